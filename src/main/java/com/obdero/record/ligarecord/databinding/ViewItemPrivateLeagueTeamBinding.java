/*
 * Inflates the private league team row and resolves its title text, check box, circle image and
 * team name by id into final fields. Inflation always passes false to the inflater and attaches
 * the row afterwards. It then hands the root to bind, which checks the four ids in a fixed order
 * and throws on the first absent one.
 */
package com.obdero.record.ligarecord.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.obdero.record.ligarecord.R;
import de.hdodenhof.circleimageview.CircleImageView;

public final class ViewItemPrivateLeagueTeamBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView associatedTitle;

  @NonNull
  public final AppCompatCheckBox checkBox;

  @NonNull
  public final CircleImageView teamCircleView;

  @NonNull
  public final AppCompatTextView teamNameText;

  private ViewItemPrivateLeagueTeamBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView associatedTitle, @NonNull AppCompatCheckBox checkBox, @NonNull CircleImageView teamCircleView, @NonNull AppCompatTextView teamNameText) {
    this.rootView = rootView;
    this.associatedTitle = associatedTitle;
    this.checkBox = checkBox;
    this.teamCircleView = teamCircleView;
    this.teamNameText = teamNameText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewItemPrivateLeagueTeamBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewItemPrivateLeagueTeamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build layout params for the root without attaching it. A
    // null parent with attachToParent true ends in a NullPointerException at addView.
    View root = inflater.inflate(R.layout.view_item_private_league_team, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewItemPrivateLeagueTeamBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before each lookup so that, on a break, it holds the view that was not found.
    // If checkBox and teamNameText are both absent, the message names checkBox, because it is
    // checked first.
    missingId: {
      id = R.id.associatedTitle;
      AppCompatTextView associatedTitle = ViewBindings.findChildViewById(rootView, id);
      if (associatedTitle == null) {
        break missingId;
      }

      id = R.id.checkBox;
      AppCompatCheckBox checkBox = ViewBindings.findChildViewById(rootView, id);
      if (checkBox == null) {
        break missingId;
      }

      id = R.id.teamCircleView;
      CircleImageView teamCircleView = ViewBindings.findChildViewById(rootView, id);
      if (teamCircleView == null) {
        break missingId;
      }

      id = R.id.teamNameText;
      AppCompatTextView teamNameText = ViewBindings.findChildViewById(rootView, id);
      if (teamNameText == null) {
        break missingId;
      }

      // The unchecked cast requires the layout's root to be a ConstraintLayout; any other root
      // type throws a ClassCastException here.
      return new ViewItemPrivateLeagueTeamBinding((ConstraintLayout) rootView, associatedTitle, checkBox, teamCircleView, teamNameText);
    }
    // getResourceName turns the numeric id into its package:type/entry name, so the exception text
    // names the missing view readably.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
