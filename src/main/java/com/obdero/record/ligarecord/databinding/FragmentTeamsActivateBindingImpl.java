/*
 * Binds the team-activation screen to a TeamsActivateViewModel and keeps two edit texts in two-way
 * sync with the view model's team-name and code LiveData. The constructor maps the view tree into
 * an array, hands the views to the superclass and schedules a first full bind. setViewModel, the
 * LiveData change callbacks and invalidateAll each set bits in mDirtyFlags and request a rebind.
 * executeBindings then snapshots and clears those bits under the lock, re-registers the LiveData
 * observers and copies their values into the edit texts. On a full invalidation it also installs
 * text watchers whose listeners write user edits back into the LiveData.
 */
package com.obdero.record.ligarecord.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;

import com.obdero.record.ligarecord.R;
import com.obdero.record.ligarecord.ui.acquire.activate.TeamsActivateViewModel;

public class FragmentTeamsActivateBindingImpl extends FragmentTeamsActivateBinding  {

    /**
     * Null because no included layouts are declared here; slot 4 is instead wrapped by
     * ViewActivationCodesBinding.bind in the constructor.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view resource ids to slots in the bindings array. Slots 0 to 3 have no entry, and
        // the constructor clears the tags of those views (root, container and both edit texts).
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.activationCodesView, 4);
        sViewsWithIds.put(R.id.iconView, 5);
        sViewsWithIds.put(R.id.messageText, 6);
        sViewsWithIds.put(R.id.formTitle, 7);
        sViewsWithIds.put(R.id.activateButton, 8);
        sViewsWithIds.put(R.id.activatedTeamsContainer, 9);
        sViewsWithIds.put(R.id.teamsTitleLabel, 10);
        sViewsWithIds.put(R.id.teamNameText, 11);
        sViewsWithIds.put(R.id.codeText, 12);
        sViewsWithIds.put(R.id.activatedTeamsList, 13);
        sViewsWithIds.put(R.id.loadingView, 14);
    }
    /**
     * Root ConstraintLayout taken from slot 0 of the bindings array.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // Inverse Binding Event Handlers
    private InverseBindingListener codeEditTextandroidTextAttrChanged = new InverseBindingListener() {
        // Runs from the text watcher installed in executeBindings each time codeEditText's text
        // changes. It reads mViewModel at call time, so a view model swapped in later needs no new
        // watcher, and a null view model or LiveData makes the edit a no-op.
        @Override
        public void onChange() {
            // push the edited text back into viewModel.codeLiveData
            String text = TextViewBindingAdapter.getTextString(codeEditText);
            TeamsActivateViewModel viewModel = mViewModel;
            if (viewModel != null) {
                MutableLiveData<String> liveData = viewModel.getCodeLiveData();
                if (liveData != null) {
                    // Setting the value notifies the observer registered in slot 1, which sets
                    // flag 0x2 and rebinds; TextViewBindingAdapter.setText skips unchanged text,
                    // so the write-back does not loop.
                    liveData.setValue(text);
                }
            }
        }
    };
    private InverseBindingListener nameEditTextandroidTextAttrChanged = new InverseBindingListener() {
        // Same write-back as for the code field, but into the team-name LiveData. Its observer in
        // slot 0 sets flag 0x1 on the resulting change.
        @Override
        public void onChange() {
            // push the edited text back into viewModel.teamNameLiveData
            String text = TextViewBindingAdapter.getTextString(nameEditText);
            TeamsActivateViewModel viewModel = mViewModel;
            if (viewModel != null) {
                MutableLiveData<String> liveData = viewModel.getTeamNameLiveData();
                if (liveData != null) {
                    liveData.setValue(text);
                }
            }
        }
    };

    /**
     * mapBindings walks the root and fills a 15-slot array (indices 0 to 14) from sViewsWithIds
     * and view tags.
     */
    public FragmentTeamsActivateBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private FragmentTeamsActivateBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed local fields: slot 0 for team name, slot 1 for code.
        // Casts must follow the superclass parameter order, and slot 4 becomes a nested binding
        // only when that view exists, otherwise null.
        super(bindingComponent, root, 2
            , (androidx.appcompat.widget.AppCompatButton) bindings[8]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            , (android.widget.FrameLayout) bindings[1]
            , (bindings[4] != null) ? ViewActivationCodesBinding.bind((android.view.View) bindings[4]) : null
            , (androidx.appcompat.widget.AppCompatEditText) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (com.obdero.record.ligarecord.components.LoadingView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            );
        this.activationCodesContainer.setTag(null);
        this.codeEditText.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.nameEditText.setTag(null);
        // Links the root view back to this binding.
        setRootTag(root);
        // Sets flag 0x8, which both the 0xd and 0xe masks in executeBindings include, so the first
        // pass reads both values and installs the watchers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigning rather than OR-ing is enough because 0x8 alone selects every branch of
        // executeBindings; it also replaces the all-ones start value.
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True while any change is waiting for executeBindings, which is the only place the flags
        // are reset to zero.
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
        // Id 1 is the only variable this layout accepts; any other id returns false so the caller
        // can tell the variable was not taken.
        if (1 == variableId) {
            setViewModel((com.obdero.record.ligarecord.ui.acquire.activate.TeamsActivateViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.obdero.record.ligarecord.ui.acquire.activate.TeamsActivateViewModel ViewModel) {
        // The field is set before the flag so the rebind sees the new view model. Flag 0x4 falls
        // in both masks (0x4 & 0xd and 0x4 & 0xe are nonzero), so both LiveData are re-read and
        // re-registered.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        // Tells property listeners on this binding that variable 1 changed.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration: 0 for team name, 1 for
        // code. Returning true asks the base class to rebind, and unknown slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTeamNameLiveData((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelCodeLiveData((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelTeamNameLiveData(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelTeamNameLiveData, int fieldId) {
        // A LiveData change arrives with fieldId 0; the team-name bit 0x1 is then set.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCodeLiveData(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelCodeLiveData, int fieldId) {
        // Same handling for the code LiveData, setting bit 0x2.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear happen in one locked step, so a change that arrives while binding
        // sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String codeValue = null;
        java.lang.String teamNameValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> teamNameLiveData = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> codeLiveData = null;
        com.obdero.record.ligarecord.ui.acquire.activate.TeamsActivateViewModel viewModel = mViewModel;

        // 0xf covers all four flags, so with no dirty bits nothing is read.
        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd is team name, view model or full invalidation. If only code changed (0x2), 0x2 &
            // 0xd is 0 and this block is skipped.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.teamNameLiveData
                        teamNameLiveData = viewModel.getTeamNameLiveData();
                    }
                    // Called even with null, so a cleared or swapped view model stops driving slot
                    // 0 and the new LiveData, if any, is observed.
                    updateLiveDataRegistration(0, teamNameLiveData);

                if (teamNameLiveData != null) {
                    // read viewModel.teamNameLiveData.getValue()
                    teamNameValue = teamNameLiveData.getValue();
                }
            }
            // 0xe is code, view model or full invalidation. A team-name-only change (0x1) gives
            // 0x1 & 0xe = 0 and skips this block.
            if ((dirtyFlags & 0xeL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.codeLiveData
                        codeLiveData = viewModel.getCodeLiveData();
                    }
                    updateLiveDataRegistration(1, codeLiveData);

                if (codeLiveData != null) {
                    // read viewModel.codeLiveData.getValue()
                    codeValue = codeLiveData.getValue();
                }
            }
        }
        // Uses the same mask as the read above, so codeValue is only pushed when it was actually
        // read. It stays null if the view model or LiveData is null.
        if ((dirtyFlags & 0xeL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.codeEditText, codeValue);
        }
        // Watchers are installed only on full invalidation (the first pass or invalidateAll), not
        // on every data change. Their listeners look up mViewModel themselves.
        if ((dirtyFlags & 0x8L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.codeEditText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, codeEditTextandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.nameEditText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, nameEditTextandroidTextAttrChanged);
        }
        // Mirrors the 0xd read of the team-name value.
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameEditText, teamNameValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.teamNameLiveData
        flag 1 (0x2L): viewModel.codeLiveData
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): invalidateAll
    flag mapping end*/
}
