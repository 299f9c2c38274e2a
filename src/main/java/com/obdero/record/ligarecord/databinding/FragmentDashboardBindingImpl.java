/*
 * Builds the dashboard binding from an inflated fragment_dashboard tree. mapBindings fills a
 * fifteen-slot array by the indices in sViewsWithIds. Five slots are include roots that are
 * wrapped in nested bindings, and the rest are cast to their view types before everything goes to
 * the parent constructor. The layout has no variables, so the only state is mDirtyFlags, which
 * invalidateAll sets and executeBindings clears without touching any view.
 */
package com.obdero.record.ligarecord.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.obdero.record.ligarecord.R;

/**
 * Concrete binding for fragment_dashboard. It has no variables, so it only resolves views.
 */
public class FragmentDashboardBindingImpl extends FragmentDashboardBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots run in the listed order, from authenticateView at 1 to loadingView at 14. Slot 0
        // is the root FrameLayout, which gives the array length of 15 used below.
        sViewsWithIds.put(R.id.authenticateView, 1);
        sViewsWithIds.put(R.id.fotmBanner, 2);
        // Slots 3, 5, 8, 9 and 12 are include roots and are wrapped in nested bindings in the
        // constructor. Every other slot is cast directly to its view type.
        sViewsWithIds.put(R.id.playersToolbar, 3);
        sViewsWithIds.put(R.id.playersList, 4);
        sViewsWithIds.put(R.id.teamsToolbar, 5);
        sViewsWithIds.put(R.id.teamsList, 6);
        sViewsWithIds.put(R.id.noTeamsView, 7);
        sViewsWithIds.put(R.id.noTeamsLayout, 8);
        sViewsWithIds.put(R.id.messagesView, 9);
        sViewsWithIds.put(R.id.adViewContainer, 10);
        sViewsWithIds.put(R.id.addViewLoader, 11);
        sViewsWithIds.put(R.id.newsToolbar, 12);
        sViewsWithIds.put(R.id.newsList, 13);
        sViewsWithIds.put(R.id.loadingView, 14);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public FragmentDashboardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Ids missing from the tree leave their slots null. An include slot then yields a null
        // nested binding, and a plain slot yields a null field.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private FragmentDashboardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's alphabetical order, not slot order. For example, the first
        // two, adViewContainer and addViewLoader, come from slots 10 and 11, and loadingView from
        // slot 14. Each nested binding is built only when its slot is non-null.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[10]
            , (com.obdero.record.ligarecord.components.LoadingView) bindings[11]
            , (com.obdero.record.ligarecord.components.AuthenticateHeaderView) bindings[1]
            , (android.webkit.WebView) bindings[2]
            , (com.obdero.record.ligarecord.components.LoadingView) bindings[14]
            , (bindings[9] != null) ? com.obdero.record.ligarecord.databinding.ViewDashboardMessagesBinding.bind((android.view.View) bindings[9]) : null
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            , (bindings[12] != null) ? com.obdero.record.ligarecord.databinding.ViewDashboardSeeAllBinding.bind((android.view.View) bindings[12]) : null
            , (bindings[8] != null) ? com.obdero.record.ligarecord.databinding.ViewNoTeamsHeaderBinding.bind((android.view.View) bindings[8]) : null
            , (android.widget.FrameLayout) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (bindings[3] != null) ? com.obdero.record.ligarecord.databinding.ViewDashboardSeeAllBinding.bind((android.view.View) bindings[3]) : null
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (bindings[5] != null) ? com.obdero.record.ligarecord.databinding.ViewDashboardSeeAllBinding.bind((android.view.View) bindings[5]) : null
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Clears the root's plain tag. setRootTag then stores this binding on the root so that
        // later lookups return it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Starts with a rebind pending, and hasPendingBindings stays true until the first
        // executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Returns true for any id and keeps nothing.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observables are registered, so no field change leads to a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Only resets the flag. No expressions are bound to the dashboard views.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
