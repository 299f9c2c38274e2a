/*
 * Binds the view_item_squad_player_empty layout, a squad slot without a player. It keeps the root
 * ConstraintLayout, a message text, a position text and an image view. inflate inflates the layout
 * and hands it to bind, which looks up the three children by id and throws a NullPointerException
 * naming the first one that is missing.
 */
package com.obdero.record.ligarecord.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obdero.record.ligarecord.R;

public final class ViewItemSquadPlayerEmptyBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView messageText;

  @NonNull
  public final AppCompatImageView playerCircleView;

  @NonNull
  public final AppCompatTextView playerPositionText;

  /**
   * Private, so only bind builds instances after its three lookups succeed.
   */
  private ViewItemSquadPlayerEmptyBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView messageText, @NonNull AppCompatImageView playerCircleView,
      @NonNull AppCompatTextView playerPositionText) {
    this.rootView = rootView;
    this.messageText = messageText;
    this.playerCircleView = playerCircleView;
    this.playerPositionText = playerPositionText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewItemSquadPlayerEmptyBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the caller must attach getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewItemSquadPlayerEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates unattached so that bind gets the item root; attachment happens separately,
    // and only when attachToParent is true, which needs a non-null parent.
    View root = inflater.inflate(R.layout.view_item_squad_player_empty, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewItemSquadPlayerEmptyBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The resource id is message_text while the field is messageText, so renaming either in the
      // layout changes which id this lookup needs.
      id = R.id.message_text;
      AppCompatTextView messageText = ViewBindings.findChildViewById(rootView, id);
      if (messageText == null) {
        break missingId;
      }

      id = R.id.playerCircleView;
      // This playerCircleView is an AppCompatImageView, unlike the CircleImageView of the same id
      // in the squad and search item bindings.
      AppCompatImageView playerCircleView = ViewBindings.findChildViewById(rootView, id);
      if (playerCircleView == null) {
        break missingId;
      }

      id = R.id.playerPositionText;
      AppCompatTextView playerPositionText = ViewBindings.findChildViewById(rootView, id);
      if (playerPositionText == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout only here, after every child has been found.
      return new ViewItemSquadPlayerEmptyBinding((ConstraintLayout) rootView, messageText,
          playerCircleView, playerPositionText);
    }
    // id still holds the id of the lookup that returned null, so the message names that view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
