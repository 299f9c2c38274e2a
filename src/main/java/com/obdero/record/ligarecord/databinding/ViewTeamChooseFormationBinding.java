/*
 * Gives typed access to the single RecyclerView in R.layout.view_team_choose_formation, held in a
 * public final field set by the constructor. inflate creates the tree and bind wraps one that
 * already exists. Overloads without a component pass DataBindingUtil's default component to the
 * deprecated overloads, which hand the layout id to ViewDataBinding and cast the result to this
 * type.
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

public abstract class ViewTeamChooseFormationBinding extends ViewDataBinding {
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView formationList;

  /**
   * Called by a subclass with the list it found. The field is never reassigned, so the binding
   * refers to that same list for its whole life.
   */
  protected ViewTeamChooseFormationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.recyclerview.widget.RecyclerView formationList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.formationList = formationList;
  }

  @NonNull
  public static ViewTeamChooseFormationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewTeamChooseFormationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewTeamChooseFormationBinding>inflateInternal(inflater, R.layout.view_team_choose_formation, root, attachToRoot, component);
  }

  @NonNull
  public static ViewTeamChooseFormationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewTeamChooseFormationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and no attach, the caller must add the returned root to a container itself.
    return ViewDataBinding.<ViewTeamChooseFormationBinding>inflateInternal(inflater, R.layout.view_team_choose_formation, null, false, component);
  }

  public static ViewTeamChooseFormationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewTeamChooseFormationBinding bind(@NonNull View view, @Nullable Object component) {
    return (ViewTeamChooseFormationBinding)bind(component, view, R.layout.view_team_choose_formation);
  }
}
