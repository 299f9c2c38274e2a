/*
 * Binds view_dashboard_messages: a ConstraintLayout root with an icon, a label, a messages text
 * and a text view used as a "see messages" control. inflate creates the root detached, adds it to
 * the parent when asked, and passes it to bind. bind looks up the four children in a fixed order
 * and throws on the first one missing. The resulting binding gives typed access to those views and
 * to the root.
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

public final class ViewDashboardMessagesBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView iconView;

  @NonNull
  public final AppCompatTextView messagesLabel;

  @NonNull
  public final AppCompatTextView messagesText;

  /**
   * Typed as AppCompatTextView, not a button class, so bind accepts any AppCompatTextView that
   * carries this id.
   */
  @NonNull
  public final AppCompatTextView seeMessagesButton;

  private ViewDashboardMessagesBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView iconView, @NonNull AppCompatTextView messagesLabel,
      @NonNull AppCompatTextView messagesText, @NonNull AppCompatTextView seeMessagesButton) {
    this.rootView = rootView;
    this.iconView = iconView;
    this.messagesLabel = messagesLabel;
    this.messagesText = messagesText;
    this.seeMessagesButton = seeMessagesButton;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewDashboardMessagesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewDashboardMessagesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false so the root is added at most once, by the branch below.
    View root = inflater.inflate(R.layout.view_dashboard_messages, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewDashboardMessagesBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first missing child view.
    int id;
    missingId: {
      // Lookups run as iconView, messagesLabel, messagesText, seeMessagesButton; id is reassigned
      // before each lookup so the error names the one that failed.
      id = R.id.iconView;
      AppCompatImageView iconView = ViewBindings.findChildViewById(rootView, id);
      if (iconView == null) {
        break missingId;
      }

      id = R.id.messagesLabel;
      AppCompatTextView messagesLabel = ViewBindings.findChildViewById(rootView, id);
      if (messagesLabel == null) {
        break missingId;
      }

      id = R.id.messagesText;
      AppCompatTextView messagesText = ViewBindings.findChildViewById(rootView, id);
      if (messagesText == null) {
        break missingId;
      }

      id = R.id.seeMessagesButton;
      // Assigning to AppCompatTextView means a view of an unrelated class with this id throws
      // ClassCastException, not the missing-view error.
      AppCompatTextView seeMessagesButton = ViewBindings.findChildViewById(rootView, id);
      if (seeMessagesButton == null) {
        break missingId;
      }

      // Reached only when all four children were found; the root cast requires a ConstraintLayout.
      return new ViewDashboardMessagesBinding((ConstraintLayout) rootView, iconView, messagesLabel,
          messagesText, seeMessagesButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // If messagesLabel and seeMessagesButton are both missing, only messagesLabel is named,
    // because it is checked first.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
