/*
 * Exposes the eight views of a player ranking row, which are an image view, a circle photo and six
 * text views. It also provides static factories for inflating or binding that layout. Overloads
 * without a component fill in DataBindingUtil's default. Every path hands
 * R.layout.view_item_rank_player to ViewDataBinding and casts what it returns to this type.
 */
package com.obdero.record.ligarecord.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obdero.record.ligarecord.R;

/**
 * Typed view holder for view_item_rank_player. Every field is final and is assigned once in the constructor.
 */
public abstract class ViewItemRankPlayerBinding extends ViewDataBinding {
  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView playerDirectionView;

  @NonNull
  public final de.hdodenhof.circleimageview.CircleImageView playerImageView;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView playerNameText;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView playerPointsText;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView playerPositionText;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView playerPriceText;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView playerRankText;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView playerTeamText;

  /**
   * Parameters run alphabetically, with the direction view first and the team text last. Six of
   * them are AppCompatTextView, so a subclass that swaps two text slots would still compile and
   * show values in the wrong views.
   */
  protected ViewItemRankPlayerBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.appcompat.widget.AppCompatImageView playerDirectionView, de.hdodenhof.circleimageview.CircleImageView playerImageView, androidx.appcompat.widget.AppCompatTextView playerNameText, androidx.appcompat.widget.AppCompatTextView playerPointsText, androidx.appcompat.widget.AppCompatTextView playerPositionText, androidx.appcompat.widget.AppCompatTextView playerPriceText, androidx.appcompat.widget.AppCompatTextView playerRankText, androidx.appcompat.widget.AppCompatTextView playerTeamText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.playerDirectionView = playerDirectionView;
    this.playerImageView = playerImageView;
    this.playerNameText = playerNameText;
    this.playerPointsText = playerPointsText;
    this.playerPositionText = playerPositionText;
    this.playerPriceText = playerPriceText;
    this.playerRankText = playerRankText;
    this.playerTeamText = playerTeamText;
  }

  @NonNull
  public static ViewItemRankPlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component. root supplies layout params and, when attachToRoot is
    // true, becomes the parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewItemRankPlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewItemRankPlayerBinding>inflateInternal(inflater, R.layout.view_item_rank_player, root, attachToRoot, component);
  }

  @NonNull
  public static ViewItemRankPlayerBinding inflate(@NonNull LayoutInflater inflater) {
    // Creates an unattached row with no parent layout params, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewItemRankPlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ViewItemRankPlayerBinding>inflateInternal(inflater, R.layout.view_item_rank_player, null, false, component);
  }

  public static ViewItemRankPlayerBinding bind(@NonNull View view) {
    // Attaches a binding to a view already inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewItemRankPlayerBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the helper which binding class to build. The cast is valid only if view
    // came from this layout.
    return (ViewItemRankPlayerBinding)bind(component, view, R.layout.view_item_rank_player);
  }
}
