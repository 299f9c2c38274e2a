/*
 * Wraps the dialog_messages layout so callers get its LinearLayoutCompat root and five child views
 * as typed fields instead of repeated id lookups. Both inflate overloads end in bind, which
 * resolves each child by id. Only when every child is found does bind call the private
 * constructor, so an instance never holds a null view. A layout that lacks any of these ids makes
 * bind throw instead of returning a partial binding.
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
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obdero.record.ligarecord.R;

public final class DialogMessagesBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final AppCompatImageView alertIconView;

  @NonNull
  public final AppCompatImageView iconView;

  @NonNull
  public final AppCompatTextView messageText;

  @NonNull
  public final AppCompatButton okButton;

  @NonNull
  public final AppCompatTextView titleText;

  /**
   * Private, so bind is the only way to get an instance, and bind has already checked each
   * argument for null.
   */
  private DialogMessagesBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull AppCompatImageView alertIconView, @NonNull AppCompatImageView iconView,
      @NonNull AppCompatTextView messageText, @NonNull AppCompatButton okButton,
      @NonNull AppCompatTextView titleText) {
    this.rootView = rootView;
    this.alertIconView = alertIconView;
    this.iconView = iconView;
    this.messageText = messageText;
    this.okButton = okButton;
    this.titleText = titleText;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    // Returns the root view typed as LinearLayoutCompat, which lets callers use it without a cast,
    // for example as a dialog's content view.
    return rootView;
  }

  @NonNull
  public static DialogMessagesBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and stays
    // unattached for the caller to place.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogMessagesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root's layout params come from it, and attach is always
    // false. Any attaching happens on the next lines, so bind receives the layout's own root
    // rather than the parent. When attachToParent is true, parent must be non-null because addView
    // is called on it.
    View root = inflater.inflate(R.layout.dialog_messages, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogMessagesBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported.
    int id;
    // A break leaves this block with id still holding the lookup that failed. For example, if
    // messageText is absent, alertIconView and iconView are found, id equals R.id.messageText at
    // the break, and okButton and titleText are never looked up.
    missingId: {
      id = R.id.alertIconView;
      AppCompatImageView alertIconView = ViewBindings.findChildViewById(rootView, id);
      if (alertIconView == null) {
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

      id = R.id.okButton;
      AppCompatButton okButton = ViewBindings.findChildViewById(rootView, id);
      if (okButton == null) {
        break missingId;
      }

      id = R.id.titleText;
      AppCompatTextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      // The cast runs only after all five lookups succeed, so a missing child is reported before a
      // root of the wrong type would fail here with ClassCastException.
      return new DialogMessagesBinding((LinearLayoutCompat) rootView, alertIconView, iconView,
          messageText, okButton, titleText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message ends with the name of the first absent view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
