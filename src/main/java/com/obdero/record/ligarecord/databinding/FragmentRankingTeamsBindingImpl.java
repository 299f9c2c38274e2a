/*
 * Wires the ranking teams layout to RankingTeamsViewModel: the constructor resolves fifteen slots,
 * including an included search filter layout, and registers that included binding as a child.
 * Changes arrive as dirty bits: setViewModel sets 0x4, a change in the round spinner visibility
 * LiveData sets 0x2, a change in the child sets 0x1, and invalidateAll sets 0x8. executeBindings
 * takes and clears the bits under the lock. When any of the top three bits is set, it pushes the
 * LiveData value into roundSpinnerContainer's visibility, and it always runs the child's bindings.
 * Setters and the binding pass share mDirtyFlags, so every access is synchronized.
 */
package com.obdero.record.ligarecord.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.obdero.record.ligarecord.ui.ranking.teams.RankingTeamsViewModel;

public class FragmentRankingTeamsBindingImpl extends FragmentRankingTeamsBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Fifteen slots in total. The include entry says the view in slot 2 holds the
        // view_rank_team_search_filter layout, whose binding goes in slot 3.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(15);
        sIncludes.setIncludes(2, 
            new String[] {"view_rank_team_search_filter"},
            new int[] {3},
            new int[] {com.obdero.record.ligarecord.R.layout.view_rank_team_search_filter});
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 4 to 14 are views found by id. Slots 0 to 3 are the root, the two tagged
        // containers and the include.
        sViewsWithIds.put(com.obdero.record.ligarecord.R.id.leagueSpinnerContainer, 4);
        sViewsWithIds.put(com.obdero.record.ligarecord.R.id.leagueSpinner, 5);
        sViewsWithIds.put(com.obdero.record.ligarecord.R.id.filterButton, 6);
        sViewsWithIds.put(com.obdero.record.ligarecord.R.id.allButton, 7);
        sViewsWithIds.put(com.obdero.record.ligarecord.R.id.roundButton, 8);
        sViewsWithIds.put(com.obdero.record.ligarecord.R.id.summerButton, 9);
        sViewsWithIds.put(com.obdero.record.ligarecord.R.id.roundSpinner, 10);
        sViewsWithIds.put(com.obdero.record.ligarecord.R.id.rankList, 11);
        sViewsWithIds.put(com.obdero.record.ligarecord.R.id.bottomSheetBackground, 12);
        sViewsWithIds.put(com.obdero.record.ligarecord.R.id.emptyMessageText, 13);
        sViewsWithIds.put(com.obdero.record.ligarecord.R.id.loadingView, 14);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentRankingTeamsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and fills the array from the include and id tables
        // above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private FragmentRankingTeamsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the count of observed sources: local field 0 is the included binding and local
        // field 1 is the visibility LiveData, matching the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (androidx.appcompat.widget.AppCompatButton) bindings[7]
            , (android.widget.FrameLayout) bindings[2]
            , (android.view.View) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[6]
            , (androidx.appcompat.widget.AppCompatSpinner) bindings[5]
            , (android.widget.FrameLayout) bindings[4]
            , (com.obdero.record.ligarecord.components.LoadingView) bindings[14]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (androidx.appcompat.widget.AppCompatButton) bindings[8]
            , (androidx.appcompat.widget.AppCompatSpinner) bindings[10]
            , (android.widget.FrameLayout) bindings[1]
            , (com.obdero.record.ligarecord.databinding.ViewRankTeamSearchFilterBinding) bindings[3]
            , (androidx.appcompat.widget.AppCompatButton) bindings[9]
            );
        // bottomSheet and roundSpinnerContainer were located by binding tags, not ids, so those
        // tags are cleared once the references are held.
        this.bottomSheet.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.roundSpinnerContainer.setTag(null);
        // Marks searchFilterView as a child of this binding, so rebind requests from it go through
        // this one.
        setContainedBinding(this.searchFilterView);
        setRootTag(root);
        // Runs last because it touches searchFilterView. It also replaces the all-ones start value
        // of mDirtyFlags with 0x8.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x8 is set. It lies inside the 0xe mask, so the next pass refreshes the
                // visibility, and the child is invalidated separately on the next line.
                mDirtyFlags = 0x8L;
        }
        searchFilterView.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included binding counts as pending here, since executeBindings also
        // runs the child.
        if (searchFilterView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 1 is accepted and routed to setViewModel. Any other id returns false and changes
        // nothing.
        if (1 == variableId) {
            setViewModel((RankingTeamsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable RankingTeamsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 makes the next pass fetch the LiveData again from the new model and
            // re-register its observer.
            mDirtyFlags |= 0x4L;
        }
        // Reports property 1 to callbacks registered on this binding, then schedules a pass.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The child gets the same owner, so its own LiveData bindings follow the same lifecycle.
        searchFilterView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId says which observed source changed: 0 is the included binding and 1 is the
        // visibility LiveData. Unknown ids return false.
        switch (localFieldId) {
            case 0 :
                return onChangeSearchFilterView((com.obdero.record.ligarecord.databinding.ViewRankTeamSearchFilterBinding) object, fieldId);
            case 1 :
                return onChangeViewModelRoundSpinnerVisibilityLiveData((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeSearchFilterView(com.obdero.record.ligarecord.databinding.ViewRankTeamSearchFilterBinding SearchFilterView, int fieldId) {
        switch (fieldId) {
            // Only field id 0 sets bit 0x1 and returns true so a rebind is requested. Other field
            // ids return false.
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelRoundSpinnerVisibilityLiveData(androidx.lifecycle.LiveData<java.lang.Integer> ViewModelRoundSpinnerVisibilityLiveData, int fieldId) {
        switch (fieldId) {
            // Field id 0 sets bit 0x2 so the next pass re-reads the value. Returning true asks for
            // a rebind.
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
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
            // Copying and clearing happen in one locked step, so a change made while the pass runs
            // sets fresh bits and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer viewModelRoundSpinnerVisibilityLiveDataGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Integer> viewModelRoundSpinnerVisibilityLiveData = null;
        int safeUnboxViewModelRoundSpinnerVisibilityLiveDataGetValue = 0;
        com.obdero.record.ligarecord.ui.ranking.teams.RankingTeamsViewModel viewModel = mViewModel;

        // 0xe is bits 0x2, 0x4 and 0x8. For example, dirtyFlags 0x1 (a change only in the child)
        // gives 0x1 & 0xe = 0, so this block is skipped and only executeBindingsOn runs.
        if ((dirtyFlags & 0xeL) != 0) {



                if (viewModel != null) {
                    // read viewModel.roundSpinnerVisibilityLiveData
                    viewModelRoundSpinnerVisibilityLiveData = viewModel.getRoundSpinnerVisibilityLiveData();
                }
                // Called even with a null LiveData, so an observer left on an earlier model's
                // LiveData is dropped.
                updateLiveDataRegistration(1, viewModelRoundSpinnerVisibilityLiveData);


                if (viewModelRoundSpinnerVisibilityLiveData != null) {
                    // read viewModel.roundSpinnerVisibilityLiveData.getValue()
                    viewModelRoundSpinnerVisibilityLiveDataGetValue = viewModelRoundSpinnerVisibilityLiveData.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.roundSpinnerVisibilityLiveData.getValue())
                safeUnboxViewModelRoundSpinnerVisibilityLiveDataGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelRoundSpinnerVisibilityLiveDataGetValue);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // The int from the LiveData goes straight to setVisibility, so it has to be one of the
            // View visibility constants.
            this.roundSpinnerContainer.setVisibility(safeUnboxViewModelRoundSpinnerVisibilityLiveDataGetValue);
        }
        // Runs regardless of these flags, and the child checks its own flags to decide whether it
        // has work.
        executeBindingsOn(searchFilterView);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): searchFilterView
        flag 1 (0x2L): viewModel.roundSpinnerVisibilityLiveData
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
