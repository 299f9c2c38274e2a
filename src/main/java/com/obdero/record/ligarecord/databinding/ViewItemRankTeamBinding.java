/*
 * Gives typed access to the seven child views of the view_item_rank_team layout through the data
 * binding library, so callers read the rank, name, username, points and direction views without
 * looking them up by id. The inflate overloads inflate that layout through
 * ViewDataBinding.inflateInternal, and the bind overloads wrap a view that is already inflated.
 * Every overload that takes no component passes DataBindingUtil.getDefaultComponent(). A subclass
 * such as ViewItemRankTeamBindingImpl finds the views and hands them to the protected constructor.
 */
package com.obdero.record.ligarecord.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Barrier;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obdero.record.ligarecord.R;

public abstract class ViewItemRankTeamBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView directionIcon;

  @NonNull
  public final AppCompatTextView nameText;

  @NonNull
  public final Barrier pointsBarrier;

  @NonNull
  public final AppCompatTextView rankText;

  @NonNull
  public final AppCompatTextView roundPointsText;

  @NonNull
  public final AppCompatTextView totalPointsText;

  @NonNull
  public final AppCompatTextView usernameText;

  /**
   * Stores each view that the subclass found; _localFieldCount is forwarded unchanged to
   * ViewDataBinding.
   */
  protected ViewItemRankTeamBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView directionIcon, AppCompatTextView nameText, Barrier pointsBarrier,
      AppCompatTextView rankText, AppCompatTextView roundPointsText,
      AppCompatTextView totalPointsText, AppCompatTextView usernameText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.directionIcon = directionIcon;
    this.nameText = nameText;
    this.pointsBarrier = pointsBarrier;
    this.rankText = rankText;
    this.roundPointsText = roundPointsText;
    this.totalPointsText = totalPointsText;
    this.usernameText = usernameText;
  }

  @NonNull
  public static ViewItemRankTeamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, so behaviour matches the deprecated overload called with
    // DataBindingUtil.getDefaultComponent().
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewItemRankTeamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id tells inflateInternal which binding class to create, and the cast relies on
    // that layout mapping to this type.
    return ViewDataBinding.<ViewItemRankTeamBinding>inflateInternal(inflater, R.layout.view_item_rank_team, root, attachToRoot, component);
  }

  @NonNull
  public static ViewItemRankTeamBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must add getRoot() to a
    // hierarchy itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewItemRankTeamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ViewItemRankTeamBinding>inflateInternal(inflater, R.layout.view_item_rank_team, null, false, component);
  }

  public static ViewItemRankTeamBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewItemRankTeamBinding bind(@NonNull View view, @Nullable Object component) {
    // The generic bind resolves the binding from the layout id; the cast holds only if the view
    // was inflated from view_item_rank_team.
    return (ViewItemRankTeamBinding)bind(component, view, R.layout.view_item_rank_team);
  }
}
