/*
 * Abstract binding for the fragment_teams_buy layout that exposes its views as public final
 * fields. These are quantity step controls, unit, offer and total price texts, a warning row, a
 * pending-purchases section held as a nested ViewPurchasePendingBinding, a buy button and a
 * loading view. The constructor only stores the views a subclass hands it, in one fixed parameter
 * order. The static inflate and bind overloads create or attach the binding, and those without a
 * component use DataBindingUtil's default one.
 */
package com.obdero.record.ligarecord.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obdero.record.ligarecord.R;
import com.obdero.record.ligarecord.components.LoadingView;

public abstract class FragmentTeamsBuyBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout buyTeamQuantityContainer;

  @NonNull
  public final ConstraintLayout buyTeamQuantityItemContainer;

  @NonNull
  public final ConstraintLayout buyTeamQuantityTotalContainer;

  @NonNull
  public final AppCompatButton buyTeamsButton;

  @NonNull
  public final AppCompatTextView buyTeamsInfoMessage;

  @NonNull
  public final LinearLayoutCompat containerWarning;

  @NonNull
  public final AppCompatTextView formTitle;

  @NonNull
  public final AppCompatImageView iconView;

  @NonNull
  public final LoadingView loadingView;

  @NonNull
  public final AppCompatTextView messageText;

  /**
   * A text view rather than a button, so any click handling has to be attached to it by the
   * caller.
   */
  @NonNull
  public final AppCompatTextView minusButton;

  @NonNull
  public final AppCompatImageView offerIconView;

  @NonNull
  public final ConstraintLayout offerItemContainer;

  @NonNull
  public final AppCompatTextView offerPriceTeamsText;

  @NonNull
  public final AppCompatTextView offerQuantityTeamsText;

  /**
   * FrameLayout holding the pending-purchases content; the subclass clears its tag at
   * construction.
   */
  @NonNull
  public final FrameLayout pendingPurchasesContainer;

  /**
   * A nested binding, not a view: its own views are reached through this object's fields.
   */
  @NonNull
  public final ViewPurchasePendingBinding pendingPurchasesView;

  /**
   * Like minusButton, a text view rather than a button.
   */
  @NonNull
  public final AppCompatTextView plusButton;

  @NonNull
  public final AppCompatTextView priceTeamsText;

  @NonNull
  public final AppCompatTextView quantityTeamsText;

  @NonNull
  public final AppCompatTextView quantityText;

  @NonNull
  public final AppCompatTextView totalPriceText;

  /**
   * A plain View, typed no more narrowly than that.
   */
  @NonNull
  public final View totalSeparator;

  @NonNull
  public final AppCompatImageView warningIcon;

  @NonNull
  public final AppCompatTextView warningText;

  /**
   * Parameters follow field-name order, and a subclass must pass views in exactly this order since
   * several share a type and a swap would not fail to compile.
   */
  protected FragmentTeamsBuyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      @NonNull ConstraintLayout buyTeamQuantityContainer,
      @NonNull ConstraintLayout buyTeamQuantityItemContainer,
      @NonNull ConstraintLayout buyTeamQuantityTotalContainer,
      @NonNull AppCompatButton buyTeamsButton,
      @NonNull AppCompatTextView buyTeamsInfoMessage,
      @NonNull LinearLayoutCompat containerWarning, @NonNull AppCompatTextView formTitle,
      @NonNull AppCompatImageView iconView, @NonNull LoadingView loadingView,
      @NonNull AppCompatTextView messageText, @NonNull AppCompatTextView minusButton,
      @NonNull AppCompatImageView offerIconView, @NonNull ConstraintLayout offerItemContainer,
      @NonNull AppCompatTextView offerPriceTeamsText,
      @NonNull AppCompatTextView offerQuantityTeamsText,
      @NonNull FrameLayout pendingPurchasesContainer,
      @NonNull ViewPurchasePendingBinding pendingPurchasesView,
      @NonNull AppCompatTextView plusButton, @NonNull AppCompatTextView priceTeamsText,
      @NonNull AppCompatTextView quantityTeamsText, @NonNull AppCompatTextView quantityText,
      @NonNull AppCompatTextView totalPriceText, @NonNull View totalSeparator,
      @NonNull AppCompatImageView warningIcon, @NonNull AppCompatTextView warningText) {
    // Passes the observable field count on to ViewDataBinding; the subclass for this layout passes
    // 0.
    super(_bindingComponent, _root, _localFieldCount);
    // Each view is stored as given; no null check is made here.
    this.buyTeamQuantityContainer = buyTeamQuantityContainer;
    this.buyTeamQuantityItemContainer = buyTeamQuantityItemContainer;
    this.buyTeamQuantityTotalContainer = buyTeamQuantityTotalContainer;
    this.buyTeamsButton = buyTeamsButton;
    this.buyTeamsInfoMessage = buyTeamsInfoMessage;
    this.containerWarning = containerWarning;
    this.formTitle = formTitle;
    this.iconView = iconView;
    this.loadingView = loadingView;
    this.messageText = messageText;
    this.minusButton = minusButton;
    this.offerIconView = offerIconView;
    this.offerItemContainer = offerItemContainer;
    this.offerPriceTeamsText = offerPriceTeamsText;
    this.offerQuantityTeamsText = offerQuantityTeamsText;
    this.pendingPurchasesContainer = pendingPurchasesContainer;
    this.pendingPurchasesView = pendingPurchasesView;
    this.plusButton = plusButton;
    this.priceTeamsText = priceTeamsText;
    this.quantityTeamsText = quantityTeamsText;
    this.quantityText = quantityText;
    this.totalPriceText = totalPriceText;
    this.totalSeparator = totalSeparator;
    this.warningIcon = warningIcon;
    this.warningText = warningText;
  }

  @NonNull
  public static FragmentTeamsBuyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTeamsBuyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates fragment_teams_buy under root, attaching only when attachToRoot is true.
    return ViewDataBinding.<FragmentTeamsBuyBinding>inflateInternal(inflater, R.layout.fragment_teams_buy, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTeamsBuyBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the overload below, with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTeamsBuyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment; the caller must place the returned root itself.
    return ViewDataBinding.<FragmentTeamsBuyBinding>inflateInternal(inflater, R.layout.fragment_teams_buy, null, false, component);
  }

  public static FragmentTeamsBuyBinding bind(@NonNull View view) {
    // Uses the default component to bind an already inflated view.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTeamsBuyBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up or creates the binding for the view by the fragment_teams_buy layout id, then casts
    // it to this type.
    return (FragmentTeamsBuyBinding)bind(component, view, R.layout.fragment_teams_buy);
  }
}
