/*
 * Gives typed fields for the eight id'd views of the expert detail layout, each set once by the
 * subclass through the constructor. Every static factory ends in ViewDataBinding. The overloads
 * without a component pass DataBindingUtil's default one to their deprecated twins, which either
 * inflate the layout or map an existing view, and return the subclass typed as this class.
 */
package com.obdero.record.ligarecord.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obdero.record.ligarecord.R;


/**
 * Data-binding base for R.layout.activity_expert_detail.
 */
public abstract class ActivityExpertDetailBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageButton backButton;

  @NonNull
  public final AppCompatTextView categoryText;

  @NonNull
  public final AppCompatTextView descriptionText;

  @NonNull
  public final ConstraintLayout imageVIewContainer;

  @NonNull
  public final AppCompatImageView imageView;

  @NonNull
  public final AppCompatTextView infoText;

  @NonNull
  public final AppCompatTextView textText;

  @NonNull
  public final AppCompatTextView titleText;

  /**
   * Views arrive in the field order listed above. Because several views share the
   * AppCompatTextView type, a swapped argument would still compile and put text in the wrong view.
   */
  protected ActivityExpertDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageButton backButton, AppCompatTextView categoryText, AppCompatTextView descriptionText, ConstraintLayout imageVIewContainer, AppCompatImageView imageView, AppCompatTextView infoText, AppCompatTextView textText, AppCompatTextView titleText) {
    // _localFieldCount sizes the base class's table of observed fields; the subclass passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.backButton = backButton;
    this.categoryText = categoryText;
    this.descriptionText = descriptionText;
    this.imageVIewContainer = imageVIewContainer;
    this.imageView = imageView;
    this.infoText = infoText;
    this.textText = textText;
    this.titleText = titleText;
  }

  @NonNull
  public static ActivityExpertDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is null unless the app set one through
    // DataBindingUtil.setDefaultComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityExpertDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params for the inflated tree; with true,
    // the tree is also added to root.
    return ViewDataBinding.<ActivityExpertDetailBinding>inflateInternal(inflater, R.layout.activity_expert_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityExpertDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityExpertDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, layout_ attributes on the layout's root are not turned into layout params.
    return ViewDataBinding.<ActivityExpertDetailBinding>inflateInternal(inflater, R.layout.activity_expert_detail, null, false, component);
  }

  public static ActivityExpertDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityExpertDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // Maps an already inflated tree instead of inflating a new one. The view must be the root of
    // an activity_expert_detail inflation, because the mapper checks its layout tag.
    return (ActivityExpertDetailBinding)bind(component, view, R.layout.activity_expert_detail);
  }
}
