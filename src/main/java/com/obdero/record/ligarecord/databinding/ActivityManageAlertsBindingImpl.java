/*
 * Converts an inflated manage alerts tree into the typed binding. sViewsWithIds gives each of the
 * thirteen ids a slot, mapBindings collects the views into a fourteen-element array, and the
 * private constructor casts every slot to the type its parent parameter expects. The dirty flag
 * exists only to report a pending rebind, which executeBindings ends by clearing it.
 */
package com.obdero.record.ligarecord.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.obdero.record.ligarecord.R;

/**
 * Concrete binding for activity_manage_alerts. It has no variables, so it only resolves views.
 */
public class ActivityManageAlertsBindingImpl extends ActivityManageAlertsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 0 belongs to the root, so ids begin at 1; for example R.id.newsSwitch is 5, and
        // bindings[5] is passed as the newsSwitch argument.
        sViewsWithIds.put(R.id.toolbarView, 1);
        sViewsWithIds.put(R.id.backButton, 2);
        sViewsWithIds.put(R.id.settingsList, 3);
        sViewsWithIds.put(R.id.newsContainer, 4);
        sViewsWithIds.put(R.id.newsSwitch, 5);
        sViewsWithIds.put(R.id.alertsContainer, 6);
        sViewsWithIds.put(R.id.alertSwitch, 7);
        sViewsWithIds.put(R.id.autoPremiumContainer, 8);
        sViewsWithIds.put(R.id.autoPremiumSwitch, 9);
        sViewsWithIds.put(R.id.searchableContainer, 10);
        sViewsWithIds.put(R.id.searchableSwitch, 11);
        sViewsWithIds.put(R.id.applyButton, 12);
        sViewsWithIds.put(R.id.loadingView, 13);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityManageAlertsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Fourteen is the root slot plus the thirteen entries above; this size and the table must
        // change together.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ActivityManageAlertsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are read in the parent's alphabetical parameter order, so the indexes jump around.
        // Each cast must match the view type in the inflated tree, or construction throws
        // ClassCastException.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.SwitchCompat) bindings[7]
            , (android.widget.LinearLayout) bindings[6]
            , (androidx.appcompat.widget.AppCompatButton) bindings[12]
            , (android.widget.LinearLayout) bindings[8]
            , (androidx.appcompat.widget.SwitchCompat) bindings[9]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[2]
            , (com.obdero.record.ligarecord.components.LoadingView) bindings[13]
            , (android.widget.LinearLayout) bindings[4]
            , (androidx.appcompat.widget.SwitchCompat) bindings[5]
            , (android.widget.LinearLayout) bindings[10]
            , (androidx.appcompat.widget.SwitchCompat) bindings[11]
            , (android.widget.LinearLayout) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag the layout set on the root before setRootTag links this binding to that
        // view for later lookups.
        this.mboundView0.setTag(null);
        setRootTag(root);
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
        // Any variable id is accepted and nothing is stored; the true result reports the call as
        // handled.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
