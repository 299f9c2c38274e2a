/*
 * Holds the five text views of a league team ranking row and offers static factories that inflate
 * or bind that layout. The inflate overloads without a component pass DataBindingUtil's default.
 * Every path reaches ViewDataBinding with R.layout.view_item_rank_league_team and casts the result
 * to this type.
 */
package com.obdero.record.ligarecord.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.obdero.record.ligarecord.R;

public abstract class ViewItemRankLeagueTeamBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView nameText;

  @NonNull
  public final AppCompatTextView rankText;

  @NonNull
  public final AppCompatTextView usernameText;

  @NonNull
  public final AppCompatTextView valueLabel;

  @NonNull
  public final AppCompatTextView valueText;

  /**
   * The parameter order is nameText, rankText, usernameText, valueLabel, valueText. A subclass
   * must pass its views in exactly this order: all five share one type, so a swap would still
   * compile and show text in the wrong view.
   */
  protected ViewItemRankLeagueTeamBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView nameText, AppCompatTextView rankText, AppCompatTextView usernameText, AppCompatTextView valueLabel, AppCompatTextView valueText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.nameText = nameText;
    this.rankText = rankText;
    this.usernameText = usernameText;
    this.valueLabel = valueLabel;
    this.valueText = valueText;
  }

  @NonNull
  public static ViewItemRankLeagueTeamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component. root supplies layout params and, when attachToRoot is true,
    // also becomes the parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewItemRankLeagueTeamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewItemRankLeagueTeamBinding>inflateInternal(inflater, R.layout.view_item_rank_league_team, root, attachToRoot, component);
  }

  @NonNull
  public static ViewItemRankLeagueTeamBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewItemRankLeagueTeamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the row is created unattached and without parent layout params, the same as
    // inflate(inflater, null, false).
    return ViewDataBinding.<ViewItemRankLeagueTeamBinding>inflateInternal(inflater, R.layout.view_item_rank_league_team, null, false, component);
  }

  public static ViewItemRankLeagueTeamBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewItemRankLeagueTeamBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view's layout maps to this binding type.
    return (ViewItemRankLeagueTeamBinding)bind(component, view, R.layout.view_item_rank_league_team);
  }
}
