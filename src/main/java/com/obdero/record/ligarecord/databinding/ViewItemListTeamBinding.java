/*
 * Holds typed references to the ten views of the team list item layout, covering rank, name,
 * points, completion state and two buttons, plus static factories that inflate that layout or
 * attach to a view already inflated from it. Every inflate overload ends in inflateInternal with
 * R.layout.view_item_list_team and every bind overload ends in the inherited bind with that id.
 * The overloads without a component add the default one.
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
 * Abstract, so instances come only from the factories below, which ask the library for the
 * concrete subclass registered for this layout.
 */
public abstract class ViewItemListTeamBinding extends ViewDataBinding {
  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView completionDone;

  @NonNull
  public final android.widget.ProgressBar completionProgress;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView completionText;

  @NonNull
  public final androidx.appcompat.widget.AppCompatButton playButton;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView rankDirection;

  @NonNull
  public final androidx.appcompat.widget.AppCompatButton squadButton;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView teamNameText;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView teamRankText;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView teamRoundPointsText;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView teamTotalPointsText;

  /**
   * Views arrive in alphabetical order of field name. Four parameters share AppCompatTextView, two
   * AppCompatButton and two AppCompatImageView, so a swap within one type compiles and fills the
   * wrong field.
   */
  protected ViewItemListTeamBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.appcompat.widget.AppCompatImageView completionDone,
      android.widget.ProgressBar completionProgress,
      androidx.appcompat.widget.AppCompatTextView completionText,
      androidx.appcompat.widget.AppCompatButton playButton,
      androidx.appcompat.widget.AppCompatImageView rankDirection,
      androidx.appcompat.widget.AppCompatButton squadButton,
      androidx.appcompat.widget.AppCompatTextView teamNameText,
      androidx.appcompat.widget.AppCompatTextView teamRankText,
      androidx.appcompat.widget.AppCompatTextView teamRoundPointsText,
      androidx.appcompat.widget.AppCompatTextView teamTotalPointsText) {
    // The base class receives component, root and observed-field count before any view field is
    // assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.completionDone = completionDone;
    this.completionProgress = completionProgress;
    this.completionText = completionText;
    this.playButton = playButton;
    this.rankDirection = rankDirection;
    this.squadButton = squadButton;
    this.teamNameText = teamNameText;
    this.teamRankText = teamRankText;
    this.teamRoundPointsText = teamRoundPointsText;
    this.teamTotalPointsText = teamTotalPointsText;
  }

  @NonNull
  public static ViewItemListTeamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component, which may be null; with attachToRoot true the item is added to
    // root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewItemListTeamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Both inflate paths that take a component reach the library here with
    // R.layout.view_item_list_team.
    return ViewDataBinding.<ViewItemListTeamBinding>inflateInternal(inflater, R.layout.view_item_list_team, root, attachToRoot, component);
  }

  @NonNull
  public static ViewItemListTeamBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the two-argument overload so the detached case also uses the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewItemListTeamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns the item detached, and its root layout
    // parameters are not resolved against any parent.
    return ViewDataBinding.<ViewItemListTeamBinding>inflateInternal(inflater, R.layout.view_item_list_team, null, false, component);
  }

  public static ViewItemListTeamBinding bind(@NonNull View view) {
    // Adds the default component, as the one-argument inflate does.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewItemListTeamBinding bind(@NonNull View view, @Nullable Object component) {
    // The inherited bind returns the general binding type, so the result is cast; it only fits a
    // view inflated from view_item_list_team.
    return (ViewItemListTeamBinding)bind(component, view, R.layout.view_item_list_team);
  }
}
