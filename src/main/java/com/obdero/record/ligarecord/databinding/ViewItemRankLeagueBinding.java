/*
 * Declares the typed view fields for the league ranking row and the static entry points that
 * create or attach a binding for that layout. Every inflate and bind overload ends in a
 * ViewDataBinding helper with R.layout.view_item_rank_league. When no component is given, the
 * overload uses the default component. The result is cast to this type, and the concrete subclass
 * supplies the views through the protected constructor.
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
 * Typed view holder for view_item_rank_league. Every field is final and is assigned once in the constructor.
 */
public abstract class ViewItemRankLeagueBinding extends ViewDataBinding {
  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView nameText;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView numberTeamsText;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView rankText;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView roundPointsText;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView totalPointsText;

  /**
   * Subclasses pass the five text views in this parameter order, which is alphabetical by name and
   * not the order of their slots. _localFieldCount is the number of observed fields;
   * ViewItemRankLeagueBindingImpl passes 0.
   */
  protected ViewItemRankLeagueBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.appcompat.widget.AppCompatTextView nameText, androidx.appcompat.widget.AppCompatTextView numberTeamsText, androidx.appcompat.widget.AppCompatTextView rankText, androidx.appcompat.widget.AppCompatTextView roundPointsText, androidx.appcompat.widget.AppCompatTextView totalPointsText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.nameText = nameText;
    this.numberTeamsText = numberTeamsText;
    this.rankText = rankText;
    this.roundPointsText = roundPointsText;
    this.totalPointsText = totalPointsText;
  }

  @NonNull
  public static ViewItemRankLeagueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // This overload fills in DataBindingUtil's default component and delegates to the
    // four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewItemRankLeagueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout params for the row. When attachToRoot is true, root is also the parent
    // the inflated row is added to.
    return ViewDataBinding.<ViewItemRankLeagueBinding>inflateInternal(inflater, R.layout.view_item_rank_league, root, attachToRoot, component);
  }

  @NonNull
  public static ViewItemRankLeagueBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewItemRankLeagueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and no attaching, the row comes back detached and without parent layout
    // params.
    return ViewDataBinding.<ViewItemRankLeagueBinding>inflateInternal(inflater, R.layout.view_item_rank_league, null, false, component);
  }

  public static ViewItemRankLeagueBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewItemRankLeagueBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the helper which binding class to build for view. The cast relies on
    // that class being a subclass of this one.
    return (ViewItemRankLeagueBinding)bind(component, view, R.layout.view_item_rank_league);
  }
}
