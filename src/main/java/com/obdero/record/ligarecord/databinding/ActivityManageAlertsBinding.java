/*
 * Holds the thirteen views of the manage alerts screen and supplies static factories for it. The
 * views are five LinearLayout containers, four SwitchCompat toggles, an apply button, a back
 * button, a loading view and a plain ConstraintLayout toolbar. Static inflate overloads reach
 * ViewDataBinding.inflateInternal with R.layout.activity_manage_alerts, and bind overloads reach
 * the inherited bind with that id. The concrete subclass they return resolves the views and feeds
 * them to the protected constructor.
 */
package com.obdero.record.ligarecord.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obdero.record.ligarecord.R;

/**
 * Typed view holder for activity_manage_alerts. Every field is final and is assigned once in the constructor.
 */
public abstract class ActivityManageAlertsBinding extends ViewDataBinding {
  @NonNull
  public final androidx.appcompat.widget.SwitchCompat alertSwitch;

  @NonNull
  public final android.widget.LinearLayout alertsContainer;

  @NonNull
  public final androidx.appcompat.widget.AppCompatButton applyButton;

  @NonNull
  public final android.widget.LinearLayout autoPremiumContainer;

  @NonNull
  public final androidx.appcompat.widget.SwitchCompat autoPremiumSwitch;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageButton backButton;

  @NonNull
  public final com.obdero.record.ligarecord.components.LoadingView loadingView;

  @NonNull
  public final android.widget.LinearLayout newsContainer;

  @NonNull
  public final androidx.appcompat.widget.SwitchCompat newsSwitch;

  @NonNull
  public final android.widget.LinearLayout searchableContainer;

  @NonNull
  public final androidx.appcompat.widget.SwitchCompat searchableSwitch;

  @NonNull
  public final android.widget.LinearLayout settingsList;

  /**
   * The toolbar here is a plain ConstraintLayout rather than an included toolbar binding, so no
   * nested binding is exposed.
   */
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout toolbarView;

  /**
   * Parameters come in alphabetical order of field name. Four share the SwitchCompat type and five
   * the LinearLayout type, so a caller that swaps two of them still compiles but wires the wrong
   * view to the field.
   */
  protected ActivityManageAlertsBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.appcompat.widget.SwitchCompat alertSwitch, android.widget.LinearLayout alertsContainer, androidx.appcompat.widget.AppCompatButton applyButton, android.widget.LinearLayout autoPremiumContainer, androidx.appcompat.widget.SwitchCompat autoPremiumSwitch, androidx.appcompat.widget.AppCompatImageButton backButton, com.obdero.record.ligarecord.components.LoadingView loadingView, android.widget.LinearLayout newsContainer, androidx.appcompat.widget.SwitchCompat newsSwitch, android.widget.LinearLayout searchableContainer, androidx.appcompat.widget.SwitchCompat searchableSwitch, android.widget.LinearLayout settingsList, androidx.constraintlayout.widget.ConstraintLayout toolbarView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.alertSwitch = alertSwitch;
    this.alertsContainer = alertsContainer;
    this.applyButton = applyButton;
    this.autoPremiumContainer = autoPremiumContainer;
    this.autoPremiumSwitch = autoPremiumSwitch;
    this.backButton = backButton;
    this.loadingView = loadingView;
    this.newsContainer = newsContainer;
    this.newsSwitch = newsSwitch;
    this.searchableContainer = searchableContainer;
    this.searchableSwitch = searchableSwitch;
    this.settingsList = settingsList;
    this.toolbarView = toolbarView;
  }

  @NonNull
  public static ActivityManageAlertsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component from DataBindingUtil, which is null unless one has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityManageAlertsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id fixes which tree is inflated; inflateInternal returns the binding created for
    // that tree.
    return ViewDataBinding.<ActivityManageAlertsBinding>inflateInternal(inflater, R.layout.activity_manage_alerts, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityManageAlertsBinding inflate(@NonNull LayoutInflater inflater) {
    // Routes to the overload that inflates with a null parent and attachToRoot false, leaving the
    // tree detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityManageAlertsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityManageAlertsBinding>inflateInternal(inflater, R.layout.activity_manage_alerts, null, false, component);
  }

  public static ActivityManageAlertsBinding bind(@NonNull View view) {
    // The view must be the root of an activity_manage_alerts tree, since the inherited bind looks
    // up the binding by this layout id.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityManageAlertsBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityManageAlertsBinding)bind(component, view, R.layout.activity_manage_alerts);
  }
}
