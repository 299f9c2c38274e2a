package com.obdero.record.ligarecord.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obdero.record.ligarecord.R;

public abstract class ViewTeamChoosePersonBinding extends ViewDataBinding {
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView personList;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView titleLabel;

  protected ViewTeamChoosePersonBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.recyclerview.widget.RecyclerView personList,
      androidx.appcompat.widget.AppCompatTextView titleLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.personList = personList;
    this.titleLabel = titleLabel;
  }

  @NonNull
  public static ViewTeamChoosePersonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewTeamChoosePersonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewTeamChoosePersonBinding>inflateInternal(inflater, R.layout.view_team_choose_person, root, attachToRoot, component);
  }

  @NonNull
  public static ViewTeamChoosePersonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewTeamChoosePersonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ViewTeamChoosePersonBinding>inflateInternal(inflater, R.layout.view_team_choose_person, null, false, component);
  }

  public static ViewTeamChoosePersonBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewTeamChoosePersonBinding bind(@NonNull View view, @Nullable Object component) {
    return (ViewTeamChoosePersonBinding)bind(component, view, R.layout.view_team_choose_person);
  }
}
