/*
 * Static factories for the horizontal dashboard item layout, which exposes no views as fields.
 * Every inflate overload ends in inflateInternal with R.layout.view_item_horizontal_dashboard, and
 * every bind overload ends in the inherited bind with that id. Callers reach the layout's root
 * view through the returned binding.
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
 * Typed view holder for view_item_horizontal_dashboard. Every field is final and is assigned once in the constructor.
 */
public abstract class ViewItemHorizontalDashboardBinding extends ViewDataBinding {
  /**
   * Takes no views, because the layout has no child with a field here; only the component, the
   * root and the observed-field count are passed to the base.
   */
  protected ViewItemHorizontalDashboardBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ViewItemHorizontalDashboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component, which may be null, and keeps the caller's parent and attach
    // choice.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewItemHorizontalDashboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflate paths that take a component reach the library here with this layout id.
    return ViewDataBinding.<ViewItemHorizontalDashboardBinding>inflateInternal(inflater, R.layout.view_item_horizontal_dashboard, root, attachToRoot, component);
  }

  @NonNull
  public static ViewItemHorizontalDashboardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewItemHorizontalDashboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the item comes back detached and its root layout
    // parameters are not applied against a parent.
    return ViewDataBinding.<ViewItemHorizontalDashboardBinding>inflateInternal(inflater, R.layout.view_item_horizontal_dashboard, null, false, component);
  }

  public static ViewItemHorizontalDashboardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewItemHorizontalDashboardBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast turns the general binding type returned by the inherited bind into this type; it
    // only fits a view inflated from this layout.
    return (ViewItemHorizontalDashboardBinding)bind(component, view, R.layout.view_item_horizontal_dashboard);
  }
}
