/*
 * Looks up the four child views of the view_item_vacation layout by id and holds them in final
 * fields. The root ConstraintLayout is available through getRoot. Inflation always goes through
 * bind, which searches the root for each id in turn. bind builds the object only when all four
 * views are found. Otherwise it throws a NullPointerException that names the id it could not find.
 */
package com.obdero.record.ligarecord.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obdero.record.ligarecord.R;

/**
 * Final, with a private constructor, so instances come only from inflate or bind.
 */
public final class ViewItemVacationBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayoutCompat roundContainer;

  @NonNull
  public final AppCompatSpinner roundSpinner;

  @NonNull
  public final FrameLayout roundSpinnerContainer;

  @NonNull
  public final AppCompatTextView roundText;

  /**
   * Receives views that bind has already checked, so each argument is non-null when stored.
   */
  private ViewItemVacationBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayoutCompat roundContainer, @NonNull AppCompatSpinner roundSpinner,
      @NonNull FrameLayout roundSpinnerContainer, @NonNull AppCompatTextView roundText) {
    this.rootView = rootView;
    this.roundContainer = roundContainer;
    this.roundSpinner = roundSpinner;
    this.roundSpinnerContainer = roundSpinnerContainer;
    this.roundText = roundText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewItemVacationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The layout is inflated detached and added afterwards. If attachToParent is true, parent must
   * not be null, or addView throws.
   */
  @NonNull
  public static ViewItemVacationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while attachToParent is false lets the root use the parent's layout
    // parameters before it is added by hand.
    View root = inflater.inflate(R.layout.view_item_vacation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The view must be a ConstraintLayout, or the cast in the return statement throws
   * ClassCastException.
   */
  @NonNull
  public static ViewItemVacationBinding bind(@NonNull View rootView) {
    int id;
    // The labelled block lets any failed lookup jump straight to the error path. id always holds
    // the id being searched for, so after a break it names the missing view.
    missingId: {
      // id is assigned before each lookup, so a break leaves it pointing at the view that was not
      // found.
      id = R.id.roundContainer;
      LinearLayoutCompat roundContainer = ViewBindings.findChildViewById(rootView, id);
      if (roundContainer == null) {
        break missingId;
      }

      id = R.id.roundSpinner;
      AppCompatSpinner roundSpinner = ViewBindings.findChildViewById(rootView, id);
      if (roundSpinner == null) {
        break missingId;
      }

      id = R.id.roundSpinnerContainer;
      FrameLayout roundSpinnerContainer = ViewBindings.findChildViewById(rootView, id);
      if (roundSpinnerContainer == null) {
        break missingId;
      }

      id = R.id.roundText;
      AppCompatTextView roundText = ViewBindings.findChildViewById(rootView, id);
      if (roundText == null) {
        break missingId;
      }

      // Reached only when all four lookups succeeded.
      return new ViewItemVacationBinding((ConstraintLayout) rootView, roundContainer, roundSpinner,
          roundSpinnerContainer, roundText);
    }
    // Turns the numeric id into its resource name so the exception message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
