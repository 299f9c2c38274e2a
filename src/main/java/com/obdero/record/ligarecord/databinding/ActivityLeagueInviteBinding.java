/*
 * Gives typed, non-null field access to the views of the league invite layout, and static
 * factories that inflate R.layout.activity_league_invite or bind an existing view of it. A
 * subclass passes the located views into the protected constructor, which stores each in a final
 * field. The layout declares no variables, so the binding only exposes views.
 */
package com.obdero.record.ligarecord.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obdero.record.ligarecord.R;

/**
 * Callers get instances only through inflate or bind, which return the concrete subclass for this
 * layout.
 */
public abstract class ActivityLeagueInviteBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout chooseTeamsContainer;

  @NonNull
  public final AppCompatImageView copyButton;

  @NonNull
  public final AppCompatTextView firstNumber;

  @NonNull
  public final AppCompatSpinner leagueSpinner;

  @NonNull
  public final FrameLayout leagueSpinnerContainer;

  @NonNull
  public final AppCompatTextView linkText;

  @NonNull
  public final ConstraintLayout pageOneHeader;

  @NonNull
  public final LinearLayoutCompat searchTeamButton;

  @NonNull
  public final AppCompatTextView secondNumber;

  @NonNull
  public final LinearLayoutCompat shareInviteButton;

  /**
   * Holds the binding of the included toolbar layout rather than a plain View, so the toolbar's
   * own views are reached through it.
   */
  @NonNull
  public final ViewDetailToolbarBinding toolbar;

  /**
   * _localFieldCount is the number of observed fields; the subclass in this package passes 0.
   */
  protected ActivityLeagueInviteBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout chooseTeamsContainer, AppCompatImageView copyButton,
      AppCompatTextView firstNumber, AppCompatSpinner leagueSpinner,
      FrameLayout leagueSpinnerContainer, AppCompatTextView linkText,
      ConstraintLayout pageOneHeader, LinearLayoutCompat searchTeamButton,
      AppCompatTextView secondNumber, LinearLayoutCompat shareInviteButton,
      ViewDetailToolbarBinding toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.chooseTeamsContainer = chooseTeamsContainer;
    this.copyButton = copyButton;
    this.firstNumber = firstNumber;
    this.leagueSpinner = leagueSpinner;
    this.leagueSpinnerContainer = leagueSpinnerContainer;
    this.linkText = linkText;
    this.pageOneHeader = pageOneHeader;
    this.searchTeamButton = searchTeamButton;
    this.secondNumber = secondNumber;
    this.shareInviteButton = shareInviteButton;
    this.toolbar = toolbar;
  }

  @NonNull
  public static ActivityLeagueInviteBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no parent layout params and is not attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLeagueInviteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns the detached root, wrapped in its binding.
    return ViewDataBinding.<ActivityLeagueInviteBinding>inflateInternal(inflater, R.layout.activity_league_invite, null, false, component);
  }

  @NonNull
  public static ActivityLeagueInviteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The parent supplies layout params for the root, and attachToRoot decides whether the root is
    // also added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLeagueInviteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityLeagueInviteBinding>inflateInternal(inflater, R.layout.activity_league_invite, root, attachToRoot, component);
  }

  public static ActivityLeagueInviteBinding bind(@NonNull View view) {
    // Wraps a view that was already inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLeagueInviteBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns a general binding, so it is cast to this layout's type.
    return (ActivityLeagueInviteBinding)bind(component, view, R.layout.activity_league_invite);
  }
}
