/*
 * Holds typed references to the views of the fragment_leagues layout and offers static factories
 * that either inflate that layout or attach to an existing root. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with R.layout.fragment_leagues. Each bind overload casts the
 * result of the base bind lookup for that same layout. A subclass finds the views and passes them
 * to the protected constructor, which stores each one once.
 */
package com.obdero.record.ligarecord.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.tabs.TabLayout;
import com.obdero.record.ligarecord.R;
import com.obdero.record.ligarecord.components.LoadingView;

/**
 * The class is abstract because the subclass supplies the rebinding logic. The view fields are
 * public final, so a fragment can read them directly once inflation returns.
 */
public abstract class FragmentLeaguesBinding extends ViewDataBinding {
  @NonNull
  public final FloatingActionButton actionButton;

  @NonNull
  public final AppCompatButton associateButton;

  @NonNull
  public final AppCompatButton createLeaguesButton;

  @NonNull
  public final ViewEmptyLeaguesBinding emptyLeaguesView;

  @NonNull
  public final AppCompatTextView emptyMessageText;

  @NonNull
  public final AppCompatButton inviteButton;

  @NonNull
  public final RecyclerView leagueList;

  @NonNull
  public final LoadingView loadingView;

  @NonNull
  public final View menuBackground;

  @NonNull
  public final LinearLayoutCompat menuContainer;

  @NonNull
  public final AppCompatButton participateLeaguesButton;

  @NonNull
  public final TabLayout tabLayout;

  /**
   * The view parameters come in alphabetical order of their field names, not in layout order, so a
   * subclass must pass them in exactly this sequence. _localFieldCount tells the base class how
   * many observed fields it tracks.
   */
  protected FragmentLeaguesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FloatingActionButton actionButton, AppCompatButton associateButton, AppCompatButton createLeaguesButton, ViewEmptyLeaguesBinding emptyLeaguesView, AppCompatTextView emptyMessageText, AppCompatButton inviteButton, RecyclerView leagueList, LoadingView loadingView, View menuBackground, LinearLayoutCompat menuContainer, AppCompatButton participateLeaguesButton, TabLayout tabLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionButton = actionButton;
    this.associateButton = associateButton;
    this.createLeaguesButton = createLeaguesButton;
    this.emptyLeaguesView = emptyLeaguesView;
    this.emptyMessageText = emptyMessageText;
    this.inviteButton = inviteButton;
    this.leagueList = leagueList;
    this.loadingView = loadingView;
    this.menuBackground = menuBackground;
    this.menuContainer = menuContainer;
    this.participateLeaguesButton = participateLeaguesButton;
    this.tabLayout = tabLayout;
  }

  /**
   * Uses the default binding component. When attachToRoot is true, the inflated view is added to
   * root; otherwise a non-null root only supplies layout parameters.
   */
  @NonNull
  public static FragmentLeaguesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated overload taking an explicit component. The other inflate overloads end in this call
   * or in the variant with no parent.
   */
  @NonNull
  @Deprecated
  public static FragmentLeaguesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentLeaguesBinding>inflateInternal(inflater, R.layout.fragment_leagues, root, attachToRoot, component);
  }

  /**
   * Inflates with a null parent and attachToRoot false, so the root view gets no layout parameters
   * from a container until it is added somewhere.
   */
  @NonNull
  public static FragmentLeaguesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLeaguesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentLeaguesBinding>inflateInternal(inflater, R.layout.fragment_leagues, null, false, component);
  }

  /**
   * view must be the root of an inflated fragment_leagues layout. The cast expects the lookup to
   * return a binding of this type.
   */
  public static FragmentLeaguesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentLeaguesBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentLeaguesBinding)bind(component, view, R.layout.fragment_leagues);
  }
}
