/*
 * Abstract data-binding type for the view_search_bar layout, exposing the text input container and
 * the edit text inside it. Each inflate and bind overload ends in ViewDataBinding's
 * inflateInternal or bind with this layout id. The overloads without a component argument use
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
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public abstract class ViewSearchBarBinding extends ViewDataBinding {
  @NonNull
  public final TextInputEditText searchEditText;

  @NonNull
  public final TextInputLayout searchFieldLayout;

  /**
   * Protected, so only a subclass that already holds both views can construct it. The first three
   * arguments are passed unchanged to ViewDataBinding.
   */
  protected ViewSearchBarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextInputEditText searchEditText, TextInputLayout searchFieldLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.searchEditText = searchEditText;
    this.searchFieldLayout = searchFieldLayout;
  }

  @NonNull
  public static ViewSearchBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, which is null unless one was set through DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated
   * @see #inflate(LayoutInflater, ViewGroup, boolean)
   */
  @NonNull
  @Deprecated
  public static ViewSearchBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and binds it; attachToRoot decides whether the new view
    // is added to root.
    return ViewDataBinding.<ViewSearchBarBinding>inflateInternal(inflater, R.layout.view_search_bar, root, attachToRoot, component);
  }

  @NonNull
  public static ViewSearchBarBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with no parent, so the caller must add the returned root to a hierarchy.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated
   * @see #inflate(LayoutInflater)
   */
  @NonNull
  @Deprecated
  public static ViewSearchBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes null and false, so the result is detached and has no parent-derived layout params.
    return ViewDataBinding.<ViewSearchBarBinding>inflateInternal(inflater, R.layout.view_search_bar, null, false, component);
  }

  @NonNull
  public static ViewSearchBarBinding bind(@NonNull View view) {
    // For a tree already inflated from view_search_bar; the default component is used.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated
   * @see #bind(View)
   */
  @NonNull
  @Deprecated
  public static ViewSearchBarBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects which binding to build, so view must be the root of a view_search_bar
    // tree.
    return (ViewSearchBarBinding)bind(component, view, R.layout.view_search_bar);
  }
}
