/*
 * Looks up the button and the two text views of the view_no_teams_header layout by id and holds
 * them in final fields. The root ConstraintLayout is available through getRoot. Inflation always
 * passes through bind, which searches the root for each id in order. bind builds the object only
 * when all three views are found. Otherwise it throws a NullPointerException naming the missing
 * id.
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

/**
 * Final, with a private constructor, so bind is the only way to create an instance.
 */
public final class ViewNoTeamsHeaderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton activateTeamsButton;

  @NonNull
  public final AppCompatTextView messageText;

  @NonNull
  public final AppCompatTextView titleText;

  /**
   * Called only after every lookup in bind has succeeded, so none of the arguments is null.
   */
  private ViewNoTeamsHeaderBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton activateTeamsButton, @NonNull AppCompatTextView messageText,
      @NonNull AppCompatTextView titleText) {
    this.rootView = rootView;
    this.activateTeamsButton = activateTeamsButton;
    this.messageText = messageText;
    this.titleText = titleText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment, so the root gets no layout parameters from a
   * container.
   */
  @NonNull
  public static ViewNoTeamsHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewNoTeamsHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached, using parent only for layout parameters. The view is added by hand below
    // when requested.
    View root = inflater.inflate(R.layout.view_no_teams_header, parent, false);
    if (attachToParent) {
      // attachToParent true with a null parent makes addView throw a NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be a ConstraintLayout, or the cast at construction throws ClassCastException.
   */
  @NonNull
  public static ViewNoTeamsHeaderBinding bind(@NonNull View rootView) {
    int id;
    // A failed lookup breaks out of the labelled block. id is assigned before each search, so it
    // then names the view that was missing.
    missingId: {
      id = R.id.activateTeamsButton;
      AppCompatButton activateTeamsButton = ViewBindings.findChildViewById(rootView, id);
      if (activateTeamsButton == null) {
        break missingId;
      }

      id = R.id.messageText;
      AppCompatTextView messageText = ViewBindings.findChildViewById(rootView, id);
      if (messageText == null) {
        break missingId;
      }

      id = R.id.titleText;
      AppCompatTextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      // Reached only when all three views were found.
      return new ViewNoTeamsHeaderBinding((ConstraintLayout) rootView, activateTeamsButton,
          messageText, titleText);
    }
    // Converts the missing numeric id into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
