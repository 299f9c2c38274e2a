/*
 * Inflates the private league picker row and looks up its button, circle image and name text by
 * id, failing fast if any of them is absent. Both inflate overloads end in bind. bind checks the
 * three ids in a fixed order and throws on the first one not found under the root.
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

public final class ViewItemPrivateLeaguePickerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton chooseButton;

  @NonNull
  public final CircleImageView leagueCircleView;

  @NonNull
  public final AppCompatTextView leagueNameText;

  private ViewItemPrivateLeaguePickerBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton chooseButton, @NonNull CircleImageView leagueCircleView, @NonNull AppCompatTextView leagueNameText) {
    this.rootView = rootView;
    this.chooseButton = chooseButton;
    this.leagueCircleView = leagueCircleView;
    this.leagueNameText = leagueNameText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewItemPrivateLeaguePickerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewItemPrivateLeaguePickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root gets layout params from it. Attaching is done by hand
    // below, so parent must be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.view_item_private_league_picker, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewItemPrivateLeaguePickerBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this block with id still set to that view, so the error
    // names the first missing one. If both the circle view and the name view are absent, the
    // message names leagueCircleView, because it is checked first.
    missingId: {
      id = R.id.chooseButton;
      AppCompatButton chooseButton = ViewBindings.findChildViewById(rootView, id);
      if (chooseButton == null) {
        break missingId;
      }

      id = R.id.leagueCircleView;
      CircleImageView leagueCircleView = ViewBindings.findChildViewById(rootView, id);
      if (leagueCircleView == null) {
        break missingId;
      }

      id = R.id.leagueNameText;
      AppCompatTextView leagueNameText = ViewBindings.findChildViewById(rootView, id);
      if (leagueNameText == null) {
        break missingId;
      }

      // The root is cast without a check. A layout whose root is not a ConstraintLayout fails here
      // with a ClassCastException.
      return new ViewItemPrivateLeaguePickerBinding((ConstraintLayout) rootView, chooseButton, leagueCircleView, leagueNameText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
