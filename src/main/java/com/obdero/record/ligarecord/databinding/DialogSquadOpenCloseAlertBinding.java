/*
 * Exposes the dialog_squad_open_close_alert layout as typed fields: a LinearLayoutCompat root,
 * accept and cancel buttons, a Guideline and a title. inflate creates the views and passes the
 * root to bind. bind looks up the four children in alphabetical order, constructs the binding only
 * when none is missing, and otherwise throws for the first absent id.
 */
package com.obdero.record.ligarecord.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obdero.record.ligarecord.R;

public final class DialogSquadOpenCloseAlertBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final AppCompatButton acceptButton;

  @NonNull
  public final AppCompatButton cancelButton;

  /**
   * The Guideline is checked like any other child, so a layout without this id fails in bind even
   * though the guide draws nothing.
   */
  @NonNull
  public final Guideline centerGuide;

  @NonNull
  public final AppCompatTextView titleText;

  private DialogSquadOpenCloseAlertBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull AppCompatButton acceptButton, @NonNull AppCompatButton cancelButton,
      @NonNull Guideline centerGuide, @NonNull AppCompatTextView titleText) {
    this.rootView = rootView;
    this.acceptButton = acceptButton;
    this.cancelButton = cancelButton;
    this.centerGuide = centerGuide;
    this.titleText = titleText;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    // Returns the root typed as LinearLayoutCompat, sparing callers a cast.
    return rootView;
  }

  @NonNull
  public static DialogSquadOpenCloseAlertBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, leaving placement of the root to the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSquadOpenCloseAlertBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching even when a parent is given, so bind receives the layout root.
    // The parent only supplies layout params, and it must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_squad_open_close_alert, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSquadOpenCloseAlertBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported.
    int id;
    // Example: if centerGuide is absent, acceptButton and cancelButton are found, id stays
    // R.id.centerGuide after the break, and titleText is skipped.
    missingId: {
      id = R.id.acceptButton;
      AppCompatButton acceptButton = ViewBindings.findChildViewById(rootView, id);
      if (acceptButton == null) {
        break missingId;
      }

      id = R.id.cancelButton;
      AppCompatButton cancelButton = ViewBindings.findChildViewById(rootView, id);
      if (cancelButton == null) {
        break missingId;
      }

      id = R.id.centerGuide;
      Guideline centerGuide = ViewBindings.findChildViewById(rootView, id);
      if (centerGuide == null) {
        break missingId;
      }

      id = R.id.titleText;
      AppCompatTextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      // The cast runs only after all four children are found, so a wrong root type shows up as
      // ClassCastException only for a layout that has every required child.
      return new DialogSquadOpenCloseAlertBinding((LinearLayoutCompat) rootView, acceptButton,
          cancelButton, centerGuide, titleText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The exception message carries the resource name of the first view that could not be found.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
