/*
 * Gives typed, non-null field access to the views of the league participation layout: header, tab
 * buttons, search view, item list, loading view, action buttons and an included toolbar. A
 * subclass passes the located views into the protected constructor, which stores each in a final
 * field. The static factories inflate R.layout.activity_league_participate, with or without a
 * parent, or bind an existing view inflated from it. The default-component overloads delegate to
 * the deprecated ones that take a component.
 */
package com.obdero.record.ligarecord.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.SearchView;
import androidx.constraintlayout.utils.widget.ImageFilterButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.obdero.record.ligarecord.R;
import com.obdero.record.ligarecord.components.LoadingView;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * All view access for this layout goes through these final fields, which are set once in the
 * constructor.
 */
public abstract class ActivityLeagueParticipateBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton associateButton;

  /**
   * A Guideline is a zero-size layout anchor inside the ConstraintLayout; it only positions other
   * views.
   */
  @NonNull
  public final Guideline centerGuide;

  @NonNull
  public final ConstraintLayout chooseTeamsContainer;

  @NonNull
  public final ImageFilterButton editLeagueButton;

  @NonNull
  public final AppCompatTextView firstNumber;

  @NonNull
  public final RecyclerView itemsList;

  @NonNull
  public final CircleImageView leagueCircleView;

  @NonNull
  public final ConstraintLayout leagueHeaderView;

  @NonNull
  public final AppCompatTextView leagueNameText;

  @NonNull
  public final LoadingView loadingView;

  @NonNull
  public final AppCompatButton myLeaguesButton;

  @NonNull
  public final AppCompatButton otherLeaguesButton;

  @NonNull
  public final ConstraintLayout pageOneHeader;

  @NonNull
  public final AppCompatTextView searchInfoText;

  /**
   * Uses the AppCompat SearchView, so code that handles its queries must use that class's listener
   * types.
   */
  @NonNull
  public final SearchView searchView;

  @NonNull
  public final AppCompatTextView secondNumber;

  @NonNull
  public final AppCompatButton selectAllButton;

  @NonNull
  public final ConstraintLayout tabsView;

  @NonNull
  public final ConstraintLayout teamsButtonsContainer;

  /**
   * Holds the binding of the included toolbar layout rather than a View; the toolbar's child views
   * are reached through it.
   */
  @NonNull
  public final ViewDetailToolbarBinding toolbar;

  /**
   * Parameters are in alphabetical field order, and each is stored unchanged; _localFieldCount is
   * passed to the base class as the number of observed fields.
   */
  protected ActivityLeagueParticipateBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatButton associateButton, Guideline centerGuide,
      ConstraintLayout chooseTeamsContainer, ImageFilterButton editLeagueButton,
      AppCompatTextView firstNumber, RecyclerView itemsList, CircleImageView leagueCircleView,
      ConstraintLayout leagueHeaderView, AppCompatTextView leagueNameText, LoadingView loadingView,
      AppCompatButton myLeaguesButton, AppCompatButton otherLeaguesButton,
      ConstraintLayout pageOneHeader, AppCompatTextView searchInfoText, SearchView searchView,
      AppCompatTextView secondNumber, AppCompatButton selectAllButton, ConstraintLayout tabsView,
      ConstraintLayout teamsButtonsContainer, ViewDetailToolbarBinding toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.associateButton = associateButton;
    this.centerGuide = centerGuide;
    this.chooseTeamsContainer = chooseTeamsContainer;
    this.editLeagueButton = editLeagueButton;
    this.firstNumber = firstNumber;
    this.itemsList = itemsList;
    this.leagueCircleView = leagueCircleView;
    this.leagueHeaderView = leagueHeaderView;
    this.leagueNameText = leagueNameText;
    this.loadingView = loadingView;
    this.myLeaguesButton = myLeaguesButton;
    this.otherLeaguesButton = otherLeaguesButton;
    this.pageOneHeader = pageOneHeader;
    this.searchInfoText = searchInfoText;
    this.searchView = searchView;
    this.secondNumber = secondNumber;
    this.selectAllButton = selectAllButton;
    this.tabsView = tabsView;
    this.teamsButtonsContainer = teamsButtonsContainer;
    this.toolbar = toolbar;
  }

  @NonNull
  public static ActivityLeagueParticipateBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent layout params, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLeagueParticipateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns the detached root, wrapped in its binding.
    return ViewDataBinding.<ActivityLeagueParticipateBinding>inflateInternal(inflater, R.layout.activity_league_participate, null, false, component);
  }

  @NonNull
  public static ActivityLeagueParticipateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The parent supplies the root's layout params, and attachToRoot decides whether the root is
    // also added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLeagueParticipateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.activity_league_participate with the given parent and component, and
    // returns the binding typed to this layout.
    return ViewDataBinding.<ActivityLeagueParticipateBinding>inflateInternal(inflater, R.layout.activity_league_participate, root, attachToRoot, component);
  }

  public static ActivityLeagueParticipateBinding bind(@NonNull View view) {
    // For a view already inflated from this layout, for example via setContentView; the default
    // component is used.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLeagueParticipateBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind returns a general binding, so it is cast to this layout's type.
    return (ActivityLeagueParticipateBinding)bind(component, view, R.layout.activity_league_participate);
  }
}
