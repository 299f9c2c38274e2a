/*
 * Holds the button, image view and two text views of fragment_page3 as public final fields and
 * offers static factories that produce a subclass instance. inflate builds the layout from a
 * LayoutInflater and bind wraps an existing root view; every factory ends in a ViewDataBinding
 * call tagged with R.layout.fragment_page3, and the overloads without a component pass
 * DataBindingUtil.getDefaultComponent().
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
 * Typed view holder for fragment_page3. Every field is final and is assigned once in the constructor.
 */
public abstract class FragmentPage3Binding extends ViewDataBinding {
  @NonNull
  public final androidx.appcompat.widget.AppCompatButton createAccountButtonButton;

  @NonNull
  public final android.widget.ImageView imageView;

  @NonNull
  public final android.widget.TextView messageText;

  @NonNull
  public final android.widget.TextView titleText;

  /**
   * Parameters run button, image, message, title, and the subclass must supply them in that order;
   * _localFieldCount is passed to ViewDataBinding unchanged.
   */
  protected FragmentPage3Binding(Object _bindingComponent, View _root, int _localFieldCount, androidx.appcompat.widget.AppCompatButton createAccountButtonButton, android.widget.ImageView imageView, android.widget.TextView messageText, android.widget.TextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.createAccountButtonButton = createAccountButtonButton;
    this.imageView = imageView;
    this.messageText = messageText;
    this.titleText = titleText;
  }

  @NonNull
  public static FragmentPage3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component to the deprecated four-argument overload rather than
    // repeating its inflateInternal call.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPage3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentPage3Binding>inflateInternal(inflater, R.layout.fragment_page3, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPage3Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPage3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and attachToRoot false: the returned root is unattached and the caller places
    // it.
    return ViewDataBinding.<FragmentPage3Binding>inflateInternal(inflater, R.layout.fragment_page3, null, false, component);
  }

  public static FragmentPage3Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPage3Binding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of a fragment_page3 layout.
    return (FragmentPage3Binding)bind(component, view, R.layout.fragment_page3);
  }
}
