/*
 * Gives typed access to the dialog_player_action layout: a ConstraintLayout root plus fifteen
 * children, among them two buttons, an image button, a checkbox, a CircleImageView, a
 * LinearLayoutCompat container and a plain View separator. inflate builds the view tree and hands
 * its root to bind. bind resolves the fifteen ids in alphabetical order of field name and
 * constructs the binding only when all of them are present. The fields are final and set once, so
 * a binding stays tied to the views it was built from, and inflating again yields a new binding.
 */
package com.obdero.record.ligarecord.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obdero.record.ligarecord.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class DialogPlayerActionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton actionButton;

  @NonNull
  public final AppCompatCheckBox allTeamsCheckBox;

  /**
   * Typed as a LinearLayoutCompat rather than a plain View, so the views inside it can be reached
   * or shown and hidden as a group through this one field.
   */
  @NonNull
  public final LinearLayoutCompat bestContainer;

  @NonNull
  public final AppCompatImageButton closeButton;

  @NonNull
  public final AppCompatTextView percentageText;

  /**
   * Comes from the imported circleimageview package; it is looked up like the others and only
   * needs the layout's view with this id to be of this class.
   */
  @NonNull
  public final CircleImageView playerCircleView;

  @NonNull
  public final AppCompatTextView playerNameText;

  @NonNull
  public final AppCompatTextView playerPositionNameText;

  @NonNull
  public final AppCompatTextView playerPositionText;

  @NonNull
  public final AppCompatTextView playerTeamText;

  @NonNull
  public final AppCompatTextView pointsText;

  @NonNull
  public final AppCompatButton renegotiateButton;

  /**
   * Declared as a plain View, so a view of any class in the layout with this id satisfies the
   * binding.
   */
  @NonNull
  public final View separator;

  @NonNull
  public final AppCompatTextView vaText;

  @NonNull
  public final AppCompatTextView viText;

  /**
   * The sixteen arguments follow the order of the fields, and bind passes them in the same order.
   * Adding or removing a view means changing the field, this signature and the call in bind
   * together.
   */
  private DialogPlayerActionBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton actionButton, @NonNull AppCompatCheckBox allTeamsCheckBox,
      @NonNull LinearLayoutCompat bestContainer, @NonNull AppCompatImageButton closeButton,
      @NonNull AppCompatTextView percentageText, @NonNull CircleImageView playerCircleView,
      @NonNull AppCompatTextView playerNameText,
      @NonNull AppCompatTextView playerPositionNameText,
      @NonNull AppCompatTextView playerPositionText, @NonNull AppCompatTextView playerTeamText,
      @NonNull AppCompatTextView pointsText, @NonNull AppCompatButton renegotiateButton,
      @NonNull View separator, @NonNull AppCompatTextView vaText,
      @NonNull AppCompatTextView viText) {
    this.rootView = rootView;
    this.actionButton = actionButton;
    this.allTeamsCheckBox = allTeamsCheckBox;
    this.bestContainer = bestContainer;
    this.closeButton = closeButton;
    this.percentageText = percentageText;
    this.playerCircleView = playerCircleView;
    this.playerNameText = playerNameText;
    this.playerPositionNameText = playerPositionNameText;
    this.playerPositionText = playerPositionText;
    this.playerTeamText = playerTeamText;
    this.pointsText = pointsText;
    this.renegotiateButton = renegotiateButton;
    this.separator = separator;
    this.vaText = vaText;
    this.viText = viText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the root typed as ConstraintLayout, so callers can work with constraint-specific API
    // without casting.
    return rootView;
  }

  @NonNull
  public static DialogPlayerActionBinding inflate(@NonNull LayoutInflater inflater) {
    // Builds the dialog's view tree detached, with no parent to supply layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogPlayerActionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated with attach false even when a parent is given; it is added by hand
    // below so bind gets the layout root and not the parent. A null parent with attachToParent
    // true fails at addView.
    View root = inflater.inflate(R.layout.dialog_player_action, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogPlayerActionBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported.
    int id;
    // Example: if playerCircleView is absent, the five earlier lookups succeed, id is
    // R.id.playerCircleView when the break runs, and the nine later ids are never checked. If both
    // closeButton and vaText are absent, only closeButton is reported.
    missingId: {
      id = R.id.actionButton;
      AppCompatButton actionButton = ViewBindings.findChildViewById(rootView, id);
      if (actionButton == null) {
        break missingId;
      }

      id = R.id.allTeamsCheckBox;
      AppCompatCheckBox allTeamsCheckBox = ViewBindings.findChildViewById(rootView, id);
      if (allTeamsCheckBox == null) {
        break missingId;
      }

      id = R.id.bestContainer;
      LinearLayoutCompat bestContainer = ViewBindings.findChildViewById(rootView, id);
      if (bestContainer == null) {
        break missingId;
      }

      id = R.id.closeButton;
      AppCompatImageButton closeButton = ViewBindings.findChildViewById(rootView, id);
      if (closeButton == null) {
        break missingId;
      }

      id = R.id.percentageText;
      AppCompatTextView percentageText = ViewBindings.findChildViewById(rootView, id);
      if (percentageText == null) {
        break missingId;
      }

      id = R.id.playerCircleView;
      CircleImageView playerCircleView = ViewBindings.findChildViewById(rootView, id);
      if (playerCircleView == null) {
        break missingId;
      }

      id = R.id.playerNameText;
      AppCompatTextView playerNameText = ViewBindings.findChildViewById(rootView, id);
      if (playerNameText == null) {
        break missingId;
      }

      id = R.id.playerPositionNameText;
      AppCompatTextView playerPositionNameText = ViewBindings.findChildViewById(rootView, id);
      if (playerPositionNameText == null) {
        break missingId;
      }

      id = R.id.playerPositionText;
      AppCompatTextView playerPositionText = ViewBindings.findChildViewById(rootView, id);
      if (playerPositionText == null) {
        break missingId;
      }

      id = R.id.playerTeamText;
      AppCompatTextView playerTeamText = ViewBindings.findChildViewById(rootView, id);
      if (playerTeamText == null) {
        break missingId;
      }

      id = R.id.pointsText;
      AppCompatTextView pointsText = ViewBindings.findChildViewById(rootView, id);
      if (pointsText == null) {
        break missingId;
      }

      id = R.id.renegotiateButton;
      AppCompatButton renegotiateButton = ViewBindings.findChildViewById(rootView, id);
      if (renegotiateButton == null) {
        break missingId;
      }

      id = R.id.separator;
      // This check passes for any view class, because the variable is typed as View.
      View separator = ViewBindings.findChildViewById(rootView, id);
      if (separator == null) {
        break missingId;
      }

      id = R.id.vaText;
      AppCompatTextView vaText = ViewBindings.findChildViewById(rootView, id);
      if (vaText == null) {
        break missingId;
      }

      id = R.id.viText;
      AppCompatTextView viText = ViewBindings.findChildViewById(rootView, id);
      if (viText == null) {
        break missingId;
      }

      // Reached only when all fifteen children are non-null. The root is then cast, so a layout
      // whose top element is not a ConstraintLayout throws ClassCastException here rather than a
      // missing-view error.
      return new DialogPlayerActionBinding((ConstraintLayout) rootView, actionButton,
          allTeamsCheckBox, bestContainer, closeButton, percentageText, playerCircleView,
          playerNameText, playerPositionNameText, playerPositionText, playerTeamText, pointsText,
          renegotiateButton, separator, vaText, viText);
    }
    // getResourceName gives the package-qualified form, e.g.
    // "com.obdero.record.ligarecord:id/actionButton", so the message names the view instead of a
    // bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    // NullPointerException is used for the missing view, so a layout without one of these ids
    // fails at bind time, not later when a field is used.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
