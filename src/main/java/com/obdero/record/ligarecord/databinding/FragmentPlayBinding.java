/*
 * Holds sixteen public final references into fragment_play: fifteen views, among them two
 * ConstraintLayouts, two AppCompatButtons, a FragmentContainerView, a LoadingView and five custom
 * picker and popup components, plus one nested ViewEmptyTeamsBinding. A subclass resolves them and
 * passes them to the protected constructor in its parameter order. The static inflate and bind
 * methods obtain an instance, each ending in a ViewDataBinding call carrying
 * R.layout.fragment_play, with the overloads that lack a component argument substituting
 * DataBindingUtil.getDefaultComponent().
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
 * Abstract: callers get an instance from inflate or bind, which return the concrete subclass typed
 * as this class.
 */
public abstract class FragmentPlayBinding extends ViewDataBinding {
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout bottomSheet;

  /**
   * Typed as plain View, so only View methods are available without a cast.
   */
  @NonNull
  public final android.view.View bottomSheetBackground;

  @NonNull
  public final com.obdero.record.ligarecord.components.TeamClassificationView classificationPopup;

  /**
   * A ViewEmptyTeamsBinding rather than a view, so views under it are reached through this nested
   * binding's own fields.
   */
  @NonNull
  public final ViewEmptyTeamsBinding emptyTeamsLayout;

  /**
   * The FrameLayout found under its own id, separate from the nested binding above.
   */
  @NonNull
  public final android.widget.FrameLayout emptyTeamsView;

  @NonNull
  public final com.obdero.record.ligarecord.components.TeamChooseFormationView formationPickerPopup;

  /**
   * An androidx FragmentContainerView, the view a FragmentManager uses to host a child fragment
   * inside this layout.
   */
  @NonNull
  public final androidx.fragment.app.FragmentContainerView fragmentContainerView;

  @NonNull
  public final com.obdero.record.ligarecord.components.LoadingView loadingView;

  @NonNull
  public final com.obdero.record.ligarecord.components.TeamChoosePersonView personPickerPopup;

  @NonNull
  public final androidx.appcompat.widget.AppCompatButton playButton;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView playIconView;

  @NonNull
  public final androidx.appcompat.widget.AppCompatButton squadButton;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout teamNameContainer;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView teamNameText;

  @NonNull
  public final com.obdero.record.ligarecord.components.TeamChooseView teamPickerPopup;

  @NonNull
  public final com.obdero.record.ligarecord.components.TeamChooseVacationsView vacationPopup;

  /**
   * Sixteen references follow the three base arguments, in the same order as the fields; a
   * subclass passing them in another order still compiles wherever adjacent types match, for
   * example playButton and squadButton are both AppCompatButton.
   */
  protected FragmentPlayBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.constraintlayout.widget.ConstraintLayout bottomSheet,
      android.view.View bottomSheetBackground,
      com.obdero.record.ligarecord.components.TeamClassificationView classificationPopup,
      ViewEmptyTeamsBinding emptyTeamsLayout,
      android.widget.FrameLayout emptyTeamsView,
      com.obdero.record.ligarecord.components.TeamChooseFormationView formationPickerPopup,
      androidx.fragment.app.FragmentContainerView fragmentContainerView,
      com.obdero.record.ligarecord.components.LoadingView loadingView,
      com.obdero.record.ligarecord.components.TeamChoosePersonView personPickerPopup,
      androidx.appcompat.widget.AppCompatButton playButton,
      androidx.appcompat.widget.AppCompatImageView playIconView,
      androidx.appcompat.widget.AppCompatButton squadButton,
      androidx.constraintlayout.widget.ConstraintLayout teamNameContainer,
      androidx.appcompat.widget.AppCompatTextView teamNameText,
      com.obdero.record.ligarecord.components.TeamChooseView teamPickerPopup,
      com.obdero.record.ligarecord.components.TeamChooseVacationsView vacationPopup) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomSheet = bottomSheet;
    this.bottomSheetBackground = bottomSheetBackground;
    this.classificationPopup = classificationPopup;
    this.emptyTeamsLayout = emptyTeamsLayout;
    this.emptyTeamsView = emptyTeamsView;
    this.formationPickerPopup = formationPickerPopup;
    this.fragmentContainerView = fragmentContainerView;
    this.loadingView = loadingView;
    this.personPickerPopup = personPickerPopup;
    this.playButton = playButton;
    this.playIconView = playIconView;
    this.squadButton = squadButton;
    this.teamNameContainer = teamNameContainer;
    this.teamNameText = teamNameText;
    this.teamPickerPopup = teamPickerPopup;
    this.vacationPopup = vacationPopup;
  }

  @NonNull
  public static FragmentPlayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPlayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.fragment_play; with attachToRoot false, root only lends layout params, as
    // with LayoutInflater.
    return ViewDataBinding.<FragmentPlayBinding>inflateInternal(inflater, R.layout.fragment_play, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPlayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPlayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach: the returned root is detached until the caller adds it.
    return ViewDataBinding.<FragmentPlayBinding>inflateInternal(inflater, R.layout.fragment_play, null, false, component);
  }

  public static FragmentPlayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPlayBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of a fragment_play layout.
    return (FragmentPlayBinding)bind(component, view, R.layout.fragment_play);
  }
}
