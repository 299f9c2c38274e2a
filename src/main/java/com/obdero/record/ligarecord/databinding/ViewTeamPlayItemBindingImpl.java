/*
 * Concrete binding for view_team_play_item that only locates views. A static table gives each of
 * the 13 named views a slot, and mapBindings fills a 14-slot array from the inflated tree with the
 * root in slot 0. The private constructor casts each slot into the parent's alphabetical argument
 * order. No variables or observed fields are bound, so the cycle of invalidateAll, requestRebind
 * and executeBindings only sets and clears a flag.
 */
package com.obdero.record.ligarecord.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.obdero.record.ligarecord.R;

public class ViewTeamPlayItemBindingImpl extends ViewTeamPlayItemBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.personImageView, 1);
        sViewsWithIds.put(R.id.personIcon, 2);
        sViewsWithIds.put(R.id.personTitle, 3);
        sViewsWithIds.put(R.id.personName, 4);
        sViewsWithIds.put(R.id.personClub, 5);
        sViewsWithIds.put(R.id.pointsSeparator, 6);
        sViewsWithIds.put(R.id.pointsBarrier, 7);
        sViewsWithIds.put(R.id.pointsRoundView, 8);
        sViewsWithIds.put(R.id.pointsRoundText, 9);
        sViewsWithIds.put(R.id.pointsRoundLabel, 10);
        sViewsWithIds.put(R.id.pointsTotalView, 11);
        sViewsWithIds.put(R.id.pointsTotalText, 12);
        sViewsWithIds.put(R.id.pointsTotalLabel, 13);
    }
    private long mDirtyFlags = -1L;
    // views
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ViewTeamPlayItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 is one root slot plus the 13 table entries.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ViewTeamPlayItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Example: personClub comes first in the parent's order but has slot 5 in the table, so it
        // is read from bindings[5]; the CircleImageView at slot 1 goes third.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.constraintlayout.widget.Barrier) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[8]
            , (android.view.View) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[11]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The root tag is cleared only after mapBindings has run over the tree; setRootTag then
        // links root to this binding.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty so the first scheduled pass runs executeBindings.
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
        // Clears the flag under the same lock invalidateAll uses to set it, so hasPendingBindings
        // reads a consistent value.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

}
