/*
 * Binds the view_activation_codes layout: a ConstraintLayout root holding an alert icon, a title,
 * a warning text and a LinearLayoutCompat container. inflate creates the root detached, adds it to
 * the parent when asked, and hands it to bind. bind checks the four children in a fixed order and
 * fails with the first id it cannot find. Callers reach the children through typed final fields
 * and the root through getRoot.
 */
package com.obdero.record.ligarecord.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obdero.record.ligarecord.R;

public final class ViewActivationCodesBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView alertIcon;

  /**
   * Typed as LinearLayoutCompat, so bind works only if the view with this id is that class.
   */
  @NonNull
  public final LinearLayoutCompat codesContainer;

  @NonNull
  public final AppCompatTextView titleText;

  @NonNull
  public final AppCompatTextView warningText;

  private ViewActivationCodesBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView alertIcon, @NonNull LinearLayoutCompat codesContainer,
      @NonNull AppCompatTextView titleText, @NonNull AppCompatTextView warningText) {
    this.rootView = rootView;
    this.alertIcon = alertIcon;
    this.codesContainer = codesContainer;
    this.titleText = titleText;
    this.warningText = warningText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewActivationCodesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewActivationCodesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params, while attaching stays under this method's control through
    // the attachToParent branch.
    View root = inflater.inflate(R.layout.view_activation_codes, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewActivationCodesBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first missing child view.
    int id;
    missingId: {
      // Lookups run in the order alertIcon, codesContainer, titleText, warningText, so when
      // several are missing the error names the earliest in that order.
      id = R.id.alertIcon;
      AppCompatImageView alertIcon = ViewBindings.findChildViewById(rootView, id);
      if (alertIcon == null) {
        break missingId;
      }

      id = R.id.codesContainer;
      // The result is assigned to a LinearLayoutCompat, so a view of another class with this id
      // throws ClassCastException instead of the missing-view error.
      LinearLayoutCompat codesContainer = ViewBindings.findChildViewById(rootView, id);
      if (codesContainer == null) {
        break missingId;
      }

      id = R.id.titleText;
      AppCompatTextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.warningText;
      AppCompatTextView warningText = ViewBindings.findChildViewById(rootView, id);
      if (warningText == null) {
        break missingId;
      }

      // The root cast requires the layout's root to be a ConstraintLayout.
      return new ViewActivationCodesBinding((ConstraintLayout) rootView, alertIcon, codesContainer,
          titleText, warningText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // If titleText and warningText are both missing, only titleText is reported, because the first
    // break ends the search.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
