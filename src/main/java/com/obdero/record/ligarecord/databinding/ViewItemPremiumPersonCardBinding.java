/*
 * Declares typed fields for the circular photo and the name, points, position and team texts of
 * the premium person card layout, plus static entry points that create or attach a binding for it.
 * inflate overloads call ViewDataBinding.inflateInternal and bind overloads call
 * ViewDataBinding.bind, each with that layout id. Overloads without a component pass
 * DataBindingUtil.getDefaultComponent(). Subclasses supply the five resolved views through the
 * protected constructor.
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
import de.hdodenhof.circleimageview.CircleImageView;

import com.obdero.record.ligarecord.R;


/**
 * Data-binding base for R.layout.view_item_premium_person_card.
 */
public abstract class ViewItemPremiumPersonCardBinding extends ViewDataBinding {
  @NonNull
  public final CircleImageView personImageView;

  @NonNull
  public final AppCompatTextView personNameText;

  @NonNull
  public final AppCompatTextView personPointsText;

  @NonNull
  public final AppCompatTextView personPositionText;

  @NonNull
  public final AppCompatTextView personTeamText;

  /**
   * _localFieldCount sizes the superclass's observed-field table. The five views follow it in
   * field-name order: image, name, points, position, team.
   */
  protected ViewItemPremiumPersonCardBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CircleImageView personImageView, AppCompatTextView personNameText, AppCompatTextView personPointsText, AppCompatTextView personPositionText, AppCompatTextView personTeamText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.personImageView = personImageView;
    this.personNameText = personNameText;
    this.personPointsText = personPointsText;
    this.personPositionText = personPositionText;
    this.personTeamText = personTeamText;
  }

  @NonNull
  public static ViewItemPremiumPersonCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component, which is null unless the app has set one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewItemPremiumPersonCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the card is added to root; if it is false, a non-null root only
    // supplies layout params.
    return ViewDataBinding.<ViewItemPremiumPersonCardBinding>inflateInternal(inflater, R.layout.view_item_premium_person_card, root, attachToRoot, component);
  }

  @NonNull
  public static ViewItemPremiumPersonCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewItemPremiumPersonCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, so the returned root must be added to a container by the caller.
    return ViewDataBinding.<ViewItemPremiumPersonCardBinding>inflateInternal(inflater, R.layout.view_item_premium_person_card, null, false, component);
  }

  public static ViewItemPremiumPersonCardBinding bind(@NonNull View view) {
    // Binds an already inflated card view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewItemPremiumPersonCardBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes that the binding the runtime creates for this layout id is a
    // ViewItemPremiumPersonCardBinding.
    return (ViewItemPremiumPersonCardBinding)bind(component, view, R.layout.view_item_premium_person_card);
  }
}
