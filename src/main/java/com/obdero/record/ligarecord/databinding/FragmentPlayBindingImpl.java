/*
 * Resolves fragment_play's root and sixteen id-bearing views with mapBindings, casts fifteen of
 * them to their widget types, wraps the one in slot 8 as a ViewEmptyTeamsBinding, and passes all
 * sixteen to FragmentPlayBinding. There are no expressions, so after construction the class only
 * tracks a pending flag set by invalidateAll and cleared by executeBindings.
 */
package com.obdero.record.ligarecord.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.obdero.record.ligarecord.R;

public class FragmentPlayBindingImpl extends FragmentPlayBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Left null: the view behind emptyTeamsLayout is found by id through sViewsWithIds like
        // the others and turned into a ViewEmptyTeamsBinding in the constructor.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots run 1 to 16 in this map; slot 0 is the root, hence the array length 17 below.
        sViewsWithIds.put(R.id.teamNameContainer, 1);
        sViewsWithIds.put(R.id.teamNameText, 2);
        sViewsWithIds.put(R.id.playIconView, 3);
        sViewsWithIds.put(R.id.squadButton, 4);
        sViewsWithIds.put(R.id.playButton, 5);
        sViewsWithIds.put(R.id.fragmentContainerView, 6);
        sViewsWithIds.put(R.id.emptyTeamsView, 7);
        // Slot 8 holds the root view of the nested binding, which is wrapped instead of cast.
        sViewsWithIds.put(R.id.emptyTeamsLayout, 8);
        sViewsWithIds.put(R.id.loadingView, 9);
        sViewsWithIds.put(R.id.bottomSheetBackground, 10);
        sViewsWithIds.put(R.id.bottomSheet, 11);
        sViewsWithIds.put(R.id.classificationPopup, 12);
        sViewsWithIds.put(R.id.personPickerPopup, 13);
        sViewsWithIds.put(R.id.formationPickerPopup, 14);
        sViewsWithIds.put(R.id.teamPickerPopup, 15);
        sViewsWithIds.put(R.id.vacationPopup, 16);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;

    public FragmentPlayBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 17 is one more than the highest slot; an id added to the map above needs this raised to
        // match.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private FragmentPlayBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow FragmentPlayBinding's parameter order: bottomSheet comes from
        // bindings[11], bottomSheetBackground from bindings[10], and so on. The fourth argument
        // calls ViewEmptyTeamsBinding.bind on bindings[8] when that slot holds a view and passes
        // null otherwise.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (android.view.View) bindings[10]
            , (com.obdero.record.ligarecord.components.TeamClassificationView) bindings[12]
            , (bindings[8] != null) ? ViewEmptyTeamsBinding.bind((View) bindings[8]) : null
            , (android.widget.FrameLayout) bindings[7]
            , (com.obdero.record.ligarecord.components.TeamChooseFormationView) bindings[14]
            , (androidx.fragment.app.FragmentContainerView) bindings[6]
            , (com.obdero.record.ligarecord.components.LoadingView) bindings[9]
            , (com.obdero.record.ligarecord.components.TeamChoosePersonView) bindings[13]
            , (androidx.appcompat.widget.AppCompatButton) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatButton) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (com.obdero.record.ligarecord.components.TeamChooseView) bindings[15]
            , (com.obdero.record.ligarecord.components.TeamChooseVacationsView) bindings[16]
            );
        // Slot 0 is the CoordinatorLayout root; its plain tag is cleared and setRootTag then links
        // this binding to the root view.
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs last so the rebind request is made only after every field and the root tag are set.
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
