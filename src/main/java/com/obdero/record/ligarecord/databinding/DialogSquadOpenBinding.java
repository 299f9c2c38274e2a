/*
 * Binds the dialog_squad_open layout, a LinearLayoutCompat root with a title, a message and two
 * buttons, to typed fields. Both inflate overloads end in bind, which checks the four ids in
 * alphabetical order. bind returns a binding only when all four are found, and otherwise throws
 * naming the first missing view.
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

public final class DialogSquadOpenBinding implements ViewBinding {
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
   * Private, so the only instances are ones whose views bind has already found non-null.
   */
  private DialogSquadOpenBinding(@NonNull LinearLayoutCompat rootView,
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
    // The root comes back as LinearLayoutCompat, so no cast is needed to use it as a dialog's
    // content.
    return rootView;
  }

  @NonNull
  public static DialogSquadOpenBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is inflated unattached and without parent-derived layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSquadOpenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is passed as false even when a parent is given, then the root is added by hand, so
    // bind works on the layout root. A null parent with attachToParent true fails at addView.
    View root = inflater.inflate(R.layout.dialog_squad_open, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSquadOpenBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported.
    int id;
    // Example: if noButton is absent, messageText is found, id equals R.id.noButton when the break
    // runs, and titleText and yesButton are not looked up.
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

      // Runs only when all four views were found. A root that is not a LinearLayoutCompat then
      // throws ClassCastException here.
      return new DialogSquadOpenBinding((LinearLayoutCompat) rootView, messageText, noButton,
          titleText, yesButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
