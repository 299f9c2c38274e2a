/*
 * Binds the dialog_team_purchase layout, whose root is a NestedScrollView, to typed fields for an
 * icon, title, message, error text, purchase button and a RecyclerView. inflate builds the tree
 * and passes the root to bind. bind looks up the six children in alphabetical order and constructs
 * the binding only when all are present. Because the root is a NestedScrollView, everything inside
 * it, the list included, sits in one scrolling container.
 */
package com.obdero.record.ligarecord.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obdero.record.ligarecord.R;

public final class DialogTeamPurchaseBinding implements ViewBinding {
  /**
   * Typed as NestedScrollView because the layout's top element is one; bind's cast enforces this.
   */
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final AppCompatTextView errorMessageText;

  @NonNull
  public final AppCompatImageView iconView;

  @NonNull
  public final AppCompatTextView messageText;

  @NonNull
  public final AppCompatButton purchaseButton;

  /**
   * Only the view is bound here; whatever fills the list is supplied elsewhere through this field.
   */
  @NonNull
  public final RecyclerView teamNameList;

  @NonNull
  public final AppCompatTextView titleText;

  /**
   * Private, and called only from bind with its six children already found non-null, in the same
   * order as the fields.
   */
  private DialogTeamPurchaseBinding(@NonNull NestedScrollView rootView,
      @NonNull AppCompatTextView errorMessageText, @NonNull AppCompatImageView iconView,
      @NonNull AppCompatTextView messageText, @NonNull AppCompatButton purchaseButton,
      @NonNull RecyclerView teamNameList, @NonNull AppCompatTextView titleText) {
    this.rootView = rootView;
    this.errorMessageText = errorMessageText;
    this.iconView = iconView;
    this.messageText = messageText;
    this.purchaseButton = purchaseButton;
    this.teamNameList = teamNameList;
    this.titleText = titleText;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    // Returns the scroll container itself, typed as NestedScrollView, so it can be used as dialog
    // content without casting.
    return rootView;
  }

  @NonNull
  public static DialogTeamPurchaseBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so the root is left unattached and gets no parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogTeamPurchaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach false and adds the root by hand, so bind receives the
    // NestedScrollView and not the parent. A null parent with attachToParent true fails at
    // addView.
    View root = inflater.inflate(R.layout.dialog_team_purchase, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogTeamPurchaseBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported.
    int id;
    // Example: if purchaseButton is absent, errorMessageText, iconView and messageText are found,
    // id holds R.id.purchaseButton at the break, and teamNameList and titleText are not looked up.
    missingId: {
      id = R.id.errorMessageText;
      AppCompatTextView errorMessageText = ViewBindings.findChildViewById(rootView, id);
      if (errorMessageText == null) {
        break missingId;
      }

      id = R.id.iconView;
      AppCompatImageView iconView = ViewBindings.findChildViewById(rootView, id);
      if (iconView == null) {
        break missingId;
      }

      id = R.id.messageText;
      AppCompatTextView messageText = ViewBindings.findChildViewById(rootView, id);
      if (messageText == null) {
        break missingId;
      }

      id = R.id.purchaseButton;
      AppCompatButton purchaseButton = ViewBindings.findChildViewById(rootView, id);
      if (purchaseButton == null) {
        break missingId;
      }

      id = R.id.teamNameList;
      RecyclerView teamNameList = ViewBindings.findChildViewById(rootView, id);
      if (teamNameList == null) {
        break missingId;
      }

      id = R.id.titleText;
      AppCompatTextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      // Reached only when all six lookups succeeded. A root that is not a NestedScrollView fails
      // here with ClassCastException.
      return new DialogTeamPurchaseBinding((NestedScrollView) rootView, errorMessageText, iconView,
          messageText, purchaseButton, teamNameList, titleText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message names the first missing view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
