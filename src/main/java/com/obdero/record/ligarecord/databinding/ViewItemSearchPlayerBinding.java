/*
 * Binds the view_item_search_player layout without data binding: it keeps the root
 * ConstraintLayout and eleven public child views, all fixed when the object is built. inflate
 * inflates the layout and passes the result to bind. bind looks up each required child by id in a
 * fixed order and throws a NullPointerException naming the first id it cannot find. The private
 * constructor stores the references only after every lookup has succeeded.
 */
package com.obdero.record.ligarecord.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obdero.record.ligarecord.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class ViewItemSearchPlayerBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot().
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Holds the same object as rootView, because bind casts the root itself rather than looking up a
   * child.
   */
  @NonNull
  public final ConstraintLayout containerView;

  @NonNull
  public final LinearLayout infoContainer;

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
  public final Barrier pricesBarrier;

  @NonNull
  public final AppCompatTextView vaText;

  @NonNull
  public final AppCompatTextView viText;

  /**
   * Private, so bind is the only path to an instance and no instance exists with a missing view.
   */
  private ViewItemSearchPlayerBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout containerView, @NonNull LinearLayout infoContainer,
      @NonNull AppCompatTextView percentageText, @NonNull CircleImageView playerCircleView,
      @NonNull AppCompatTextView playerNameText, @NonNull AppCompatTextView playerPositionText,
      @NonNull AppCompatTextView playerTeamText, @NonNull AppCompatTextView pointsText,
      @NonNull Barrier pricesBarrier, @NonNull AppCompatTextView vaText,
      @NonNull AppCompatTextView viText) {
    this.rootView = rootView;
    this.containerView = containerView;
    this.infoContainer = infoContainer;
    this.percentageText = percentageText;
    this.playerCircleView = playerCircleView;
    this.playerNameText = playerNameText;
    this.playerPositionText = playerPositionText;
    this.playerTeamText = playerTeamText;
    this.pointsText = pointsText;
    this.pricesBarrier = pricesBarrier;
    this.vaText = vaText;
    this.viText = viText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewItemSearchPlayerBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, so the caller adds getRoot() to a parent later.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewItemSearchPlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false, so the parent supplies layout parameters only. With true,
    // LayoutInflater would return the parent, and bind would then search the wrong view.
    View root = inflater.inflate(R.layout.view_item_search_player, parent, false);
    if (attachToParent) {
      // If attachToParent is true, parent must be non-null, or this call throws.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewItemSearchPlayerBinding bind(@NonNull View rootView) {
    // Set before each lookup, so after a break it still names the view that was not found.
    int id;
    // Any failed lookup breaks out of this labeled block to the error path; reaching the return
    // inside means all ten children were found.
    missingId: {
      // The root must be a ConstraintLayout, otherwise this cast throws ClassCastException before
      // any lookup runs.
      ConstraintLayout containerView = (ConstraintLayout) rootView;

      id = R.id.infoContainer;
      // ViewBindings.findChildViewById searches the views under rootView and returns null when
      // none has this id.
      LinearLayout infoContainer = ViewBindings.findChildViewById(rootView, id);
      if (infoContainer == null) {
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

      id = R.id.pricesBarrier;
      Barrier pricesBarrier = ViewBindings.findChildViewById(rootView, id);
      if (pricesBarrier == null) {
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

      // The root is cast again, which is safe because the cast on containerView has already
      // succeeded.
      return new ViewItemSearchPlayerBinding((ConstraintLayout) rootView, containerView,
          infoContainer, percentageText, playerCircleView, playerNameText, playerPositionText,
          playerTeamText, pointsText, pricesBarrier, vaText, viText);
    }
    // For example, if pointsText is absent, id still equals R.id.pointsText and the message
    // carries that resource's name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
