/*
 * Connects the premium subscription layout to its binding object. The constructor collects the
 * root ConstraintLayout and thirteen mapped views into one array. It wraps the included toolbar
 * view in its own binding and passes everything to the superclass. Nothing is bound, so
 * invalidateAll, executeBindings and hasPendingBindings only set, clear and read a dirty flag.
 */
package com.obdero.record.ligarecord.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.obdero.record.ligarecord.R;

public class ActivityPremiumSubscriptionBindingImpl extends ActivityPremiumSubscriptionBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.premium4Button, 2);
        sViewsWithIds.put(R.id.premium15Button, 3);
        sViewsWithIds.put(R.id.premiumAllButton, 4);
        sViewsWithIds.put(R.id.acquireButton, 5);
        sViewsWithIds.put(R.id.iconView1, 6);
        sViewsWithIds.put(R.id.iconView2, 7);
        sViewsWithIds.put(R.id.iconView3, 8);
        sViewsWithIds.put(R.id.iconView4, 9);
        sViewsWithIds.put(R.id.iconView5, 10);
        sViewsWithIds.put(R.id.iconView6, 11);
        sViewsWithIds.put(R.id.titleView6, 12);
        sViewsWithIds.put(R.id.bottomInfoText, 13);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityPremiumSubscriptionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 14 is the highest index (13) plus the root slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ActivityPremiumSubscriptionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the superclass parameter order, not the slot order. For example,
        // premium15Button comes from bindings[3] and premium4Button from bindings[2].
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatButton) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[11]
            , (com.obdero.record.ligarecord.components.SubscriptionItemView) bindings[3]
            , (com.obdero.record.ligarecord.components.SubscriptionItemView) bindings[2]
            , (com.obdero.record.ligarecord.components.SubscriptionItemView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , bindings[1] != null ? com.obdero.record.ligarecord.databinding.ViewDetailToolbarBinding.bind((android.view.View) bindings[1]) : null
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's plain tag, then setRootTag registers this binding on the root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets the one dirty bit, which requestRebind's pass later clears.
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
        // Stores nothing and returns true for every variable id.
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
            // With no expressions to run, this pass only resets the flag, which makes
            // hasPendingBindings false again.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
