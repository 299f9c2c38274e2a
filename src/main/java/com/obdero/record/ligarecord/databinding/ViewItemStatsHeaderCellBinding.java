/*
 * Gives typed access to the title text and row separator of the view_item_stats_header_cell layout
 * through the data binding library. The inflate overloads inflate that layout with
 * ViewDataBinding.inflateInternal, and the bind overloads wrap a view that is already inflated.
 * Every overload that takes no component uses DataBindingUtil.getDefaultComponent(). A subclass
 * finds the two views and passes them to the protected constructor.
 */
package com.obdero.record.ligarecord.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obdero.record.ligarecord.R;

public abstract class ViewItemStatsHeaderCellBinding extends ViewDataBinding {
  @NonNull
  public final View rowSeparator;

  @NonNull
  public final AppCompatTextView titleText;

  /**
   * rowSeparator is typed as a plain View, so only View methods are available on it.
   */
  protected ViewItemStatsHeaderCellBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View rowSeparator, AppCompatTextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rowSeparator = rowSeparator;
    this.titleText = titleText;
  }

  @NonNull
  public static ViewItemStatsHeaderCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, so it behaves like the deprecated overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewItemStatsHeaderCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewItemStatsHeaderCellBinding>inflateInternal(inflater, R.layout.view_item_stats_header_cell, root, attachToRoot, component);
  }

  @NonNull
  public static ViewItemStatsHeaderCellBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller adds getRoot() to a hierarchy.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewItemStatsHeaderCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ViewItemStatsHeaderCellBinding>inflateInternal(inflater, R.layout.view_item_stats_header_cell, null, false, component);
  }

  public static ViewItemStatsHeaderCellBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewItemStatsHeaderCellBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view was inflated from view_item_stats_header_cell, because the
    // layout id selects the binding class.
    return (ViewItemStatsHeaderCellBinding)bind(component, view, R.layout.view_item_stats_header_cell);
  }
}
