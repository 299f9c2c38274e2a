/*
 * Builds the classification binding over an inflated view_team_classification tree. A static table
 * gives each of the 22 named child views a slot, and the public constructor asks mapBindings to
 * fill a 23-slot array from the tree. The private constructor casts each slot and passes it to the
 * parent in the parent's argument order. There are no variables or observed fields, so a rebind
 * only clears the dirty flag and never writes to a view.
 */
package com.obdero.record.ligarecord.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.obdero.record.ligarecord.R;

public class ViewTeamClassificationBindingImpl extends ViewTeamClassificationBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots run in the order listed here, from titleLabel at 1 to rankingText at 22. Slot 0 is
        // the root, which is why mapBindings is asked for 23 slots.
        sViewsWithIds.put(R.id.titleLabel, 1);
        sViewsWithIds.put(R.id.elevenValueContainer, 2);
        sViewsWithIds.put(R.id.elevenValueText, 3);
        sViewsWithIds.put(R.id.squadValueContainer, 4);
        sViewsWithIds.put(R.id.squadValueText, 5);
        sViewsWithIds.put(R.id.availableValueContainer, 6);
        sViewsWithIds.put(R.id.availableValueText, 7);
        sViewsWithIds.put(R.id.penaltyValueContainer, 8);
        sViewsWithIds.put(R.id.penaltyValueText, 9);
        sViewsWithIds.put(R.id.bonusValueContainer, 10);
        sViewsWithIds.put(R.id.bonusValueText, 11);
        sViewsWithIds.put(R.id.totalScoreContainer, 12);
        sViewsWithIds.put(R.id.totalScorePtsText, 13);
        sViewsWithIds.put(R.id.totalScorePtsLabel, 14);
        sViewsWithIds.put(R.id.totalScoreSeparator, 15);
        sViewsWithIds.put(R.id.roundScoreContainer, 16);
        sViewsWithIds.put(R.id.roundScorePtsText, 17);
        sViewsWithIds.put(R.id.roundScorePtsLabel, 18);
        sViewsWithIds.put(R.id.roundScoreSeparator, 19);
        sViewsWithIds.put(R.id.rankDirectionText, 20);
        sViewsWithIds.put(R.id.rankDirectionView, 21);
        sViewsWithIds.put(R.id.rankingText, 22);
    }
    /**
     * All bits are set at construction so the binding counts as pending from the start;
     * invalidateAll then narrows the flag to the single bit 0x1.
     */
    private long mDirtyFlags = -1L;
    // views
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ViewTeamClassificationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private ViewTeamClassificationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Worked mapping: the first parent argument, availableValueContainer, has
        // R.id.availableValueContainer, which the table puts at slot 6, hence bindings[6]. Adding
        // or moving an id in the table means updating these indices as well; otherwise a cast
        // fails or the wrong view lands in a field.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[20]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[21]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[22]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
            , (android.view.View) bindings[19]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (android.view.View) bindings[15]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag that mapBindings read from the root view. setRootTag then stores this
        // binding on the root so it can be found from the view later.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // requestRebind schedules executeBindings for a later pass instead of running it now.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True between invalidateAll and the next executeBindings; with no child bindings, the
            // flag alone decides.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Reports every variable id as set and stores nothing.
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
