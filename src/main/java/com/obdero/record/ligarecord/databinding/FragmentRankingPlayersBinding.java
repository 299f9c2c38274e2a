/*
 * Gives typed access to the search box, ranking list, empty-state text and loading view of
 * fragment_ranking_players. Each inflate and bind method ends in a ViewDataBinding library call
 * keyed by this layout id. That call creates the concrete subclass for the layout, and the views
 * it finds arrive through the protected constructor. Overloads that omit the component argument
 * pass DataBindingUtil.getDefaultComponent() to the deprecated ones, so each inflate variant and
 * each bind variant shares a single code path.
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
 * Typed view holder for fragment_ranking_players. Every field is final and is assigned once in the constructor.
 */
public abstract class FragmentRankingPlayersBinding extends ViewDataBinding {
  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView emptyMessageText;

  @NonNull
  public final com.obdero.record.ligarecord.components.LoadingView loadingView;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rankList;

  @NonNull
  public final androidx.appcompat.widget.SearchView searchView;

  /**
   * The four views come in by position from the subclass and are stored without any check.
   */
  protected FragmentRankingPlayersBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.appcompat.widget.AppCompatTextView emptyMessageText, com.obdero.record.ligarecord.components.LoadingView loadingView, androidx.recyclerview.widget.RecyclerView rankList, androidx.appcompat.widget.SearchView searchView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyMessageText = emptyMessageText;
    this.loadingView = loadingView;
    this.rankList = rankList;
    this.searchView = searchView;
  }

  @NonNull
  public static FragmentRankingPlayersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRankingPlayersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout parameters; the tree is added to it only when attachToRoot is true.
    return ViewDataBinding.<FragmentRankingPlayersBinding>inflateInternal(inflater, R.layout.fragment_ranking_players, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentRankingPlayersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRankingPlayersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and false, the result has no parent.
    return ViewDataBinding.<FragmentRankingPlayersBinding>inflateInternal(inflater, R.layout.fragment_ranking_players, null, false, component);
  }

  public static FragmentRankingPlayersBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRankingPlayersBinding bind(@NonNull View view, @Nullable Object component) {
    // Uses the layout id to bind an existing view instead of inflating a new one.
    return (FragmentRankingPlayersBinding)bind(component, view, R.layout.fragment_ranking_players);
  }
}
