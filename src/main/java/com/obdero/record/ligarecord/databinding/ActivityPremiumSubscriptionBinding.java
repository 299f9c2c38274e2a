/*
 * Exposes the premium subscription screen's views as final public fields: the acquire button,
 * three subscription items, six icons, text views and a binding for the included toolbar layout.
 * Static factories either inflate activity_premium_subscription or bind to a view already inflated
 * from it, and all of them route through ViewDataBinding with that layout id. The overloads
 * without a component argument fill in DataBindingUtil's default component. The protected
 * constructor only stores the values it receives.
 */
package com.obdero.record.ligarecord.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obdero.record.ligarecord.R;
import com.obdero.record.ligarecord.components.SubscriptionItemView;

/**
 * Callers read these final fields to reach the screen's views. The toolbar field is a nested
 * binding rather than a view.
 */
public abstract class ActivityPremiumSubscriptionBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton acquireButton;

  @NonNull
  public final AppCompatTextView bottomInfoText;

  @NonNull
  public final AppCompatImageView iconView1;

  @NonNull
  public final AppCompatImageView iconView2;

  @NonNull
  public final AppCompatImageView iconView3;

  @NonNull
  public final AppCompatImageView iconView4;

  @NonNull
  public final AppCompatImageView iconView5;

  @NonNull
  public final AppCompatImageView iconView6;

  /**
   * The three SubscriptionItemView fields are the selectable plan items. The subclass passes them
   * from slots 3, 2 and 4 in this field order.
   */
  @NonNull
  public final SubscriptionItemView premium15Button;

  @NonNull
  public final SubscriptionItemView premium4Button;

  @NonNull
  public final SubscriptionItemView premiumAllButton;

  @NonNull
  public final AppCompatTextView titleView6;

  /**
   * Binding of the included toolbar layout.
   */
  @NonNull
  public final ViewDetailToolbarBinding toolbar;

  /**
   * The parameter order is fixed and is followed exactly by the subclass. Passing two same-typed
   * views in swapped positions would still compile but would assign the wrong views.
   */
  protected ActivityPremiumSubscriptionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatButton acquireButton, AppCompatTextView bottomInfoText,
      AppCompatImageView iconView1, AppCompatImageView iconView2, AppCompatImageView iconView3,
      AppCompatImageView iconView4, AppCompatImageView iconView5, AppCompatImageView iconView6,
      SubscriptionItemView premium15Button, SubscriptionItemView premium4Button,
      SubscriptionItemView premiumAllButton, AppCompatTextView titleView6,
      ViewDetailToolbarBinding toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.acquireButton = acquireButton;
    this.bottomInfoText = bottomInfoText;
    this.iconView1 = iconView1;
    this.iconView2 = iconView2;
    this.iconView3 = iconView3;
    this.iconView4 = iconView4;
    this.iconView5 = iconView5;
    this.iconView6 = iconView6;
    this.premium15Button = premium15Button;
    this.premium4Button = premium4Button;
    this.premiumAllButton = premiumAllButton;
    this.titleView6 = titleView6;
    this.toolbar = toolbar;
  }

  @NonNull
  public static ActivityPremiumSubscriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is false, root only supplies layout parameters and the inflated view is
    // not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPremiumSubscriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Lets a caller supply its own binding component in place of the default one.
    return ViewDataBinding.<ActivityPremiumSubscriptionBinding>inflateInternal(inflater, R.layout.activity_premium_subscription, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPremiumSubscriptionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPremiumSubscriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the caller must attach the returned root
    // view itself.
    return ViewDataBinding.<ActivityPremiumSubscriptionBinding>inflateInternal(inflater, R.layout.activity_premium_subscription, null, false, component);
  }

  public static ActivityPremiumSubscriptionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPremiumSubscriptionBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only for views inflated from activity_premium_subscription, whose id is
    // passed so the library builds the matching binding.
    return (ActivityPremiumSubscriptionBinding)bind(component, view, R.layout.activity_premium_subscription);
  }
}
