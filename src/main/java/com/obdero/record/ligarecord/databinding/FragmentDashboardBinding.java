/*
 * Types fourteen views of fragment_dashboard. These are three RecyclerViews, three toolbars
 * exposed as ViewDashboardSeeAllBinding, two LoadingView instances, a WebView, two FrameLayouts,
 * an AuthenticateHeaderView, and two further nested bindings for the messages and no-teams
 * includes. The constructor stores whatever a subclass hands over. The static factories create or
 * attach bindings through the base class, keyed by R.layout.fragment_dashboard. Include-backed
 * fields are nested bindings, so their inner views are reached one level down.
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
 * Typed view holder for fragment_dashboard. Every field is final and is assigned once in the constructor.
 */
public abstract class FragmentDashboardBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.FrameLayout adViewContainer;

  /**
   * One of two LoadingView fields, the other being loadingView. The two are told apart only by the
   * position in which the subclass passes them.
   */
  @NonNull
  public final com.obdero.record.ligarecord.components.LoadingView addViewLoader;

  @NonNull
  public final com.obdero.record.ligarecord.components.AuthenticateHeaderView authenticateView;

  @NonNull
  public final android.webkit.WebView fotmBanner;

  @NonNull
  public final com.obdero.record.ligarecord.components.LoadingView loadingView;

  /**
   * A nested binding for an included layout. Its inner views are reached as messagesView fields.
   */
  @NonNull
  public final ViewDashboardMessagesBinding messagesView;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView newsList;

  /**
   * newsToolbar, playersToolbar and teamsToolbar share the ViewDashboardSeeAllBinding type. The
   * concrete subclass builds each one from a different include root, so each refers to separate
   * views.
   */
  @NonNull
  public final ViewDashboardSeeAllBinding newsToolbar;

  /**
   * noTeamsLayout is a nested binding for an include, whereas noTeamsView below is a plain
   * FrameLayout. They are distinct objects.
   */
  @NonNull
  public final ViewNoTeamsHeaderBinding noTeamsLayout;

  @NonNull
  public final android.widget.FrameLayout noTeamsView;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView playersList;

  @NonNull
  public final ViewDashboardSeeAllBinding playersToolbar;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView teamsList;

  @NonNull
  public final ViewDashboardSeeAllBinding teamsToolbar;

  /**
   * Parameters follow the field names in character-code order, so adViewContainer precedes
   * addViewLoader because uppercase V sorts before lowercase d. Several parameters share a type:
   * two LoadingViews, three RecyclerViews, three ViewDashboardSeeAllBindings and two FrameLayouts.
   * Swapping any of these would compile and silently put the wrong view in a field.
   */
  protected FragmentDashboardBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.FrameLayout adViewContainer, com.obdero.record.ligarecord.components.LoadingView addViewLoader, com.obdero.record.ligarecord.components.AuthenticateHeaderView authenticateView, android.webkit.WebView fotmBanner, com.obdero.record.ligarecord.components.LoadingView loadingView, ViewDashboardMessagesBinding messagesView, androidx.recyclerview.widget.RecyclerView newsList, ViewDashboardSeeAllBinding newsToolbar, ViewNoTeamsHeaderBinding noTeamsLayout, android.widget.FrameLayout noTeamsView, androidx.recyclerview.widget.RecyclerView playersList, ViewDashboardSeeAllBinding playersToolbar, androidx.recyclerview.widget.RecyclerView teamsList, ViewDashboardSeeAllBinding teamsToolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adViewContainer = adViewContainer;
    this.addViewLoader = addViewLoader;
    this.authenticateView = authenticateView;
    this.fotmBanner = fotmBanner;
    this.loadingView = loadingView;
    this.messagesView = messagesView;
    this.newsList = newsList;
    this.newsToolbar = newsToolbar;
    this.noTeamsLayout = noTeamsLayout;
    this.noTeamsView = noTeamsView;
    this.playersList = playersList;
    this.playersToolbar = playersToolbar;
    this.teamsList = teamsList;
    this.teamsToolbar = teamsToolbar;
  }

  @NonNull
  public static FragmentDashboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes DataBindingUtil's default component, which is null until one is installed.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDashboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates fragment_dashboard. The tree joins root only when attachToRoot is true.
    return ViewDataBinding.<FragmentDashboardBinding>inflateInternal(inflater, R.layout.fragment_dashboard, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDashboardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDashboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root leaves the tree parentless and the root's layout_ attributes unapplied.
    return ViewDataBinding.<FragmentDashboardBinding>inflateInternal(inflater, R.layout.fragment_dashboard, null, false, component);
  }

  public static FragmentDashboardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDashboardBinding bind(@NonNull View view, @Nullable Object component) {
    // Only valid for a view from fragment_dashboard, because that layout id selects the binding
    // class.
    return (FragmentDashboardBinding)bind(component, view, R.layout.fragment_dashboard);
  }
}
