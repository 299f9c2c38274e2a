/*
 * Holds typed references to the five views of the news list item layout, the container, image,
 * title, subtitle and info text, plus static factories that inflate that layout or attach to a
 * view already inflated from it. Every inflate overload ends in inflateInternal with
 * R.layout.view_item_list_news, and every bind overload ends in the inherited bind with that id.
 * The overloads without a component add the default one.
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
 * Typed view holder for view_item_list_news. Every field is final and is assigned once in the constructor.
 */
public abstract class ViewItemListNewsBinding extends ViewDataBinding {
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout containerView;

  @NonNull
  public final android.widget.ImageView imageView;

  @NonNull
  public final android.widget.TextView infoText;

  @NonNull
  public final android.widget.TextView subtitleText;

  @NonNull
  public final android.widget.TextView titleText;

  /**
   * Views arrive in alphabetical order of field name. Three parameters are TextView, so passing
   * infoText, subtitleText and titleText in another order compiles but fills the wrong fields.
   */
  protected ViewItemListNewsBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.constraintlayout.widget.ConstraintLayout containerView, android.widget.ImageView imageView, android.widget.TextView infoText, android.widget.TextView subtitleText, android.widget.TextView titleText) {
    // The base class is set up with component, root and observed-field count before the view
    // fields are assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.containerView = containerView;
    this.imageView = imageView;
    this.infoText = infoText;
    this.subtitleText = subtitleText;
    this.titleText = titleText;
  }

  @NonNull
  public static ViewItemListNewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component, which may be null; with attachToRoot true the item is added to
    // root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewItemListNewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflate paths that take a component reach the library here with this layout id.
    return ViewDataBinding.<ViewItemListNewsBinding>inflateInternal(inflater, R.layout.view_item_list_news, root, attachToRoot, component);
  }

  @NonNull
  public static ViewItemListNewsBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the two-argument overload so the detached case still gets the default
    // component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewItemListNewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the item is returned detached and its root layout
    // parameters are not resolved against a parent.
    return ViewDataBinding.<ViewItemListNewsBinding>inflateInternal(inflater, R.layout.view_item_list_news, null, false, component);
  }

  public static ViewItemListNewsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewItemListNewsBinding bind(@NonNull View view, @Nullable Object component) {
    // The inherited bind returns the general binding type, hence the cast; it only fits a view
    // inflated from view_item_list_news.
    return (ViewItemListNewsBinding)bind(component, view, R.layout.view_item_list_news);
  }
}
