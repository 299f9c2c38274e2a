/*
 * Holds typed references to the views of the fragment_team layout and provides static factories
 * that either inflate that layout or attach to a view already inflated from it. The overloads
 * without a component argument pass DataBindingUtil.getDefaultComponent() to the deprecated
 * overloads. Those call ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.fragment_team, which produce the concrete subclass. That subclass hands the found views
 * to the protected constructor, which stores them in the final fields. No variables are declared
 * here, so callers only read the view fields.
 */
package com.obdero.record.ligarecord.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obdero.record.ligarecord.R;
import com.obdero.record.ligarecord.components.FieldFormationView;
import com.obdero.record.ligarecord.components.PlayerFormationView;
import com.obdero.record.ligarecord.components.TeamPlayEmptyView;
import com.obdero.record.ligarecord.components.TeamPlayItemView;

public abstract class FragmentTeamBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayoutCompat availabilityContainer;

  @NonNull
  public final LinearLayoutCompat availabilityIconsDescription;

  /**
   * A ConstraintLayout Barrier is a virtual helper whose position follows the views it references,
   * so it is never drawn itself.
   */
  @NonNull
  public final Barrier benchBarrier;

  @NonNull
  public final AppCompatImageView benchIcon;

  @NonNull
  public final AppCompatTextView benchTitleLabel;

  @NonNull
  public final TeamPlayItemView bestView;

  @NonNull
  public final TeamPlayItemView captainView;

  @NonNull
  public final AppCompatTextView championshipRoundText;

  @NonNull
  public final TeamPlayEmptyView emptyBestView;

  @NonNull
  public final TeamPlayEmptyView emptyCaptainView;

  @NonNull
  public final TeamPlayEmptyView emptyManagerView;

  @NonNull
  public final FieldFormationView formationField;

  @NonNull
  public final AppCompatImageView formationImageView;

  @NonNull
  public final AppCompatTextView formationText;

  @NonNull
  public final TeamPlayItemView managerView;

  /**
   * The bench is held as four separate fields rather than a list, so code that walks the bench
   * must name each of playerBench1View to playerBench4View.
   */
  @NonNull
  public final PlayerFormationView playerBench1View;

  @NonNull
  public final PlayerFormationView playerBench2View;

  @NonNull
  public final PlayerFormationView playerBench3View;

  @NonNull
  public final PlayerFormationView playerBench4View;

  @NonNull
  public final ConstraintLayout roundButton;

  @NonNull
  public final AppCompatTextView roundText;

  @NonNull
  public final ConstraintLayout tacticButton;

  @NonNull
  public final LinearLayoutCompat teamPlayWarning;

  @NonNull
  public final AppCompatImageView teamPlayWarningIcon;

  @NonNull
  public final AppCompatTextView teamPlayWarningText;

  @NonNull
  public final LinearLayoutCompat vacation1Container;

  @NonNull
  public final AppCompatTextView vacation1Text;

  @NonNull
  public final LinearLayoutCompat vacation2Container;

  @NonNull
  public final AppCompatTextView vacation2Text;

  @NonNull
  public final LinearLayoutCompat vacation3Container;

  @NonNull
  public final AppCompatTextView vacation3Text;

  @NonNull
  public final ConstraintLayout vacationButton;

  @NonNull
  public final AppCompatTextView vacationTitleLabel;

  /**
   * The view parameters arrive in the same order as the fields, and the subclass passes its casts
   * in exactly this order, so reordering or inserting a parameter without changing the subclass
   * call would put views into the wrong fields or fail with a ClassCastException.
   */
  protected FragmentTeamBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayoutCompat availabilityContainer, LinearLayoutCompat availabilityIconsDescription,
      Barrier benchBarrier, AppCompatImageView benchIcon, AppCompatTextView benchTitleLabel,
      TeamPlayItemView bestView, TeamPlayItemView captainView,
      AppCompatTextView championshipRoundText, TeamPlayEmptyView emptyBestView,
      TeamPlayEmptyView emptyCaptainView, TeamPlayEmptyView emptyManagerView,
      FieldFormationView formationField, AppCompatImageView formationImageView,
      AppCompatTextView formationText, TeamPlayItemView managerView,
      PlayerFormationView playerBench1View, PlayerFormationView playerBench2View,
      PlayerFormationView playerBench3View, PlayerFormationView playerBench4View,
      ConstraintLayout roundButton, AppCompatTextView roundText, ConstraintLayout tacticButton,
      LinearLayoutCompat teamPlayWarning, AppCompatImageView teamPlayWarningIcon,
      AppCompatTextView teamPlayWarningText, LinearLayoutCompat vacation1Container,
      AppCompatTextView vacation1Text, LinearLayoutCompat vacation2Container,
      AppCompatTextView vacation2Text, LinearLayoutCompat vacation3Container,
      AppCompatTextView vacation3Text, ConstraintLayout vacationButton,
      AppCompatTextView vacationTitleLabel) {
    // _localFieldCount is the number of observable fields the binding tracks;
    // FragmentTeamBindingImpl passes 0, so nothing is observed.
    super(_bindingComponent, _root, _localFieldCount);
    // Each field is final and assigned once here, so a binding instance always points at the views
    // of the one layout it was built from.
    this.availabilityContainer = availabilityContainer;
    this.availabilityIconsDescription = availabilityIconsDescription;
    this.benchBarrier = benchBarrier;
    this.benchIcon = benchIcon;
    this.benchTitleLabel = benchTitleLabel;
    this.bestView = bestView;
    this.captainView = captainView;
    this.championshipRoundText = championshipRoundText;
    this.emptyBestView = emptyBestView;
    this.emptyCaptainView = emptyCaptainView;
    this.emptyManagerView = emptyManagerView;
    this.formationField = formationField;
    this.formationImageView = formationImageView;
    this.formationText = formationText;
    this.managerView = managerView;
    this.playerBench1View = playerBench1View;
    this.playerBench2View = playerBench2View;
    this.playerBench3View = playerBench3View;
    this.playerBench4View = playerBench4View;
    this.roundButton = roundButton;
    this.roundText = roundText;
    this.tacticButton = tacticButton;
    this.teamPlayWarning = teamPlayWarning;
    this.teamPlayWarningIcon = teamPlayWarningIcon;
    this.teamPlayWarningText = teamPlayWarningText;
    this.vacation1Container = vacation1Container;
    this.vacation1Text = vacation1Text;
    this.vacation2Container = vacation2Container;
    this.vacation2Text = vacation2Text;
    this.vacation3Container = vacation3Container;
    this.vacation3Text = vacation3Text;
    this.vacationButton = vacationButton;
    this.vacationTitleLabel = vacationTitleLabel;
  }

  @NonNull
  public static FragmentTeamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the application-wide default DataBindingComponent, which is null unless one has been
    // set through DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Prefer using {@link #inflate(LayoutInflater, ViewGroup, boolean)}.
   */
  @NonNull
  @Deprecated
  public static FragmentTeamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated layout is added to root; with false, root only supplies
    // layout parameters for the layout's top view, and the caller must add the view itself.
    return ViewDataBinding.<FragmentTeamBinding>inflateInternal(inflater, R.layout.fragment_team, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTeamBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, for callers that place the returned root view themselves.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Prefer using {@link #inflate(LayoutInflater)}.
   */
  @NonNull
  @Deprecated
  public static FragmentTeamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null root and false means the layout_* attributes of the top view are not resolved
    // against any parent until it is added somewhere.
    return ViewDataBinding.<FragmentTeamBinding>inflateInternal(inflater, R.layout.fragment_team, null, false, component);
  }

  public static FragmentTeamBinding bind(@NonNull View view) {
    // Use this when the view was already inflated from fragment_team, for example by a fragment,
    // and only the field references are needed.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Prefer using {@link #bind(View)}.
   */
  @Deprecated
  public static FragmentTeamBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is needed because ViewDataBinding.bind returns the base type; the layout id tells
    // the library which binding class to build for the view.
    return (FragmentTeamBinding)bind(component, view, R.layout.fragment_team);
  }
}
