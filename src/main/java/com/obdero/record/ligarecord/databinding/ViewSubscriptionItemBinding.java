/*
 * Declares the subscription row's five views as public final fields and offers static factories
 * for the row. inflate builds a new tree from R.layout.view_subscription_item, and bind wraps an
 * existing tree. Overloads without a component forward to the deprecated ones using
 * DataBindingUtil's default component, and those pass the layout id to ViewDataBinding.
 */
package com.obdero.record.ligarecord.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obdero.record.ligarecord.R;


/**
 * Data-binding base for R.layout.view_subscription_item.
 */
public abstract class ViewSubscriptionItemBinding extends ViewDataBinding {
  @NonNull
  public final View containerView;

  @NonNull
  public final AppCompatImageView subIconView;

  @NonNull
  public final AppCompatTextView subMessageText;

  @NonNull
  public final AppCompatTextView subPriceText;

  @NonNull
  public final AppCompatTextView subTitleText;

  /**
   * Takes the five views in field order. The three text views share a type, so swapping them still
   * compiles but attaches the wrong view to each name.
   */
  protected ViewSubscriptionItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View containerView, AppCompatImageView subIconView, AppCompatTextView subMessageText, AppCompatTextView subPriceText, AppCompatTextView subTitleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.containerView = containerView;
    this.subIconView = subIconView;
    this.subMessageText = subMessageText;
    this.subPriceText = subPriceText;
    this.subTitleText = subTitleText;
  }

  @NonNull
  public static ViewSubscriptionItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the row is added to root immediately; with false it only borrows
    // root's layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewSubscriptionItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewSubscriptionItemBinding>inflateInternal(inflater, R.layout.view_subscription_item, root, attachToRoot, component);
  }

  @NonNull
  public static ViewSubscriptionItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewSubscriptionItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Without a parent, the row's top view gets no layout parameters from a container.
    return ViewDataBinding.<ViewSubscriptionItemBinding>inflateInternal(inflater, R.layout.view_subscription_item, null, false, component);
  }

  public static ViewSubscriptionItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewSubscriptionItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (ViewSubscriptionItemBinding)bind(component, view, R.layout.view_subscription_item);
  }
}
