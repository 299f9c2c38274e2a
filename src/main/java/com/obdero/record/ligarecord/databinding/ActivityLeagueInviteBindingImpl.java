/*
 * Concrete binding for the league invite layout. It locates the layout's views by id and passes
 * them to the base class, and keeps dirty-flag bookkeeping, but binds no data. The one flag is set
 * by invalidateAll during construction and cleared by the first executeBindings, after which
 * hasPendingBindings reports false.
 */
package com.obdero.record.ligarecord.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.obdero.record.ligarecord.R;

public class ActivityLeagueInviteBindingImpl extends ActivityLeagueInviteBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 1 to 11 come from this table; slot 0 is the root layout.
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.pageOneHeader, 2);
        sViewsWithIds.put(R.id.firstNumber, 3);
        sViewsWithIds.put(R.id.leagueSpinnerContainer, 4);
        sViewsWithIds.put(R.id.leagueSpinner, 5);
        sViewsWithIds.put(R.id.chooseTeamsContainer, 6);
        sViewsWithIds.put(R.id.secondNumber, 7);
        sViewsWithIds.put(R.id.shareInviteButton, 8);
        sViewsWithIds.put(R.id.searchTeamButton, 9);
        sViewsWithIds.put(R.id.linkText, 10);
        sViewsWithIds.put(R.id.copyButton, 11);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // state variables
    private long mDirtyFlags = -1L;

    public ActivityLeagueInviteBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Twelve slots, 0 to 11, cover the root and the eleven ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }

    private ActivityLeagueInviteBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No LiveData or observable fields are watched, so the field count is 0 and onFieldChange
        // always returns false.
        super(bindingComponent, root, 0
            , (ConstraintLayout) bindings[6]
            , (AppCompatImageView) bindings[11]
            , (AppCompatTextView) bindings[3]
            , (AppCompatSpinner) bindings[5]
            , (FrameLayout) bindings[4]
            , (AppCompatTextView) bindings[10]
            , (ConstraintLayout) bindings[2]
            , (LinearLayoutCompat) bindings[9]
            , (AppCompatTextView) bindings[7]
            , (LinearLayoutCompat) bindings[8]
            , bindings[1] != null ? ViewDetailToolbarBinding.bind((View) bindings[1]) : null
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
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
    public void invalidateAll() {
        synchronized(this) {
            // The single flag 0x1 only marks that one pass is still pending.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Every variable id is accepted and ignored, since this layout has no variables.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Nothing is bound; clearing the flags is the whole pass.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
