/*
 * Gives typed access to the views of the view_item_user_league layout, plus static methods that
 * inflate or bind that layout. Every inflate overload ends in inflateInternal with
 * R.layout.view_item_user_league, and every bind overload ends in the base class bind with the
 * same layout id. The concrete subclass fills the eight final view fields through the protected
 * constructor. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent() to the deprecated overloads, so only those overloads name
 * the layout id.
 */
package com.obdero.record.ligarecord.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obdero.record.ligarecord.R;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Abstract, so callers only get instances from inflate or bind, which resolve the layout id to a
 * subclass that locates each view.
 */
public abstract class ViewItemUserLeagueBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayoutCompat editButton;

  @NonNull
  public final CircleImageView leagueImageView;

  @NonNull
  public final AppCompatTextView leagueNameText;

  @NonNull
  public final LinearLayoutCompat manageTeamsButton;

  @NonNull
  public final AppCompatTextView numberTeamsText;

  @NonNull
  public final AppCompatImageView ownerIcon;

  @NonNull
  public final LinearLayoutCompat rankingButton;

  @NonNull
  public final LinearLayoutCompat rulesButton;

  /**
   * The base constructor runs first with the root and the count of watched observable fields, then
   * each view is stored in a final field, so the references never change after construction.
   */
  protected ViewItemUserLeagueBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayoutCompat editButton, CircleImageView leagueImageView,
      AppCompatTextView leagueNameText, LinearLayoutCompat manageTeamsButton,
      AppCompatTextView numberTeamsText, AppCompatImageView ownerIcon,
      LinearLayoutCompat rankingButton, LinearLayoutCompat rulesButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.editButton = editButton;
    this.leagueImageView = leagueImageView;
    this.leagueNameText = leagueNameText;
    this.manageTeamsButton = manageTeamsButton;
    this.numberTeamsText = numberTeamsText;
    this.ownerIcon = ownerIcon;
    this.rankingButton = rankingButton;
    this.rulesButton = rulesButton;
  }

  /**
   * When attachToRoot is false, root only lends layout parameters; the inflated view is not added
   * to it.
   */
  @NonNull
  public static ViewItemUserLeagueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Kept for callers that supply their own binding component; the other overloads route through
   * here with the default one.
   */
  @Deprecated
  @NonNull
  public static ViewItemUserLeagueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewItemUserLeagueBinding>inflateInternal(inflater, R.layout.view_item_user_league, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the new root is neither attached nor given layout parameters from
   * a container.
   */
  @NonNull
  public static ViewItemUserLeagueBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewItemUserLeagueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ViewItemUserLeagueBinding>inflateInternal(inflater, R.layout.view_item_user_league, null, false, component);
  }

  /**
   * The view must be the root of a view_item_user_league hierarchy, because the lookup is keyed by
   * that layout id.
   */
  public static ViewItemUserLeagueBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewItemUserLeagueBinding bind(@NonNull View view, @Nullable Object component) {
    // The base method returns the general binding type, so the cast narrows it to this layout's
    // binding.
    return (ViewItemUserLeagueBinding)bind(component, view, R.layout.view_item_user_league);
  }
}
