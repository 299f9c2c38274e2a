/*
 * Base binding type for the fragment_teams_list layout. It holds the RecyclerView and LoadingView
 * from that layout as final public fields, and its static factories either inflate the layout or
 * attach to a view that already exists. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with the same layout id, and both bind overloads end in
 * ViewDataBinding.bind. The concrete instance therefore comes from the data binding library, not
 * from a constructor call here.
 */
package com.obdero.record.ligarecord.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.obdero.record.ligarecord.R;
import com.obdero.record.ligarecord.components.LoadingView;

public abstract class FragmentTeamsListBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView itemsList;

  @NonNull
  public final LoadingView loadingView;

  /**
   * Only subclasses call this. _localFieldCount tells the base class how many observable fields it
   * must track.
   */
  protected FragmentTeamsListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView itemsList, LoadingView loadingView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemsList = itemsList;
    this.loadingView = loadingView;
  }

  @NonNull
  public static FragmentTeamsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component from DataBindingUtil, so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTeamsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentTeamsListBinding>inflateInternal(inflater, R.layout.fragment_teams_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTeamsListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTeamsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attach set to false, the inflated root is not added to any view group
    // and gets no layout params from a parent.
    return ViewDataBinding.<FragmentTeamsListBinding>inflateInternal(inflater, R.layout.fragment_teams_list, null, false, component);
  }

  public static FragmentTeamsListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTeamsListBinding bind(@NonNull View view, @Nullable Object component) {
    // Passes the fragment_teams_list layout id to the base bind, and the cast narrows the returned
    // ViewDataBinding to this type.
    return (FragmentTeamsListBinding)bind(component, view, R.layout.fragment_teams_list);
  }
}
