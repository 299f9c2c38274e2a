/*
 * Exposes six views of fragment_premium_unavailability as final fields: a type spinner and its
 * container, a separator, a list, an empty-state text and a loading view. Every static inflate or
 * bind method ends in a ViewDataBinding library call for this layout id, which builds the concrete
 * subclass. That subclass locates the views and hands them to the protected constructor. The one-
 * and three-argument inflate forms and the one-argument bind add
 * DataBindingUtil.getDefaultComponent() and forward to their deprecated counterparts.
 */
package com.obdero.record.ligarecord.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.obdero.record.ligarecord.R;
import com.obdero.record.ligarecord.components.LoadingView;

/**
 * Data-binding base for R.layout.fragment_premium_unavailability.
 */
public abstract class FragmentPremiumUnavailabilityBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView emptyMessageText;

  @NonNull
  public final LoadingView loadingView;

  @NonNull
  public final RecyclerView punishedList;

  @NonNull
  public final View separator;

  @NonNull
  public final AppCompatSpinner typeSpinner;

  @NonNull
  public final FrameLayout typeSpinnerContainer;

  /**
   * The subclass must supply views in this parameter order, since each field receives whatever
   * sits at its position and nothing is checked for null.
   */
  protected FragmentPremiumUnavailabilityBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView emptyMessageText, LoadingView loadingView, RecyclerView punishedList, View separator, AppCompatSpinner typeSpinner, FrameLayout typeSpinnerContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyMessageText = emptyMessageText;
    this.loadingView = loadingView;
    this.punishedList = punishedList;
    this.separator = separator;
    this.typeSpinner = typeSpinner;
    this.typeSpinnerContainer = typeSpinnerContainer;
  }

  @NonNull
  public static FragmentPremiumUnavailabilityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPremiumUnavailabilityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The parent is used for layout parameters; attachToRoot decides whether the new tree is also
    // added to it.
    return ViewDataBinding.<FragmentPremiumUnavailabilityBinding>inflateInternal(inflater, R.layout.fragment_premium_unavailability, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPremiumUnavailabilityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPremiumUnavailabilityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the tree is returned unattached.
    return ViewDataBinding.<FragmentPremiumUnavailabilityBinding>inflateInternal(inflater, R.layout.fragment_premium_unavailability, null, false, component);
  }

  public static FragmentPremiumUnavailabilityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPremiumUnavailabilityBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding of an already inflated view by this layout id.
    return (FragmentPremiumUnavailabilityBinding)bind(component, view, R.layout.fragment_premium_unavailability);
  }
}
