/*
 * Types the views of activity_webview: a WebView, a LoadingView, and a toolbar exposed as the
 * nested ViewDetailToolbarBinding. The constructor takes these from a subclass that has already
 * located them. The static factories reach a concrete instance through the base class using
 * R.layout.activity_webview, either by inflating the layout fresh or by attaching to an existing
 * tree.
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
 * Typed view holder for activity_webview. Every field is final and is assigned once in the constructor.
 */
public abstract class ActivityWebviewBinding extends ViewDataBinding {
  @NonNull
  public final com.obdero.record.ligarecord.components.LoadingView loadingView;

  /**
   * A nested binding for the toolbar include. Its inner views are reached through toolbar and not
   * through this class.
   */
  @NonNull
  public final ViewDetailToolbarBinding toolbar;

  @NonNull
  public final android.webkit.WebView webView;

  /**
   * Arguments come in field-name order: loadingView, then the toolbar binding, then webView. The
   * toolbar must already be a binding, not a raw view.
   */
  protected ActivityWebviewBinding(Object _bindingComponent, View _root, int _localFieldCount, com.obdero.record.ligarecord.components.LoadingView loadingView, ViewDetailToolbarBinding toolbar, android.webkit.WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.loadingView = loadingView;
    this.toolbar = toolbar;
    this.webView = webView;
  }

  @NonNull
  public static ActivityWebviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Relies on DataBindingUtil's default component, which stays null unless one has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWebviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The new tree is attached to root only if attachToRoot is true. Otherwise root just supplies
    // layout parameters.
    return ViewDataBinding.<ActivityWebviewBinding>inflateInternal(inflater, R.layout.activity_webview, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityWebviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWebviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root the result has no parent, so its root's layout_ attributes are not applied.
    return ViewDataBinding.<ActivityWebviewBinding>inflateInternal(inflater, R.layout.activity_webview, null, false, component);
  }

  public static ActivityWebviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityWebviewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for views inflated from activity_webview, the layout id the base lookup
    // uses.
    return (ActivityWebviewBinding)bind(component, view, R.layout.activity_webview);
  }
}
