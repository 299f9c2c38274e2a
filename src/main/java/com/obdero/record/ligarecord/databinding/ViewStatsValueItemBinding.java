/*
 * Gives typed access to the views of the view_stats_value_item layout. The static inflate and bind
 * methods pass the layout, or a view already inflated from it, to the data-binding runtime. The
 * runtime builds the concrete subclass, which hands each child to the protected constructor to be
 * stored in a public final field. Callers reach the player details and the statistic text views
 * through these fields rather than finding them by id. Each overload without a component forwards
 * to its deprecated twin with DataBindingUtil's default component, so all paths end in
 * inflateInternal or the runtime's bind for the same layout id.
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

public abstract class ViewStatsValueItemBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView bestRoundText;

  @NonNull
  public final AppCompatTextView directRedCardsText;

  @NonNull
  public final AppCompatTextView doubleRedCardsText;

  @NonNull
  public final AppCompatTextView gamesCompletedText;

  @NonNull
  public final AppCompatTextView gamesInitialText;

  @NonNull
  public final AppCompatTextView gamesText;

  @NonNull
  public final AppCompatTextView goalsConcededText;

  @NonNull
  public final AppCompatTextView goalsScoredText;

  @NonNull
  public final AppCompatTextView injuredRoundsText;

  @NonNull
  public final AppCompatTextView leaguePointsText;

  @NonNull
  public final AppCompatTextView minutesText;

  @NonNull
  public final AppCompatTextView ownGoalsText;

  @NonNull
  public final AppCompatTextView penaltiesConcededText;

  @NonNull
  public final AppCompatTextView penaltiesDefendedText;

  @NonNull
  public final AppCompatTextView penaltiesScoredText;

  /**
   * A ConstraintLayout inside the tree, separate from the root ConstraintLayout that the subclass
   * keeps privately.
   */
  @NonNull
  public final ConstraintLayout playerContainer;

  /**
   * CircleImageView comes from the de.hdodenhof circleimageview library and draws its image
   * clipped to a circle.
   */
  @NonNull
  public final CircleImageView playerImageView;

  @NonNull
  public final AppCompatTextView playerNameText;

  @NonNull
  public final AppCompatTextView playerPositionText;

  @NonNull
  public final AppCompatTextView playerTeamText;

  @NonNull
  public final AppCompatTextView punishedRoundsText;

  @NonNull
  public final AppCompatTextView recordPointsText;

  @NonNull
  public final AppCompatTextView yellowCardsText;

  /**
   * Parameters follow the alphabetical order of the field names, which differs from the slot
   * numbers the subclass reads from. Most arguments share the type AppCompatTextView, so a view
   * passed in the wrong position still compiles but shows in the wrong field. The subclass passes
   * 0 for _localFieldCount because it observes no fields.
   */
  protected ViewStatsValueItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView bestRoundText, AppCompatTextView directRedCardsText,
      AppCompatTextView doubleRedCardsText, AppCompatTextView gamesCompletedText,
      AppCompatTextView gamesInitialText, AppCompatTextView gamesText,
      AppCompatTextView goalsConcededText, AppCompatTextView goalsScoredText,
      AppCompatTextView injuredRoundsText, AppCompatTextView leaguePointsText,
      AppCompatTextView minutesText, AppCompatTextView ownGoalsText,
      AppCompatTextView penaltiesConcededText, AppCompatTextView penaltiesDefendedText,
      AppCompatTextView penaltiesScoredText, ConstraintLayout playerContainer,
      CircleImageView playerImageView, AppCompatTextView playerNameText,
      AppCompatTextView playerPositionText, AppCompatTextView playerTeamText,
      AppCompatTextView punishedRoundsText, AppCompatTextView recordPointsText,
      AppCompatTextView yellowCardsText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bestRoundText = bestRoundText;
    this.directRedCardsText = directRedCardsText;
    this.doubleRedCardsText = doubleRedCardsText;
    this.gamesCompletedText = gamesCompletedText;
    this.gamesInitialText = gamesInitialText;
    this.gamesText = gamesText;
    this.goalsConcededText = goalsConcededText;
    this.goalsScoredText = goalsScoredText;
    this.injuredRoundsText = injuredRoundsText;
    this.leaguePointsText = leaguePointsText;
    this.minutesText = minutesText;
    this.ownGoalsText = ownGoalsText;
    this.penaltiesConcededText = penaltiesConcededText;
    this.penaltiesDefendedText = penaltiesDefendedText;
    this.penaltiesScoredText = penaltiesScoredText;
    this.playerContainer = playerContainer;
    this.playerImageView = playerImageView;
    this.playerNameText = playerNameText;
    this.playerPositionText = playerPositionText;
    this.playerTeamText = playerTeamText;
    this.punishedRoundsText = punishedRoundsText;
    this.recordPointsText = recordPointsText;
    this.yellowCardsText = yellowCardsText;
  }

  /**
   * Inflates view_stats_value_item under root with the default component. When attachToRoot is
   * false, root only supplies layout parameters, and the caller must add getRoot() itself.
   */
  @NonNull
  public static ViewStatsValueItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewStatsValueItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout by its id and returns the binding the runtime creates
    // for it. The explicit type argument gives the return type without a cast.
    return ViewDataBinding.<ViewStatsValueItemBinding>inflateInternal(inflater, R.layout.view_stats_value_item, root, attachToRoot, component);
  }

  @NonNull
  public static ViewStatsValueItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, no parent layout parameters are applied to the root, so the caller must
    // attach and size it.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewStatsValueItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Behaves like the four-argument form with root null and attachToRoot false.
    return ViewDataBinding.<ViewStatsValueItemBinding>inflateInternal(inflater, R.layout.view_stats_value_item, null, false, component);
  }

  /**
   * Wraps a view already inflated from view_stats_value_item, using the default component.
   */
  public static ViewStatsValueItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewStatsValueItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind resolves a binding for view from the layout id. The cast expects that binding
    // to be of this type, which holds when view came from this layout.
    return (ViewStatsValueItemBinding)bind(component, view, R.layout.view_stats_value_item);
  }
}
