/*
 * Gives typed access to the eleven views of the person row in
 * R.layout.view_item_team_choose_person, among them a round photo and two point blocks, each made
 * of a container and a text. The fields are public and final, set once from constructor arguments
 * given in the same order. inflate creates a new tree and bind attaches to an existing one. The
 * overloads without a component forward to the deprecated ones with DataBindingUtil's default
 * component, and those call the library with this layout's id.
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

public abstract class ViewItemTeamChoosePersonBinding extends ViewDataBinding {
  @NonNull
  public final android.view.View circleView;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView personClub;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView personIcon;

  /**
   * Typed as the library's CircleImageView, so the layout must declare this id on that class or
   * the subclass's cast fails.
   */
  @NonNull
  public final de.hdodenhof.circleimageview.CircleImageView personImageView;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView personName;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView personPositionText;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView pointsRoundText;

  @NonNull
  public final androidx.appcompat.widget.LinearLayoutCompat pointsRoundView;

  @NonNull
  public final android.view.View pointsSeparator;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView pointsTotalText;

  @NonNull
  public final androidx.appcompat.widget.LinearLayoutCompat pointsTotalView;

  /**
   * Eleven view arguments follow the three bookkeeping ones. Their order must match the order in
   * which the subclass passes them, because neighbouring arguments such as personClub and
   * personName share a type, so a swap would still compile.
   */
  protected ViewItemTeamChoosePersonBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.view.View circleView,
      androidx.appcompat.widget.AppCompatTextView personClub,
      androidx.appcompat.widget.AppCompatImageView personIcon,
      de.hdodenhof.circleimageview.CircleImageView personImageView,
      androidx.appcompat.widget.AppCompatTextView personName,
      androidx.appcompat.widget.AppCompatTextView personPositionText,
      androidx.appcompat.widget.AppCompatTextView pointsRoundText,
      androidx.appcompat.widget.LinearLayoutCompat pointsRoundView,
      android.view.View pointsSeparator,
      androidx.appcompat.widget.AppCompatTextView pointsTotalText,
      androidx.appcompat.widget.LinearLayoutCompat pointsTotalView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.circleView = circleView;
    this.personClub = personClub;
    this.personIcon = personIcon;
    this.personImageView = personImageView;
    this.personName = personName;
    this.personPositionText = personPositionText;
    this.pointsRoundText = pointsRoundText;
    this.pointsRoundView = pointsRoundView;
    this.pointsSeparator = pointsSeparator;
    this.pointsTotalText = pointsTotalText;
    this.pointsTotalView = pointsTotalView;
  }

  @NonNull
  public static ViewItemTeamChoosePersonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is null unless one was set on DataBindingUtil, and the overload below
    // accepts null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewItemTeamChoosePersonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewItemTeamChoosePersonBinding>inflateInternal(inflater, R.layout.view_item_team_choose_person, root, attachToRoot, component);
  }

  @NonNull
  public static ViewItemTeamChoosePersonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewItemTeamChoosePersonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Root is null and attachToRoot is false, so the result is detached and its top view has no
    // parent layout parameters.
    return ViewDataBinding.<ViewItemTeamChoosePersonBinding>inflateInternal(inflater, R.layout.view_item_team_choose_person, null, false, component);
  }

  public static ViewItemTeamChoosePersonBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewItemTeamChoosePersonBinding bind(@NonNull View view, @Nullable Object component) {
    return (ViewItemTeamChoosePersonBinding)bind(component, view, R.layout.view_item_team_choose_person);
  }
}
