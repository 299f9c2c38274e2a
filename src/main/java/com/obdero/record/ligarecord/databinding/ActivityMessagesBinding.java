/*
 * Holds the six views of the messages screen and supplies static factories for it. The views are a
 * back button, a title text, a plain ConstraintLayout toolbar, a RecyclerView of messages, an
 * empty message text and a loading view. Inflate overloads end in ViewDataBinding.inflateInternal
 * with R.layout.activity_messages, and bind overloads end in the inherited bind with that id. The
 * concrete subclass they return resolves the views and passes them to the protected constructor.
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
 * Typed view holder for activity_messages. Every field is final and is assigned once in the constructor.
 */
public abstract class ActivityMessagesBinding extends ViewDataBinding {
  @NonNull
  public final androidx.appcompat.widget.AppCompatImageButton backButton;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView emptyMessageText;

  @NonNull
  public final com.obdero.record.ligarecord.components.LoadingView loadingView;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView messagesList;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView titleText;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout toolbarView;

  /**
   * Parameters follow alphabetical field order, not layout order. emptyMessageText and titleText
   * share a type, so swapping them still compiles but wires the wrong views.
   */
  protected ActivityMessagesBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.appcompat.widget.AppCompatImageButton backButton, androidx.appcompat.widget.AppCompatTextView emptyMessageText, com.obdero.record.ligarecord.components.LoadingView loadingView, androidx.recyclerview.widget.RecyclerView messagesList, androidx.appcompat.widget.AppCompatTextView titleText, androidx.constraintlayout.widget.ConstraintLayout toolbarView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backButton = backButton;
    this.emptyMessageText = emptyMessageText;
    this.loadingView = loadingView;
    this.messagesList = messagesList;
    this.titleText = titleText;
    this.toolbarView = toolbarView;
  }

  @NonNull
  public static ActivityMessagesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Picks the default component from DataBindingUtil, null unless one was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMessagesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.activity_messages and returns the concrete binding created
    // for the new tree.
    return ViewDataBinding.<ActivityMessagesBinding>inflateInternal(inflater, R.layout.activity_messages, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMessagesBinding inflate(@NonNull LayoutInflater inflater) {
    // Leads to inflation with a null parent and attachToRoot false, so the caller attaches the
    // returned root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMessagesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityMessagesBinding>inflateInternal(inflater, R.layout.activity_messages, null, false, component);
  }

  public static ActivityMessagesBinding bind(@NonNull View view) {
    // Needs the root of an activity_messages tree; the inherited bind does the lookup with that
    // layout id.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMessagesBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityMessagesBinding)bind(component, view, R.layout.activity_messages);
  }
}
