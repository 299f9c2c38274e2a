/*
 * Concrete binding for view_search_filter. A static table maps each view id to a slot, and
 * mapBindings walks the inflated tree to fill a 29-slot array: slot 0 holds the root
 * ConstraintLayout and slots 1 to 28 hold the named views. The private constructor hands these
 * slots to the abstract parent's fields. No variables are stored and no fields are observed, so
 * the dirty-flag cycle is minimal: the constructor marks the binding dirty and requests a rebind,
 * and executeBindings only clears the flag, after which hasPendingBindings reports false. Access
 * to mDirtyFlags is synchronized on this because the requested rebind can run executeBindings
 * later, apart from the caller.
 */
package com.obdero.record.ligarecord.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.obdero.record.ligarecord.R;

public class ViewSearchFilterBindingImpl extends ViewSearchFilterBinding  {

    /**
     * Null means no included layouts are mapped, so mapBindings treats every child as a plain
     * view.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Keys are view ids and values are slot indices in the bindings array. A view whose id is not
     * listed here gets no slot.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots run from 1 to 28, and slot 0 is left for the root view.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.titleText, 1);
        sViewsWithIds.put(R.id.clearFilterButton, 2);
        sViewsWithIds.put(R.id.filterTitleLabel, 3);
        sViewsWithIds.put(R.id.filterRadioGroup, 4);
        sViewsWithIds.put(R.id.filterPointsRadio, 5);
        sViewsWithIds.put(R.id.filterTeamsRadio, 6);
        sViewsWithIds.put(R.id.sortTitleLabel, 7);
        sViewsWithIds.put(R.id.sordRadioGroup, 8);
        sViewsWithIds.put(R.id.sortAscRadio, 9);
        sViewsWithIds.put(R.id.sortDescRadio, 10);
        sViewsWithIds.put(R.id.centerGuide, 11);
        sViewsWithIds.put(R.id.positionContainer, 12);
        sViewsWithIds.put(R.id.positionLabel, 13);
        sViewsWithIds.put(R.id.positionSpinnerContainer, 14);
        sViewsWithIds.put(R.id.positionSpinner, 15);
        sViewsWithIds.put(R.id.clubLabel, 16);
        sViewsWithIds.put(R.id.clubSpinnerContainer, 17);
        sViewsWithIds.put(R.id.clubSpinner, 18);
        sViewsWithIds.put(R.id.nameLabel, 19);
        sViewsWithIds.put(R.id.nameEditTextLayout, 20);
        sViewsWithIds.put(R.id.searchEditText, 21);
        sViewsWithIds.put(R.id.minValueLabel, 22);
        sViewsWithIds.put(R.id.maxValueLabel, 23);
        sViewsWithIds.put(R.id.priceRangeSlider, 24);
        sViewsWithIds.put(R.id.minValueText, 25);
        sViewsWithIds.put(R.id.maxValueText, 26);
        sViewsWithIds.put(R.id.cancelButton, 27);
        sViewsWithIds.put(R.id.applyButton, 28);
    }
    /**
     * Holds the root ConstraintLayout from slot 0 so its tag can be reset during construction.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ViewSearchFilterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 29 is the slot count: the root plus the 28 ids in sViewsWithIds. Adding an id to the
        // table without raising this number would put its slot outside the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 29, sIncludes, sViewsWithIds));
    }
    private ViewSearchFilterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each argument is picked by slot in the parent's alphabetical parameter order. For
        // example, applyButton is the first view parameter but uses slot 28, because
        // R.id.applyButton maps to 28 above. The 0 for the local field count agrees with
        // onFieldChange never handling a field.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatButton) bindings[28]
            , (androidx.appcompat.widget.AppCompatButton) bindings[27]
            , (androidx.constraintlayout.widget.Guideline) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            , (androidx.appcompat.widget.AppCompatSpinner) bindings[18]
            , (android.widget.FrameLayout) bindings[17]
            , (androidx.appcompat.widget.AppCompatRadioButton) bindings[5]
            , (android.widget.RadioGroup) bindings[4]
            , (androidx.appcompat.widget.AppCompatRadioButton) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[23]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[26]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[22]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[25]
            , (android.widget.FrameLayout) bindings[20]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[19]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatSpinner) bindings[15]
            , (android.widget.FrameLayout) bindings[14]
            , (com.google.android.material.slider.RangeSlider) bindings[24]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[21]
            , (android.widget.RadioGroup) bindings[8]
            , (androidx.appcompat.widget.AppCompatRadioButton) bindings[9]
            , (androidx.appcompat.widget.AppCompatRadioButton) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag the runtime read on the root while mapping. setRootTag then stores this
        // binding on the root so it can be found again from the view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // The field initializer runs after super returns and sets every bit of mDirtyFlags;
        // invalidateAll then narrows it to 0x1. Either way the binding starts with a pending
        // rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x1 is set here, and any nonzero value counts as pending work.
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
        // Every id is reported as set and nothing is stored, since this class has no variable
        // fields to hold.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returning false tells the runtime that no observed change needs a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flags is the whole rebind. After it runs, hasPendingBindings returns
            // false until invalidateAll is called again.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
