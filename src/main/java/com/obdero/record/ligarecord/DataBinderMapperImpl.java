/*
 * Maps Android layout resource ids and view tags to data-binding classes for the app's 77 layouts,
 * so that the androidx data-binding runtime can turn an inflated root view into its typed
 * ViewDataBinding. A resource id goes through INTERNAL_LAYOUT_ID_LOOKUP to a small local number.
 * The switch in getDataBinder picks the case for that number, checks the view's tag string and
 * constructs the matching binding class. getLayoutId works the other way, from a tag string back
 * to a resource id, and convertBrIdToString names binding variable ids. All state is held in
 * static lookup tables that are filled once in static initializers and only read afterwards.
 */
package com.obdero.record.ligarecord;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.obdero.record.ligarecord.databinding.ActivityExpertDetailBindingImpl;
import com.obdero.record.ligarecord.databinding.ActivityHomeBindingImpl;
import com.obdero.record.ligarecord.databinding.ActivityLeagueAssociateBindingImpl;
import com.obdero.record.ligarecord.databinding.ActivityLeagueCreateEditBindingImpl;
import com.obdero.record.ligarecord.databinding.ActivityLeagueInviteBindingImpl;
import com.obdero.record.ligarecord.databinding.ActivityLeagueParticipateBindingImpl;
import com.obdero.record.ligarecord.databinding.ActivityLeagueRulesBindingImpl;
import com.obdero.record.ligarecord.databinding.ActivityLeagueTeamRankingBindingImpl;
import com.obdero.record.ligarecord.databinding.ActivityManageAlertsBindingImpl;
import com.obdero.record.ligarecord.databinding.ActivityManageLeagueBindingImpl;
import com.obdero.record.ligarecord.databinding.ActivityMessagesBindingImpl;
import com.obdero.record.ligarecord.databinding.ActivityOnboardBindingImpl;
import com.obdero.record.ligarecord.databinding.ActivityPlayBindingImpl;
import com.obdero.record.ligarecord.databinding.ActivityPlayerPickerBindingImpl;
import com.obdero.record.ligarecord.databinding.ActivityPremiumContentBindingImpl;
import com.obdero.record.ligarecord.databinding.ActivityPremiumSubscriptionBindingImpl;
import com.obdero.record.ligarecord.databinding.ActivityRankingBindingImpl;
import com.obdero.record.ligarecord.databinding.ActivityWebviewBindingImpl;
import com.obdero.record.ligarecord.databinding.DialogBaseBindingImpl;
import com.obdero.record.ligarecord.databinding.FragmentDashboardBindingImpl;
import com.obdero.record.ligarecord.databinding.FragmentLeaguesBindingImpl;
import com.obdero.record.ligarecord.databinding.FragmentLoggedOutBindingImpl;
import com.obdero.record.ligarecord.databinding.FragmentMaintenanceBindingImpl;
import com.obdero.record.ligarecord.databinding.FragmentMoreBindingImpl;
import com.obdero.record.ligarecord.databinding.FragmentNewsListBindingImpl;
import com.obdero.record.ligarecord.databinding.FragmentPage1BindingImpl;
import com.obdero.record.ligarecord.databinding.FragmentPage2BindingImpl;
import com.obdero.record.ligarecord.databinding.FragmentPage3BindingImpl;
import com.obdero.record.ligarecord.databinding.FragmentPage4BindingImpl;
import com.obdero.record.ligarecord.databinding.FragmentPlayBindingImpl;
import com.obdero.record.ligarecord.databinding.FragmentPremiumExpertBindingImpl;
import com.obdero.record.ligarecord.databinding.FragmentPremiumStatsBindingImpl;
import com.obdero.record.ligarecord.databinding.FragmentPremiumUnavailabilityBindingImpl;
import com.obdero.record.ligarecord.databinding.FragmentRankingLeaguesBindingImpl;
import com.obdero.record.ligarecord.databinding.FragmentRankingPlayersBindingImpl;
import com.obdero.record.ligarecord.databinding.FragmentRankingTeamsBindingImpl;
import com.obdero.record.ligarecord.databinding.FragmentSquadBindingImpl;
import com.obdero.record.ligarecord.databinding.FragmentTeamBindingImpl;
import com.obdero.record.ligarecord.databinding.FragmentTeamsActivateBindingImpl;
import com.obdero.record.ligarecord.databinding.FragmentTeamsBindingImpl;
import com.obdero.record.ligarecord.databinding.FragmentTeamsBuyBindingImpl;
import com.obdero.record.ligarecord.databinding.FragmentTeamsListBindingImpl;
import com.obdero.record.ligarecord.databinding.ViewItemActivatedTeamBindingImpl;
import com.obdero.record.ligarecord.databinding.ViewItemDashboardNewsBindingImpl;
import com.obdero.record.ligarecord.databinding.ViewItemDashboardTeamBindingImpl;
import com.obdero.record.ligarecord.databinding.ViewItemFormationAlterationTitleItemBindingImpl;
import com.obdero.record.ligarecord.databinding.ViewItemHorizontalDashboardBindingImpl;
import com.obdero.record.ligarecord.databinding.ViewItemListNewsBindingImpl;
import com.obdero.record.ligarecord.databinding.ViewItemListTeamBindingImpl;
import com.obdero.record.ligarecord.databinding.ViewItemMessageBindingImpl;
import com.obdero.record.ligarecord.databinding.ViewItemMessageHeaderBindingImpl;
import com.obdero.record.ligarecord.databinding.ViewItemPlayerCardBindingImpl;
import com.obdero.record.ligarecord.databinding.ViewItemPremiumPersonCardBindingImpl;
import com.obdero.record.ligarecord.databinding.ViewItemRankLeagueBindingImpl;
import com.obdero.record.ligarecord.databinding.ViewItemRankLeagueTeamBindingImpl;
import com.obdero.record.ligarecord.databinding.ViewItemRankPlayerBindingImpl;
import com.obdero.record.ligarecord.databinding.ViewItemRankTeamBindingImpl;
import com.obdero.record.ligarecord.databinding.ViewItemStatsHeaderCellBindingImpl;
import com.obdero.record.ligarecord.databinding.ViewItemStatsPlayerCellBindingImpl;
import com.obdero.record.ligarecord.databinding.ViewItemStatsValueCellBindingImpl;
import com.obdero.record.ligarecord.databinding.ViewItemTeamChooseBindingImpl;
import com.obdero.record.ligarecord.databinding.ViewItemTeamChooseFormationnBindingImpl;
import com.obdero.record.ligarecord.databinding.ViewItemTeamChoosePersonBindingImpl;
import com.obdero.record.ligarecord.databinding.ViewItemUserLeagueBindingImpl;
import com.obdero.record.ligarecord.databinding.ViewItemUserTeamBindingImpl;
import com.obdero.record.ligarecord.databinding.ViewLoadingBindingImpl;
import com.obdero.record.ligarecord.databinding.ViewRankTeamSearchFilterBindingImpl;
import com.obdero.record.ligarecord.databinding.ViewSearchBarBindingImpl;
import com.obdero.record.ligarecord.databinding.ViewSearchFilterBindingImpl;
import com.obdero.record.ligarecord.databinding.ViewStatsValueItemBindingImpl;
import com.obdero.record.ligarecord.databinding.ViewSubscriptionItemBindingImpl;
import com.obdero.record.ligarecord.databinding.ViewTeamChooseBindingImpl;
import com.obdero.record.ligarecord.databinding.ViewTeamChooseFormationBindingImpl;
import com.obdero.record.ligarecord.databinding.ViewTeamChoosePersonBindingImpl;
import com.obdero.record.ligarecord.databinding.ViewTeamChooseVacationBindingImpl;
import com.obdero.record.ligarecord.databinding.ViewTeamClassificationBindingImpl;
import com.obdero.record.ligarecord.databinding.ViewTeamPlayItemBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Extends androidx DataBinderMapper, whose overrides the data-binding runtime calls with a
 * resource id or a tag. The tables must stay in step. Each layout needs a constant, a put into
 * INTERNAL_LAYOUT_ID_LOOKUP, a switch case with its tag string and binding class, and the same tag
 * string as a key in InnerLayoutIdLookup. A layout missing from INTERNAL_LAYOUT_ID_LOOKUP makes
 * getDataBinder return null for it. A tag key with no case resolves to an id that getDataBinder
 * cannot bind.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * The local layout numbers run from 1 to 77 with no gaps or repeats, one per layout. They start
   * at 1 because SparseIntArray.get returns 0 for a missing key, and getDataBinder treats 0 as an
   * unknown layout, so a constant of 0 would make its layout unreachable. The values are private
   * and serve only as switch labels and table values, so any distinct positive numbers would work.
   */
  private static final int LAYOUT_ACTIVITYEXPERTDETAIL = 1;

  private static final int LAYOUT_ACTIVITYHOME = 2;

  private static final int LAYOUT_ACTIVITYLEAGUEASSOCIATE = 3;

  private static final int LAYOUT_ACTIVITYLEAGUECREATEEDIT = 4;

  private static final int LAYOUT_ACTIVITYLEAGUEINVITE = 5;

  private static final int LAYOUT_ACTIVITYLEAGUEPARTICIPATE = 6;

  private static final int LAYOUT_ACTIVITYLEAGUERULES = 7;

  private static final int LAYOUT_ACTIVITYLEAGUETEAMRANKING = 8;

  private static final int LAYOUT_ACTIVITYMANAGEALERTS = 9;

  private static final int LAYOUT_ACTIVITYMANAGELEAGUE = 10;

  private static final int LAYOUT_ACTIVITYMESSAGES = 11;

  private static final int LAYOUT_ACTIVITYONBOARD = 12;

  private static final int LAYOUT_ACTIVITYPLAY = 13;

  private static final int LAYOUT_ACTIVITYPLAYERPICKER = 14;

  private static final int LAYOUT_ACTIVITYPREMIUMCONTENT = 15;

  private static final int LAYOUT_ACTIVITYPREMIUMSUBSCRIPTION = 16;

  private static final int LAYOUT_ACTIVITYRANKING = 17;

  private static final int LAYOUT_ACTIVITYWEBVIEW = 18;

  private static final int LAYOUT_DIALOGBASE = 19;

  private static final int LAYOUT_FRAGMENTDASHBOARD = 20;

  private static final int LAYOUT_FRAGMENTLEAGUES = 21;

  private static final int LAYOUT_FRAGMENTLOGGEDOUT = 22;

  private static final int LAYOUT_FRAGMENTMAINTENANCE = 23;

  private static final int LAYOUT_FRAGMENTMORE = 24;

  private static final int LAYOUT_FRAGMENTNEWSLIST = 25;

  /**
   * The four page layouts differ only by a digit. Each gets its own number, 26 to 29, and its own
   * tag string, so passing one page's view with another page's id ends in a tag mismatch exception
   * rather than the wrong binding.
   */
  private static final int LAYOUT_FRAGMENTPAGE1 = 26;

  private static final int LAYOUT_FRAGMENTPAGE2 = 27;

  private static final int LAYOUT_FRAGMENTPAGE3 = 28;

  private static final int LAYOUT_FRAGMENTPAGE4 = 29;

  private static final int LAYOUT_FRAGMENTPLAY = 30;

  private static final int LAYOUT_FRAGMENTPREMIUMEXPERT = 31;

  private static final int LAYOUT_FRAGMENTPREMIUMSTATS = 32;

  private static final int LAYOUT_FRAGMENTPREMIUMUNAVAILABILITY = 33;

  private static final int LAYOUT_FRAGMENTRANKINGLEAGUES = 34;

  private static final int LAYOUT_FRAGMENTRANKINGPLAYERS = 35;

  private static final int LAYOUT_FRAGMENTRANKINGTEAMS = 36;

  private static final int LAYOUT_FRAGMENTSQUAD = 37;

  /**
   * fragment_team (38) and fragment_teams (39) differ only by the final s. Each has its own
   * number, tag string and binding class, and neither is an alias for the other.
   */
  private static final int LAYOUT_FRAGMENTTEAM = 38;

  private static final int LAYOUT_FRAGMENTTEAMS = 39;

  private static final int LAYOUT_FRAGMENTTEAMSACTIVATE = 40;

  private static final int LAYOUT_FRAGMENTTEAMSBUY = 41;

  private static final int LAYOUT_FRAGMENTTEAMSLIST = 42;

  private static final int LAYOUT_VIEWITEMACTIVATEDTEAM = 43;

  private static final int LAYOUT_VIEWITEMDASHBOARDNEWS = 44;

  private static final int LAYOUT_VIEWITEMDASHBOARDTEAM = 45;

  private static final int LAYOUT_VIEWITEMFORMATIONALTERATIONTITLEITEM = 46;

  private static final int LAYOUT_VIEWITEMHORIZONTALDASHBOARD = 47;

  private static final int LAYOUT_VIEWITEMLISTNEWS = 48;

  private static final int LAYOUT_VIEWITEMLISTTEAM = 49;

  private static final int LAYOUT_VIEWITEMMESSAGE = 50;

  private static final int LAYOUT_VIEWITEMMESSAGEHEADER = 51;

  private static final int LAYOUT_VIEWITEMPLAYERCARD = 52;

  private static final int LAYOUT_VIEWITEMPREMIUMPERSONCARD = 53;

  private static final int LAYOUT_VIEWITEMRANKLEAGUE = 54;

  private static final int LAYOUT_VIEWITEMRANKLEAGUETEAM = 55;

  private static final int LAYOUT_VIEWITEMRANKPLAYER = 56;

  private static final int LAYOUT_VIEWITEMRANKTEAM = 57;

  private static final int LAYOUT_VIEWITEMSTATSHEADERCELL = 58;

  private static final int LAYOUT_VIEWITEMSTATSPLAYERCELL = 59;

  private static final int LAYOUT_VIEWITEMSTATSVALUECELL = 60;

  private static final int LAYOUT_VIEWITEMTEAMCHOOSE = 61;

  /**
   * Spelled with a double n, exactly as in R.layout.view_item_team_choose_formationn and in its
   * binding class name. This is a different layout from LAYOUT_VIEWTEAMCHOOSEFORMATION (73), and
   * the two numbers must stay distinct.
   */
  private static final int LAYOUT_VIEWITEMTEAMCHOOSEFORMATIONN = 62;

  private static final int LAYOUT_VIEWITEMTEAMCHOOSEPERSON = 63;

  private static final int LAYOUT_VIEWITEMUSERLEAGUE = 64;

  private static final int LAYOUT_VIEWITEMUSERTEAM = 65;

  private static final int LAYOUT_VIEWLOADING = 66;

  private static final int LAYOUT_VIEWRANKTEAMSEARCHFILTER = 67;

  private static final int LAYOUT_VIEWSEARCHBAR = 68;

  private static final int LAYOUT_VIEWSEARCHFILTER = 69;

  private static final int LAYOUT_VIEWSTATSVALUEITEM = 70;

  private static final int LAYOUT_VIEWSUBSCRIPTIONITEM = 71;

  private static final int LAYOUT_VIEWTEAMCHOOSE = 72;

  private static final int LAYOUT_VIEWTEAMCHOOSEFORMATION = 73;

  private static final int LAYOUT_VIEWTEAMCHOOSEPERSON = 74;

  private static final int LAYOUT_VIEWTEAMCHOOSEVACATION = 75;

  private static final int LAYOUT_VIEWTEAMCLASSIFICATION = 76;

  /**
   * The highest number, 77, equals the entry count used to size both lookup tables; a further
   * layout would take 78.
   */
  private static final int LAYOUT_VIEWTEAMPLAYITEM = 77;

  /**
   * The key is an R.layout resource id and the value is the local number above. The initial
   * capacity of 77 matches the number of puts in the static block. The outer class's static
   * initializer fills the table, so it is complete before any method of this class can run.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(77);

  static {
    // The numbers follow the alphabetical order of the layout names. For example,
    // R.layout.activity_home maps to 2, which selects the activity_home case in getDataBinder.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_expert_detail, LAYOUT_ACTIVITYEXPERTDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_home, LAYOUT_ACTIVITYHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_league_associate, LAYOUT_ACTIVITYLEAGUEASSOCIATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_league_create_edit, LAYOUT_ACTIVITYLEAGUECREATEEDIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_league_invite, LAYOUT_ACTIVITYLEAGUEINVITE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_league_participate, LAYOUT_ACTIVITYLEAGUEPARTICIPATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_league_rules, LAYOUT_ACTIVITYLEAGUERULES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_league_team_ranking, LAYOUT_ACTIVITYLEAGUETEAMRANKING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_manage_alerts, LAYOUT_ACTIVITYMANAGEALERTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_manage_league, LAYOUT_ACTIVITYMANAGELEAGUE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_messages, LAYOUT_ACTIVITYMESSAGES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_onboard, LAYOUT_ACTIVITYONBOARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_play, LAYOUT_ACTIVITYPLAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_player_picker, LAYOUT_ACTIVITYPLAYERPICKER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_premium_content, LAYOUT_ACTIVITYPREMIUMCONTENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_premium_subscription, LAYOUT_ACTIVITYPREMIUMSUBSCRIPTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_ranking, LAYOUT_ACTIVITYRANKING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_webview, LAYOUT_ACTIVITYWEBVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_base, LAYOUT_DIALOGBASE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_dashboard, LAYOUT_FRAGMENTDASHBOARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_leagues, LAYOUT_FRAGMENTLEAGUES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_logged_out, LAYOUT_FRAGMENTLOGGEDOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_maintenance, LAYOUT_FRAGMENTMAINTENANCE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_more, LAYOUT_FRAGMENTMORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_news_list, LAYOUT_FRAGMENTNEWSLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_page1, LAYOUT_FRAGMENTPAGE1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_page2, LAYOUT_FRAGMENTPAGE2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_page3, LAYOUT_FRAGMENTPAGE3);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_page4, LAYOUT_FRAGMENTPAGE4);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_play, LAYOUT_FRAGMENTPLAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_premium_expert, LAYOUT_FRAGMENTPREMIUMEXPERT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_premium_stats, LAYOUT_FRAGMENTPREMIUMSTATS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_premium_unavailability, LAYOUT_FRAGMENTPREMIUMUNAVAILABILITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_ranking_leagues, LAYOUT_FRAGMENTRANKINGLEAGUES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_ranking_players, LAYOUT_FRAGMENTRANKINGPLAYERS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_ranking_teams, LAYOUT_FRAGMENTRANKINGTEAMS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_squad, LAYOUT_FRAGMENTSQUAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_team, LAYOUT_FRAGMENTTEAM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_teams, LAYOUT_FRAGMENTTEAMS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_teams_activate, LAYOUT_FRAGMENTTEAMSACTIVATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_teams_buy, LAYOUT_FRAGMENTTEAMSBUY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_teams_list, LAYOUT_FRAGMENTTEAMSLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_item_activated_team, LAYOUT_VIEWITEMACTIVATEDTEAM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_item_dashboard_news, LAYOUT_VIEWITEMDASHBOARDNEWS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_item_dashboard_team, LAYOUT_VIEWITEMDASHBOARDTEAM);
    // The longest layout name follows the same rule as every other entry. Its number, 46, must
    // match the case label and the tag key for view_item_formation_alteration_title_item.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_item_formation_alteration_title_item, LAYOUT_VIEWITEMFORMATIONALTERATIONTITLEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_item_horizontal_dashboard, LAYOUT_VIEWITEMHORIZONTALDASHBOARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_item_list_news, LAYOUT_VIEWITEMLISTNEWS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_item_list_team, LAYOUT_VIEWITEMLISTTEAM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_item_message, LAYOUT_VIEWITEMMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_item_message_header, LAYOUT_VIEWITEMMESSAGEHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_item_player_card, LAYOUT_VIEWITEMPLAYERCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_item_premium_person_card, LAYOUT_VIEWITEMPREMIUMPERSONCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_item_rank_league, LAYOUT_VIEWITEMRANKLEAGUE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_item_rank_league_team, LAYOUT_VIEWITEMRANKLEAGUETEAM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_item_rank_player, LAYOUT_VIEWITEMRANKPLAYER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_item_rank_team, LAYOUT_VIEWITEMRANKTEAM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_item_stats_header_cell, LAYOUT_VIEWITEMSTATSHEADERCELL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_item_stats_player_cell, LAYOUT_VIEWITEMSTATSPLAYERCELL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_item_stats_value_cell, LAYOUT_VIEWITEMSTATSVALUECELL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_item_team_choose, LAYOUT_VIEWITEMTEAMCHOOSE);
    // The double n comes from the resource name. Renaming the layout means changing this line, the
    // tag string in its switch case and its key in InnerLayoutIdLookup together.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_item_team_choose_formationn, LAYOUT_VIEWITEMTEAMCHOOSEFORMATIONN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_item_team_choose_person, LAYOUT_VIEWITEMTEAMCHOOSEPERSON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_item_user_league, LAYOUT_VIEWITEMUSERLEAGUE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_item_user_team, LAYOUT_VIEWITEMUSERTEAM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_loading, LAYOUT_VIEWLOADING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_rank_team_search_filter, LAYOUT_VIEWRANKTEAMSEARCHFILTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_search_bar, LAYOUT_VIEWSEARCHBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_search_filter, LAYOUT_VIEWSEARCHFILTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_stats_value_item, LAYOUT_VIEWSTATSVALUEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_subscription_item, LAYOUT_VIEWSUBSCRIPTIONITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_team_choose, LAYOUT_VIEWTEAMCHOOSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_team_choose_formation, LAYOUT_VIEWTEAMCHOOSEFORMATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_team_choose_person, LAYOUT_VIEWTEAMCHOOSEPERSON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_team_choose_vacation, LAYOUT_VIEWTEAMCHOOSEVACATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_team_classification, LAYOUT_VIEWTEAMCLASSIFICATION);
    // This is the final entry, with number 77; the 77 puts here match the 77 switch cases, one
    // case for each number from 1 to 77.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_team_play_item, LAYOUT_VIEWTEAMPLAYITEM);
  }

  /**
   * Turns one inflated root view into its binding in three steps: look up the resource id's local
   * number, reject an untagged view, then compare the tag with the one string that layout's case
   * accepts. For example, layoutId R.layout.view_loading gives 66, and a view tagged
   * "layout/view_loading_0" yields a new ViewLoadingBindingImpl. A view tagged
   * "layout/view_search_bar_0" instead throws IllegalArgumentException naming view_loading and the
   * received tag. Every successful call builds a new binding object; nothing is cached here.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Any id not put in the static block comes back as 0, the default value of SparseIntArray.get.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Only positive numbers belong to this mapper. For 0, all the checks below are skipped and the
    // method falls through to return null, so the caller gets no binding rather than an exception.
    if(localizedLayoutId > 0) {
      // The tag is read only after the layout is known to be handled, so an untagged view of an
      // unknown layout never reaches the exception below.
      final Object tag = view.getTag();
      // A null tag cannot match any expected string. It throws a plain RuntimeException, whereas a
      // wrong tag throws IllegalArgumentException, so the two failures differ by type and message.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case block either returns or throws, so no case falls through to the next. Numbers 1
      // to 77 all have a case, so every positive number from the table ends inside one of them.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYEXPERTDETAIL: {
          // The literal sits on the left of equals, so a tag that is not a String, or is a
          // differently named layout string, fails the comparison without a cast error.
          if ("layout/activity_expert_detail_0".equals(tag)) {
            // This method never dereferences component; it passes it straight to the binding
            // constructor along with the view.
            return new ActivityExpertDetailBindingImpl(component, view);
          }
          // The message concatenates the tag, which calls its toString. For example, a view tagged
          // layout/activity_home_0 passed with R.layout.activity_expert_detail ends up here.
          throw new IllegalArgumentException("The tag for activity_expert_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYHOME: {
          if ("layout/activity_home_0".equals(tag)) {
            return new ActivityHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_home is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLEAGUEASSOCIATE: {
          if ("layout/activity_league_associate_0".equals(tag)) {
            return new ActivityLeagueAssociateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_league_associate is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLEAGUECREATEEDIT: {
          if ("layout/activity_league_create_edit_0".equals(tag)) {
            return new ActivityLeagueCreateEditBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_league_create_edit is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLEAGUEINVITE: {
          if ("layout/activity_league_invite_0".equals(tag)) {
            return new ActivityLeagueInviteBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_league_invite is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLEAGUEPARTICIPATE: {
          if ("layout/activity_league_participate_0".equals(tag)) {
            return new ActivityLeagueParticipateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_league_participate is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLEAGUERULES: {
          if ("layout/activity_league_rules_0".equals(tag)) {
            return new ActivityLeagueRulesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_league_rules is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLEAGUETEAMRANKING: {
          if ("layout/activity_league_team_ranking_0".equals(tag)) {
            return new ActivityLeagueTeamRankingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_league_team_ranking is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMANAGEALERTS: {
          if ("layout/activity_manage_alerts_0".equals(tag)) {
            return new ActivityManageAlertsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_manage_alerts is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMANAGELEAGUE: {
          if ("layout/activity_manage_league_0".equals(tag)) {
            return new ActivityManageLeagueBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_manage_league is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMESSAGES: {
          if ("layout/activity_messages_0".equals(tag)) {
            return new ActivityMessagesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_messages is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYONBOARD: {
          if ("layout/activity_onboard_0".equals(tag)) {
            return new ActivityOnboardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_onboard is invalid. Received: " + tag);
        }
        // activity_play (13) and activity_player_picker (14) share a prefix. Because equals
        // compares whole strings, "layout/activity_player_picker_0" does not match this case.
        case  LAYOUT_ACTIVITYPLAY: {
          if ("layout/activity_play_0".equals(tag)) {
            return new ActivityPlayBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_play is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPLAYERPICKER: {
          if ("layout/activity_player_picker_0".equals(tag)) {
            return new ActivityPlayerPickerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_player_picker is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPREMIUMCONTENT: {
          if ("layout/activity_premium_content_0".equals(tag)) {
            return new ActivityPremiumContentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_premium_content is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPREMIUMSUBSCRIPTION: {
          if ("layout/activity_premium_subscription_0".equals(tag)) {
            return new ActivityPremiumSubscriptionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_premium_subscription is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYRANKING: {
          if ("layout/activity_ranking_0".equals(tag)) {
            return new ActivityRankingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_ranking is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYWEBVIEW: {
          if ("layout/activity_webview_0".equals(tag)) {
            return new ActivityWebviewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_webview is invalid. Received: " + tag);
        }
        // dialog_base has number 19, between the activity and fragment ranges, because the
        // numbering follows alphabetical order rather than grouping by kind.
        case  LAYOUT_DIALOGBASE: {
          if ("layout/dialog_base_0".equals(tag)) {
            return new DialogBaseBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_base is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTDASHBOARD: {
          if ("layout/fragment_dashboard_0".equals(tag)) {
            return new FragmentDashboardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_dashboard is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTLEAGUES: {
          if ("layout/fragment_leagues_0".equals(tag)) {
            return new FragmentLeaguesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_leagues is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTLOGGEDOUT: {
          if ("layout/fragment_logged_out_0".equals(tag)) {
            return new FragmentLoggedOutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_logged_out is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMAINTENANCE: {
          if ("layout/fragment_maintenance_0".equals(tag)) {
            return new FragmentMaintenanceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_maintenance is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMORE: {
          if ("layout/fragment_more_0".equals(tag)) {
            return new FragmentMoreBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_more is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTNEWSLIST: {
          if ("layout/fragment_news_list_0".equals(tag)) {
            return new FragmentNewsListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_news_list is invalid. Received: " + tag);
        }
        // The page cases are checked one by one. A view from fragment_page2 passed with
        // R.layout.fragment_page1 throws here, because its tag ends in page2_0.
        case  LAYOUT_FRAGMENTPAGE1: {
          if ("layout/fragment_page1_0".equals(tag)) {
            return new FragmentPage1BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_page1 is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPAGE2: {
          if ("layout/fragment_page2_0".equals(tag)) {
            return new FragmentPage2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_page2 is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPAGE3: {
          if ("layout/fragment_page3_0".equals(tag)) {
            return new FragmentPage3BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_page3 is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPAGE4: {
          if ("layout/fragment_page4_0".equals(tag)) {
            return new FragmentPage4BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_page4 is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPLAY: {
          if ("layout/fragment_play_0".equals(tag)) {
            return new FragmentPlayBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_play is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPREMIUMEXPERT: {
          if ("layout/fragment_premium_expert_0".equals(tag)) {
            return new FragmentPremiumExpertBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_premium_expert is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPREMIUMSTATS: {
          if ("layout/fragment_premium_stats_0".equals(tag)) {
            return new FragmentPremiumStatsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_premium_stats is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPREMIUMUNAVAILABILITY: {
          if ("layout/fragment_premium_unavailability_0".equals(tag)) {
            return new FragmentPremiumUnavailabilityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_premium_unavailability is invalid. Received: " + tag);
        }
        // Each of the three ranking fragments (34, 35 and 36) accepts only its own tag. A view of
        // one passed with another's resource id throws instead of being bound to the wrong class.
        case  LAYOUT_FRAGMENTRANKINGLEAGUES: {
          if ("layout/fragment_ranking_leagues_0".equals(tag)) {
            return new FragmentRankingLeaguesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_ranking_leagues is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTRANKINGPLAYERS: {
          if ("layout/fragment_ranking_players_0".equals(tag)) {
            return new FragmentRankingPlayersBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_ranking_players is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTRANKINGTEAMS: {
          if ("layout/fragment_ranking_teams_0".equals(tag)) {
            return new FragmentRankingTeamsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_ranking_teams is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSQUAD: {
          if ("layout/fragment_squad_0".equals(tag)) {
            return new FragmentSquadBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_squad is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTEAM: {
          if ("layout/fragment_team_0".equals(tag)) {
            return new FragmentTeamBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_team is invalid. Received: " + tag);
        }
        // This case accepts only "layout/fragment_teams_0"; a fragment_team view passed with this
        // id fails the check because its tag lacks the s.
        case  LAYOUT_FRAGMENTTEAMS: {
          if ("layout/fragment_teams_0".equals(tag)) {
            return new FragmentTeamsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_teams is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTEAMSACTIVATE: {
          if ("layout/fragment_teams_activate_0".equals(tag)) {
            return new FragmentTeamsActivateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_teams_activate is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTEAMSBUY: {
          if ("layout/fragment_teams_buy_0".equals(tag)) {
            return new FragmentTeamsBuyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_teams_buy is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTEAMSLIST: {
          if ("layout/fragment_teams_list_0".equals(tag)) {
            return new FragmentTeamsListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_teams_list is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWITEMACTIVATEDTEAM: {
          if ("layout/view_item_activated_team_0".equals(tag)) {
            return new ViewItemActivatedTeamBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_item_activated_team is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWITEMDASHBOARDNEWS: {
          if ("layout/view_item_dashboard_news_0".equals(tag)) {
            return new ViewItemDashboardNewsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_item_dashboard_news is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWITEMDASHBOARDTEAM: {
          if ("layout/view_item_dashboard_team_0".equals(tag)) {
            return new ViewItemDashboardTeamBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_item_dashboard_team is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWITEMFORMATIONALTERATIONTITLEITEM: {
          if ("layout/view_item_formation_alteration_title_item_0".equals(tag)) {
            return new ViewItemFormationAlterationTitleItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_item_formation_alteration_title_item is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWITEMHORIZONTALDASHBOARD: {
          if ("layout/view_item_horizontal_dashboard_0".equals(tag)) {
            return new ViewItemHorizontalDashboardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_item_horizontal_dashboard is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWITEMLISTNEWS: {
          if ("layout/view_item_list_news_0".equals(tag)) {
            return new ViewItemListNewsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_item_list_news is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWITEMLISTTEAM: {
          if ("layout/view_item_list_team_0".equals(tag)) {
            return new ViewItemListTeamBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_item_list_team is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWITEMMESSAGE: {
          if ("layout/view_item_message_0".equals(tag)) {
            return new ViewItemMessageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_item_message is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWITEMMESSAGEHEADER: {
          if ("layout/view_item_message_header_0".equals(tag)) {
            return new ViewItemMessageHeaderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_item_message_header is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWITEMPLAYERCARD: {
          if ("layout/view_item_player_card_0".equals(tag)) {
            return new ViewItemPlayerCardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_item_player_card is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWITEMPREMIUMPERSONCARD: {
          if ("layout/view_item_premium_person_card_0".equals(tag)) {
            return new ViewItemPremiumPersonCardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_item_premium_person_card is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWITEMRANKLEAGUE: {
          if ("layout/view_item_rank_league_0".equals(tag)) {
            return new ViewItemRankLeagueBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_item_rank_league is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWITEMRANKLEAGUETEAM: {
          if ("layout/view_item_rank_league_team_0".equals(tag)) {
            return new ViewItemRankLeagueTeamBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_item_rank_league_team is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWITEMRANKPLAYER: {
          if ("layout/view_item_rank_player_0".equals(tag)) {
            return new ViewItemRankPlayerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_item_rank_player is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWITEMRANKTEAM: {
          if ("layout/view_item_rank_team_0".equals(tag)) {
            return new ViewItemRankTeamBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_item_rank_team is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWITEMSTATSHEADERCELL: {
          if ("layout/view_item_stats_header_cell_0".equals(tag)) {
            return new ViewItemStatsHeaderCellBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_item_stats_header_cell is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWITEMSTATSPLAYERCELL: {
          if ("layout/view_item_stats_player_cell_0".equals(tag)) {
            return new ViewItemStatsPlayerCellBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_item_stats_player_cell is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWITEMSTATSVALUECELL: {
          if ("layout/view_item_stats_value_cell_0".equals(tag)) {
            return new ViewItemStatsValueCellBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_item_stats_value_cell is invalid. Received: " + tag);
        }
        // view_item_team_choose (61) and view_team_choose (72) are separate layouts with separate
        // binding classes, and the item part of the name is part of the tag match.
        case  LAYOUT_VIEWITEMTEAMCHOOSE: {
          if ("layout/view_item_team_choose_0".equals(tag)) {
            return new ViewItemTeamChooseBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_item_team_choose is invalid. Received: " + tag);
        }
        // The tag keeps the double n of the resource name. A view whose tag reads formation with a
        // single n fails this check and throws.
        case  LAYOUT_VIEWITEMTEAMCHOOSEFORMATIONN: {
          if ("layout/view_item_team_choose_formationn_0".equals(tag)) {
            return new ViewItemTeamChooseFormationnBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_item_team_choose_formationn is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWITEMTEAMCHOOSEPERSON: {
          if ("layout/view_item_team_choose_person_0".equals(tag)) {
            return new ViewItemTeamChoosePersonBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_item_team_choose_person is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWITEMUSERLEAGUE: {
          if ("layout/view_item_user_league_0".equals(tag)) {
            return new ViewItemUserLeagueBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_item_user_league is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWITEMUSERTEAM: {
          if ("layout/view_item_user_team_0".equals(tag)) {
            return new ViewItemUserTeamBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_item_user_team is invalid. Received: " + tag);
        }
        // This is the worked case from the method comment: number 66, with tag
        // "layout/view_loading_0" accepted and anything else rejected with the tag in the message.
        case  LAYOUT_VIEWLOADING: {
          if ("layout/view_loading_0".equals(tag)) {
            return new ViewLoadingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_loading is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWRANKTEAMSEARCHFILTER: {
          if ("layout/view_rank_team_search_filter_0".equals(tag)) {
            return new ViewRankTeamSearchFilterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_rank_team_search_filter is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWSEARCHBAR: {
          if ("layout/view_search_bar_0".equals(tag)) {
            return new ViewSearchBarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_search_bar is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWSEARCHFILTER: {
          if ("layout/view_search_filter_0".equals(tag)) {
            return new ViewSearchFilterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_search_filter is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWSTATSVALUEITEM: {
          if ("layout/view_stats_value_item_0".equals(tag)) {
            return new ViewStatsValueItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_stats_value_item is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWSUBSCRIPTIONITEM: {
          if ("layout/view_subscription_item_0".equals(tag)) {
            return new ViewSubscriptionItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_subscription_item is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWTEAMCHOOSE: {
          if ("layout/view_team_choose_0".equals(tag)) {
            return new ViewTeamChooseBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_team_choose is invalid. Received: " + tag);
        }
        // Number 73 accepts only "layout/view_team_choose_formation_0". It is not interchangeable
        // with the double-n item layout in case 62.
        case  LAYOUT_VIEWTEAMCHOOSEFORMATION: {
          if ("layout/view_team_choose_formation_0".equals(tag)) {
            return new ViewTeamChooseFormationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_team_choose_formation is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWTEAMCHOOSEPERSON: {
          if ("layout/view_team_choose_person_0".equals(tag)) {
            return new ViewTeamChoosePersonBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_team_choose_person is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWTEAMCHOOSEVACATION: {
          if ("layout/view_team_choose_vacation_0".equals(tag)) {
            return new ViewTeamChooseVacationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_team_choose_vacation is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWTEAMCLASSIFICATION: {
          if ("layout/view_team_classification_0".equals(tag)) {
            return new ViewTeamClassificationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_team_classification is invalid. Received: " + tag);
        }
        // This is the last case. A layout added after it needs a new constant above 77, a table
        // put and a matching tag key, or getDataBinder returns null for it.
        case  LAYOUT_VIEWTEAMPLAYITEM: {
          if ("layout/view_team_play_item_0".equals(tag)) {
            return new ViewTeamPlayItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_team_play_item is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the resource id is not in INTERNAL_LAYOUT_ID_LOOKUP; null is this mapper's
    // answer for a layout it does not know.
    return null;
  }

  /**
   * A variant for a layout given as several root views. It checks the array, finds the local
   * number the same way as the single-view method and requires a tag on the first view. Its switch
   * has no cases, so every path that does not throw returns null. For example, views {v}, with v
   * tagged and layoutId R.layout.activity_home, gives 2, passes the tag check and returns null.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // This check comes first, so the later index 0 is never read from a null or empty array; both
    // cases give null.
    if(views == null || views.length == 0) {
      return null;
    }
    // The same rule as in the single-view method applies: an unknown id yields 0 and skips
    // straight to return null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is read; the other views in the array are not inspected.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // With no case labels, control passes straight through for every local number, so this
      // method returns a binding for none of the 77 layouts.
      switch(localizedLayoutId) {
      }
    }
    // Reached for unknown ids and, because the switch is empty, also for known ids whose first
    // view has a tag.
    return null;
  }

  /**
   * Looks up a root view's tag string and returns its R.layout id, the same id that the
   * getDataBinder methods take. For example, "layout/fragment_more_0" gives
   * R.layout.fragment_more. "layout/fragment_more" without the suffix, or any other string not put
   * in InnerLayoutIdLookup, gives 0.
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0 before InnerLayoutIdLookup is touched, so that class's table is not
    // built for such a call.
    if (tag == null) {
      return 0;
    }
    // The first use of InnerLayoutIdLookup here runs its static initializer, so its map is built
    // on the first non-null call rather than when this class loads.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // tmpVal is a boxed Integer. Testing it for null before unboxing avoids a NullPointerException
    // for unknown tags and returns 0 for them, a value that Android never uses as a resource id.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Returns the name of a binding variable id: 0 gives "_all", 1 gives "viewModel" and 2 gives
   * "vm". For any other id, for example 3, SparseArray.get returns null, and that null is passed
   * back as is.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // As in getLayoutId, this first access to InnerBrLookup is what fills its table.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Returns the one other mapper this one lists, the base-adapters mapper from the androidx
   * data-binding library. Each call creates a new list and a new mapper instance, so a caller can
   * change the list without affecting later calls.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 1 matches the single element added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * The variable-id names live in a nested class, so Java fills this table on the first use of
   * sKeys rather than when the outer class loads.
   */
  private static class InnerBrLookup {
    /**
     * The capacity of 3 matches the three puts below.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(3);

    static {
      // The ids are small consecutive ints from 0 to 2, and convertBrIdToString returns exactly
      // these strings for them.
      sKeys.put(0, "_all");
      // "viewModel" and "vm" are separate names with separate ids, 1 and 2, and neither entry
      // replaces the other.
      sKeys.put(1, "viewModel");
      sKeys.put(2, "vm");
    }
  }

  /**
   * Maps each tag string to its R.layout id, the reverse of INTERNAL_LAYOUT_ID_LOOKUP combined
   * with the switch. Each key must be identical to the string that the matching switch case
   * compares, or getLayoutId and getDataBinder will disagree about that layout.
   */
  private static class InnerLayoutIdLookup {
    /**
     * An initial capacity of 77 with HashMap's default load factor of 0.75 gives 128 buckets and a
     * resize threshold of 96, so all 77 puts fit without rehashing.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(77);

    static {
      // Every key follows the pattern layout/<resource name>_0. This entry maps
      // "layout/activity_expert_detail_0" to R.layout.activity_expert_detail, which getDataBinder
      // then turns into local number 1.
      sKeys.put("layout/activity_expert_detail_0", R.layout.activity_expert_detail);
      sKeys.put("layout/activity_home_0", R.layout.activity_home);
      sKeys.put("layout/activity_league_associate_0", R.layout.activity_league_associate);
      sKeys.put("layout/activity_league_create_edit_0", R.layout.activity_league_create_edit);
      sKeys.put("layout/activity_league_invite_0", R.layout.activity_league_invite);
      sKeys.put("layout/activity_league_participate_0", R.layout.activity_league_participate);
      sKeys.put("layout/activity_league_rules_0", R.layout.activity_league_rules);
      sKeys.put("layout/activity_league_team_ranking_0", R.layout.activity_league_team_ranking);
      sKeys.put("layout/activity_manage_alerts_0", R.layout.activity_manage_alerts);
      sKeys.put("layout/activity_manage_league_0", R.layout.activity_manage_league);
      sKeys.put("layout/activity_messages_0", R.layout.activity_messages);
      sKeys.put("layout/activity_onboard_0", R.layout.activity_onboard);
      sKeys.put("layout/activity_play_0", R.layout.activity_play);
      sKeys.put("layout/activity_player_picker_0", R.layout.activity_player_picker);
      sKeys.put("layout/activity_premium_content_0", R.layout.activity_premium_content);
      sKeys.put("layout/activity_premium_subscription_0", R.layout.activity_premium_subscription);
      sKeys.put("layout/activity_ranking_0", R.layout.activity_ranking);
      sKeys.put("layout/activity_webview_0", R.layout.activity_webview);
      sKeys.put("layout/dialog_base_0", R.layout.dialog_base);
      sKeys.put("layout/fragment_dashboard_0", R.layout.fragment_dashboard);
      sKeys.put("layout/fragment_leagues_0", R.layout.fragment_leagues);
      sKeys.put("layout/fragment_logged_out_0", R.layout.fragment_logged_out);
      sKeys.put("layout/fragment_maintenance_0", R.layout.fragment_maintenance);
      sKeys.put("layout/fragment_more_0", R.layout.fragment_more);
      sKeys.put("layout/fragment_news_list_0", R.layout.fragment_news_list);
      sKeys.put("layout/fragment_page1_0", R.layout.fragment_page1);
      sKeys.put("layout/fragment_page2_0", R.layout.fragment_page2);
      sKeys.put("layout/fragment_page3_0", R.layout.fragment_page3);
      sKeys.put("layout/fragment_page4_0", R.layout.fragment_page4);
      sKeys.put("layout/fragment_play_0", R.layout.fragment_play);
      sKeys.put("layout/fragment_premium_expert_0", R.layout.fragment_premium_expert);
      sKeys.put("layout/fragment_premium_stats_0", R.layout.fragment_premium_stats);
      sKeys.put("layout/fragment_premium_unavailability_0", R.layout.fragment_premium_unavailability);
      sKeys.put("layout/fragment_ranking_leagues_0", R.layout.fragment_ranking_leagues);
      sKeys.put("layout/fragment_ranking_players_0", R.layout.fragment_ranking_players);
      sKeys.put("layout/fragment_ranking_teams_0", R.layout.fragment_ranking_teams);
      sKeys.put("layout/fragment_squad_0", R.layout.fragment_squad);
      sKeys.put("layout/fragment_team_0", R.layout.fragment_team);
      sKeys.put("layout/fragment_teams_0", R.layout.fragment_teams);
      sKeys.put("layout/fragment_teams_activate_0", R.layout.fragment_teams_activate);
      sKeys.put("layout/fragment_teams_buy_0", R.layout.fragment_teams_buy);
      sKeys.put("layout/fragment_teams_list_0", R.layout.fragment_teams_list);
      sKeys.put("layout/view_item_activated_team_0", R.layout.view_item_activated_team);
      sKeys.put("layout/view_item_dashboard_news_0", R.layout.view_item_dashboard_news);
      sKeys.put("layout/view_item_dashboard_team_0", R.layout.view_item_dashboard_team);
      sKeys.put("layout/view_item_formation_alteration_title_item_0", R.layout.view_item_formation_alteration_title_item);
      sKeys.put("layout/view_item_horizontal_dashboard_0", R.layout.view_item_horizontal_dashboard);
      sKeys.put("layout/view_item_list_news_0", R.layout.view_item_list_news);
      sKeys.put("layout/view_item_list_team_0", R.layout.view_item_list_team);
      sKeys.put("layout/view_item_message_0", R.layout.view_item_message);
      sKeys.put("layout/view_item_message_header_0", R.layout.view_item_message_header);
      sKeys.put("layout/view_item_player_card_0", R.layout.view_item_player_card);
      sKeys.put("layout/view_item_premium_person_card_0", R.layout.view_item_premium_person_card);
      sKeys.put("layout/view_item_rank_league_0", R.layout.view_item_rank_league);
      sKeys.put("layout/view_item_rank_league_team_0", R.layout.view_item_rank_league_team);
      sKeys.put("layout/view_item_rank_player_0", R.layout.view_item_rank_player);
      sKeys.put("layout/view_item_rank_team_0", R.layout.view_item_rank_team);
      sKeys.put("layout/view_item_stats_header_cell_0", R.layout.view_item_stats_header_cell);
      sKeys.put("layout/view_item_stats_player_cell_0", R.layout.view_item_stats_player_cell);
      sKeys.put("layout/view_item_stats_value_cell_0", R.layout.view_item_stats_value_cell);
      sKeys.put("layout/view_item_team_choose_0", R.layout.view_item_team_choose);
      // The double-n key must stay identical to the string in case
      // LAYOUT_VIEWITEMTEAMCHOOSEFORMATIONN, or getLayoutId returns an id whose views the switch
      // would reject.
      sKeys.put("layout/view_item_team_choose_formationn_0", R.layout.view_item_team_choose_formationn);
      sKeys.put("layout/view_item_team_choose_person_0", R.layout.view_item_team_choose_person);
      sKeys.put("layout/view_item_user_league_0", R.layout.view_item_user_league);
      sKeys.put("layout/view_item_user_team_0", R.layout.view_item_user_team);
      sKeys.put("layout/view_loading_0", R.layout.view_loading);
      sKeys.put("layout/view_rank_team_search_filter_0", R.layout.view_rank_team_search_filter);
      sKeys.put("layout/view_search_bar_0", R.layout.view_search_bar);
      sKeys.put("layout/view_search_filter_0", R.layout.view_search_filter);
      sKeys.put("layout/view_stats_value_item_0", R.layout.view_stats_value_item);
      sKeys.put("layout/view_subscription_item_0", R.layout.view_subscription_item);
      sKeys.put("layout/view_team_choose_0", R.layout.view_team_choose);
      sKeys.put("layout/view_team_choose_formation_0", R.layout.view_team_choose_formation);
      sKeys.put("layout/view_team_choose_person_0", R.layout.view_team_choose_person);
      sKeys.put("layout/view_team_choose_vacation_0", R.layout.view_team_choose_vacation);
      sKeys.put("layout/view_team_classification_0", R.layout.view_team_classification);
      // This final entry matches case LAYOUT_VIEWTEAMPLAYITEM (77); this map and
      // INTERNAL_LAYOUT_ID_LOOKUP each hold 77 entries, one per layout.
      sKeys.put("layout/view_team_play_item_0", R.layout.view_team_play_item);
    }
  }
}
