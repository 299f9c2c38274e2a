/*
 * Gives typed access to the eight views of the team ranking layout and supplies static factories
 * for it. Among the views are a league spinner, a tab strip, two buttons, a RecyclerView and a
 * text view. Inflate overloads route to ViewDataBinding.inflateInternal with
 * R.layout.activity_league_team_ranking, and bind overloads route to the inherited bind with the
 * same id. The concrete subclass returned by either resolves the views and passes them to the
 * protected constructor.
 */
package com.obdero.record.ligarecord.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.google.android.material.tabs.TabLayout;
import com.obdero.record.ligarecord.R;
import com.obdero.record.ligarecord.components.LoadingView;

public abstract class ActivityLeagueTeamRankingBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton allButton;

  @NonNull
  public final AppCompatTextView emptyMessageText;

  @NonNull
  public final AppCompatSpinner leagueSpinner;

  @NonNull
  public final LoadingView loadingView;

  @NonNull
  public final RecyclerView rankList;

  @NonNull
  public final AppCompatButton roundButton;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final ViewDetailToolbarBinding toolbar;

  /**
   * Parameters arrive in alphabetical order of field name, not in layout order. Because allButton
   * and roundButton share a type, swapping them would still compile but would mix up the buttons.
   */
  protected ActivityLeagueTeamRankingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton allButton, AppCompatTextView emptyMessageText, AppCompatSpinner leagueSpinner, LoadingView loadingView, RecyclerView rankList, AppCompatButton roundButton, TabLayout tabLayout, ViewDetailToolbarBinding toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.allButton = allButton;
    this.emptyMessageText = emptyMessageText;
    this.leagueSpinner = leagueSpinner;
    this.loadingView = loadingView;
    this.rankList = rankList;
    this.roundButton = roundButton;
    this.tabLayout = tabLayout;
    this.toolbar = toolbar;
  }

  @NonNull
  public static ActivityLeagueTeamRankingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default binding component set on DataBindingUtil, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLeagueTeamRankingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityLeagueTeamRankingBinding>inflateInternal(inflater, R.layout.activity_league_team_ranking, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLeagueTeamRankingBinding inflate(@NonNull LayoutInflater inflater) {
    // Ends with a null parent and attachToRoot false, so the returned root is detached and the
    // caller must add it to a hierarchy.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLeagueTeamRankingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityLeagueTeamRankingBinding>inflateInternal(inflater, R.layout.activity_league_team_ranking, null, false, component);
  }

  /**
   * Expects the root view of this layout; the work is done by the inherited bind using the layout
   * id.
   */
  public static ActivityLeagueTeamRankingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLeagueTeamRankingBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityLeagueTeamRankingBinding)bind(component, view, R.layout.activity_league_team_ranking);
  }
}
