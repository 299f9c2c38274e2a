/*
 * Fills the typed fields of ViewItemUserLeagueBinding from an inflated view_item_user_league
 * hierarchy. A static table assigns each view id a slot in the array that mapBindings fills from
 * the root, and the constructor casts those slots to their widget types. It passes them to the
 * superclass in its parameter order. A single dirty-flag word records whether a rebind is pending:
 * construction and invalidateAll set it, and executeBindings clears it without writing anything to
 * the views.
 */
package com.obdero.record.ligarecord.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.obdero.record.ligarecord.R;

public class ViewItemUserLeagueBindingImpl extends ViewItemUserLeagueBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is taken by the root CardView, so the ids below use slots 1 to 8.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.leagueImageView, 1);
        sViewsWithIds.put(R.id.ownerIcon, 2);
        sViewsWithIds.put(R.id.leagueNameText, 3);
        sViewsWithIds.put(R.id.numberTeamsText, 4);
        sViewsWithIds.put(R.id.manageTeamsButton, 5);
        sViewsWithIds.put(R.id.editButton, 6);
        sViewsWithIds.put(R.id.rulesButton, 7);
        sViewsWithIds.put(R.id.rankingButton, 8);
    }
    // views
    @NonNull
    private final CardView mboundView0;

    public ViewItemUserLeagueBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 is the slot count, made of the root plus the eight ids in the table above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ViewItemUserLeagueBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable fields are watched. Arguments follow the superclass parameter
        // order, not slot order. For example, editButton is passed first but reads slot 6, the
        // slot R.id.editButton was given in the table.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[6]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[8]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[7]
            );
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        // Clears the root's tag so that setRootTag can then link the root view to this binding.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks everything dirty and schedules a rebind, so executeBindings runs once after
        // construction.
        invalidateAll();
    }

    /**
     * Only bit 0 is set. The lock keeps this write from racing with the clear in executeBindings.
     */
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
            // Any nonzero value means a rebind is still due. Once executeBindings has run, this
            // returns false until the next invalidateAll.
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
        // The local field count passed to the superclass is 0, so no observed field exists whose
        // change could be reported.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Resetting the flag is the only work here. No view attribute is written, so a rebind
            // only ends the pending state.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
