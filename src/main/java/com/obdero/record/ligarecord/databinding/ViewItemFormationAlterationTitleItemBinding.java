/*
 * Holds a typed reference to the single title text view of the formation alteration title item
 * layout, plus static factories that inflate that layout or attach to a view already inflated from
 * it. All inflate overloads reach inflateInternal with
 * R.layout.view_item_formation_alteration_title_item, and both bind overloads reach the inherited
 * bind with that id. The overloads without a component add the default one.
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
 * concrete subclass of this layout.
 */
public abstract class ViewItemFormationAlterationTitleItemBinding extends ViewDataBinding {
  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView titleText;

  /**
   * The base constructor receives component, root and observed-field count before titleText is
   * set.
   */
  protected ViewItemFormationAlterationTitleItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.appcompat.widget.AppCompatTextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleText = titleText;
  }

  @NonNull
  public static ViewItemFormationAlterationTitleItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component, which may be null; with attachToRoot true the item is added to
    // root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewItemFormationAlterationTitleItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The inflate path that takes a component reaches the library here, with the layout id written
    // once.
    return ViewDataBinding.<ViewItemFormationAlterationTitleItemBinding>inflateInternal(inflater, R.layout.view_item_formation_alteration_title_item, root, attachToRoot, component);
  }

  @NonNull
  public static ViewItemFormationAlterationTitleItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewItemFormationAlterationTitleItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false yields a detached item whose root layout parameters
    // are not resolved against any parent.
    return ViewDataBinding.<ViewItemFormationAlterationTitleItemBinding>inflateInternal(inflater, R.layout.view_item_formation_alteration_title_item, null, false, component);
  }

  public static ViewItemFormationAlterationTitleItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewItemFormationAlterationTitleItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The inherited bind returns the general type, hence the cast; it only fits a view inflated
    // from this layout.
    return (ViewItemFormationAlterationTitleItemBinding)bind(component, view, R.layout.view_item_formation_alteration_title_item);
  }
}
