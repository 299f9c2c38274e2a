/*
 * Wraps the stats value cell's single text view and provides static factories that inflate or bind
 * that layout. Overloads without a component use DataBindingUtil's default. Each path passes
 * R.layout.view_item_stats_value_cell to a ViewDataBinding helper and casts the result to this
 * type.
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


/**
 * Data-binding base for R.layout.view_item_stats_value_cell.
 */
public abstract class ViewItemStatsValueCellBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView valueText;

  /**
   * A subclass passes in the one text view found in the layout. _localFieldCount is the number of
   * observable fields the subclass tracks.
   */
  protected ViewItemStatsValueCellBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView valueText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.valueText = valueText;
  }

  @NonNull
  public static ViewItemStatsValueCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root provides layout params and, if attachToRoot is true, receives the cell as a child.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewItemStatsValueCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewItemStatsValueCellBinding>inflateInternal(inflater, R.layout.view_item_stats_value_cell, root, attachToRoot, component);
  }

  @NonNull
  public static ViewItemStatsValueCellBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewItemStatsValueCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the cell is unattached and gets no parent layout params.
    return ViewDataBinding.<ViewItemStatsValueCellBinding>inflateInternal(inflater, R.layout.view_item_stats_value_cell, null, false, component);
  }

  public static ViewItemStatsValueCellBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewItemStatsValueCellBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view was inflated from this layout.
    return (ViewItemStatsValueCellBinding)bind(component, view, R.layout.view_item_stats_value_cell);
  }
}
