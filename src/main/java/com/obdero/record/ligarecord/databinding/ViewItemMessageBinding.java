/*
 * Declares the typed view fields of the message item layout and the static inflate and bind entry
 * points for the data binding runtime. Each inflate overload ends in
 * ViewDataBinding.inflateInternal with the layout id. Each bind overload ends in
 * ViewDataBinding.bind with the same id. Overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent(). A concrete subclass fills the fields through the
 * protected constructor.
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
 * Typed view holder for view_item_message. Every field is final and is assigned once in the constructor.
 */
public abstract class ViewItemMessageBinding extends ViewDataBinding {
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout containerView;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView dateText;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView iconView;

  @NonNull
  public final android.view.View indicatorView;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView titleText;

  /**
   * _localFieldCount sizes the superclass's table of observed fields; ViewItemMessageBindingImpl
   * passes 0 because it observes none.
   */
  protected ViewItemMessageBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.constraintlayout.widget.ConstraintLayout containerView, androidx.appcompat.widget.AppCompatTextView dateText, androidx.appcompat.widget.AppCompatImageView iconView, android.view.View indicatorView, androidx.appcompat.widget.AppCompatTextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.containerView = containerView;
    this.dateText = dateText;
    this.iconView = iconView;
    this.indicatorView = indicatorView;
    this.titleText = titleText;
  }

  @NonNull
  public static ViewItemMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards the app-wide default binding component, which stays null unless one has been set
    // through DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewItemMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated view is added to root; when it is false, root
    // still supplies layout params if it is not null.
    return ViewDataBinding.<ViewItemMessageBinding>inflateInternal(inflater, R.layout.view_item_message, root, attachToRoot, component);
  }

  @NonNull
  public static ViewItemMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewItemMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attach, so the caller must add the returned root to a
    // container itself.
    return ViewDataBinding.<ViewItemMessageBinding>inflateInternal(inflater, R.layout.view_item_message, null, false, component);
  }

  public static ViewItemMessageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewItemMessageBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the binding that the runtime creates for this layout id being a
    // ViewItemMessageBinding.
    return (ViewItemMessageBinding)bind(component, view, R.layout.view_item_message);
  }
}
