/*
 * Binds the view_item_squad_player layout without data binding: it keeps the root ConstraintLayout
 * and eight public child views used to show a player's image, name, position, team, points and
 * percentage text. inflate inflates the layout and passes the result to bind. bind looks up the
 * children by id in declaration order and throws a NullPointerException naming the first one that
 * is absent. Unlike the search item, the root is not exposed as a separate container field.
 */
package com.obdero.record.ligarecord.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obdero.record.ligarecord.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class ViewItemSquadPlayerBinding implements ViewBinding {
  /**
   * Returned by getRoot(); kept private so callers cannot replace it.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView percentageText;

  @NonNull
  public final CircleImageView playerCircleView;

  @NonNull
  public final AppCompatTextView playerNameText;

  @NonNull
  public final AppCompatTextView playerPositionText;

  @NonNull
  public final AppCompatTextView playerTeamText;

  @NonNull
  public final AppCompatTextView pointsText;

  @NonNull
  public final AppCompatTextView vaText;

  @NonNull
  public final AppCompatTextView viText;

  /**
   * Private, so instances come only from bind once all eight views have been found.
   */
  private ViewItemSquadPlayerBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView percentageText, @NonNull CircleImageView playerCircleView,
      @NonNull AppCompatTextView playerNameText, @NonNull AppCompatTextView playerPositionText,
      @NonNull AppCompatTextView playerTeamText, @NonNull AppCompatTextView pointsText,
      @NonNull AppCompatTextView vaText, @NonNull AppCompatTextView viText) {
    this.rootView = rootView;
    this.percentageText = percentageText;
    this.playerCircleView = playerCircleView;
    this.playerNameText = playerNameText;
    this.playerPositionText = playerPositionText;
    this.playerTeamText = playerTeamText;
    this.pointsText = pointsText;
    this.vaText = vaText;
    this.viText = viText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewItemSquadPlayerBinding inflate(@NonNull LayoutInflater inflater) {
    // Produces a detached view; the caller attaches getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewItemSquadPlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater from returning the parent, so bind always receives the item's own
    // root.
    View root = inflater.inflate(R.layout.view_item_squad_player, parent, false);
    // A true attachToParent needs a non-null parent, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewItemSquadPlayerBinding bind(@NonNull View rootView) {
    // Tracks the id currently being looked up, so the error path knows which view was missing.
    int id;
    // Each null lookup breaks out of this block; the order of lookups decides which missing id is
    // reported when several are absent.
    missingId: {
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

      // The cast fails with ClassCastException if the root is not a ConstraintLayout, which
      // happens only after all the children were found.
      return new ViewItemSquadPlayerBinding((ConstraintLayout) rootView, percentageText,
          playerCircleView, playerNameText, playerPositionText, playerTeamText, pointsText, vaText,
          viText);
    }
    // Turns the numeric id into its resource name so the exception identifies the missing view,
    // for example percentageText when it is the first absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
