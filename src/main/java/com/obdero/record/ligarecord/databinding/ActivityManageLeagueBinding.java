/*
 * Exposes the six views of the manage league layout: two AppCompatTextView fields, a RecyclerView,
 * a TabLayout, a loading view and an included toolbar held as its own binding. Inflate overloads
 * end in ViewDataBinding.inflateInternal with R.layout.activity_manage_league, and bind overloads
 * end in the inherited bind with the same id. The concrete subclass they return fills the fields
 * through the protected constructor.
 */
package com.obdero.record.ligarecord.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.google.android.material.tabs.TabLayout;
import com.obdero.record.ligarecord.R;
import com.obdero.record.ligarecord.components.LoadingView;

public abstract class ActivityManageLeagueBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView emptyMessageText;

  @NonNull
  public final AppCompatTextView leagueNameText;

  @NonNull
  public final RecyclerView listView;

  @NonNull
  public final LoadingView loadingView;

  @NonNull
  public final TabLayout tabLayout;

  /**
   * The toolbar is a nested binding for an included layout, so its views are reached through this
   * object rather than directly.
   */
  @NonNull
  public final ViewDetailToolbarBinding toolbar;

  /**
   * Parameters are ordered alphabetically by field name. emptyMessageText and leagueNameText share
   * a type, so swapping them compiles yet puts each text view in the other's field.
   */
  protected ActivityManageLeagueBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView emptyMessageText, AppCompatTextView leagueNameText, RecyclerView listView, LoadingView loadingView, TabLayout tabLayout, ViewDetailToolbarBinding toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyMessageText = emptyMessageText;
    this.leagueNameText = leagueNameText;
    this.listView = listView;
    this.loadingView = loadingView;
    this.tabLayout = tabLayout;
    this.toolbar = toolbar;
  }

  @NonNull
  public static ActivityManageLeagueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityManageLeagueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityManageLeagueBinding>inflateInternal(inflater, R.layout.activity_manage_league, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityManageLeagueBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the component overload, which inflates with a null parent and attachToRoot
    // false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityManageLeagueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityManageLeagueBinding>inflateInternal(inflater, R.layout.activity_manage_league, null, false, component);
  }

  public static ActivityManageLeagueBinding bind(@NonNull View view) {
    // Uses the default component; the view must be the root of an activity_manage_league tree.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityManageLeagueBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityManageLeagueBinding)bind(component, view, R.layout.activity_manage_league);
  }
}
