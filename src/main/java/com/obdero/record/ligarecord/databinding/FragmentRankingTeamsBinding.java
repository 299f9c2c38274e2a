/*
 * Declares the typed handle for the ranking teams screen: one public final field for each view the
 * screen code reaches, a nested binding for the search filter panel, and the bound
 * RankingTeamsViewModel. A subclass fills the fields through the protected constructor and
 * implements setViewModel. Callers get an instance from the static inflate or bind methods, which
 * all end in ViewDataBinding.inflateInternal or bind with R.layout.fragment_ranking_teams. The
 * view references are set once and do not change after construction.
 */
package com.obdero.record.ligarecord.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.obdero.record.ligarecord.R;
import com.obdero.record.ligarecord.components.LoadingView;
import com.obdero.record.ligarecord.ui.ranking.teams.RankingTeamsViewModel;

public abstract class FragmentRankingTeamsBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton allButton;

  @NonNull
  public final FrameLayout bottomSheet;

  @NonNull
  public final View bottomSheetBackground;

  @NonNull
  public final AppCompatTextView emptyMessageText;

  @NonNull
  public final AppCompatImageButton filterButton;

  @NonNull
  public final AppCompatSpinner leagueSpinner;

  @NonNull
  public final FrameLayout leagueSpinnerContainer;

  @NonNull
  public final LoadingView loadingView;

  @NonNull
  public final RecyclerView rankList;

  @NonNull
  public final AppCompatButton roundButton;

  @NonNull
  public final AppCompatSpinner roundSpinner;

  @NonNull
  public final FrameLayout roundSpinnerContainer;

  /**
   * This is the typed binding for the included filter layout, not a plain view, so its own views
   * are reached through its fields.
   */
  @NonNull
  public final ViewRankTeamSearchFilterBinding searchFilterView;

  @NonNull
  public final AppCompatButton summerButton;

  @Bindable
  protected RankingTeamsViewModel mViewModel;

  /**
   * _localFieldCount is the number of observed sources the subclass tracks. The view arguments
   * arrive in field order, already cast by the subclass.
   */
  protected FragmentRankingTeamsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton allButton, FrameLayout bottomSheet, View bottomSheetBackground,
      AppCompatTextView emptyMessageText, AppCompatImageButton filterButton,
      AppCompatSpinner leagueSpinner, FrameLayout leagueSpinnerContainer, LoadingView loadingView,
      RecyclerView rankList, AppCompatButton roundButton, AppCompatSpinner roundSpinner,
      FrameLayout roundSpinnerContainer, ViewRankTeamSearchFilterBinding searchFilterView,
      AppCompatButton summerButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.allButton = allButton;
    this.bottomSheet = bottomSheet;
    this.bottomSheetBackground = bottomSheetBackground;
    this.emptyMessageText = emptyMessageText;
    this.filterButton = filterButton;
    this.leagueSpinner = leagueSpinner;
    this.leagueSpinnerContainer = leagueSpinnerContainer;
    this.loadingView = loadingView;
    this.rankList = rankList;
    this.roundButton = roundButton;
    this.roundSpinner = roundSpinner;
    this.roundSpinnerContainer = roundSpinnerContainer;
    this.searchFilterView = searchFilterView;
    this.summerButton = summerButton;
  }

  public abstract void setViewModel(@Nullable RankingTeamsViewModel viewModel);

  @Nullable
  public RankingTeamsViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentRankingTeamsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the DataBindingUtil default component, which is null when the app never set one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRankingTeamsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated root is added to root. With false, root only supplies
    // layout params.
    return ViewDataBinding.<FragmentRankingTeamsBinding>inflateInternal(inflater, R.layout.fragment_ranking_teams, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentRankingTeamsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRankingTeamsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent, so no container layout params are applied and nothing is attached.
    return ViewDataBinding.<FragmentRankingTeamsBinding>inflateInternal(inflater, R.layout.fragment_ranking_teams, null, false, component);
  }

  public static FragmentRankingTeamsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRankingTeamsBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from fragment_ranking_teams instead of inflating a new one.
    return (FragmentRankingTeamsBinding)bind(component, view, R.layout.fragment_ranking_teams);
  }
}
