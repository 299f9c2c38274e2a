/*
 * Holds typed references to the item list, loading view and tab bar of fragment_news_list, plus
 * static factories that inflate that layout or bind to an existing root. Each inflate overload
 * ends in inflateInternal with R.layout.fragment_news_list, and each bind overload casts the base
 * bind lookup for that layout. A subclass resolves the three views and passes them to the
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
 * Typed view holder for fragment_news_list. Every field is final and is assigned once in the constructor.
 */
public abstract class FragmentNewsListBinding extends ViewDataBinding {
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView itemsList;

  @NonNull
  public final com.obdero.record.ligarecord.components.LoadingView loadingView;

  @NonNull
  public final com.google.android.material.tabs.TabLayout tabLayout;

  /**
   * Views come in alphabetical order of their field names: itemsList, then loadingView, then
   * tabLayout. A subclass must pass them in that order. _localFieldCount is the number of observed
   * fields the base class tracks.
   */
  protected FragmentNewsListBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.recyclerview.widget.RecyclerView itemsList, com.obdero.record.ligarecord.components.LoadingView loadingView, com.google.android.material.tabs.TabLayout tabLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemsList = itemsList;
    this.loadingView = loadingView;
    this.tabLayout = tabLayout;
  }

  /**
   * With attachToRoot true, the view is added to root; with false, a non-null root only supplies
   * layout parameters.
   */
  @NonNull
  public static FragmentNewsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated form taking an explicit component. The overload above forwards here with the
   * default component.
   */
  @NonNull
  @Deprecated
  public static FragmentNewsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentNewsListBinding>inflateInternal(inflater, R.layout.fragment_news_list, root, attachToRoot, component);
  }

  /**
   * No parent is given, so the root view gets no container layout parameters until it is added
   * somewhere.
   */
  @NonNull
  public static FragmentNewsListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated form with an explicit component, which inflates with a null parent and attachToRoot
   * false.
   */
  @NonNull
  @Deprecated
  public static FragmentNewsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentNewsListBinding>inflateInternal(inflater, R.layout.fragment_news_list, null, false, component);
  }

  /**
   * view must be the root of an inflated fragment_news_list layout, or the cast to this type
   * fails.
   */
  public static FragmentNewsListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Looks the binding up by layout id and casts it; the overload above forwards here with the
   * default component.
   */
  @Deprecated
  public static FragmentNewsListBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentNewsListBinding)bind(component, view, R.layout.fragment_news_list);
  }
}
