/*
 * Declares typed view references for the league association screen, plus static entry points that
 * produce them. An instance comes either from inflating the activity_league_associate layout or
 * from attaching to a view already inflated from it. Each inflate or bind overload without a
 * component argument fills in the default binding component and forwards to its deprecated twin,
 * which does the work through the ViewDataBinding helpers. A concrete subclass fills the final
 * fields through the protected constructor.
 */
package com.obdero.record.ligarecord.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.obdero.record.ligarecord.R;
import com.obdero.record.ligarecord.components.LoadingView;

/**
 * Abstract, so a subclass decides how the view tree is scanned; callers only use the public final
 * fields and the static factories.
 */
public abstract class ActivityLeagueAssociateBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton associateButton;

  @NonNull
  public final Guideline centerGuide;

  @NonNull
  public final ConstraintLayout chooseTeamsContainer;

  @NonNull
  public final TextView emptyMessageText;

  @NonNull
  public final AppCompatTextView firstNumber;

  @NonNull
  public final RecyclerView itemsList;

  @NonNull
  public final AppCompatSpinner leagueSpinner;

  @NonNull
  public final FrameLayout leagueSpinnerContainer;

  @NonNull
  public final LoadingView loadingView;

  @NonNull
  public final ConstraintLayout pageOneHeader;

  @NonNull
  public final AppCompatTextView secondNumber;

  @NonNull
  public final AppCompatButton selectAllButton;

  @NonNull
  public final ConstraintLayout teamsButtonsContainer;

  /**
   * Holds a nested binding for the included toolbar instead of a plain view, so the toolbar's
   * inner views are reached through it.
   */
  @NonNull
  public final ViewDetailToolbarBinding toolbar;

  /**
   * Stores each argument as it is; _localFieldCount goes to the superclass as the number of
   * observed fields.
   */
  protected ActivityLeagueAssociateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton associateButton, Guideline centerGuide, ConstraintLayout chooseTeamsContainer,
      TextView emptyMessageText, AppCompatTextView firstNumber, RecyclerView itemsList,
      AppCompatSpinner leagueSpinner, FrameLayout leagueSpinnerContainer, LoadingView loadingView,
      ConstraintLayout pageOneHeader, AppCompatTextView secondNumber, AppCompatButton selectAllButton,
      ConstraintLayout teamsButtonsContainer, ViewDetailToolbarBinding toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.associateButton = associateButton;
    this.centerGuide = centerGuide;
    this.chooseTeamsContainer = chooseTeamsContainer;
    this.emptyMessageText = emptyMessageText;
    this.firstNumber = firstNumber;
    this.itemsList = itemsList;
    this.leagueSpinner = leagueSpinner;
    this.leagueSpinnerContainer = leagueSpinnerContainer;
    this.loadingView = loadingView;
    this.pageOneHeader = pageOneHeader;
    this.secondNumber = secondNumber;
    this.selectAllButton = selectAllButton;
    this.teamsButtonsContainer = teamsButtonsContainer;
    this.toolbar = toolbar;
  }

  @NonNull
  public static ActivityLeagueAssociateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the four-argument overload, so both paths inflate the same layout id.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLeagueAssociateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the new view is added to root. With a null root, the layout has
    // no parent to take its layout parameters from.
    return ViewDataBinding.<ActivityLeagueAssociateBinding>inflateInternal(inflater, R.layout.activity_league_associate, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLeagueAssociateBinding inflate(@NonNull LayoutInflater inflater) {
    // Produces a view that has no parent and is not attached anywhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLeagueAssociateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, matching the two-argument public overload above.
    return ViewDataBinding.<ActivityLeagueAssociateBinding>inflateInternal(inflater, R.layout.activity_league_associate, null, false, component);
  }

  public static ActivityLeagueAssociateBinding bind(@NonNull View view) {
    // The view must come from activity_league_associate for the cast in the overload below to
    // hold.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLeagueAssociateBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id lets the helper pick the matching binding class; the result is cast to this
    // type.
    return (ActivityLeagueAssociateBinding)bind(component, view, R.layout.activity_league_associate);
  }
}
