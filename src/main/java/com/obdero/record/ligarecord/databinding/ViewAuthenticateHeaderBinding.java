/*
 * Binds view_authenticate_header: a ConstraintLayout root holding a logo image, a title, a message
 * text and a start-play button. inflate always inflates detached, adds the root to the parent when
 * asked, and passes it to bind. bind resolves the four children by id in order and either builds
 * the binding or throws, naming the first child that is missing. The fields are final and set
 * once, so they keep pointing at the views found at bind time.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obdero.record.ligarecord.R;

public final class ViewAuthenticateHeaderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView logoView;

  @NonNull
  public final AppCompatTextView messageText;

  /**
   * Declared as AppCompatButton, so a view of another class with this id makes bind throw
   * ClassCastException.
   */
  @NonNull
  public final AppCompatButton startPlayButton;

  @NonNull
  public final AppCompatTextView titleText;

  private ViewAuthenticateHeaderBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView logoView, @NonNull AppCompatTextView messageText,
      @NonNull AppCompatButton startPlayButton, @NonNull AppCompatTextView titleText) {
    this.rootView = rootView;
    this.logoView = logoView;
    this.messageText = messageText;
    this.startPlayButton = startPlayButton;
    this.titleText = titleText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewAuthenticateHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewAuthenticateHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here so the root is added at most once, by the branch below, and only
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.view_authenticate_header, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewAuthenticateHeaderBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first missing child view.
    int id;
    missingId: {
      // Checked in the order logoView, messageText, startPlayButton, titleText; id is updated
      // before each lookup so the error path knows which one failed.
      id = R.id.logoView;
      AppCompatImageView logoView = ViewBindings.findChildViewById(rootView, id);
      if (logoView == null) {
        break missingId;
      }

      id = R.id.messageText;
      AppCompatTextView messageText = ViewBindings.findChildViewById(rootView, id);
      if (messageText == null) {
        break missingId;
      }

      id = R.id.startPlayButton;
      AppCompatButton startPlayButton = ViewBindings.findChildViewById(rootView, id);
      if (startPlayButton == null) {
        break missingId;
      }

      id = R.id.titleText;
      AppCompatTextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      // Reached only when all four lookups returned non-null views.
      return new ViewAuthenticateHeaderBinding((ConstraintLayout) rootView, logoView, messageText,
          startPlayButton, titleText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // For instance, if only startPlayButton is absent, id is still R.id.startPlayButton and the
    // message carries that full resource name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
