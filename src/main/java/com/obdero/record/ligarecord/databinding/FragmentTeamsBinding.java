/*
 * Abstract binding for the fragment_teams layout that exposes its single text view and offers
 * static factories to inflate the layout or attach to an existing view. Overloads without a
 * component argument pass DataBindingUtil's default component to the overloads that take one. Each
 * factory goes through ViewDataBinding with the layout id.
 */
package com.obdero.record.ligarecord.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obdero.record.ligarecord.R;

public abstract class FragmentTeamsBinding extends ViewDataBinding {
  @NonNull
  public final TextView textDashboard;

  /**
   * _localFieldCount is the number of observable fields the subclass may register; this layout's
   * subclass passes 0.
   */
  protected FragmentTeamsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      @NonNull TextView textDashboard) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textDashboard = textDashboard;
  }

  @NonNull
  public static FragmentTeamsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTeamsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates fragment_teams under root, attaching only when attachToRoot is true.
    return ViewDataBinding.<FragmentTeamsBinding>inflateInternal(inflater, R.layout.fragment_teams, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTeamsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTeamsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attachment, so the caller must add the returned root to a view hierarchy
    // itself.
    return ViewDataBinding.<FragmentTeamsBinding>inflateInternal(inflater, R.layout.fragment_teams, null, false, component);
  }

  public static FragmentTeamsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTeamsBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up or creates the binding for a view by the fragment_teams layout id and casts it to
    // this type.
    return (FragmentTeamsBinding)bind(component, view, R.layout.fragment_teams);
  }
}
