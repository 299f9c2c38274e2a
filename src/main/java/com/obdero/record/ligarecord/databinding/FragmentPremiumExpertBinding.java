/*
 * Exposes the three views of the fragment_premium_expert layout as final fields and offers static
 * factories that either inflate that layout or bind to it. Each factory ends in a ViewDataBinding
 * library call for this layout id. That call builds the concrete subclass, which finds the views
 * and passes them into the protected constructor. The overloads without a component argument fill
 * it in from DataBindingUtil.getDefaultComponent(), so both forms share one path.
 */
package com.obdero.record.ligarecord.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.obdero.record.ligarecord.R;
import com.obdero.record.ligarecord.components.LoadingView;

/**
 * Data-binding base for R.layout.fragment_premium_expert.
 */
public abstract class FragmentPremiumExpertBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView emptyMessageText;

  @NonNull
  public final RecyclerView itemsList;

  @NonNull
  public final LoadingView loadingView;

  /**
   * Called by the concrete subclass with views it has already found in the inflated tree; it
   * stores them as given and does no lookup of its own.
   */
  protected FragmentPremiumExpertBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView emptyMessageText, RecyclerView itemsList, LoadingView loadingView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyMessageText = emptyMessageText;
    this.itemsList = itemsList;
    this.loadingView = loadingView;
  }

  @NonNull
  public static FragmentPremiumExpertBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPremiumExpertBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters, and the caller must add the
    // returned binding's root itself.
    return ViewDataBinding.<FragmentPremiumExpertBinding>inflateInternal(inflater, R.layout.fragment_premium_expert, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPremiumExpertBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPremiumExpertBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the new tree has no parent and gets no layout parameters
    // from one.
    return ViewDataBinding.<FragmentPremiumExpertBinding>inflateInternal(inflater, R.layout.fragment_premium_expert, null, false, component);
  }

  /**
   * Wraps a view already inflated from fragment_premium_expert instead of inflating a new one.
   */
  public static FragmentPremiumExpertBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPremiumExpertBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentPremiumExpertBinding)bind(component, view, R.layout.fragment_premium_expert);
  }
}
