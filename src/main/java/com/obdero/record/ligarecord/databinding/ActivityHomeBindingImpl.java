/*
 * Binds the home screen layout to typed view references. A static table gives each view with an id
 * a slot, the public constructor has the base class fill an array of 19 slots from the root, and
 * the private constructor passes those slots to the superclass fields. The layout has no variables
 * or observed fields, so the only state is a dirty-flag word: invalidateAll sets it,
 * executeBindings clears it, and hasPendingBindings reads it, all under the object's lock.
 */
package com.obdero.record.ligarecord.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.obdero.record.ligarecord.R;

public class ActivityHomeBindingImpl extends ActivityHomeBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps each view id to its slot in the bindings array. Slots 0 and 1 have no entry here,
        // yet the constructor still reads them as the container and a FrameLayout.
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 2 is not passed on as a plain view; the constructor wraps it in its own
        // ViewSponsorsBinding.
        sViewsWithIds.put(R.id.sponsors, 2);
        sViewsWithIds.put(R.id.toolbarView, 3);
        sViewsWithIds.put(R.id.homeButton, 4);
        sViewsWithIds.put(R.id.roundInfoContainer, 5);
        sViewsWithIds.put(R.id.headerRoundLabel, 6);
        sViewsWithIds.put(R.id.headerRoundCloseLabel, 7);
        sViewsWithIds.put(R.id.headerRoundText, 8);
        sViewsWithIds.put(R.id.headerSeparator, 9);
        sViewsWithIds.put(R.id.headerRoundDayText, 10);
        sViewsWithIds.put(R.id.headerRoundDaySeparator, 11);
        sViewsWithIds.put(R.id.headerRoundHourText, 12);
        sViewsWithIds.put(R.id.headerRoundHourSeparator, 13);
        sViewsWithIds.put(R.id.headerRoundMinuteText, 14);
        sViewsWithIds.put(R.id.headerRoundMinuteSeparator, 15);
        sViewsWithIds.put(R.id.headerRoundSecondsText, 16);
        sViewsWithIds.put(R.id.nav_view, 17);
        sViewsWithIds.put(R.id.loadingView, 18);
    }
    // views
    @NonNull
    private final FrameLayout mboundView1;

    public ActivityHomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 19 is one more than the highest slot, 18, so every index the private constructor reads
        // exists in the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private ActivityHomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 tells the superclass there are no observed local fields. Arguments follow the
        // superclass parameter order, not slot order: headerRoundText sits in slot 8 but arrives
        // as the eleventh view argument. The sponsors slot is wrapped only when a view was found
        // there; otherwise null is passed.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (android.view.View) bindings[9]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[4]
            , (com.obdero.record.ligarecord.components.LoadingView) bindings[18]
            , (com.google.android.material.bottomnavigation.BottomNavigationView) bindings[17]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (bindings[2] != null) ? com.obdero.record.ligarecord.databinding.ViewSponsorsBinding.bind((android.view.View) bindings[2]) : null
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            );
        // Clears the tag left on these views while the bindings array was built.
        this.container.setTag(null);
        this.mboundView1 = (FrameLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Links the root view back to this binding object.
        setRootTag(root);
        // Marks the binding dirty so a rebind is requested as soon as the object is built.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Writes under the lock because hasPendingBindings and executeBindings read and clear the
        // same field under it.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending. The field starts with every bit set, so this returns
            // true until the first executeBindings runs.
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
     * With no observed fields, no field change ever asks for a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * There are no expressions to apply, so a binding pass only resets the flags to zero.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
