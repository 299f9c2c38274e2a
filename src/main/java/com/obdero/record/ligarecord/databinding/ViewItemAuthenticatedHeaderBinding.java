/*
 * Binds the view_item_authenticated_header layout with plain view binding: bind looks up an image
 * view and three text views under a root, and inflate creates that root and hands it to bind.
 * Every lookup must succeed; otherwise bind stops at the first absent id and throws with that id's
 * resource name. The root must be a ConstraintLayout, since bind casts it before building the
 * instance.
 */
package com.obdero.record.ligarecord.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obdero.record.ligarecord.R;

/**
 * View binding for R.layout.view_item_authenticated_header.
 */
public final class ViewItemAuthenticatedHeaderBinding implements ViewBinding {
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout rootView;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView imageView;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView messageText;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView numberText;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView titleText;

  /**
   * Private so that instances only come from bind, after every view has been found.
   */
  private ViewItemAuthenticatedHeaderBinding(@NonNull androidx.constraintlayout.widget.ConstraintLayout rootView, @NonNull androidx.appcompat.widget.AppCompatImageView imageView, @NonNull androidx.appcompat.widget.AppCompatTextView messageText, @NonNull androidx.appcompat.widget.AppCompatTextView numberText, @NonNull androidx.appcompat.widget.AppCompatTextView titleText) {
    this.rootView = rootView;
    this.imageView = imageView;
    this.messageText = messageText;
    this.numberText = numberText;
    this.titleText = titleText;
  }

  @Override
  @NonNull
  public androidx.constraintlayout.widget.ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewItemAuthenticatedHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no layout parameters from one.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewItemAuthenticatedHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false lets the parent still supply layout parameters while addView
    // attaches the root afterwards. A null parent with attachToParent true throws from addView.
    View root = inflater.inflate(R.layout.view_item_authenticated_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewItemAuthenticatedHeaderBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id first, so a break leaves id naming the view that was missing.
    missingId: {
      id = R.id.imageView;
      androidx.appcompat.widget.AppCompatImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.messageText;
      androidx.appcompat.widget.AppCompatTextView messageText = ViewBindings.findChildViewById(rootView, id);
      if (messageText == null) {
        break missingId;
      }

      id = R.id.numberText;
      androidx.appcompat.widget.AppCompatTextView numberText = ViewBindings.findChildViewById(rootView, id);
      if (numberText == null) {
        break missingId;
      }

      id = R.id.titleText;
      androidx.appcompat.widget.AppCompatTextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      return new ViewItemAuthenticatedHeaderBinding((androidx.constraintlayout.widget.ConstraintLayout) rootView, imageView, messageText, numberText, titleText);
    }
    // Turns the int id into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
