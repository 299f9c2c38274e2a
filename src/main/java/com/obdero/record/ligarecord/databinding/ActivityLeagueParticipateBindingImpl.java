/*
 * Wires the league participation screen's twenty id'd views into the base binding's fields at
 * construction and does no further view work. mapBindings walks the tree once and fills a 21-slot
 * array by the numbers in sViewsWithIds. The private constructor then casts each slot to its
 * widget type in the base constructor's parameter order. The binding keeps no variables or
 * observed fields, so the dirty flag only tracks whether a pass is queued.
 */
package com.obdero.record.ligarecord.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.obdero.record.ligarecord.R;

public class ActivityLeagueParticipateBindingImpl extends ActivityLeagueParticipateBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // These are slot numbers for mapBindings. Slot 0 is the root, so 20 ids give the 21 slots
        // passed below.
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.tabsView, 2);
        sViewsWithIds.put(R.id.myLeaguesButton, 3);
        sViewsWithIds.put(R.id.otherLeaguesButton, 4);
        sViewsWithIds.put(R.id.pageOneHeader, 5);
        sViewsWithIds.put(R.id.firstNumber, 6);
        sViewsWithIds.put(R.id.searchView, 7);
        sViewsWithIds.put(R.id.searchInfoText, 8);
        sViewsWithIds.put(R.id.leagueHeaderView, 9);
        sViewsWithIds.put(R.id.leagueCircleView, 10);
        sViewsWithIds.put(R.id.leagueNameText, 11);
        sViewsWithIds.put(R.id.editLeagueButton, 12);
        sViewsWithIds.put(R.id.chooseTeamsContainer, 13);
        sViewsWithIds.put(R.id.secondNumber, 14);
        sViewsWithIds.put(R.id.itemsList, 15);
        sViewsWithIds.put(R.id.teamsButtonsContainer, 16);
        sViewsWithIds.put(R.id.centerGuide, 17);
        sViewsWithIds.put(R.id.selectAllButton, 18);
        sViewsWithIds.put(R.id.associateButton, 19);
        sViewsWithIds.put(R.id.loadingView, 20);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityLeagueParticipateBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Views are looked up once here, and the fields hold them for the binding's lifetime.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private ActivityLeagueParticipateBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots appear in the base class's parameter order: associateButton comes first from slot
        // 19 and the toolbar last from slot 1. The toolbar is wrapped by
        // ViewDetailToolbarBinding.bind, so its inner views are reached through that binding, or
        // it is null when absent.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatButton) bindings[19]
            , (androidx.constraintlayout.widget.Guideline) bindings[17]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (androidx.constraintlayout.utils.widget.ImageFilterButton) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[15]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (com.obdero.record.ligarecord.components.LoadingView) bindings[20]
            , (androidx.appcompat.widget.AppCompatButton) bindings[3]
            , (androidx.appcompat.widget.AppCompatButton) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.SearchView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatButton) bindings[18]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
            , (bindings[1] != null) ? com.obdero.record.ligarecord.databinding.ViewDetailToolbarBinding.bind((android.view.View) bindings[1]) : null
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Drops the layout marker tag that mapBindings read; setRootTag then tags the root with
        // this binding, so DataBindingUtil.getBinding(root) returns it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // hasPendingBindings is true from here until the first executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Queues the pass; executePendingBindings forces it at once.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The flag is read under the same lock the writers take, so a flag set on another
            // thread is seen.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Any variableId is reported as set, and nothing is stored.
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
            // Clearing the flag is the whole pass; no view is written.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
