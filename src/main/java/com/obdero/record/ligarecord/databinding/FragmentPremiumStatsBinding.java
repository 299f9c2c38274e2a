/*
 * Holds eight views of the fragment_premium_stats layout as final fields: a bottom sheet with its
 * background, a position spinner, a filter button, a table, a team picker, an empty-state text and
 * a loading view. The static inflate and bind methods all reach a ViewDataBinding library call
 * keyed by this layout id. That call creates the concrete subclass, which finds the views and
 * passes them to the protected constructor. Overloads that lack a component argument supply
 * DataBindingUtil.getDefaultComponent() and delegate to the deprecated form.
 */
package com.obdero.record.ligarecord.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.evrencoskun.tableview.TableView;

import com.obdero.record.ligarecord.R;
import com.obdero.record.ligarecord.components.LoadingView;
import com.obdero.record.ligarecord.components.TeamChooseView;

/**
 * Data-binding base for R.layout.fragment_premium_stats.
 */
public abstract class FragmentPremiumStatsBinding extends ViewDataBinding {
  @NonNull
  public final View bottomSheet;

  @NonNull
  public final View bottomSheetBackground;

  @NonNull
  public final AppCompatTextView emptyMessageText;

  @NonNull
  public final AppCompatImageButton filterButton;

  @NonNull
  public final LoadingView loadingView;

  @NonNull
  public final AppCompatSpinner positionSpinner;

  @NonNull
  public final TableView tableView;

  @NonNull
  public final TeamChooseView teamPickerPopup;

  /**
   * bottomSheet and bottomSheetBackground are both plain View, so only argument position keeps
   * them apart; the subclass passes slot 7 first and slot 6 second to match.
   */
  protected FragmentPremiumStatsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View bottomSheet, View bottomSheetBackground, AppCompatTextView emptyMessageText, AppCompatImageButton filterButton, LoadingView loadingView, AppCompatSpinner positionSpinner, TableView tableView, TeamChooseView teamPickerPopup) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomSheet = bottomSheet;
    this.bottomSheetBackground = bottomSheetBackground;
    this.emptyMessageText = emptyMessageText;
    this.filterButton = filterButton;
    this.loadingView = loadingView;
    this.positionSpinner = positionSpinner;
    this.tableView = tableView;
    this.teamPickerPopup = teamPickerPopup;
  }

  @NonNull
  public static FragmentPremiumStatsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPremiumStatsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout with root as the source of layout parameters, and attaches it there only
    // when attachToRoot is true.
    return ViewDataBinding.<FragmentPremiumStatsBinding>inflateInternal(inflater, R.layout.fragment_premium_stats, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPremiumStatsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPremiumStatsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching.
    return ViewDataBinding.<FragmentPremiumStatsBinding>inflateInternal(inflater, R.layout.fragment_premium_stats, null, false, component);
  }

  public static FragmentPremiumStatsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPremiumStatsBinding bind(@NonNull View view, @Nullable Object component) {
    // Uses the layout id to choose the binding class for a view that has already been inflated.
    return (FragmentPremiumStatsBinding)bind(component, view, R.layout.fragment_premium_stats);
  }
}
