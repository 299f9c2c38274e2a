/*
 * Connects the league create/edit screen to a LeagueCreateEditActivityVM with two-way binding. The
 * view model's name, description and private-flag LiveData values are pushed into the name field,
 * the description field and the check box. Three inverse listeners write the user's edits back
 * into the same LiveData. A bitmask, mDirtyFlags, records what changed: the view model setter,
 * LiveData observers and invalidateAll set bits under the instance lock, and executeBindings takes
 * and clears them, then updates only the views whose masks match.
 */
package com.obdero.record.ligarecord.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;

import com.obdero.record.ligarecord.R;
import com.obdero.record.ligarecord.components.LoadingView;
import com.obdero.record.ligarecord.ui.leagues.createedit.LeagueCreateEditActivityVM;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Fixed layout slots live in the tables below, and the view model and change bits live per
 * instance; the base class holds the view references.
 */
public class ActivityLeagueCreateEditBindingImpl extends ActivityLeagueCreateEditBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots 4 to 14 of the bindings array. Slots 0 to 3 are not listed here:
        // they are the root and the three views with binding expressions, whose tags the
        // constructor clears.
        sViewsWithIds = new SparseIntArray();
        // Slot 4 holds the toolbar's included layout, which the constructor wraps with
        // ViewDetailToolbarBinding.bind.
        sViewsWithIds.put(R.id.toolbar, 4);
        sViewsWithIds.put(R.id.leagueImageView, 5);
        sViewsWithIds.put(R.id.addPhotoButton, 6);
        sViewsWithIds.put(R.id.nameLabel, 7);
        sViewsWithIds.put(R.id.nameLabelRequired, 8);
        sViewsWithIds.put(R.id.descriptionLabel, 9);
        sViewsWithIds.put(R.id.descriptionLabelRequired, 10);
        sViewsWithIds.put(R.id.descriptionFieldLayout, 11);
        sViewsWithIds.put(R.id.separator, 12);
        sViewsWithIds.put(R.id.saveButton, 13);
        sViewsWithIds.put(R.id.loadingView, 14);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener acceptCheckBoxandroidCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when the check box's checked state changes and copies it into isPrivateLiveData.
        // With no view model or a null LiveData, the change is dropped. Setting the value sets
        // flag 0x1 through onFieldChange, so the following bind sets the box back to the value the
        // user just chose.
        @Override
        public void onChange() {
            // Inverted Binding Adapter: acceptCheckBox.isChecked()
            //        is viewModel.isPrivateLiveData()
            boolean acceptCheckBoxIsChecked = acceptCheckBox.isChecked();
            LeagueCreateEditActivityVM viewModel = mViewModel;
            if (viewModel != null) {
                MutableLiveData<Boolean> viewModelIsPrivateLiveData = viewModel.isPrivateLiveData();
                if (viewModelIsPrivateLiveData != null) {
                    viewModelIsPrivateLiveData.setValue(acceptCheckBoxIsChecked);
                }
            }
        }
    };
    /**
     * Copies the description field's text into getLeagueDescriptionLiveData on each text change.
     * It does nothing while no view model or LiveData is present.
     */
    private androidx.databinding.InverseBindingListener descriptionEditTextandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverted Binding Adapter: descriptionEditText
            //        is viewModel.getLeagueDescriptionLiveData()
            String descriptionEditTextGetText = TextViewBindingAdapter.getTextString(descriptionEditText);
            LeagueCreateEditActivityVM viewModel = mViewModel;
            if (viewModel != null) {
                MutableLiveData<String> viewModelGetLeagueDescriptionLiveData = viewModel.getLeagueDescriptionLiveData();
                if (viewModelGetLeagueDescriptionLiveData != null) {
                    viewModelGetLeagueDescriptionLiveData.setValue(descriptionEditTextGetText);
                }
            }
        }
    };
    /**
     * Copies the name field's text into getLeagueNameLiveData on each text change. Like the other
     * listeners, it is a no-op without a view model.
     */
    private androidx.databinding.InverseBindingListener nameEditTextandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverted Binding Adapter: nameEditText
            //        is viewModel.getLeagueNameLiveData()
            String nameEditTextGetText = TextViewBindingAdapter.getTextString(nameEditText);
            LeagueCreateEditActivityVM viewModel = mViewModel;
            if (viewModel != null) {
                MutableLiveData<String> viewModelGetLeagueNameLiveData = viewModel.getLeagueNameLiveData();
                if (viewModelGetLeagueNameLiveData != null) {
                    viewModelGetLeagueNameLiveData.setValue(nameEditTextGetText);
                }
            }
        }
    };
    // state variables
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the root and fills a 15-slot array, slots 0 to 14, using the id table
     * above.
     */
    public ActivityLeagueCreateEditBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }

    private ActivityLeagueCreateEditBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observed fields, local ids 0 to 2, used in onFieldChange.
        // Arguments follow the base constructor's parameter order, not slot order: for example,
        // slot 3 (check box) comes first and slot 1 (name field) comes ninth.
        super(bindingComponent, root, 3
            , (AppCompatCheckBox) bindings[3]
            , (AppCompatImageButton) bindings[6]
            , (TextInputEditText) bindings[2]
            , (TextInputLayout) bindings[11]
            , (AppCompatTextView) bindings[9]
            , (AppCompatTextView) bindings[10]
            , (CircleImageView) bindings[5]
            , (LoadingView) bindings[14]
            , (AppCompatEditText) bindings[1]
            , (AppCompatTextView) bindings[7]
            , (AppCompatTextView) bindings[8]
            , (AppCompatButton) bindings[13]
            , (View) bindings[12]
            , bindings[4] != null ? ViewDetailToolbarBinding.bind((View) bindings[4]) : null
            );
        // These views are now held in fields, so the tags that located them are reset to null.
        this.acceptCheckBox.setTag(null);
        this.descriptionEditText.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.nameEditText.setTag(null);
        // Links the root view to this binding so that a later lookup on the root finds it.
        setRootTag(root);
        // Replaces the initial -1 with flag 0x10 and schedules the first full bind, which also
        // attaches the three inverse listeners.
        invalidateAll();
    }
    // setters

    @Override
    public void setViewModel( @Nullable com.obdero.record.ligarecord.ui.leagues.createedit.LeagueCreateEditActivityVM ViewModel) {
        // Bit 0x8 is part of the 0x19, 0x1a and 0x1c masks, so a new view model makes the next
        // bind re-read and re-observe all three LiveData objects.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        // Property id 1 is the same id that setVariable accepts for the view model.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a bind is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // This assigns rather than ORs: 0x10 is in every mask in executeBindings, so the
            // pending bits it overwrites are still covered.
            mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Only variable id 1, the view model, is known. Any other id returns false and changes
        // nothing.
        if (1 == variableId) {
            setViewModel((LeagueCreateEditActivityVM) variable);
            return true;
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the index given to updateLiveDataRegistration: 0 is private, 1 is name
        // and 2 is description. Any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsPrivateLiveData((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelLeagueNameLiveData((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelLeagueDescriptionLiveData((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsPrivateLiveData(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsPrivateLiveData, int fieldId) {
        // fieldId 0 means the observed LiveData's value changed. The bit is recorded, and true
        // reports that a rebind is needed.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLeagueNameLiveData(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelLeagueNameLiveData, int fieldId) {
        // Marks the name value as changed (0x2) so that only the name field is rewritten, together
        // with any other bits already set.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLeagueDescriptionLiveData(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelLeagueDescriptionLiveData, int fieldId) {
        // Marks the description value as changed (0x4), which matches the 0x1c mask in
        // executeBindings.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The bits are copied and zeroed under the lock. Changes that arrive while binding runs
        // therefore set fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewModelIsPrivateLiveDataJavaLangObjectNull = false;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelLeagueDescriptionLiveData = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsPrivateLiveData = null;
        com.obdero.record.ligarecord.ui.leagues.createedit.LeagueCreateEditActivityVM viewModel = mViewModel;
        java.lang.String viewModelLeagueNameLiveDataJavaLangObjectNullViewModelLeagueNameLiveData = null;
        java.lang.Boolean viewModelIsPrivateLiveDataGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelLeagueNameLiveData = null;
        java.lang.String viewModelLeagueDescriptionLiveDataJavaLangObjectNullViewModelLeagueDescriptionLiveData = null;

        // 0x1f covers all five bits; when none is set, no value is read.
        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x19 is 0x10, 0x8 or 0x1 set. A full invalidate, a new view model or a private-value
            // change each re-reads the flag; a name-only change (0x2) skips it.
            if ((dirtyFlags & 0x19L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isPrivateLiveData()
                        viewModelIsPrivateLiveData = viewModel.isPrivateLiveData();
                    }
                    // Observes this LiveData under local id 0, or stops observing when it is null.
                    // This is what routes later value changes to onFieldChange case 0.
                    updateLiveDataRegistration(0, viewModelIsPrivateLiveData);


                    if (viewModelIsPrivateLiveData != null) {
                        // read viewModel.isPrivateLiveData().getValue()
                        viewModelIsPrivateLiveDataGetValue = viewModelIsPrivateLiveData.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isPrivateLiveData().getValue())
                    viewModelIsPrivateLiveDataJavaLangObjectNull = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsPrivateLiveDataGetValue);
            }
            // 0x1a is 0x10, 0x8 or 0x2 set, so only those cases re-read the name and re-register
            // local id 1.
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getLeagueNameLiveData()
                        viewModelLeagueNameLiveData = viewModel.getLeagueNameLiveData();
                    }
                    updateLiveDataRegistration(1, viewModelLeagueNameLiveData);


                    if (viewModelLeagueNameLiveData != null) {
                        // read viewModel.getLeagueNameLiveData().getValue()
                        viewModelLeagueNameLiveDataJavaLangObjectNullViewModelLeagueNameLiveData = viewModelLeagueNameLiveData.getValue();
                    }
            }
            // 0x1c is 0x10, 0x8 or 0x4 set, so only those cases re-read the description and
            // re-register local id 2.
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getLeagueDescriptionLiveData()
                        viewModelLeagueDescriptionLiveData = viewModel.getLeagueDescriptionLiveData();
                    }
                    updateLiveDataRegistration(2, viewModelLeagueDescriptionLiveData);


                    if (viewModelLeagueDescriptionLiveData != null) {
                        // read viewModel.getLeagueDescriptionLiveData().getValue()
                        viewModelLeagueDescriptionLiveDataJavaLangObjectNullViewModelLeagueDescriptionLiveData = viewModelLeagueDescriptionLiveData.getValue();
                    }
            }
        }
        // Uses the same 0x19 mask as the read, so the box is set only when its value was just
        // computed.
        if ((dirtyFlags & 0x19L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.acceptCheckBox, viewModelIsPrivateLiveDataJavaLangObjectNull);
        }
        // Bit 0x10 is set only by invalidateAll. The listeners are therefore attached on the first
        // bind and on full invalidates, not on each value change.
        if ((dirtyFlags & 0x10L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.acceptCheckBox, (android.widget.CompoundButton.OnCheckedChangeListener)null, acceptCheckBoxandroidCheckedAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.descriptionEditText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, descriptionEditTextandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.nameEditText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, nameEditTextandroidTextAttrChanged);
        }
        // With no view model or LiveData, the value passed here is null.
        if ((dirtyFlags & 0x1cL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.descriptionEditText, viewModelLeagueDescriptionLiveDataJavaLangObjectNullViewModelLeagueDescriptionLiveData);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameEditText, viewModelLeagueNameLiveDataJavaLangObjectNullViewModelLeagueNameLiveData);
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.isPrivateLiveData()
        flag 1 (0x2L): viewModel.getLeagueNameLiveData()
        flag 2 (0x4L): viewModel.getLeagueDescriptionLiveData()
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
