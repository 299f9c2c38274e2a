/*
 * Binds view_detail_toolbar: a ConstraintLayout root with an action button, a close button and a
 * title text. The root is also exposed as leaguesToolbar. inflate creates the root detached, adds
 * it to the parent when asked, and calls bind. bind looks up the three children in order, reuses
 * the root for leaguesToolbar, and throws naming the first child it cannot find.
 */
package com.obdero.record.ligarecord.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obdero.record.ligarecord.R;

public final class ViewDetailToolbarBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageButton actionButton;

  @NonNull
  public final AppCompatImageButton closeButton;

  /**
   * Same object as rootView, because bind assigns the cast root here instead of looking up a
   * child.
   */
  @NonNull
  public final ConstraintLayout leaguesToolbar;

  @NonNull
  public final AppCompatTextView titleText;

  private ViewDetailToolbarBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageButton actionButton, @NonNull AppCompatImageButton closeButton,
      @NonNull ConstraintLayout leaguesToolbar, @NonNull AppCompatTextView titleText) {
    this.rootView = rootView;
    this.actionButton = actionButton;
    this.closeButton = closeButton;
    this.leaguesToolbar = leaguesToolbar;
    this.titleText = titleText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewDetailToolbarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewDetailToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is false so the root is added at most once, by the branch below.
    View root = inflater.inflate(R.layout.view_detail_toolbar, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewDetailToolbarBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first missing child view.
    int id;
    missingId: {
      // Lookups run as actionButton, closeButton, titleText; leaguesToolbar needs no lookup, so it
      // can never be the reported missing id.
      id = R.id.actionButton;
      AppCompatImageButton actionButton = ViewBindings.findChildViewById(rootView, id);
      if (actionButton == null) {
        break missingId;
      }

      id = R.id.closeButton;
      AppCompatImageButton closeButton = ViewBindings.findChildViewById(rootView, id);
      if (closeButton == null) {
        break missingId;
      }

      // No lookup and no null check here: this step can fail only with ClassCastException, when
      // the root is not a ConstraintLayout.
      ConstraintLayout leaguesToolbar = (ConstraintLayout) rootView;

      id = R.id.titleText;
      AppCompatTextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      // rootView and leaguesToolbar receive the same reference.
      return new ViewDetailToolbarBinding((ConstraintLayout) rootView, actionButton, closeButton,
          leaguesToolbar, titleText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // If closeButton is missing, titleText is never looked up and the message names closeButton.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
