/*
 * Concrete binding for view_stats_value_item. A static table maps each view id to a slot, and
 * mapBindings fills a 24-slot array from the inflated tree: slot 0 holds the root ConstraintLayout
 * and slots 1 to 23 hold the named views. The private constructor hands these slots to the
 * parent's fields. No variables are stored and no fields are observed, so construction just marks
 * the binding dirty and requests a rebind, and executeBindings clears the flag. mDirtyFlags is
 * read and written under synchronized(this) because the rebind can run later, apart from the
 * caller.
 */
package com.obdero.record.ligarecord.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.obdero.record.ligarecord.R;

public class ViewStatsValueItemBindingImpl extends ViewStatsValueItemBinding  {

    /**
     * Null means no included layouts, so every child is mapped as a plain view.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slot indices. A view whose id is missing here gets no slot and stays
     * unbound.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots run from 1 to 23, and slot 0 is left for the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.playerContainer, 1);
        sViewsWithIds.put(R.id.playerImageView, 2);
        sViewsWithIds.put(R.id.playerPositionText, 3);
        sViewsWithIds.put(R.id.playerNameText, 4);
        sViewsWithIds.put(R.id.playerTeamText, 5);
        sViewsWithIds.put(R.id.gamesText, 6);
        sViewsWithIds.put(R.id.gamesInitialText, 7);
        sViewsWithIds.put(R.id.gamesCompletedText, 8);
        sViewsWithIds.put(R.id.minutesText, 9);
        sViewsWithIds.put(R.id.recordPointsText, 10);
        sViewsWithIds.put(R.id.leaguePointsText, 11);
        sViewsWithIds.put(R.id.goalsScoredText, 12);
        sViewsWithIds.put(R.id.goalsConcededText, 13);
        sViewsWithIds.put(R.id.penaltiesScoredText, 14);
        sViewsWithIds.put(R.id.penaltiesConcededText, 15);
        sViewsWithIds.put(R.id.penaltiesDefendedText, 16);
        sViewsWithIds.put(R.id.ownGoalsText, 17);
        sViewsWithIds.put(R.id.directRedCardsText, 18);
        sViewsWithIds.put(R.id.doubleRedCardsText, 19);
        sViewsWithIds.put(R.id.yellowCardsText, 20);
        sViewsWithIds.put(R.id.bestRoundText, 21);
        sViewsWithIds.put(R.id.injuredRoundsText, 22);
        sViewsWithIds.put(R.id.punishedRoundsText, 23);
    }
    /**
     * Holds the root ConstraintLayout from slot 0 so its tag can be reset during construction.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ViewStatsValueItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 24 is the slot count: the root plus the 23 ids in sViewsWithIds. A new id in the table
        // needs this number raised, or its slot falls outside the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private ViewStatsValueItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's alphabetical order and each is picked by slot. For
        // example, bestRoundText comes first but reads slot 21, and yellowCardsText comes last but
        // reads slot 20. The 0 matches onFieldChange never handling a field.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[21]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[19]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[22]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[23]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[20]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag the runtime read on the root while mapping. setRootTag then stores this
        // binding on the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // The field initializer has already set every bit of mDirtyFlags after super returned;
        // this call narrows it to 0x1 and requests the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value means a rebind is pending.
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
        // Every id is reported as set and nothing is stored, since this class holds no variables.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returning false means no observed change ever triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flags is all the rebind does. hasPendingBindings then returns false
            // until the next invalidateAll.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
