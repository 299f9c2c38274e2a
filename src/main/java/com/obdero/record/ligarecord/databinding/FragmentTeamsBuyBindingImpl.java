/*
 * Concrete binding for fragment_teams_buy that only locates views. The constructor fills a 26-slot
 * array from the view tree, casts each slot into the superclass constructor and wraps slot 2 in a
 * ViewPurchasePendingBinding. No variable or LiveData is observed, so the dirty-flag methods track
 * a single invalidation bit that executeBindings just clears.
 */
package com.obdero.record.ligarecord.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.obdero.record.ligarecord.R;

public class FragmentTeamsBuyBindingImpl extends FragmentTeamsBuyBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Ids map to slots 2 to 25. Slot 0 (root) and slot 1 (pendingPurchasesContainer) have no
        // entry here, and the constructor clears both their tags.
        sViewsWithIds = new SparseIntArray();
        // Slot 2 is the root of the pending-purchases layout and is later wrapped as a nested
        // binding rather than stored as a view.
        sViewsWithIds.put(R.id.pendingPurchasesView, 2);
        sViewsWithIds.put(R.id.iconView, 3);
        sViewsWithIds.put(R.id.messageText, 4);
        sViewsWithIds.put(R.id.formTitle, 5);
        sViewsWithIds.put(R.id.buyTeamQuantityContainer, 6);
        sViewsWithIds.put(R.id.minusButton, 7);
        sViewsWithIds.put(R.id.quantityText, 8);
        sViewsWithIds.put(R.id.plusButton, 9);
        sViewsWithIds.put(R.id.buyTeamQuantityItemContainer, 10);
        sViewsWithIds.put(R.id.quantityTeamsText, 11);
        sViewsWithIds.put(R.id.priceTeamsText, 12);
        sViewsWithIds.put(R.id.totalSeparator, 13);
        sViewsWithIds.put(R.id.offerItemContainer, 14);
        sViewsWithIds.put(R.id.offerQuantityTeamsText, 15);
        sViewsWithIds.put(R.id.offerIconView, 16);
        sViewsWithIds.put(R.id.offerPriceTeamsText, 17);
        sViewsWithIds.put(R.id.containerWarning, 18);
        sViewsWithIds.put(R.id.warningIcon, 19);
        sViewsWithIds.put(R.id.warningText, 20);
        sViewsWithIds.put(R.id.buyTeamQuantityTotalContainer, 21);
        sViewsWithIds.put(R.id.totalPriceText, 22);
        sViewsWithIds.put(R.id.buyTeamsInfoMessage, 23);
        sViewsWithIds.put(R.id.buyTeamsButton, 24);
        sViewsWithIds.put(R.id.loadingView, 25);
    }
    /**
     * Root ConstraintLayout taken from slot 0.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentTeamsBuyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 26 matches the highest slot index, 25, plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    private FragmentTeamsBuyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields since nothing is observed. Slots are cast in the superclass parameter
        // order, and slot 2 becomes a nested binding only when present, otherwise null.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[21]
            , (androidx.appcompat.widget.AppCompatButton) bindings[24]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[23]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[18]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (com.obdero.record.ligarecord.components.LoadingView) bindings[25]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[16]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (android.widget.FrameLayout) bindings[1]
            , (bindings[2] != null) ? ViewPurchasePendingBinding.bind((android.view.View) bindings[2]) : null
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[22]
            , (android.view.View) bindings[13]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[19]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[20]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.pendingPurchasesContainer.setTag(null);
        setRootTag(root);
        // Sets the single flag so a first, empty bind is scheduled.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x1 is the only flag; it replaces the all-ones start value.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True from invalidateAll until executeBindings clears the bit.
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
        // Empty switch: no field is registered, so every change report returns false and triggers
        // no rebind.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clearing the flag is the whole bind, since no view here takes data from a variable.
        synchronized(this) {
            mDirtyFlags = 0;
        }

    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): invalidateAll
    flag mapping end*/
}
