/*
 * Binds the view_purchase_pending layout and exposes its alert icon, finalize button, team name
 * text and warning text as typed fields. Inflation always ends in bind, which finds the required
 * children by id and throws, naming the first id it cannot find. The root itself also serves as
 * teamPlayWarning, so getRoot and that field return the same ConstraintLayout.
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

public final class ViewPurchasePendingBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView alertIcon;

  @NonNull
  public final AppCompatTextView finalizeButton;

  @NonNull
  public final AppCompatTextView pendingTeamNameText;

  @NonNull
  public final ConstraintLayout teamPlayWarning;

  @NonNull
  public final AppCompatTextView warningText;

  /**
   * Private, so only bind creates instances; bind passes the same object as both rootView and
   * teamPlayWarning.
   */
  private ViewPurchasePendingBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView alertIcon, @NonNull AppCompatTextView finalizeButton,
      @NonNull AppCompatTextView pendingTeamNameText,
      @NonNull ConstraintLayout teamPlayWarning, @NonNull AppCompatTextView warningText) {
    this.rootView = rootView;
    this.alertIcon = alertIcon;
    this.finalizeButton = finalizeButton;
    this.pendingTeamNameText = pendingTeamNameText;
    this.teamPlayWarning = teamPlayWarning;
    this.warningText = warningText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewPurchasePendingBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root is neither attached nor given layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewPurchasePendingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false here, and the view is added by hand below. When attachToParent is true,
    // parent must be non-null, or addView throws.
    View root = inflater.inflate(R.layout.view_purchase_pending, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewPurchasePendingBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks to the error path; id keeps the last id tried, so the message
    // names the view that was not found.
    missingId: {
      id = R.id.alertIcon;
      AppCompatImageView alertIcon = ViewBindings.findChildViewById(rootView, id);
      if (alertIcon == null) {
        break missingId;
      }

      id = R.id.finalizeButton;
      AppCompatTextView finalizeButton = ViewBindings.findChildViewById(rootView, id);
      if (finalizeButton == null) {
        break missingId;
      }

      id = R.id.pendingTeamNameText;
      AppCompatTextView pendingTeamNameText = ViewBindings.findChildViewById(rootView, id);
      if (pendingTeamNameText == null) {
        break missingId;
      }

      // No lookup is done here: teamPlayWarning is the root itself, so it cannot be missing and id
      // is left unchanged. The cast throws ClassCastException if the root is not a
      // ConstraintLayout.
      ConstraintLayout teamPlayWarning = (ConstraintLayout) rootView;

      id = R.id.warningText;
      AppCompatTextView warningText = ViewBindings.findChildViewById(rootView, id);
      if (warningText == null) {
        break missingId;
      }

      // Reached only when the three lookups before and the one after the root step all succeeded.
      return new ViewPurchasePendingBinding((ConstraintLayout) rootView, alertIcon, finalizeButton,
          pendingTeamNameText, teamPlayWarning, warningText);
    }
    // Turns the failing id into its resource name, so the exception message says which view the
    // layout lacked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
