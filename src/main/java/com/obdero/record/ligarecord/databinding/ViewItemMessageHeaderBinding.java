/*
 * Declares the single title text field of the message header layout and the inflate and bind entry
 * points the data binding runtime uses for it. Overloads without a component argument forward
 * DataBindingUtil.getDefaultComponent() to the deprecated overloads. Those call
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with the header layout id.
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
 * Typed view holder for view_item_message_header. Every field is final and is assigned once in the constructor.
 */
public abstract class ViewItemMessageHeaderBinding extends ViewDataBinding {
  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView titleText;

  /**
   * _localFieldCount sizes the superclass's observed-field table; ViewItemMessageHeaderBindingImpl
   * passes 0.
   */
  protected ViewItemMessageHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.appcompat.widget.AppCompatTextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleText = titleText;
  }

  @NonNull
  public static ViewItemMessageHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component, which is null unless the app has set one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewItemMessageHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the header is added to root; if it is false, root only supplies
    // layout params.
    return ViewDataBinding.<ViewItemMessageHeaderBinding>inflateInternal(inflater, R.layout.view_item_message_header, root, attachToRoot, component);
  }

  @NonNull
  public static ViewItemMessageHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewItemMessageHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent, so the returned root has no layout params from a container and must be added by
    // the caller.
    return ViewDataBinding.<ViewItemMessageHeaderBinding>inflateInternal(inflater, R.layout.view_item_message_header, null, false, component);
  }

  public static ViewItemMessageHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewItemMessageHeaderBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes that the binding the runtime creates for the header layout id is this type.
    return (ViewItemMessageHeaderBinding)bind(component, view, R.layout.view_item_message_header);
  }
}
