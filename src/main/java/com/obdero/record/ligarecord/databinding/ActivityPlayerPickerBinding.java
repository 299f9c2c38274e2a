/*
 * Exposes the player picker layout's views as final public fields and offers static factories that
 * either inflate that layout or attach to a view already inflated from it. Every factory passes
 * the activity_player_picker layout id to ViewDataBinding, which builds the matching binding
 * object. The overloads without a component argument fill in DataBindingUtil's default component.
 * The protected constructor only stores the views it is given, in the fixed order of its
 * parameters.
 */
package com.obdero.record.ligarecord.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.Barrier;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.obdero.record.ligarecord.R;
import com.obdero.record.ligarecord.components.LoadingView;
import com.obdero.record.ligarecord.components.PlayerSearchFilterView;

/**
 * Callers reach the layout's views through these fields instead of looking them up by id. Each
 * field is final and is assigned once in the constructor.
 */
public abstract class ActivityPlayerPickerBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayoutCompat bottomSheet;

  @NonNull
  public final View bottomSheetBackground;

  @NonNull
  public final AppCompatButton cancelButton;

  @NonNull
  public final TextView emptyMessageText;

  @NonNull
  public final AppCompatImageButton filterButton;

  @NonNull
  public final PlayerSearchFilterView filterView;

  @NonNull
  public final LoadingView loadingView;

  @NonNull
  public final RecyclerView playerList;

  @NonNull
  public final AppCompatTextView titleText;

  @NonNull
  public final Barrier topBarrier;

  /**
   * A subclass must pass views in exactly this parameter order, because the types alone do not
   * tell the two View-typed arguments apart from other Views. _localFieldCount goes straight to
   * the base class.
   */
  protected ActivityPlayerPickerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayoutCompat bottomSheet, View bottomSheetBackground, AppCompatButton cancelButton,
      TextView emptyMessageText, AppCompatImageButton filterButton, PlayerSearchFilterView filterView,
      LoadingView loadingView, RecyclerView playerList, AppCompatTextView titleText,
      Barrier topBarrier) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomSheet = bottomSheet;
    this.bottomSheetBackground = bottomSheetBackground;
    this.cancelButton = cancelButton;
    this.emptyMessageText = emptyMessageText;
    this.filterButton = filterButton;
    this.filterView = filterView;
    this.loadingView = loadingView;
    this.playerList = playerList;
    this.titleText = titleText;
    this.topBarrier = topBarrier;
  }

  @NonNull
  public static ActivityPlayerPickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is false, root still supplies layout parameters, but the inflated view is
    // not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPlayerPickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Lets a caller supply its own binding component instead of the default one.
    return ViewDataBinding.<ActivityPlayerPickerBinding>inflateInternal(inflater, R.layout.activity_player_picker, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPlayerPickerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPlayerPickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the caller must add the returned root
    // view to a hierarchy itself.
    return ViewDataBinding.<ActivityPlayerPickerBinding>inflateInternal(inflater, R.layout.activity_player_picker, null, false, component);
  }

  public static ActivityPlayerPickerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPlayerPickerBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from activity_player_picker. The layout id
    // tells the library which binding to build for it.
    return (ActivityPlayerPickerBinding)bind(component, view, R.layout.activity_player_picker);
  }
}
