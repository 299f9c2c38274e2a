/*
 * Holds typed references to the views of the view_player_formation layout, so callers reach them
 * without repeated id lookups. Each inflate overload ends in bind, and bind can also be called
 * directly on a root that already exists. bind looks up each required child by id in a fixed
 * order. It builds the instance only when all nine children are found; otherwise it throws, naming
 * the first id it could not find. The root must be a LinearLayout, because bind casts it to one.
 */
package com.obdero.record.ligarecord.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obdero.record.ligarecord.R;

public final class ViewPlayerFormationBinding implements ViewBinding {
  /**
   * Root of the layout, returned by getRoot; it is kept private, so callers reach it only through
   * the ViewBinding interface method.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout availabilityStatus;

  @NonNull
  public final AppCompatImageView blockedStatus;

  @NonNull
  public final AppCompatImageView captainIcon;

  @NonNull
  public final AppCompatImageView injuredStatus;

  @NonNull
  public final AppCompatTextView nextOpponentText;

  @NonNull
  public final AppCompatTextView playerNameText;

  @NonNull
  public final AppCompatImageView shadowView;

  @NonNull
  public final AppCompatImageView shirtImageView;

  @NonNull
  public final AppCompatImageView suspendedStatus;

  /**
   * Private, so instances come only from bind, which passes a non-null view for every parameter.
   */
  private ViewPlayerFormationBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout availabilityStatus, @NonNull AppCompatImageView blockedStatus,
      @NonNull AppCompatImageView captainIcon, @NonNull AppCompatImageView injuredStatus,
      @NonNull AppCompatTextView nextOpponentText, @NonNull AppCompatTextView playerNameText,
      @NonNull AppCompatImageView shadowView, @NonNull AppCompatImageView shirtImageView,
      @NonNull AppCompatImageView suspendedStatus) {
    this.rootView = rootView;
    this.availabilityStatus = availabilityStatus;
    this.blockedStatus = blockedStatus;
    this.captainIcon = captainIcon;
    this.injuredStatus = injuredStatus;
    this.nextOpponentText = nextOpponentText;
    this.playerNameText = playerNameText;
    this.shadowView = shadowView;
    this.shirtImageView = shirtImageView;
    this.suspendedStatus = suspendedStatus;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewPlayerFormationBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and no attach, so the inflater has no parent from which to create layout
    // params for the root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewPlayerFormationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach false even when attachToParent is true, then adds the view by hand. The
    // parent is still passed so the inflater can build layout params from it. When attachToParent
    // is true, parent must be non-null, or addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.view_player_formation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewPlayerFormationBinding bind(@NonNull View rootView) {
    // Holds the id being checked, so after a break it still names the view that was not found.
    int id;
    // The labelled block works as a jump: any failed lookup breaks out to the error path below the
    // block and skips construction.
    missingId: {
      id = R.id.availabilityStatus;
      LinearLayout availabilityStatus = ViewBindings.findChildViewById(rootView, id);
      if (availabilityStatus == null) {
        break missingId;
      }

      id = R.id.blockedStatus;
      AppCompatImageView blockedStatus = ViewBindings.findChildViewById(rootView, id);
      if (blockedStatus == null) {
        break missingId;
      }

      id = R.id.captainIcon;
      AppCompatImageView captainIcon = ViewBindings.findChildViewById(rootView, id);
      if (captainIcon == null) {
        break missingId;
      }

      id = R.id.injuredStatus;
      AppCompatImageView injuredStatus = ViewBindings.findChildViewById(rootView, id);
      if (injuredStatus == null) {
        break missingId;
      }

      id = R.id.nextOpponentText;
      AppCompatTextView nextOpponentText = ViewBindings.findChildViewById(rootView, id);
      if (nextOpponentText == null) {
        break missingId;
      }

      id = R.id.playerNameText;
      AppCompatTextView playerNameText = ViewBindings.findChildViewById(rootView, id);
      if (playerNameText == null) {
        break missingId;
      }

      id = R.id.shadowView;
      AppCompatImageView shadowView = ViewBindings.findChildViewById(rootView, id);
      if (shadowView == null) {
        break missingId;
      }

      id = R.id.shirtImageView;
      AppCompatImageView shirtImageView = ViewBindings.findChildViewById(rootView, id);
      if (shirtImageView == null) {
        break missingId;
      }

      id = R.id.suspendedStatus;
      AppCompatImageView suspendedStatus = ViewBindings.findChildViewById(rootView, id);
      if (suspendedStatus == null) {
        break missingId;
      }

      // Reached only when all nine lookups succeeded; the cast throws ClassCastException if the
      // root is not a LinearLayout.
      return new ViewPlayerFormationBinding((LinearLayout) rootView, availabilityStatus,
          blockedStatus, captainIcon, injuredStatus, nextOpponentText, playerNameText, shadowView,
          shirtImageView, suspendedStatus);
    }
    // getResourceName turns the numeric id into its full resource name for the message. For
    // example, if shadowView were absent, id would still hold R.id.shadowView, and the message
    // would end with that id's name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
