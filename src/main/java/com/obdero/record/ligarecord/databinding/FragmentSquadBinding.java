/*
 * Declares the typed handle for the squad screen: public final fields for the budget labels and
 * values, the open/close, reset and complete controls, the open squad warning, the tab bar and the
 * player list, plus the bound SquadFragmentVM. A subclass supplies the views through the protected
 * constructor and implements setVm. Callers obtain an instance through inflate or bind, which all
 * resolve against R.layout.fragment_squad. The view fields are assigned once and do not change
 * afterwards.
 */
package com.obdero.record.ligarecord.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.obdero.record.ligarecord.R;
import com.obdero.record.ligarecord.ui.play.squad.SquadFragmentVM;
import com.google.android.material.tabs.TabLayout;

public abstract class FragmentSquadBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView availableValueLabel;

  @NonNull
  public final AppCompatTextView availableValueText;

  @NonNull
  public final ConstraintLayout budgetContainerView;

  @NonNull
  public final View budgetSeparator;

  @NonNull
  public final LinearLayoutCompat completeSquadButton;

  @NonNull
  public final AppCompatButton openCloseSquatButton;

  @NonNull
  public final AppCompatTextView openSquadMessage;

  @NonNull
  public final LinearLayoutCompat openSquadWarning;

  @NonNull
  public final RecyclerView playerList;

  @NonNull
  public final AppCompatButton resetSquatButton;

  @NonNull
  public final AppCompatTextView squadValueLabel;

  @NonNull
  public final AppCompatTextView squadValueText;

  @NonNull
  public final TabLayout tabLayout;

  @Bindable
  protected SquadFragmentVM mVm;

  /**
   * _localFieldCount is the number of observed sources in the subclass. The view arguments arrive
   * in field order, already cast.
   */
  protected FragmentSquadBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView availableValueLabel, AppCompatTextView availableValueText,
      ConstraintLayout budgetContainerView, View budgetSeparator,
      LinearLayoutCompat completeSquadButton, AppCompatButton openCloseSquatButton,
      AppCompatTextView openSquadMessage, LinearLayoutCompat openSquadWarning,
      RecyclerView playerList, AppCompatButton resetSquatButton, AppCompatTextView squadValueLabel,
      AppCompatTextView squadValueText, TabLayout tabLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.availableValueLabel = availableValueLabel;
    this.availableValueText = availableValueText;
    this.budgetContainerView = budgetContainerView;
    this.budgetSeparator = budgetSeparator;
    this.completeSquadButton = completeSquadButton;
    this.openCloseSquatButton = openCloseSquatButton;
    this.openSquadMessage = openSquadMessage;
    this.openSquadWarning = openSquadWarning;
    this.playerList = playerList;
    this.resetSquatButton = resetSquatButton;
    this.squadValueLabel = squadValueLabel;
    this.squadValueText = squadValueText;
    this.tabLayout = tabLayout;
  }

  public abstract void setVm(@Nullable SquadFragmentVM Vm);

  @Nullable
  public SquadFragmentVM getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentSquadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // DataBindingUtil's default component is null when the app never set one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSquadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only gives layout params. With true, the view is also added to
    // it.
    return ViewDataBinding.<FragmentSquadBinding>inflateInternal(inflater, R.layout.fragment_squad, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSquadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSquadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so no container layout params are applied and nothing is
    // attached.
    return ViewDataBinding.<FragmentSquadBinding>inflateInternal(inflater, R.layout.fragment_squad, null, false, component);
  }

  public static FragmentSquadBinding bind(@NonNull View view) {
    // Same as the two-argument bind, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSquadBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from fragment_squad instead of inflating it again.
    return (FragmentSquadBinding)bind(component, view, R.layout.fragment_squad);
  }
}
