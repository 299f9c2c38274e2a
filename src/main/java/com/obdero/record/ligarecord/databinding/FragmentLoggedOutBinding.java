/*
 * Exposes the authenticatedHeaderView of fragment_logged_out, plus static factories that inflate
 * that layout or bind to an existing root. Every route goes through inflateInternal or the base
 * bind lookup with R.layout.fragment_logged_out.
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
 * Typed view holder for fragment_logged_out. Every field is final and is assigned once in the constructor.
 */
public abstract class FragmentLoggedOutBinding extends ViewDataBinding {
  @NonNull
  public final com.obdero.record.ligarecord.components.AuthenticateHeaderView authenticatedHeaderView;

  /**
   * A subclass passes the header view it found and the count of fields it observes.
   */
  protected FragmentLoggedOutBinding(Object _bindingComponent, View _root, int _localFieldCount, com.obdero.record.ligarecord.components.AuthenticateHeaderView authenticatedHeaderView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.authenticatedHeaderView = authenticatedHeaderView;
  }

  /**
   * With attachToRoot true, the view is added to root; with false, a non-null root only supplies
   * layout parameters.
   */
  @NonNull
  public static FragmentLoggedOutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLoggedOutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentLoggedOutBinding>inflateInternal(inflater, R.layout.fragment_logged_out, root, attachToRoot, component);
  }

  /**
   * No parent is given, so the root view has no container layout parameters until it is added.
   */
  @NonNull
  public static FragmentLoggedOutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated form with an explicit component and no parent.
   */
  @NonNull
  @Deprecated
  public static FragmentLoggedOutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentLoggedOutBinding>inflateInternal(inflater, R.layout.fragment_logged_out, null, false, component);
  }

  /**
   * view must be the root of an inflated fragment_logged_out layout, or the cast to this type
   * fails.
   */
  public static FragmentLoggedOutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentLoggedOutBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentLoggedOutBinding)bind(component, view, R.layout.fragment_logged_out);
  }
}
