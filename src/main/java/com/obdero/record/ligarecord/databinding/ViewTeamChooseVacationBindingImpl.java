/*
 * Connects the choose-vacation layout's views to binding fields without binding any data. The
 * public constructor walks the inflated tree once and places each mapped view in a four-slot
 * array. The private constructor then hands the three child views to the parent class in that
 * class's argument order. A single dirty flag records whether a rebind is pending: invalidateAll
 * sets it and schedules a rebind, and executeBindings only clears it, so no view content changes
 * here.
 */
package com.obdero.record.ligarecord.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.obdero.record.ligarecord.R;

public class ViewTeamChooseVacationBindingImpl extends ViewTeamChooseVacationBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot numbers index the array that mapBindings fills. Slot 0 holds the root, so ids start
        // at 1, and the size 4 passed below is one root slot plus these three entries.
        sViewsWithIds.put(R.id.titleLabel, 1);
        sViewsWithIds.put(R.id.messageLabel, 2);
        sViewsWithIds.put(R.id.formationList, 3);
    }
    private long mDirtyFlags = -1L;
    // views
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ViewTeamChooseVacationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ViewTeamChooseVacationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent constructor's order, not slot order: slot 3, the
        // RecyclerView, comes first and slot 1, the title text, comes last. The 0 means no fields
        // are observed.
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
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

}
