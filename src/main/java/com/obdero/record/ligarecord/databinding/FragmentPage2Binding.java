/*
 * Gives typed access to the image view and two text views of fragment_page2 and exposes static
 * factories for them. The inflate overloads create the layout from a LayoutInflater, optionally
 * under a parent, while bind attaches to a view inflated elsewhere; both route through
 * ViewDataBinding with R.layout.fragment_page2, and the overloads without a component first look
 * up DataBindingUtil.getDefaultComponent().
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
 * Typed view holder for fragment_page2. Every field is final and is assigned once in the constructor.
 */
public abstract class FragmentPage2Binding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView imageView;

  @NonNull
  public final android.widget.TextView messageText;

  @NonNull
  public final android.widget.TextView titleText;

  /**
   * Stores the views a subclass has already found; _localFieldCount goes straight to
   * ViewDataBinding as the count of observed fields.
   */
  protected FragmentPage2Binding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView imageView, android.widget.TextView messageText, android.widget.TextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView = imageView;
    this.messageText = messageText;
    this.titleText = titleText;
  }

  @NonNull
  public static FragmentPage2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPage2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated layout to root; with false, root only supplies layout
    // params, as with LayoutInflater.
    return ViewDataBinding.<FragmentPage2Binding>inflateInternal(inflater, R.layout.fragment_page2, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPage2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPage2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentPage2Binding>inflateInternal(inflater, R.layout.fragment_page2, null, false, component);
  }

  public static FragmentPage2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPage2Binding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of a fragment_page2 layout.
    return (FragmentPage2Binding)bind(component, view, R.layout.fragment_page2);
  }
}
