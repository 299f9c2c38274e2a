/*
 * Connects the squad layout to SquadFragmentVM, binding a single value: the reset button's
 * visibility, taken from the model's LiveData. The constructor fills fourteen slots. setVm sets
 * bit 0x2, a LiveData change arriving through onFieldChange sets 0x1, and invalidateAll sets 0x4.
 * executeBindings takes and clears the bits under the lock and, when any is set, fetches the
 * LiveData, re-registers its observer and pushes the value into resetSquatButton. All three bits
 * lie in the 0x7 mask, so any change triggers that full refresh.
 */
package com.obdero.record.ligarecord.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.obdero.record.ligarecord.ui.play.squad.SquadFragmentVM;

public class FragmentSquadBindingImpl extends FragmentSquadBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root and slot 1 is the reset button, both found by binding tag. Ids fill
        // slots 2 to 13.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.obdero.record.ligarecord.R.id.budgetContainerView, 2);
        sViewsWithIds.put(com.obdero.record.ligarecord.R.id.squadValueText, 3);
        sViewsWithIds.put(com.obdero.record.ligarecord.R.id.squadValueLabel, 4);
        sViewsWithIds.put(com.obdero.record.ligarecord.R.id.budgetSeparator, 5);
        sViewsWithIds.put(com.obdero.record.ligarecord.R.id.availableValueText, 6);
        sViewsWithIds.put(com.obdero.record.ligarecord.R.id.availableValueLabel, 7);
        sViewsWithIds.put(com.obdero.record.ligarecord.R.id.openCloseSquatButton, 8);
        sViewsWithIds.put(com.obdero.record.ligarecord.R.id.completeSquadButton, 9);
        sViewsWithIds.put(com.obdero.record.ligarecord.R.id.openSquadMessage, 10);
        sViewsWithIds.put(com.obdero.record.ligarecord.R.id.openSquadWarning, 11);
        sViewsWithIds.put(com.obdero.record.ligarecord.R.id.tabLayout, 12);
        sViewsWithIds.put(com.obdero.record.ligarecord.R.id.playerList, 13);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentSquadBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Fourteen slots: the two tagged views plus the twelve ids in the table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private FragmentSquadBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed source: local field 0 is the reset visibility LiveData.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (android.view.View) bindings[5]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[9]
            , (androidx.appcompat.widget.AppCompatButton) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            , (androidx.appcompat.widget.AppCompatButton) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (com.google.android.material.tabs.TabLayout) bindings[12]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The reset button was found by its binding tag, which is cleared once the reference is
        // held.
        this.resetSquatButton.setTag(null);
        setRootTag(root);
        // Called last, after every field is assigned. It also replaces the all-ones start value of
        // mDirtyFlags with 0x4.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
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
        // Only id 2 goes to setVm. Any other id returns false.
        if (2 == variableId) {
            setVm((SquadFragmentVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable SquadFragmentVM Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x2 makes the next pass fetch the LiveData from the new model and move the
            // observer to it.
            mDirtyFlags |= 0x2L;
        }
        // Tells callbacks on this binding that property 2 changed before a pass is scheduled.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the LiveData registered in executeBindings. Other ids return false.
        switch (localFieldId) {
            case 0 :
                return onChangeVmResetButtonVisibilityLiveData((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmResetButtonVisibilityLiveData(androidx.lifecycle.LiveData<java.lang.Integer> VmResetButtonVisibilityLiveData, int fieldId) {
        switch (fieldId) {
            // Field id 0 sets bit 0x1 and returns true so a rebind is requested. Other field ids
            // are ignored.
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing together mean that changes made during the pass set new bits
            // for a later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer vmResetButtonVisibilityLiveDataGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Integer> vmResetButtonVisibilityLiveData = null;
        int safeUnboxVmResetButtonVisibilityLiveDataGetValue = 0;
        com.obdero.record.ligarecord.ui.play.squad.SquadFragmentVM vm = mVm;

        // 0x7 covers all three bits, so every kind of change reruns this block. For example, a new
        // model alone gives 0x2 & 0x7 = 0x2, which is nonzero.
        if ((dirtyFlags & 0x7L) != 0) {



                if (vm != null) {
                    // read vm.resetButtonVisibilityLiveData
                    vmResetButtonVisibilityLiveData = vm.getResetButtonVisibilityLiveData();
                }
                // Passing null when vm is null drops any observer left on an earlier model's
                // LiveData.
                updateLiveDataRegistration(0, vmResetButtonVisibilityLiveData);


                if (vmResetButtonVisibilityLiveData != null) {
                    // read vm.resetButtonVisibilityLiveData.getValue()
                    vmResetButtonVisibilityLiveDataGetValue = vmResetButtonVisibilityLiveData.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(vm.resetButtonVisibilityLiveData.getValue())
                safeUnboxVmResetButtonVisibilityLiveDataGetValue = androidx.databinding.ViewDataBinding.safeUnbox(vmResetButtonVisibilityLiveDataGetValue);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // The value goes straight to setVisibility, so the LiveData has to hold a View
            // visibility constant.
            this.resetSquatButton.setVisibility(safeUnboxVmResetButtonVisibilityLiveDataGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.resetButtonVisibilityLiveData
        flag 1 (0x2L): vm
        flag 2 (0x4L): null
    flag mapping end*/
}
