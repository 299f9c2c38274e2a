/*
 * Lets home screen code reach its header texts, navigation bar, loading view and sponsor block
 * through fields instead of findViewById. Instances come only from the static methods: inflate
 * creates a new activity_home tree, and bind wraps one already inflated. Each overload without a
 * component forwards DataBindingUtil's default component to its deprecated twin, which calls into
 * ViewDataBinding and returns the concrete subclass typed as this class.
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
 * Typed view holder for activity_home. Every field is final and is assigned once in the constructor.
 */
public abstract class ActivityHomeBinding extends ViewDataBinding {
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout container;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView headerRoundCloseLabel;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView headerRoundDaySeparator;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView headerRoundDayText;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView headerRoundHourSeparator;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView headerRoundHourText;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView headerRoundLabel;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView headerRoundMinuteSeparator;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView headerRoundMinuteText;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView headerRoundSecondsText;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView headerRoundText;

  /**
   * A plain View, so code can change only generic properties such as visibility or background.
   */
  @NonNull
  public final android.view.View headerSeparator;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageButton homeButton;

  /**
   * Typed as the app's own LoadingView, so its methods are callable without a cast.
   */
  @NonNull
  public final com.obdero.record.ligarecord.components.LoadingView loadingView;

  @NonNull
  public final com.google.android.material.bottomnavigation.BottomNavigationView navView;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout roundInfoContainer;

  /**
   * A binding rather than a View: the sponsors part is an included layout, and its own views are
   * reached through this object.
   */
  @NonNull
  public final ViewSponsorsBinding sponsors;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout toolbarView;

  /**
   * Views arrive in alphabetical field order. Since most are AppCompatTextView, a swapped argument
   * would still compile and put the wrong text view into a field.
   */
  protected ActivityHomeBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.constraintlayout.widget.ConstraintLayout container, androidx.appcompat.widget.AppCompatTextView headerRoundCloseLabel, androidx.appcompat.widget.AppCompatTextView headerRoundDaySeparator, androidx.appcompat.widget.AppCompatTextView headerRoundDayText, androidx.appcompat.widget.AppCompatTextView headerRoundHourSeparator, androidx.appcompat.widget.AppCompatTextView headerRoundHourText, androidx.appcompat.widget.AppCompatTextView headerRoundLabel, androidx.appcompat.widget.AppCompatTextView headerRoundMinuteSeparator, androidx.appcompat.widget.AppCompatTextView headerRoundMinuteText, androidx.appcompat.widget.AppCompatTextView headerRoundSecondsText, androidx.appcompat.widget.AppCompatTextView headerRoundText, android.view.View headerSeparator, androidx.appcompat.widget.AppCompatImageButton homeButton, com.obdero.record.ligarecord.components.LoadingView loadingView, com.google.android.material.bottomnavigation.BottomNavigationView navView, androidx.constraintlayout.widget.ConstraintLayout roundInfoContainer, ViewSponsorsBinding sponsors, androidx.constraintlayout.widget.ConstraintLayout toolbarView) {
    // The base class keeps the root and the component, and sizes its observed-field table from
    // _localFieldCount.
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.headerRoundCloseLabel = headerRoundCloseLabel;
    this.headerRoundDaySeparator = headerRoundDaySeparator;
    this.headerRoundDayText = headerRoundDayText;
    this.headerRoundHourSeparator = headerRoundHourSeparator;
    this.headerRoundHourText = headerRoundHourText;
    this.headerRoundLabel = headerRoundLabel;
    this.headerRoundMinuteSeparator = headerRoundMinuteSeparator;
    this.headerRoundMinuteText = headerRoundMinuteText;
    this.headerRoundSecondsText = headerRoundSecondsText;
    this.headerRoundText = headerRoundText;
    this.headerSeparator = headerSeparator;
    this.homeButton = homeButton;
    this.loadingView = loadingView;
    this.navView = navView;
    this.roundInfoContainer = roundInfoContainer;
    this.sponsors = sponsors;
    this.toolbarView = toolbarView;
  }

  @NonNull
  public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Equivalent to the four-argument form with DataBindingUtil.getDefaultComponent(), which is
    // null unless the app set a default.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // DataBindingUtil inflates R.layout.activity_home and asks the app's mapper for the binding
    // class registered for it; attachToRoot true also adds the tree to root.
    return ViewDataBinding.<ActivityHomeBinding>inflateInternal(inflater, R.layout.activity_home, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // Parentless form, as used by an activity that passes getRoot() to setContentView.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // root is null, so the inflated root gets no layout params from its layout_ attributes, and
    // attachToRoot must be false here.
    return ViewDataBinding.<ActivityHomeBinding>inflateInternal(inflater, R.layout.activity_home, null, false, component);
  }

  public static ActivityHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityHomeBinding bind(@NonNull View view, @Nullable Object component) {
    // The mapper checks the view's layout tag, so only the root of an inflated activity_home
    // binds, and the cast then holds.
    return (ActivityHomeBinding)bind(component, view, R.layout.activity_home);
  }
}
