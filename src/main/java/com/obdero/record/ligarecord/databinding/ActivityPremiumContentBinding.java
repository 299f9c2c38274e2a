/*
 * Exposes the views of the premium content screen as final public fields, including a
 * ViewSponsorsBinding for an included layout. Static factories either inflate
 * activity_premium_content or bind to a view already inflated from it, and all of them go through
 * ViewDataBinding with that layout id. The overloads without a component argument use
 * DataBindingUtil's default component. The protected constructor only stores what it is handed.
 */
package com.obdero.record.ligarecord.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.obdero.record.ligarecord.R;
import com.google.android.material.tabs.TabLayout;

/**
 * Most fields are plain views. sponsors is the exception: it holds a whole nested binding, whose
 * own fields reach the included layout's views.
 */
public abstract class ActivityPremiumContentBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageButton backButton;

  @NonNull
  public final AppCompatImageView sponsor0View;

  @NonNull
  public final AppCompatImageView sponsor1View;

  /**
   * Binding of the included sponsors layout.
   */
  @NonNull
  public final ViewSponsorsBinding sponsors;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final ConstraintLayout toolbarView;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * A subclass must pass the views and the nested binding in this exact parameter order.
   */
  protected ActivityPremiumContentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageButton backButton, AppCompatImageView sponsor0View,
      AppCompatImageView sponsor1View, ViewSponsorsBinding sponsors, TabLayout tabLayout,
      ConstraintLayout toolbarView, ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backButton = backButton;
    this.sponsor0View = sponsor0View;
    this.sponsor1View = sponsor1View;
    this.sponsors = sponsors;
    this.tabLayout = tabLayout;
    this.toolbarView = toolbarView;
    this.viewPager = viewPager;
  }

  @NonNull
  public static ActivityPremiumContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Inflates under root, adding the result to root only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPremiumContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Lets a caller supply its own binding component instead of the default one.
    return ViewDataBinding.<ActivityPremiumContentBinding>inflateInternal(inflater, R.layout.activity_premium_content, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPremiumContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPremiumContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the returned root view is detached and the caller
    // must add it to a hierarchy.
    return ViewDataBinding.<ActivityPremiumContentBinding>inflateInternal(inflater, R.layout.activity_premium_content, null, false, component);
  }

  public static ActivityPremiumContentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPremiumContentBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from activity_premium_content for the cast to hold.
    return (ActivityPremiumContentBinding)bind(component, view, R.layout.activity_premium_content);
  }
}
