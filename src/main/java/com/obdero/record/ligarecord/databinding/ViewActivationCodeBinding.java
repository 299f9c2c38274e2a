/*
 * View binding for view_activation_code, a FrameLayout that holds a code text and a copy image.
 * inflate always creates the view detached, adds it to the parent when asked, and then calls bind.
 * bind looks up each required child by id and builds the binding only when both are found.
 */
package com.obdero.record.ligarecord.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obdero.record.ligarecord.R;

public final class ViewActivationCodeBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final AppCompatTextView codeText;

  @NonNull
  public final AppCompatImageView copyButton;

  /**
   * Private, so instances come only from bind, which has already checked that both children exist.
   */
  private ViewActivationCodeBinding(@NonNull FrameLayout rootView,
      @NonNull AppCompatTextView codeText, @NonNull AppCompatImageView copyButton) {
    this.rootView = rootView;
    this.codeText = codeText;
    this.copyButton = copyButton;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewActivationCodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewActivationCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false stops the inflater from attaching the root, while the parent is still used for
    // layout params; the root is added below only on request.
    View root = inflater.inflate(R.layout.view_activation_code, parent, false);
    if (attachToParent) {
      // parent must not be null when attachToParent is true, or this call throws a
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewActivationCodeBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first missing child view.
    int id;
    missingId: {
      id = R.id.codeText;
      AppCompatTextView codeText = ViewBindings.findChildViewById(rootView, id);
      if (codeText == null) {
        // A missing child jumps past the return with id still holding that child's id.
        break missingId;
      }

      id = R.id.copyButton;
      AppCompatImageView copyButton = ViewBindings.findChildViewById(rootView, id);
      if (copyButton == null) {
        break missingId;
      }

      return new ViewActivationCodeBinding((FrameLayout) rootView, codeText, copyButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // For example, if codeText is found but copyButton is not, id stays R.id.copyButton and the
    // message carries its full resource name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
