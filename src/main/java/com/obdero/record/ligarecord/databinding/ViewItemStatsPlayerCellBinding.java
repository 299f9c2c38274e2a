/*
 * Gives typed access to the player container, image, name, position and team views of the
 * view_item_stats_player_cell layout through the data binding library. The inflate overloads
 * inflate that layout through ViewDataBinding.inflateInternal, and the bind overloads wrap an
 * inflated view. Overloads without a component pass DataBindingUtil.getDefaultComponent(). The
 * protected constructor only stores views that a subclass has already found.
 */
package com.obdero.record.ligarecord.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obdero.record.ligarecord.R;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class ViewItemStatsPlayerCellBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout playerContainer;

  @NonNull
  public final CircleImageView playerImageView;

  @NonNull
  public final AppCompatTextView playerNameText;

  @NonNull
  public final AppCompatTextView playerPositionText;

  @NonNull
  public final AppCompatTextView playerTeamText;

  /**
   * Assigns each of the five views once; _localFieldCount is handed to ViewDataBinding unchanged.
   */
  protected ViewItemStatsPlayerCellBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout playerContainer, CircleImageView playerImageView,
      AppCompatTextView playerNameText, AppCompatTextView playerPositionText,
      AppCompatTextView playerTeamText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.playerContainer = playerContainer;
    this.playerImageView = playerImageView;
    this.playerNameText = playerNameText;
    this.playerPositionText = playerPositionText;
    this.playerTeamText = playerTeamText;
  }

  @NonNull
  public static ViewItemStatsPlayerCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, matching the deprecated four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewItemStatsPlayerCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id makes inflateInternal create the binding registered for
    // view_item_stats_player_cell, and the cast relies on that mapping.
    return ViewDataBinding.<ViewItemStatsPlayerCellBinding>inflateInternal(inflater, R.layout.view_item_stats_player_cell, root, attachToRoot, component);
  }

  @NonNull
  public static ViewItemStatsPlayerCellBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached with no parent, leaving attachment of getRoot() to the caller.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewItemStatsPlayerCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ViewItemStatsPlayerCellBinding>inflateInternal(inflater, R.layout.view_item_stats_player_cell, null, false, component);
  }

  public static ViewItemStatsPlayerCellBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewItemStatsPlayerCellBinding bind(@NonNull View view, @Nullable Object component) {
    // Works only for a view inflated from view_item_stats_player_cell, because the layout id
    // decides which binding class is returned.
    return (ViewItemStatsPlayerCellBinding)bind(component, view, R.layout.view_item_stats_player_cell);
  }
}
