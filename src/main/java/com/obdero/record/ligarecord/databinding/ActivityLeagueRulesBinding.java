/*
 * Gives typed access to the views of the league rules layout and supplies the static factories
 * that produce a binding for it. Each inflate overload ends in ViewDataBinding.inflateInternal
 * with R.layout.activity_league_rules. Each bind overload hands an existing view to the inherited
 * bind with the same id. Both return the concrete subclass, whose constructor fills the final
 * fields. The toolbar is a binding of an included layout, not a plain view.
 */
package com.obdero.record.ligarecord.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.obdero.record.ligarecord.R;
import com.obdero.record.ligarecord.components.LoadingView;

public abstract class ActivityLeagueRulesBinding extends ViewDataBinding {
  @NonNull
  public final LoadingView loadingView;

  @NonNull
  public final ViewDetailToolbarBinding toolbar;

  @NonNull
  public final WebView webView;

  /**
   * Subclasses call this once the views are resolved; _localFieldCount is the number of observable
   * fields they watch and goes to the base class unchanged.
   */
  protected ActivityLeagueRulesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LoadingView loadingView, ViewDetailToolbarBinding toolbar, WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.loadingView = loadingView;
    this.toolbar = toolbar;
    this.webView = webView;
  }

  @NonNull
  public static ActivityLeagueRulesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLeagueRulesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityLeagueRulesBinding>inflateInternal(inflater, R.layout.activity_league_rules, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLeagueRulesBinding inflate(@NonNull LayoutInflater inflater) {
    // Reaches inflateInternal with a null parent and attachToRoot false, so the new tree stands
    // alone and the caller attaches it.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLeagueRulesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityLeagueRulesBinding>inflateInternal(inflater, R.layout.activity_league_rules, null, false, component);
  }

  public static ActivityLeagueRulesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLeagueRulesBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityLeagueRulesBinding)bind(component, view, R.layout.activity_league_rules);
  }
}
