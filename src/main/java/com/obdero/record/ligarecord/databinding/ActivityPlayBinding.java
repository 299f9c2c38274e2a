/*
 * Gives typed access to fourteen views of the activity_play layout. These include two custom
 * components, a fragment host, a spinner with a FrameLayout around it, a bottom sheet with a
 * separate background view, and a constraint barrier. The constructor takes every view as an
 * argument and stores each in a final field. The static inflate and bind factories obtain the
 * concrete instance through the data binding base class, keyed by R.layout.activity_play. Callers
 * reach the views only through these fields once a factory has returned.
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
 * Holds views only and declares no bound variables. A concrete subclass decides which located view
 * goes into each field.
 */
public abstract class ActivityPlayBinding extends ViewDataBinding {
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout bottomSheet;

  @NonNull
  public final android.view.View bottomSheetBackground;

  @NonNull
  public final com.obdero.record.ligarecord.components.TeamClassificationView classificationPopup;

  /**
   * A FragmentContainerView hosts fragments placed through the fragment manager. The binding only
   * gives a reference to the container.
   */
  @NonNull
  public final androidx.fragment.app.FragmentContainerView fragmentContainerView;

  @NonNull
  public final com.obdero.record.ligarecord.components.LoadingView loadingView;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout menuContainerView;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView pageTitleText;

  /**
   * A ConstraintLayout Barrier is a layout helper that positions siblings against a group of
   * referenced views. It is never drawn, so changing its visibility or content has no visual
   * effect.
   */
  @NonNull
  public final androidx.constraintlayout.widget.Barrier playBarrier;

  @NonNull
  public final androidx.appcompat.widget.AppCompatButton playButton;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView playIconView;

  @NonNull
  public final android.widget.FrameLayout playerPickerPopup;

  @NonNull
  public final androidx.appcompat.widget.AppCompatButton squadButton;

  @NonNull
  public final androidx.appcompat.widget.AppCompatSpinner teamSpinner;

  @NonNull
  public final android.widget.FrameLayout teamSpinnerContainer;

  protected ActivityPlayBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.constraintlayout.widget.ConstraintLayout bottomSheet,
      android.view.View bottomSheetBackground,
      com.obdero.record.ligarecord.components.TeamClassificationView classificationPopup,
      androidx.fragment.app.FragmentContainerView fragmentContainerView,
      com.obdero.record.ligarecord.components.LoadingView loadingView,
      androidx.constraintlayout.widget.ConstraintLayout menuContainerView,
      androidx.appcompat.widget.AppCompatTextView pageTitleText,
      androidx.constraintlayout.widget.Barrier playBarrier,
      androidx.appcompat.widget.AppCompatButton playButton,
      androidx.appcompat.widget.AppCompatImageView playIconView,
      android.widget.FrameLayout playerPickerPopup,
      androidx.appcompat.widget.AppCompatButton squadButton,
      androidx.appcompat.widget.AppCompatSpinner teamSpinner,
      android.widget.FrameLayout teamSpinnerContainer) {
    // The base class is initialised first. The view fields are then assigned once and, being
    // final, can never change.
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomSheet = bottomSheet;
    this.bottomSheetBackground = bottomSheetBackground;
    this.classificationPopup = classificationPopup;
    this.fragmentContainerView = fragmentContainerView;
    this.loadingView = loadingView;
    this.menuContainerView = menuContainerView;
    this.pageTitleText = pageTitleText;
    this.playBarrier = playBarrier;
    this.playButton = playButton;
    this.playIconView = playIconView;
    this.playerPickerPopup = playerPickerPopup;
    this.squadButton = squadButton;
    this.teamSpinner = teamSpinner;
    this.teamSpinnerContainer = teamSpinnerContainer;
  }

  @NonNull
  public static ActivityPlayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes DataBindingUtil's default component, which is null unless one has been set there.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPlayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the new tree is added to root. Otherwise root only supplies layout
    // parameters.
    return ViewDataBinding.<ActivityPlayBinding>inflateInternal(inflater, R.layout.activity_play, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPlayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPlayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and false attach leave the inflated tree without a parent, so the root's layout_
    // attributes are not applied.
    return ViewDataBinding.<ActivityPlayBinding>inflateInternal(inflater, R.layout.activity_play, null, false, component);
  }

  public static ActivityPlayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPlayBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view belonging to activity_play, because the base lookup chooses the
    // binding class by that layout id.
    return (ActivityPlayBinding)bind(component, view, R.layout.activity_play);
  }
}
