/*
 * Declares typed view references and a view-model slot for the league create/edit screen. Static
 * factories either inflate the activity_league_create_edit layout or attach to a view already
 * built from it. Callers get an instance through inflate or bind, then hand it a
 * LeagueCreateEditActivityVM through setViewModel, which a concrete subclass implements;
 * getViewModel returns the stored reference. Overloads without a component argument substitute the
 * default binding component and forward to their deprecated counterparts, which call the
 * ViewDataBinding helpers with this layout's id.
 */
package com.obdero.record.ligarecord.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obdero.record.ligarecord.R;
import com.obdero.record.ligarecord.components.LoadingView;
import com.obdero.record.ligarecord.ui.leagues.createedit.LeagueCreateEditActivityVM;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class ActivityLeagueCreateEditBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatCheckBox acceptCheckBox;

  @NonNull
  public final AppCompatImageButton addPhotoButton;

  @NonNull
  public final TextInputEditText descriptionEditText;

  @NonNull
  public final TextInputLayout descriptionFieldLayout;

  @NonNull
  public final AppCompatTextView descriptionLabel;

  @NonNull
  public final AppCompatTextView descriptionLabelRequired;

  @NonNull
  public final CircleImageView leagueImageView;

  @NonNull
  public final LoadingView loadingView;

  @NonNull
  public final AppCompatEditText nameEditText;

  @NonNull
  public final AppCompatTextView nameLabel;

  @NonNull
  public final AppCompatTextView nameLabelRequired;

  @NonNull
  public final AppCompatButton saveButton;

  @NonNull
  public final View separator;

  /**
   * Holds a nested binding for the included toolbar, so its inner views are reached through this
   * object instead of a plain view.
   */
  @NonNull
  public final ViewDetailToolbarBinding toolbar;

  /**
   * Stays null until a subclass's setViewModel stores a value; getViewModel reads it directly.
   */
  @Bindable
  protected LeagueCreateEditActivityVM mViewModel;

  /**
   * Assigns each view once. The fields are final, so pointing the binding at different views needs
   * a new instance.
   */
  protected ActivityLeagueCreateEditBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatCheckBox acceptCheckBox,
      AppCompatImageButton addPhotoButton, TextInputEditText descriptionEditText,
      TextInputLayout descriptionFieldLayout, AppCompatTextView descriptionLabel,
      AppCompatTextView descriptionLabelRequired, CircleImageView leagueImageView,
      LoadingView loadingView, AppCompatEditText nameEditText, AppCompatTextView nameLabel,
      AppCompatTextView nameLabelRequired, AppCompatButton saveButton, View separator,
      ViewDetailToolbarBinding toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.acceptCheckBox = acceptCheckBox;
    this.addPhotoButton = addPhotoButton;
    this.descriptionEditText = descriptionEditText;
    this.descriptionFieldLayout = descriptionFieldLayout;
    this.descriptionLabel = descriptionLabel;
    this.descriptionLabelRequired = descriptionLabelRequired;
    this.leagueImageView = leagueImageView;
    this.loadingView = loadingView;
    this.nameEditText = nameEditText;
    this.nameLabel = nameLabel;
    this.nameLabelRequired = nameLabelRequired;
    this.saveButton = saveButton;
    this.separator = separator;
    this.toolbar = toolbar;
  }

  /**
   * Left to the concrete class, which owns storing the model in mViewModel; the annotation allows
   * null.
   */
  public abstract void setViewModel(@Nullable LeagueCreateEditActivityVM viewModel);

  @Nullable
  public LeagueCreateEditActivityVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityLeagueCreateEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the four-argument overload with the default component, so both paths inflate the
    // same layout id.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLeagueCreateEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated view is added to root; a null root leaves it
    // without a parent.
    return ViewDataBinding.<ActivityLeagueCreateEditBinding>inflateInternal(inflater, R.layout.activity_league_create_edit, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLeagueCreateEditBinding inflate(@NonNull LayoutInflater inflater) {
    // Produces a view with no parent that is not attached anywhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLeagueCreateEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, matching the two-argument public overload.
    return ViewDataBinding.<ActivityLeagueCreateEditBinding>inflateInternal(inflater, R.layout.activity_league_create_edit, null, false, component);
  }

  public static ActivityLeagueCreateEditBinding bind(@NonNull View view) {
    // The view must come from activity_league_create_edit for the cast below to hold.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLeagueCreateEditBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id lets the helper pick the matching binding class before the result is cast to
    // this type.
    return (ActivityLeagueCreateEditBinding)bind(component, view, R.layout.activity_league_create_edit);
  }
}
