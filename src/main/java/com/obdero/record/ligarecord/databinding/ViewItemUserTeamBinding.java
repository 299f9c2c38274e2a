/*
 * Gives typed access to the twelve views of the view_item_user_team layout, plus static methods
 * that inflate or bind that layout. Each inflate overload ends in inflateInternal with
 * R.layout.view_item_user_team, and each bind overload ends in the base class bind with the same
 * id. The concrete subclass then fills the final fields through the protected constructor. The
 * overloads without a component argument pass DataBindingUtil.getDefaultComponent() to the
 * deprecated ones, so only those overloads name the layout id.
 */
package com.obdero.record.ligarecord.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.Barrier;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obdero.record.ligarecord.R;

/**
 * Abstract. Instances come only from inflate or bind, which resolve the layout id to a subclass
 * that supplies every view.
 */
public abstract class ViewItemUserTeamBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView completionProgress;

  /**
   * Typed as a plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View infoSeparator;

  @NonNull
  public final LinearLayoutCompat informationContainer;

  /**
   * A ConstraintLayout helper that positions the views it references. It is held like the other
   * views but draws nothing itself.
   */
  @NonNull
  public final Barrier separatorBarrier;

  @NonNull
  public final View separatorLine;

  @NonNull
  public final AppCompatTextView teamNameText;

  @NonNull
  public final AppCompatTextView teamRankText;

  @NonNull
  public final AppCompatTextView teamRoundPointsLabel;

  @NonNull
  public final AppCompatTextView teamRoundPointsText;

  @NonNull
  public final AppCompatTextView teamTotalPointsLabel;

  @NonNull
  public final AppCompatTextView teamTotalPointsText;

  @NonNull
  public final Button tempPlayButton;

  /**
   * The base constructor runs first. Then each view is stored in its final field, so the
   * references stay fixed for the life of the binding.
   */
  protected ViewItemUserTeamBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView completionProgress, View infoSeparator,
      LinearLayoutCompat informationContainer, Barrier separatorBarrier, View separatorLine,
      AppCompatTextView teamNameText, AppCompatTextView teamRankText,
      AppCompatTextView teamRoundPointsLabel, AppCompatTextView teamRoundPointsText,
      AppCompatTextView teamTotalPointsLabel, AppCompatTextView teamTotalPointsText,
      Button tempPlayButton) {
    // _localFieldCount tells the base class how many observable fields this binding watches.
    super(_bindingComponent, _root, _localFieldCount);
    this.completionProgress = completionProgress;
    this.infoSeparator = infoSeparator;
    this.informationContainer = informationContainer;
    this.separatorBarrier = separatorBarrier;
    this.separatorLine = separatorLine;
    this.teamNameText = teamNameText;
    this.teamRankText = teamRankText;
    this.teamRoundPointsLabel = teamRoundPointsLabel;
    this.teamRoundPointsText = teamRoundPointsText;
    this.teamTotalPointsLabel = teamTotalPointsLabel;
    this.teamTotalPointsText = teamTotalPointsText;
    this.tempPlayButton = tempPlayButton;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters and the inflated view is not
   * added to it.
   */
  @NonNull
  public static ViewItemUserTeamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Accepts a custom binding component. The non-deprecated overloads delegate here with the
   * default component.
   */
  @Deprecated
  @NonNull
  public static ViewItemUserTeamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewItemUserTeamBinding>inflateInternal(inflater, R.layout.view_item_user_team, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the root is not attached and gets no layout parameters from a
   * container.
   */
  @NonNull
  public static ViewItemUserTeamBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewItemUserTeamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ViewItemUserTeamBinding>inflateInternal(inflater, R.layout.view_item_user_team, null, false, component);
  }

  /**
   * The view has to be the root of a view_item_user_team hierarchy, since the lookup uses that
   * layout id.
   */
  public static ViewItemUserTeamBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewItemUserTeamBinding bind(@NonNull View view, @Nullable Object component) {
    // The base method returns the general binding type, so the cast narrows it to this layout's
    // binding.
    return (ViewItemUserTeamBinding)bind(component, view, R.layout.view_item_user_team);
  }
}
