/*
 * Fills the league association binding from an inflated view tree. A static table gives each view
 * with an id a slot, the public constructor collects 15 slots from the root, and the private
 * constructor passes them to the superclass fields before marking everything for rebind. The
 * layout has no variables or observed fields, so the only state is a dirty-flag word that
 * invalidateAll, hasPendingBindings and executeBindings share under the object lock.
 */
package com.obdero.record.ligarecord.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.obdero.record.ligarecord.R;

public class ActivityLeagueAssociateBindingImpl extends ActivityLeagueAssociateBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is absent from this table; the constructor reads it as the top-level
        // ConstraintLayout kept in mboundView0. Slot 1 holds the included toolbar.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.pageOneHeader, 2);
        sViewsWithIds.put(R.id.firstNumber, 3);
        sViewsWithIds.put(R.id.leagueSpinnerContainer, 4);
        sViewsWithIds.put(R.id.leagueSpinner, 5);
        sViewsWithIds.put(R.id.chooseTeamsContainer, 6);
        sViewsWithIds.put(R.id.secondNumber, 7);
        sViewsWithIds.put(R.id.emptyMessageText, 8);
        sViewsWithIds.put(R.id.itemsList, 9);
        sViewsWithIds.put(R.id.teamsButtonsContainer, 10);
        sViewsWithIds.put(R.id.centerGuide, 11);
        sViewsWithIds.put(R.id.selectAllButton, 12);
        sViewsWithIds.put(R.id.associateButton, 13);
        sViewsWithIds.put(R.id.loadingView, 14);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityLeagueAssociateBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 is the highest slot, 14, plus one, so every index read below exists.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ActivityLeagueAssociateBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments go in superclass parameter order: associateButton comes first but lives in
        // slot 13. The toolbar slot is wrapped in ViewDetailToolbarBinding only when a view was
        // found there; otherwise null is passed.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatButton) bindings[13]
            , (androidx.constraintlayout.widget.Guideline) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (androidx.appcompat.widget.AppCompatSpinner) bindings[5]
            , (android.widget.FrameLayout) bindings[4]
            , (com.obdero.record.ligarecord.components.LoadingView) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatButton) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (bindings[1] != null) ? com.obdero.record.ligarecord.databinding.ViewDetailToolbarBinding.bind((android.view.View) bindings[1]) : null
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag left on this view while the bindings array was built.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Requests a rebind right after construction.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 0; any nonzero value makes hasPendingBindings return true.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reads under the same lock that invalidateAll and executeBindings write under.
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

    /**
     * No observed fields exist, so a field change never triggers a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Nothing is applied. Clearing the flags is the whole pass, and after it
        // hasPendingBindings returns false until invalidateAll runs again.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
