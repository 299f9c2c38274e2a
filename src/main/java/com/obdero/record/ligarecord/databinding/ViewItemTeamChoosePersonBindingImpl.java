/*
 * Maps the twelve slots of the person row into its base class for a binding with no variables.
 * mapBindings walks root into an array of 12: slot 0 holds the root ConstraintLayout, and slots 1
 * to 11 are filled by matching view ids against the table below. The private constructor casts and
 * routes each slot, clears the root's tag, stores the binding on the root and schedules a first
 * pass. Passes only clear the dirty flag, so nothing is written to the views.
 */
package com.obdero.record.ligarecord.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.obdero.record.ligarecord.R;

public class ViewItemTeamChoosePersonBindingImpl extends ViewItemTeamChoosePersonBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot numbers follow this table, not field order; for example, personName is 5 and
        // personClub is 6.
        sViewsWithIds.put(R.id.circleView, 1);
        sViewsWithIds.put(R.id.personImageView, 2);
        sViewsWithIds.put(R.id.personPositionText, 3);
        sViewsWithIds.put(R.id.personIcon, 4);
        sViewsWithIds.put(R.id.personName, 5);
        sViewsWithIds.put(R.id.personClub, 6);
        sViewsWithIds.put(R.id.pointsSeparator, 7);
        sViewsWithIds.put(R.id.pointsRoundView, 8);
        sViewsWithIds.put(R.id.pointsRoundText, 9);
        sViewsWithIds.put(R.id.pointsTotalView, 10);
        sViewsWithIds.put(R.id.pointsTotalText, 11);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ViewItemTeamChoosePersonBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count of 12 is one root slot plus the eleven ids in the table, so adding an id needs
        // both a new entry and a bigger count.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ViewItemTeamChoosePersonBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must match the view class in the layout, or construction fails with a
        // ClassCastException. bindings[2] is the one cast to CircleImageView rather than a
        // platform or AppCompat type.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[8]
            , (android.view.View) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[10]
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
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
