/*
 * Gives typed access to the arrow icon, badge, centered text, separator and title of the more-menu
 * item layout. inflate creates the view tree from that layout and hands its root to bind. bind
 * finds every child by id and throws if any is absent. Otherwise it builds the instance around the
 * ConstraintLayout root. It is a plain view binding with no dirty state, so it resolves the views
 * once and never writes to them.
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
 * View binding for R.layout.view_item_menu_more.
 */
public final class ViewItemMenuMoreBinding implements ViewBinding {
  /**
   * The layout's top view, returned by getRoot; bind requires it to be a ConstraintLayout.
   */
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout rootView;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView arrowIcon;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView badgeView;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView centerTextText;

  /**
   * Typed as a plain View, so a view of any class with the separatorView id satisfies bind.
   */
  @NonNull
  public final android.view.View separatorView;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView titleText;

  private ViewItemMenuMoreBinding(@NonNull androidx.constraintlayout.widget.ConstraintLayout rootView, @NonNull androidx.appcompat.widget.AppCompatImageView arrowIcon, @NonNull androidx.appcompat.widget.AppCompatTextView badgeView, @NonNull androidx.appcompat.widget.AppCompatTextView centerTextText, @NonNull android.view.View separatorView, @NonNull androidx.appcompat.widget.AppCompatTextView titleText) {
    this.rootView = rootView;
    this.arrowIcon = arrowIcon;
    this.badgeView = badgeView;
    this.centerTextText = centerTextText;
    this.separatorView = separatorView;
    this.titleText = titleText;
  }

  @Override
  @NonNull
  public androidx.constraintlayout.widget.ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewItemMenuMoreBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attach, so the root has no container layout params until a caller adds it
    // somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewItemMenuMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to build layout params for the root; it is attached afterwards by
    // addView, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.view_item_menu_more, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewItemMenuMoreBinding bind(@NonNull View rootView) {
    int id;
    // The id is set before each lookup, so on a break it names the first missing child. For
    // example, if separatorView is absent, arrowIcon, badgeView and centerTextText are found, id
    // becomes separatorView and the later titleText lookup never runs.
    missingId: {
      id = R.id.arrowIcon;
      androidx.appcompat.widget.AppCompatImageView arrowIcon = ViewBindings.findChildViewById(rootView, id);
      if (arrowIcon == null) {
        break missingId;
      }

      id = R.id.badgeView;
      androidx.appcompat.widget.AppCompatTextView badgeView = ViewBindings.findChildViewById(rootView, id);
      if (badgeView == null) {
        break missingId;
      }

      id = R.id.centerTextText;
      androidx.appcompat.widget.AppCompatTextView centerTextText = ViewBindings.findChildViewById(rootView, id);
      if (centerTextText == null) {
        break missingId;
      }

      id = R.id.separatorView;
      android.view.View separatorView = ViewBindings.findChildViewById(rootView, id);
      if (separatorView == null) {
        break missingId;
      }

      id = R.id.titleText;
      androidx.appcompat.widget.AppCompatTextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root passed in is not a ConstraintLayout.
      return new ViewItemMenuMoreBinding((androidx.constraintlayout.widget.ConstraintLayout) rootView, arrowIcon, badgeView, centerTextText, separatorView, titleText);
    }
    // Reports the missing view by its full resource name, not by its raw number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
