/*
 * Builds explicit intents that open the app's screens. Most goto methods attach their extras and
 * start the intent at once on the given context, while getPlayerPickerIntent, getMessagesIntent
 * and getPremiumSubscriptions only return the intent for the caller to launch. The league screens
 * all receive their league GUID under the same "EXTRA_LEAGUE_GUID" key, so the key strings here
 * must match what the target activities read. No intent flags are added, so each screen opens in
 * the task of the context passed in.
 */
package com.obdero.record.ligarecord.manager

import android.content.Context
import android.content.Intent

import androidx.annotation.StringRes

import com.obdero.record.ligarecord.data.presistance.models.NewsModel
import com.obdero.record.ligarecord.ui.core.WebViewActivity
import com.obdero.record.ligarecord.ui.home.HomeActivity
import com.obdero.record.ligarecord.ui.leagues.associate.LeagueAssociateActivity
import com.obdero.record.ligarecord.ui.leagues.createedit.LeagueCreateEditActivity
import com.obdero.record.ligarecord.ui.leagues.invite.LeagueInviteActivity
import com.obdero.record.ligarecord.ui.leagues.manage.ManageLeagueActivity
import com.obdero.record.ligarecord.ui.leagues.participate.LeagueParticipateActivity
import com.obdero.record.ligarecord.ui.leagues.ranking.LeagueTeamRankingActivity
import com.obdero.record.ligarecord.ui.leagues.rules.LeagueRulesActivity
import com.obdero.record.ligarecord.ui.messages.MessagesActivity
import com.obdero.record.ligarecord.ui.onboard.OnboardActivity
import com.obdero.record.ligarecord.ui.play.picker.PlayerPickerActivity
import com.obdero.record.ligarecord.ui.premium.PremiumContentActivity
import com.obdero.record.ligarecord.ui.premium.PremiumSubscriptionActivity
import com.obdero.record.ligarecord.ui.premium.pages.expert.ExpertDetailActivity
import com.obdero.record.ligarecord.ui.ranking.RankingActivity
import com.obdero.record.ligarecord.ui.settings.ManageAlertsActivity
import com.obdero.record.ligarecord.utils.AppServer
import com.obdero.record.ligarecord.utils.PlayerPositionEnum

/**
 * Holds no state of its own; every method works only from its arguments, except gotoExpertDetail,
 * which also hands data to ExpertDetailActivity through a call on that class.
 */
object AppNavigationManager {

    fun gotoHome(context: Context) {
        val intent = Intent(context, HomeActivity::class.java)
        context.startActivity(intent)
    }
    fun gotoRanking(context: Context) {
        val intent = Intent(context, RankingActivity::class.java)
        context.startActivity(intent)
    }

    /**
     * The position is stored as the enum constant's name, or as a null extra when position is
     * null. The selected ids are copied into an IntArray, so listOf(4, 9) becomes [4, 9] and an
     * empty list gives an empty array.
     */
    fun getPlayerPickerIntent(
        context: Context,
        teamId : Int,
        position: PlayerPositionEnum?,
        selectedPlayerIds: List<Int>
    ) : Intent {
        val intent = Intent(context, PlayerPickerActivity::class.java)
        intent.putExtra("EXTRA_TEAM_ID", teamId)
        intent.putExtra("EXTRA_PLAYER_POSITION", position?.name)
        intent.putExtra("EXTRA_SELECTED_PLAYERS_IDS", selectedPlayerIds.toIntArray())
        return intent
    }

    /**
     * With the default null guid the extra key is still added and holds null;
     * gotoCreateEditLeague, gotoLeagueRules and gotoLeagueAssociateTeam follow the same rule.
     */
    fun gotoParticipateLeagues(context: Context, guid: String? = null) {
        val intent = Intent(context, LeagueParticipateActivity::class.java)
        intent.putExtra("EXTRA_LEAGUE_GUID", guid)
        context.startActivity(intent)
    }

    fun gotoCreateEditLeague(context: Context, guid: String? = null) {
        val intent = Intent(context, LeagueCreateEditActivity::class.java)
        intent.putExtra("EXTRA_LEAGUE_GUID", guid)
        context.startActivity(intent)
    }

    fun gotoLeagueRules(context: Context, guid: String? = null) {
        val intent = Intent(context, LeagueRulesActivity::class.java)
        intent.putExtra("EXTRA_LEAGUE_GUID", guid)
        context.startActivity(intent)
    }

    fun gotoOnboard(context: Context) {
        val intent = Intent(context, OnboardActivity::class.java)
        context.startActivity(intent)
    }

    fun getMessagesIntent(context: Context) : Intent {
        val intent = Intent(context, MessagesActivity::class.java)
        return intent
    }
    fun gotoLeagueInvite(context: Context) {
        val intent = Intent(context, LeagueInviteActivity::class.java)
        context.startActivity(intent)
    }

    fun gotoLeagueRanking(context: Context, guid: String) {
        val intent = Intent(context, LeagueTeamRankingActivity::class.java)
        intent.putExtra("EXTRA_LEAGUE_GUID", guid)
        context.startActivity(intent)
    }

    /**
     * The manage screen receives the display name under EXTRA_LEAGUE_NAME next to the GUID, so it
     * does not need to look the name up.
     */
    fun gotoLeagueManage(context: Context, guid: String, name: String) {
        val intent = Intent(context, ManageLeagueActivity::class.java)
        intent.putExtra("EXTRA_LEAGUE_GUID", guid)
        intent.putExtra("EXTRA_LEAGUE_NAME", name)
        context.startActivity(intent)
    }

    fun gotoLeagueAssociateTeam(context: Context, guid: String? = null) {
        val intent = Intent(context, LeagueAssociateActivity::class.java)
        intent.putExtra("EXTRA_LEAGUE_GUID", guid)
        context.startActivity(intent)
    }

    fun getPremiumSubscriptions(context: Context) : Intent {
        return Intent(context, PremiumSubscriptionActivity::class.java)
    }
    fun gotoPremiumContent(context: Context) {
        val intent = Intent(context, PremiumContentActivity::class.java)
        context.startActivity(intent)
    }
    fun gotoExpertDetail(context: Context, data: NewsModel) {
        val intent = Intent(context, ExpertDetailActivity::class.java)
        // The model is not put into the intent. It is handed to ExpertDetailActivity.setData first
        // and only then is the activity started, and that order has to be kept.
        ExpertDetailActivity.setData(data)
        context.startActivity(intent)
    }
    fun gotoManageAlerts(context: Context) {
        val intent = Intent(context, ManageAlertsActivity::class.java)
        context.startActivity(intent)
    }

    fun gotoUrl(context: Context, @StringRes titleRes: Int, url: String) {
        val intent = Intent(context, WebViewActivity::class.java)
        // The title resource is resolved to text with the caller's context, so the web view screen
        // receives a string rather than a resource id.
        intent.putExtra("EXTRA_TITLE", context.getString(titleRes))
        // The stored URL is the result of AppServer.address(url), not the raw argument.
        intent.putExtra("EXTRA_URL", AppServer.address(url))
        context.startActivity(intent)
    }
}
