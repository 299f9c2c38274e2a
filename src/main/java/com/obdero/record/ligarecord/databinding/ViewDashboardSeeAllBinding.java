/*
 * Binds view_dashboard_see_all: a ConstraintLayout root with an arrow icon, a title and a text
 * view used as a "see all" control. inflate inflates detached, adds the root to the parent on
 * request, and calls bind. bind finds the three children by id in order and builds the binding, or
 * throws naming the first child not found.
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

public final class ViewDashboardSeeAllBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView arrowIcon;

  /**
   * An AppCompatTextView rather than a button; bind requires only that the view with this id is of
   * that class.
   */
  @NonNull
  public final AppCompatTextView seeAllButton;

  @NonNull
  public final AppCompatTextView titleText;

  private ViewDashboardSeeAllBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView arrowIcon, @NonNull AppCompatTextView seeAllButton,
      @NonNull AppCompatTextView titleText) {
    this.rootView = rootView;
    this.arrowIcon = arrowIcon;
    this.seeAllButton = seeAllButton;
    this.titleText = titleText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewDashboardSeeAllBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewDashboardSeeAllBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false lets the branch below decide, once, whether the root joins the parent.
    View root = inflater.inflate(R.layout.view_dashboard_see_all, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewDashboardSeeAllBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first missing child view.
    int id;
    missingId: {
      // Checked in the order arrowIcon, seeAllButton, titleText; id holds the current lookup's id
      // so a failed lookup can be reported.
      id = R.id.arrowIcon;
      AppCompatImageView arrowIcon = ViewBindings.findChildViewById(rootView, id);
      if (arrowIcon == null) {
        break missingId;
      }

      id = R.id.seeAllButton;
      AppCompatTextView seeAllButton = ViewBindings.findChildViewById(rootView, id);
      if (seeAllButton == null) {
        break missingId;
      }

      id = R.id.titleText;
      AppCompatTextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      // Reached only after all three lookups return views; the root must be a ConstraintLayout for
      // the cast.
      return new ViewDashboardSeeAllBinding((ConstraintLayout) rootView, arrowIcon, seeAllButton,
          titleText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // For example, if only titleText is missing, the first two lookups pass and the message names
    // titleText's full resource name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
