/*
 * Holds typed references to the header, buttons, list and loading views of fragment_more, plus a
 * bindable MoreViewModel slot. It offers static factories that inflate the layout or bind to an
 * existing root. Callers hand the view model to the abstract setViewModel, which a subclass
 * implements to store it and schedule a rebind. getViewModel returns whatever was last stored. The
 * subclass reads the view model in its rebind pass to drive the name and email texts and the login
 * and logout buttons.
 */
package com.obdero.record.ligarecord.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obdero.record.ligarecord.R;

/**
 * Typed view holder for fragment_more. Every field is final and is assigned once in the constructor.
 */
public abstract class FragmentMoreBinding extends ViewDataBinding {
  @NonNull
  public final com.obdero.record.ligarecord.components.LoadingView headerLoadingView;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout headerView;

  @NonNull
  public final com.obdero.record.ligarecord.components.LoadingView loadingView;

  @NonNull
  public final androidx.appcompat.widget.AppCompatButton loginRegisterButton;

  @NonNull
  public final androidx.appcompat.widget.AppCompatButton logoutButton;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView menuList;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView userEmailText;

  @NonNull
  public final de.hdodenhof.circleimageview.CircleImageView userImageView;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView userNameText;

  /**
   * Written only by the subclass's setViewModel. It is null until a view model is set or after
   * null is passed.
   */
  @Bindable
  protected com.obdero.record.ligarecord.ui.more.MoreViewModel mViewModel;

  /**
   * Views arrive in alphabetical order of their field names, so a subclass must match this order
   * exactly; two parameters share the LoadingView type and are told apart only by position.
   * _localFieldCount is the number of observed fields the base class will track for this binding.
   */
  protected FragmentMoreBinding(Object _bindingComponent, View _root, int _localFieldCount, com.obdero.record.ligarecord.components.LoadingView headerLoadingView, androidx.constraintlayout.widget.ConstraintLayout headerView, com.obdero.record.ligarecord.components.LoadingView loadingView, androidx.appcompat.widget.AppCompatButton loginRegisterButton, androidx.appcompat.widget.AppCompatButton logoutButton, androidx.recyclerview.widget.RecyclerView menuList, androidx.appcompat.widget.AppCompatTextView userEmailText, de.hdodenhof.circleimageview.CircleImageView userImageView, androidx.appcompat.widget.AppCompatTextView userNameText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.headerLoadingView = headerLoadingView;
    this.headerView = headerView;
    this.loadingView = loadingView;
    this.loginRegisterButton = loginRegisterButton;
    this.logoutButton = logoutButton;
    this.menuList = menuList;
    this.userEmailText = userEmailText;
    this.userImageView = userImageView;
    this.userNameText = userNameText;
  }

  /**
   * Implementations are expected to store the value in mViewModel and request a rebind so the
   * views reflect it.
   */
  public abstract void setViewModel(@Nullable com.obdero.record.ligarecord.ui.more.MoreViewModel viewModel);

  @Nullable
  public com.obdero.record.ligarecord.ui.more.MoreViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * With attachToRoot true, the inflated view is added to root; otherwise a non-null root only
   * lends layout parameters.
   */
  @NonNull
  public static FragmentMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated form taking an explicit component. The overload above forwards here with the
   * default component.
   */
  @NonNull
  @Deprecated
  public static FragmentMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMoreBinding>inflateInternal(inflater, R.layout.fragment_more, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so no container layout parameters are applied.
   */
  @NonNull
  public static FragmentMoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentMoreBinding>inflateInternal(inflater, R.layout.fragment_more, null, false, component);
  }

  /**
   * view must be the root of an inflated fragment_more layout, or the cast to this type fails.
   */
  public static FragmentMoreBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMoreBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentMoreBinding)bind(component, view, R.layout.fragment_more);
  }
}
