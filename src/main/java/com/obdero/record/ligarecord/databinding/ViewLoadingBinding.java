/*
 * Gives typed access to the view_loading layout: its progress bar and its root ConstraintLayout.
 * It also provides static methods that inflate or bind the layout. Every inflate overload ends in
 * inflateInternal with R.layout.view_loading, and every bind overload ends in the base class bind
 * with the same id. The concrete subclass fills both final fields through the protected
 * constructor.
 */
package com.obdero.record.ligarecord.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obdero.record.ligarecord.R;

/**
 * Abstract. Callers get instances only from inflate or bind.
 */
public abstract class ViewLoadingBinding extends ViewDataBinding {
  @NonNull
  public final ProgressBar progressBar;

  /**
   * The layout's root ConstraintLayout, stored here as a typed field as well as being reachable as
   * the binding's root.
   */
  @NonNull
  public final ConstraintLayout view;

  /**
   * The base constructor runs first, then both views are stored in their final fields.
   */
  protected ViewLoadingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ProgressBar progressBar, ConstraintLayout view) {
    super(_bindingComponent, _root, _localFieldCount);
    this.progressBar = progressBar;
    this.view = view;
  }

  /**
   * With attachToRoot false, root only lends layout parameters and the inflated view is not added
   * to it.
   */
  @NonNull
  public static ViewLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewLoadingBinding>inflateInternal(inflater, R.layout.view_loading, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root is neither attached nor given layout parameters from a
   * container.
   */
  @NonNull
  public static ViewLoadingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ViewLoadingBinding>inflateInternal(inflater, R.layout.view_loading, null, false, component);
  }

  /**
   * The view has to be the root of a view_loading hierarchy, since the lookup uses that layout id.
   */
  public static ViewLoadingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewLoadingBinding bind(@NonNull View view, @Nullable Object component) {
    // The base method returns the general binding type, so the cast narrows it to
    // ViewLoadingBinding.
    return (ViewLoadingBinding)bind(component, view, R.layout.view_loading);
  }
}
