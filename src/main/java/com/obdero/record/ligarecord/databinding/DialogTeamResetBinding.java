/*
 * Binds the dialog_team_reset layout, a LinearLayoutCompat root with a title, a message and yes
 * and no buttons, to typed fields. The inflate overloads create the views and pass the root to
 * bind. bind looks up the four ids in alphabetical order and returns a binding only if every one
 * is found, otherwise it throws for the first missing id.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obdero.record.ligarecord.R;

public final class DialogTeamResetBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final AppCompatTextView messageText;

  @NonNull
  public final AppCompatButton noButton;

  @NonNull
  public final AppCompatTextView titleText;

  @NonNull
  public final AppCompatButton yesButton;

  /**
   * Private, so every instance comes from bind with its four views already checked for null.
   */
  private DialogTeamResetBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull AppCompatTextView messageText, @NonNull AppCompatButton noButton,
      @NonNull AppCompatTextView titleText, @NonNull AppCompatButton yesButton) {
    this.rootView = rootView;
    this.messageText = messageText;
    this.noButton = noButton;
    this.titleText = titleText;
    this.yesButton = yesButton;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    // Returns the root typed as LinearLayoutCompat for use without a cast.
    return rootView;
  }

  @NonNull
  public static DialogTeamResetBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching, so the caller decides where the root goes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogTeamResetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params, and attaching happens below so bind always gets
    // the layout root. When attachToParent is true, parent must not be null.
    View root = inflater.inflate(R.layout.dialog_team_reset, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogTeamResetBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported.
    int id;
    // Example: if titleText is absent, messageText and noButton are found, id equals
    // R.id.titleText when the break runs, and yesButton is never looked up.
    missingId: {
      id = R.id.messageText;
      AppCompatTextView messageText = ViewBindings.findChildViewById(rootView, id);
      if (messageText == null) {
        break missingId;
      }

      id = R.id.noButton;
      AppCompatButton noButton = ViewBindings.findChildViewById(rootView, id);
      if (noButton == null) {
        break missingId;
      }

      id = R.id.titleText;
      AppCompatTextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.yesButton;
      AppCompatButton yesButton = ViewBindings.findChildViewById(rootView, id);
      if (yesButton == null) {
        break missingId;
      }

      // The cast happens only after all four children are found, so a layout with the wrong root
      // type but all ids present throws ClassCastException here.
      return new DialogTeamResetBinding((LinearLayoutCompat) rootView, messageText, noButton,
          titleText, yesButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Reports only the first missing view; any later absent ids surface on the next run once this
    // one is present.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
