/*
 * Fills the twelve typed fields of ViewItemUserTeamBinding from an inflated view_item_user_team
 * hierarchy. A static table gives each view id a slot in the array that mapBindings fills from the
 * root. The constructor casts those slots to their widget types and passes them to the superclass
 * in its parameter order. One dirty-flag word marks a pending rebind: construction and
 * invalidateAll set it, and executeBindings clears it without touching any view.
 */
package com.obdero.record.ligarecord.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.obdero.record.ligarecord.R;

public class ViewItemUserTeamBindingImpl extends ViewItemUserTeamBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 holds the root ConstraintLayout, so the twelve ids take slots 1 to 12.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.completionProgress, 1);
        sViewsWithIds.put(R.id.teamRankText, 2);
        sViewsWithIds.put(R.id.separatorLine, 3);
        sViewsWithIds.put(R.id.teamNameText, 4);
        sViewsWithIds.put(R.id.informationContainer, 5);
        sViewsWithIds.put(R.id.teamTotalPointsText, 6);
        sViewsWithIds.put(R.id.teamTotalPointsLabel, 7);
        sViewsWithIds.put(R.id.infoSeparator, 8);
        sViewsWithIds.put(R.id.teamRoundPointsText, 9);
        sViewsWithIds.put(R.id.teamRoundPointsLabel, 10);
        sViewsWithIds.put(R.id.separatorBarrier, 11);
        sViewsWithIds.put(R.id.tempPlayButton, 12);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ViewItemUserTeamBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 equals the root plus the twelve mapped ids. A smaller count would leave the higher
        // slots without room.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ViewItemUserTeamBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable fields are watched. The casts follow the superclass parameter
        // order, not slot order. For example, teamRoundPointsLabel is the eighth argument but
        // reads slot 10, as set in the table above.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (android.view.View) bindings[8]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[5]
            , (androidx.constraintlayout.widget.Barrier) bindings[11]
            , (android.view.View) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (android.widget.Button) bindings[12]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's tag so that setRootTag can then associate the root view with this
        // binding.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the dirty flag and schedules a rebind, so executeBindings runs once after
        // construction.
        invalidateAll();
    }

    /**
     * Only bit 0 is ever set. The lock keeps the write consistent with the clear in
     * executeBindings.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // A nonzero flag means a rebind is still due. This returns false after executeBindings
        // until the next invalidateAll.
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
        // With a local field count of 0, no observed field exists, so there is nothing to report.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Resetting the flag is all a rebind does, because no view attribute is written.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
