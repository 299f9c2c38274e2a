/*
 * Holds the named views of the formation row from R.layout.view_item_team_choose_formationn as
 * public final fields, set once by the constructor. Callers get an instance through inflate, which
 * builds the tree, or through bind, which wraps an existing one. The overloads without a component
 * fill in DataBindingUtil's default component and forward to the overload that takes it. As a
 * result, only the two deprecated inflate overloads and the deprecated bind actually call into
 * ViewDataBinding.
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

public abstract class ViewItemTeamChooseFormationnBinding extends ViewDataBinding {
  @NonNull
  public final android.view.View backgroundView;

  @NonNull
  public final android.view.View circleView;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView formationImage;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView formationTitle;

  /**
   * Arguments follow field order. A subclass must pass views of exactly these types, since the
   * fields are never reassigned afterwards.
   */
  protected ViewItemTeamChooseFormationnBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.view.View backgroundView,
      android.view.View circleView,
      androidx.appcompat.widget.AppCompatImageView formationImage,
      androidx.appcompat.widget.AppCompatTextView formationTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backgroundView = backgroundView;
    this.circleView = circleView;
    this.formationImage = formationImage;
    this.formationTitle = formationTitle;
  }

  @NonNull
  public static ViewItemTeamChooseFormationnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewItemTeamChooseFormationnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false and a non-null root, root still supplies layout parameters for the
    // new tree's top view.
    return ViewDataBinding.<ViewItemTeamChooseFormationnBinding>inflateInternal(inflater, R.layout.view_item_team_choose_formationn, root, attachToRoot, component);
  }

  @NonNull
  public static ViewItemTeamChooseFormationnBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewItemTeamChooseFormationnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ViewItemTeamChooseFormationnBinding>inflateInternal(inflater, R.layout.view_item_team_choose_formationn, null, false, component);
  }

  public static ViewItemTeamChooseFormationnBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewItemTeamChooseFormationnBinding bind(@NonNull View view, @Nullable Object component) {
    // The lookup is keyed by this layout's id, so the object returned is the binding for this
    // layout, cast to the base type.
    return (ViewItemTeamChooseFormationnBinding)bind(component, view, R.layout.view_item_team_choose_formationn);
  }
}
