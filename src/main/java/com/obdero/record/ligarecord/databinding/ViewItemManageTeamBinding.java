/*
 * Gives direct references to the coach name text, the two action buttons, the circular team image
 * and the team name text of the manage-team item layout. inflate creates the view tree and passes
 * its root to bind. Callers may also call bind on a root they already have. bind looks up each
 * child by id and builds the instance only when all five are found. Nothing is observed or rebound
 * later, so the fields stay fixed for the life of the binding.
 */
package com.obdero.record.ligarecord.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.obdero.record.ligarecord.R;
import de.hdodenhof.circleimageview.CircleImageView;

public final class ViewItemManageTeamBinding implements ViewBinding {
  /**
   * The layout's top view, returned by getRoot; bind casts the root to ConstraintLayout, so any
   * other root type fails there.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView coachNameText;

  @NonNull
  public final AppCompatButton negativeActionButton;

  @NonNull
  public final AppCompatButton positiveActionButton;

  @NonNull
  public final CircleImageView teamImageView;

  @NonNull
  public final AppCompatTextView teamNameText;

  private ViewItemManageTeamBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView coachNameText, @NonNull AppCompatButton negativeActionButton, @NonNull AppCompatButton positiveActionButton, @NonNull CircleImageView teamImageView, @NonNull AppCompatTextView teamNameText) {
    this.rootView = rootView;
    this.coachNameText = coachNameText;
    this.negativeActionButton = negativeActionButton;
    this.positiveActionButton = positiveActionButton;
    this.teamImageView = teamImageView;
    this.teamNameText = teamNameText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewItemManageTeamBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is not
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewItemManageTeamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed to the inflater only so the root gets matching layout params; attaching
    // happens through addView below, so parent must not be null when attachToParent is true.
    View root = inflater.inflate(R.layout.view_item_manage_team, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewItemManageTeamBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores the id before its lookup, so breaking out of this block leaves id naming
    // the first view not found. For example, if negativeActionButton is absent, coachNameText is
    // found, id becomes negativeActionButton and the block exits there.
    missingId: {
      id = R.id.coachNameText;
      AppCompatTextView coachNameText = ViewBindings.findChildViewById(rootView, id);
      if (coachNameText == null) {
        break missingId;
      }

      id = R.id.negativeActionButton;
      AppCompatButton negativeActionButton = ViewBindings.findChildViewById(rootView, id);
      if (negativeActionButton == null) {
        break missingId;
      }

      id = R.id.positiveActionButton;
      AppCompatButton positiveActionButton = ViewBindings.findChildViewById(rootView, id);
      if (positiveActionButton == null) {
        break missingId;
      }

      id = R.id.teamImageView;
      CircleImageView teamImageView = ViewBindings.findChildViewById(rootView, id);
      if (teamImageView == null) {
        break missingId;
      }

      id = R.id.teamNameText;
      AppCompatTextView teamNameText = ViewBindings.findChildViewById(rootView, id);
      if (teamNameText == null) {
        break missingId;
      }

      // Reached only when all five lookups succeeded.
      return new ViewItemManageTeamBinding((ConstraintLayout) rootView, coachNameText, negativeActionButton, positiveActionButton, teamImageView, teamNameText);
    }
    // getResourceName turns the numeric id into its full resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
