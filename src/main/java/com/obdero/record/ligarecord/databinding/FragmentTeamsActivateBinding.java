/*
 * Holds typed references to the views of the fragment_teams_activate layout, including a nested
 * binding object for an included part, and a bindable TeamsActivateViewModel field. The static
 * inflate and bind overloads work as in the other bindings. Calls without a component pass the
 * default DataBindingComponent, and all calls end in ViewDataBinding.inflateInternal or bind with
 * R.layout.fragment_teams_activate. The view model can only be stored through the abstract
 * setViewModel, so getViewModel returns null until a subclass implementation has been called.
 */
package com.obdero.record.ligarecord.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.obdero.record.ligarecord.R;
import com.obdero.record.ligarecord.components.LoadingView;
import com.obdero.record.ligarecord.ui.acquire.activate.TeamsActivateViewModel;

public abstract class FragmentTeamsActivateBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton activateButton;

  @NonNull
  public final LinearLayoutCompat activatedTeamsContainer;

  @NonNull
  public final RecyclerView activatedTeamsList;

  @NonNull
  public final FrameLayout activationCodesContainer;

  /**
   * This is a binding object rather than a View, so the views of the included layout are reached
   * through its own fields.
   */
  @NonNull
  public final ViewActivationCodesBinding activationCodesView;

  @NonNull
  public final AppCompatEditText codeEditText;

  @NonNull
  public final AppCompatTextView codeText;

  @NonNull
  public final AppCompatTextView formTitle;

  @NonNull
  public final AppCompatImageView iconView;

  @NonNull
  public final LoadingView loadingView;

  @NonNull
  public final AppCompatTextView messageText;

  @NonNull
  public final AppCompatEditText nameEditText;

  @NonNull
  public final AppCompatTextView teamNameText;

  @NonNull
  public final AppCompatTextView teamsTitleLabel;

  @Bindable
  protected TeamsActivateViewModel mViewModel;

  /**
   * The parameter order must match the subclass call that casts the mapped views, since each
   * argument is stored in the field of the same name.
   */
  protected FragmentTeamsActivateBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatButton activateButton,
      LinearLayoutCompat activatedTeamsContainer, RecyclerView activatedTeamsList,
      FrameLayout activationCodesContainer, ViewActivationCodesBinding activationCodesView,
      AppCompatEditText codeEditText, AppCompatTextView codeText, AppCompatTextView formTitle,
      AppCompatImageView iconView, LoadingView loadingView, AppCompatTextView messageText,
      AppCompatEditText nameEditText, AppCompatTextView teamNameText,
      AppCompatTextView teamsTitleLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.activateButton = activateButton;
    this.activatedTeamsContainer = activatedTeamsContainer;
    this.activatedTeamsList = activatedTeamsList;
    this.activationCodesContainer = activationCodesContainer;
    this.activationCodesView = activationCodesView;
    this.codeEditText = codeEditText;
    this.codeText = codeText;
    this.formTitle = formTitle;
    this.iconView = iconView;
    this.loadingView = loadingView;
    this.messageText = messageText;
    this.nameEditText = nameEditText;
    this.teamNameText = teamNameText;
    this.teamsTitleLabel = teamsTitleLabel;
  }

  /**
   * Subclasses store the model and request a rebind, so that views reading it refresh on the next
   * pass.
   */
  public abstract void setViewModel(@Nullable TeamsActivateViewModel viewModel);

  @Nullable
  public TeamsActivateViewModel getViewModel() {
    // Returns null until setViewModel has stored a model.
    return mViewModel;
  }

  @NonNull
  public static FragmentTeamsActivateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the fragment_team factory: the default component is passed on, and attachToRoot
    // decides whether the layout is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Prefer using {@link #inflate(LayoutInflater, ViewGroup, boolean)}.
   */
  @NonNull
  @Deprecated
  public static FragmentTeamsActivateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentTeamsActivateBinding>inflateInternal(inflater, R.layout.fragment_teams_activate, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTeamsActivateBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent; the caller must add the returned root view to a hierarchy.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Prefer using {@link #inflate(LayoutInflater)}.
   */
  @NonNull
  @Deprecated
  public static FragmentTeamsActivateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with false means the top view's layout_* attributes stay unresolved until it
    // gets a parent.
    return ViewDataBinding.<FragmentTeamsActivateBinding>inflateInternal(inflater, R.layout.fragment_teams_activate, null, false, component);
  }

  public static FragmentTeamsActivateBinding bind(@NonNull View view) {
    // Attaches to a view already inflated from fragment_teams_activate instead of inflating a new
    // one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Prefer using {@link #bind(View)}.
   */
  @Deprecated
  public static FragmentTeamsActivateBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the base ViewDataBinding that bind returns, using the layout id to pick
    // this binding type.
    return (FragmentTeamsActivateBinding)bind(component, view, R.layout.fragment_teams_activate);
  }
}
