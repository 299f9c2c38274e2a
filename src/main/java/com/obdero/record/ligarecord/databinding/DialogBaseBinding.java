/*
 * Types three containers of the dialog_base layout: a ConstraintLayout named parentView, a
 * LinearLayout form container and a FrameLayout content host. The constructor stores views that a
 * subclass has already found. The static factories create or attach bindings through the base
 * class, keyed by R.layout.dialog_base.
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
 * Typed view holder for dialog_base. Every field is final and is assigned once in the constructor.
 */
public abstract class DialogBaseBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.FrameLayout contentView;

  @NonNull
  public final android.widget.LinearLayout formContainerView;

  /**
   * parentView is a separate field from the binding's root view, and the concrete subclass fills
   * it from a different slot than the root.
   */
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout parentView;

  /**
   * Arguments follow the field names alphabetically: contentView, formContainerView, parentView.
   * The three have different types, so a wrong order would fail to compile.
   */
  protected DialogBaseBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.FrameLayout contentView, android.widget.LinearLayout formContainerView, androidx.constraintlayout.widget.ConstraintLayout parentView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentView = contentView;
    this.formContainerView = formContainerView;
    this.parentView = parentView;
  }

  @NonNull
  public static DialogBaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes DataBindingUtil's default component, which is null unless set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogBaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates dialog_base. The result is attached to root only when attachToRoot is true.
    return ViewDataBinding.<DialogBaseBinding>inflateInternal(inflater, R.layout.dialog_base, root, attachToRoot, component);
  }

  @NonNull
  public static DialogBaseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogBaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and no attach, the tree has no parent and its root's layout_ attributes are
    // ignored.
    return ViewDataBinding.<DialogBaseBinding>inflateInternal(inflater, R.layout.dialog_base, null, false, component);
  }

  public static DialogBaseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogBaseBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from dialog_base, because the base lookup chooses the binding by that
    // layout id.
    return (DialogBaseBinding)bind(component, view, R.layout.dialog_base);
  }
}
