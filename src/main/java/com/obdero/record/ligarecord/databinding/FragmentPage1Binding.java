/*
 * Declares the view fields for fragment_page1, an image view and two text views, and the static
 * ways to obtain them: inflate builds the layout with a LayoutInflater, and bind wraps a view that
 * already exists. Each path ends in a ViewDataBinding call that carries R.layout.fragment_page1,
 * and the overloads lacking a component argument fill in DataBindingUtil.getDefaultComponent()
 * first.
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
 * Typed view holder for fragment_page1. Every field is final and is assigned once in the constructor.
 */
public abstract class FragmentPage1Binding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView imageView;

  @NonNull
  public final android.widget.TextView messageText;

  @NonNull
  public final android.widget.TextView titleText;

  /**
   * Views arrive already resolved and cast by the subclass; _localFieldCount is handed to
   * ViewDataBinding as the number of observed fields.
   */
  protected FragmentPage1Binding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView imageView, android.widget.TextView messageText, android.widget.TextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView = imageView;
    this.messageText = messageText;
    this.titleText = titleText;
  }

  @NonNull
  public static FragmentPage1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPage1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentPage1Binding>inflateInternal(inflater, R.layout.fragment_page1, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPage1Binding inflate(@NonNull LayoutInflater inflater) {
    // Routes to the overload below, which inflates with a null parent and attachToRoot false, so
    // the caller must attach the returned root itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPage1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentPage1Binding>inflateInternal(inflater, R.layout.fragment_page1, null, false, component);
  }

  public static FragmentPage1Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPage1Binding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of a fragment_page1 layout.
    return (FragmentPage1Binding)bind(component, view, R.layout.fragment_page1);
  }
}
