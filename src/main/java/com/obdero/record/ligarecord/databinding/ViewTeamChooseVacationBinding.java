package com.obdero.record.ligarecord.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obdero.record.ligarecord.R;

public abstract class ViewTeamChooseVacationBinding extends ViewDataBinding {
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView formationList;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView messageLabel;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView titleLabel;

  protected ViewTeamChooseVacationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.recyclerview.widget.RecyclerView formationList,
      androidx.appcompat.widget.AppCompatTextView messageLabel,
      androidx.appcompat.widget.AppCompatTextView titleLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.formationList = formationList;
    this.messageLabel = messageLabel;
    this.titleLabel = titleLabel;
  }

  @NonNull
  public static ViewTeamChooseVacationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewTeamChooseVacationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewTeamChooseVacationBinding>inflateInternal(inflater, R.layout.view_team_choose_vacation, root, attachToRoot, component);
  }

  @NonNull
  public static ViewTeamChooseVacationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewTeamChooseVacationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ViewTeamChooseVacationBinding>inflateInternal(inflater, R.layout.view_team_choose_vacation, null, false, component);
  }

  public static ViewTeamChooseVacationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewTeamChooseVacationBinding bind(@NonNull View view, @Nullable Object component) {
    return (ViewTeamChooseVacationBinding)bind(component, view, R.layout.view_team_choose_vacation);
  }
}
