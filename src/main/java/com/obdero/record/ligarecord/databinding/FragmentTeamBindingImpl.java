/*
 * Concrete binding for fragment_team that locates the views and fills the superclass fields. A
 * static table maps each view id to a slot number. The public constructor has mapBindings walk the
 * view tree and fill an array of 34 slots from that table. The private constructor then casts each
 * slot to its view type for the superclass. The class stores no variables or observed fields, so
 * its only state is mDirtyFlags, guarded by synchronized(this): invalidateAll sets it and requests
 * a rebind, and executeBindings clears it without touching any view.
 */
package com.obdero.record.ligarecord.databinding;

import android.view.View;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.obdero.record.ligarecord.R;

public class FragmentTeamBindingImpl extends FragmentTeamBinding  {

    /**
     * Null means mapBindings has no included layouts to resolve inside this layout.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots start at 1 because slot 0 is kept for the root ScrollView; every index here must
        // match the bindings[] index cast in the private constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.roundButton, 1);
        sViewsWithIds.put(R.id.roundText, 2);
        sViewsWithIds.put(R.id.championshipRoundText, 3);
        sViewsWithIds.put(R.id.tacticButton, 4);
        sViewsWithIds.put(R.id.formationImageView, 5);
        sViewsWithIds.put(R.id.formationText, 6);
        sViewsWithIds.put(R.id.vacationButton, 7);
        sViewsWithIds.put(R.id.vacationTitleLabel, 8);
        sViewsWithIds.put(R.id.vacation1Container, 9);
        sViewsWithIds.put(R.id.vacation1Text, 10);
        sViewsWithIds.put(R.id.vacation2Container, 11);
        sViewsWithIds.put(R.id.vacation2Text, 12);
        sViewsWithIds.put(R.id.vacation3Container, 13);
        sViewsWithIds.put(R.id.vacation3Text, 14);
        sViewsWithIds.put(R.id.teamPlayWarning, 15);
        sViewsWithIds.put(R.id.teamPlayWarningIcon, 16);
        sViewsWithIds.put(R.id.teamPlayWarningText, 17);
        sViewsWithIds.put(R.id.formationField, 18);
        sViewsWithIds.put(R.id.availabilityContainer, 19);
        sViewsWithIds.put(R.id.availabilityIconsDescription, 20);
        sViewsWithIds.put(R.id.benchIcon, 21);
        sViewsWithIds.put(R.id.benchTitleLabel, 22);
        sViewsWithIds.put(R.id.benchBarrier, 23);
        sViewsWithIds.put(R.id.playerBench1View, 24);
        sViewsWithIds.put(R.id.playerBench2View, 25);
        sViewsWithIds.put(R.id.playerBench3View, 26);
        sViewsWithIds.put(R.id.playerBench4View, 27);
        sViewsWithIds.put(R.id.emptyCaptainView, 28);
        sViewsWithIds.put(R.id.captainView, 29);
        sViewsWithIds.put(R.id.emptyManagerView, 30);
        sViewsWithIds.put(R.id.managerView, 31);
        sViewsWithIds.put(R.id.emptyBestView, 32);
        sViewsWithIds.put(R.id.bestView, 33);
    }
    // views
    @NonNull
    private final ScrollView mboundView0;

    public FragmentTeamBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 34 slots cover the root in slot 0 plus the 33 ids from 1 to 33 in sViewsWithIds; a
        // smaller count would leave higher ids out of the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 34, sIncludes, sViewsWithIds));
    }
    private FragmentTeamBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must match both the slot number and the superclass parameter order; for
        // example roundButton was put at slot 1 and is read from bindings[1] as a
        // ConstraintLayout, in the position of the roundButton parameter.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[19]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[20]
            , (androidx.constraintlayout.widget.Barrier) bindings[23]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[21]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[22]
            , (com.obdero.record.ligarecord.components.TeamPlayItemView) bindings[33]
            , (com.obdero.record.ligarecord.components.TeamPlayItemView) bindings[29]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (com.obdero.record.ligarecord.components.TeamPlayEmptyView) bindings[32]
            , (com.obdero.record.ligarecord.components.TeamPlayEmptyView) bindings[28]
            , (com.obdero.record.ligarecord.components.TeamPlayEmptyView) bindings[30]
            , (com.obdero.record.ligarecord.components.FieldFormationView) bindings[18]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (com.obdero.record.ligarecord.components.TeamPlayItemView) bindings[31]
            , (com.obdero.record.ligarecord.components.PlayerFormationView) bindings[24]
            , (com.obdero.record.ligarecord.components.PlayerFormationView) bindings[25]
            , (com.obdero.record.ligarecord.components.PlayerFormationView) bindings[26]
            , (com.obdero.record.ligarecord.components.PlayerFormationView) bindings[27]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[15]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            );
        // Slot 0 is always the layout's top view, here a ScrollView, which has no id entry in the
        // table.
        this.mboundView0 = (ScrollView) bindings[0];
        // Clearing the tag removes the layout marker that mapBindings used to recognise the view,
        // so the view holds no stale marker once bound.
        this.mboundView0.setTag(null);
        // Records this binding on the root view so the library can later find the binding from the
        // view alone.
        setRootTag(root);
        // Marks the binding dirty and schedules a pass, so hasPendingBindings reports true until
        // executeBindings has run once.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single bit is enough because nothing else is tracked; any non-zero value
                // counts as pending.
                mDirtyFlags = 0x1L;
        }
        // requestRebind defers executeBindings to a later frame instead of running it immediately.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The read is synchronized like the writes, so a check on another thread sees the
            // latest flag.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variable is stored, and the method reports true for any variableId.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returning false means an observed change never triggers a rebind; with 0 local fields
        // nothing is observed anyway.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // With no expressions to evaluate, a pass only resets the flags so hasPendingBindings
            // turns false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
