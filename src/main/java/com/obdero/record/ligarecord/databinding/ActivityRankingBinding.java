/*
 * Types the views of activity_ranking: a toolbar container with a back button, a tab strip with a
 * pager, and an included sponsors layout. The sponsors layout is exposed as its own
 * ViewSponsorsBinding rather than as a raw view. The constructor stores pieces that a subclass has
 * already located. The static factories create or attach bindings through the base class using
 * R.layout.activity_ranking.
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
 * Typed view holder for activity_ranking. Every field is final and is assigned once in the constructor.
 */
public abstract class ActivityRankingBinding extends ViewDataBinding {
  @NonNull
  public final androidx.appcompat.widget.AppCompatImageButton backButton;

  /**
   * A nested binding for an included layout. Its inner views are reached as fields of sponsors
   * rather than through this class.
   */
  @NonNull
  public final ViewSponsorsBinding sponsors;

  @NonNull
  public final com.google.android.material.tabs.TabLayout tabLayout;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout toolbarView;

  @NonNull
  public final androidx.viewpager2.widget.ViewPager2 viewPager;

  /**
   * sponsors is a ready-made nested binding, not a view, so the caller must build it from the
   * include's root before calling. The other arguments follow the field names in alphabetical
   * order.
   */
  protected ActivityRankingBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.appcompat.widget.AppCompatImageButton backButton, ViewSponsorsBinding sponsors, com.google.android.material.tabs.TabLayout tabLayout, androidx.constraintlayout.widget.ConstraintLayout toolbarView, androidx.viewpager2.widget.ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backButton = backButton;
    this.sponsors = sponsors;
    this.tabLayout = tabLayout;
    this.toolbarView = toolbarView;
    this.viewPager = viewPager;
  }

  @NonNull
  public static ActivityRankingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, which is null unless one has been installed.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRankingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_ranking. The tree is added to root only when attachToRoot is true.
    return ViewDataBinding.<ActivityRankingBinding>inflateInternal(inflater, R.layout.activity_ranking, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityRankingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRankingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no root the inflated tree has no parent, and its root's layout_ attributes go
    // unresolved.
    return ViewDataBinding.<ActivityRankingBinding>inflateInternal(inflater, R.layout.activity_ranking, null, false, component);
  }

  public static ActivityRankingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRankingBinding bind(@NonNull View view, @Nullable Object component) {
    // Works only for a view inflated from activity_ranking, because the base lookup is keyed by
    // that layout id.
    return (ActivityRankingBinding)bind(component, view, R.layout.activity_ranking);
  }
}
