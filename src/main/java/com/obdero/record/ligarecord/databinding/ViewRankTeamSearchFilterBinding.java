/*
 * Declares the typed view fields of the view_rank_team_search_filter layout as an abstract
 * data-binding class. The fields cover a title, a clear action, a search view, genre, club and
 * region filter buttons, a sort spinner with its container, and apply and cancel buttons. Every
 * static inflate and bind overload ends in ViewDataBinding's inflateInternal or bind with this
 * layout id, which build the concrete binding. The overloads without a component argument use
 * DataBindingUtil.getDefaultComponent() instead.
 */
package com.obdero.record.ligarecord.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.appcompat.widget.SearchView;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obdero.record.ligarecord.R;

public abstract class ViewRankTeamSearchFilterBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton applyButton;

  @NonNull
  public final AppCompatButton cancelButton;

  @NonNull
  public final Guideline centerGuide;

  @NonNull
  public final AppCompatTextView clearFilterButton;

  @NonNull
  public final LinearLayoutCompat containerView;

  @NonNull
  public final AppCompatButton filterClubButton;

  @NonNull
  public final AppCompatButton filterGenreButton;

  @NonNull
  public final AppCompatButton filterRegionButton;

  @NonNull
  public final SearchView searchView;

  @NonNull
  public final AppCompatTextView sortTitleLabel;

  @NonNull
  public final AppCompatSpinner spinner;

  @NonNull
  public final FrameLayout spinnerContainer;

  @NonNull
  public final AppCompatTextView titleText;

  /**
   * Protected, so only a subclass that has already found the views can construct it. The first
   * three arguments are passed unchanged to ViewDataBinding, and the views are stored in the
   * public final fields.
   */
  protected ViewRankTeamSearchFilterBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatButton applyButton, AppCompatButton cancelButton,
      Guideline centerGuide, AppCompatTextView clearFilterButton,
      LinearLayoutCompat containerView, AppCompatButton filterClubButton,
      AppCompatButton filterGenreButton, AppCompatButton filterRegionButton,
      SearchView searchView, AppCompatTextView sortTitleLabel, AppCompatSpinner spinner,
      FrameLayout spinnerContainer, AppCompatTextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.applyButton = applyButton;
    this.cancelButton = cancelButton;
    this.centerGuide = centerGuide;
    this.clearFilterButton = clearFilterButton;
    this.containerView = containerView;
    this.filterClubButton = filterClubButton;
    this.filterGenreButton = filterGenreButton;
    this.filterRegionButton = filterRegionButton;
    this.searchView = searchView;
    this.sortTitleLabel = sortTitleLabel;
    this.spinner = spinner;
    this.spinnerContainer = spinnerContainer;
    this.titleText = titleText;
  }

  @NonNull
  public static ViewRankTeamSearchFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default component, which is null unless one was set through
    // DataBindingUtil.setDefaultComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated
   * @see #inflate(LayoutInflater, ViewGroup, boolean)
   */
  @NonNull
  @Deprecated
  public static ViewRankTeamSearchFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout under root and binds it; attachToRoot decides whether
    // the inflated view is added to root.
    return ViewDataBinding.<ViewRankTeamSearchFilterBinding>inflateInternal(inflater, R.layout.view_rank_team_search_filter, root, attachToRoot, component);
  }

  @NonNull
  public static ViewRankTeamSearchFilterBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent, so the result is detached and must be added
    // to a hierarchy by the caller.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated
   * @see #inflate(LayoutInflater)
   */
  @NonNull
  @Deprecated
  public static ViewRankTeamSearchFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes null and false, so the inflated view has no parent and no parent-derived layout
    // params.
    return ViewDataBinding.<ViewRankTeamSearchFilterBinding>inflateInternal(inflater, R.layout.view_rank_team_search_filter, null, false, component);
  }

  @NonNull
  public static ViewRankTeamSearchFilterBinding bind(@NonNull View view) {
    // For a view tree that was already inflated from this layout; the default component is used as
    // in the inflate overloads.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated
   * @see #bind(View)
   */
  @NonNull
  @Deprecated
  public static ViewRankTeamSearchFilterBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells ViewDataBinding which binding to create, so view must be the root of a
    // view_rank_team_search_filter tree.
    return (ViewRankTeamSearchFilterBinding)bind(component, view, R.layout.view_rank_team_search_filter);
  }
}
