/*
 * Exposes the three text views of the view_item_activated_team layout, a team name and two codes,
 * as final fields. Bindings are created through static inflate and bind methods. Each method
 * reaches a ViewDataBinding library call for this layout id, which builds the concrete subclass.
 * That subclass finds the text views and passes them to the protected constructor. Overloads
 * without a component use DataBindingUtil.getDefaultComponent().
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
 * Abstract because the library instantiates the concrete subclass for this layout; callers only
 * hold this type.
 */
public abstract class ViewItemActivatedTeamBinding extends ViewDataBinding {
  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView codeText;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView inAppCodeText;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView teamNameText;

  /**
   * All three parameters share one type, so only their position decides which text view lands in
   * which field.
   */
  protected ViewItemActivatedTeamBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.appcompat.widget.AppCompatTextView codeText,
      androidx.appcompat.widget.AppCompatTextView inAppCodeText,
      androidx.appcompat.widget.AppCompatTextView teamNameText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.codeText = codeText;
    this.inAppCodeText = inAppCodeText;
    this.teamNameText = teamNameText;
  }

  @NonNull
  public static ViewItemActivatedTeamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewItemActivatedTeamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, the parent only supplies layout parameters and the tree is not
    // added to it.
    return ViewDataBinding.<ViewItemActivatedTeamBinding>inflateInternal(inflater, R.layout.view_item_activated_team, root, attachToRoot, component);
  }

  @NonNull
  public static ViewItemActivatedTeamBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewItemActivatedTeamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching.
    return ViewDataBinding.<ViewItemActivatedTeamBinding>inflateInternal(inflater, R.layout.view_item_activated_team, null, false, component);
  }

  public static ViewItemActivatedTeamBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewItemActivatedTeamBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view of this layout by its layout id.
    return (ViewItemActivatedTeamBinding)bind(component, view, R.layout.view_item_activated_team);
  }
}
