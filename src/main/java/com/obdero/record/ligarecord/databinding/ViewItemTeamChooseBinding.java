/*
 * Exposes the three views of the team-choose row as public final fields and offers static ways to
 * get them. inflate builds a new tree from R.layout.view_item_team_choose, and bind wraps a tree
 * that already exists. Each overload without a component argument passes DataBindingUtil's default
 * component to the overload that takes one. Because this class is abstract, the instance returned
 * is always a subclass whose constructor filled the fields.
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

public abstract class ViewItemTeamChooseBinding extends ViewDataBinding {
  @NonNull
  public final android.view.View circleView;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView teamInfoText;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView teamNameText;

  /**
   * Reached only from a subclass constructor; the local field count is the number of observable
   * fields that subclass watches.
   */
  protected ViewItemTeamChooseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.view.View circleView,
      androidx.appcompat.widget.AppCompatTextView teamInfoText,
      androidx.appcompat.widget.AppCompatTextView teamNameText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.circleView = circleView;
    this.teamInfoText = teamInfoText;
    this.teamNameText = teamNameText;
  }

  @NonNull
  public static ViewItemTeamChooseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the new tree is added to root at once; with false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewItemTeamChooseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewItemTeamChooseBinding>inflateInternal(inflater, R.layout.view_item_team_choose, root, attachToRoot, component);
  }

  @NonNull
  public static ViewItemTeamChooseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewItemTeamChooseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the top view gets no layout parameters from a container.
    return ViewDataBinding.<ViewItemTeamChooseBinding>inflateInternal(inflater, R.layout.view_item_team_choose, null, false, component);
  }

  public static ViewItemTeamChooseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewItemTeamChooseBinding bind(@NonNull View view, @Nullable Object component) {
    return (ViewItemTeamChooseBinding)bind(component, view, R.layout.view_item_team_choose);
  }
}
