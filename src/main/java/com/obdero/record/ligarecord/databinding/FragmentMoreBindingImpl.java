/*
 * Binds fragment_more to a MoreViewModel: it resolves nine views, observes three LiveData values
 * from the view model, and in each rebind pass copies them into the views. setViewModel and
 * LiveData changes each OR a bit into mDirtyFlags and schedule a pass. executeBindings then clears
 * the flags and reapplies every view at once, whichever bit was set. The observers are moved to
 * the current LiveData objects during each pass, so replacing the view model swaps what is
 * watched.
 */
package com.obdero.record.ligarecord.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.obdero.record.ligarecord.R;

/**
 * Concrete binding for fragment_more.
 */
public class FragmentMoreBindingImpl extends FragmentMoreBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root and the nine ids take slots 1 to 9, which gives the array size of 10
        // below.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.headerView, 1);
        sViewsWithIds.put(R.id.userImageView, 2);
        sViewsWithIds.put(R.id.userNameText, 3);
        sViewsWithIds.put(R.id.userEmailText, 4);
        sViewsWithIds.put(R.id.loginRegisterButton, 5);
        sViewsWithIds.put(R.id.logoutButton, 6);
        sViewsWithIds.put(R.id.headerLoadingView, 7);
        sViewsWithIds.put(R.id.menuList, 8);
        sViewsWithIds.put(R.id.loadingView, 9);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentMoreBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentMoreBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 3 reserves the observer slots 0 to 2 that executeBindings
        // registers the LiveData in.
        super(bindingComponent, root, 3
            , (com.obdero.record.ligarecord.components.LoadingView) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (com.obdero.record.ligarecord.components.LoadingView) bindings[9]
            , (androidx.appcompat.widget.AppCompatButton) bindings[5]
            , (androidx.appcompat.widget.AppCompatButton) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is set here, while 0x1 marks a new view model and 0x4 and above mark
                // LiveData changes. A pass treats them all alike.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from any invalidation, view model change or LiveData change until the scheduled
            // pass clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 1 is the one routed to setViewModel, and any other id reports false so the caller
        // knows it was not accepted.
        if (1 == variableId) {
            setViewModel((com.obdero.record.ligarecord.ui.more.MoreViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Storing the view model does not register any observer; that happens only in the next pass.
     */
    public void setViewModel(@Nullable com.obdero.record.ligarecord.ui.more.MoreViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Uses the same id 1 that setVariable routes here, so listeners on this binding hear of
        // the change.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local fields 0-2 are the view model's name, email and login-state LiveData.
        synchronized(this) {
            // Shifting 0x4 by the slot gives each field its own bit: slot 0 gives 0x4, slot 1
            // gives 0x8 and slot 2 gives 0x10.
            mDirtyFlags |= 0x4L << localFieldId;
        }
        // Returning true makes the base class schedule a rebind.
        return true;
    }

    @Override
    protected void executeBindings() {
        // Flags are cleared first and under the lock, so a change that arrives during the pass
        // sets a new bit and is not lost.
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // The view model is read once into a local, so the whole pass sees one instance even if
        // setViewModel runs meanwhile.
        com.obdero.record.ligarecord.ui.more.MoreViewModel viewModel = mViewModel;
        androidx.lifecycle.LiveData<String> userName = null;
        androidx.lifecycle.LiveData<String> userEmail = null;
        androidx.lifecycle.LiveData<Boolean> isAuthenticated = null;
        if (viewModel != null) {
            userName = viewModel.getUserNameLiveData();
            userEmail = viewModel.getUserEmailLiveData();
            isAuthenticated = viewModel.isAuthenticatedLiveData();
        }
        // Passing null in a slot drops the observer on whatever LiveData that slot held before.
        // LiveData changes reach onFieldChange only while a lifecycle owner is set on the binding.
        updateLiveDataRegistration(0, userName);
        updateLiveDataRegistration(1, userEmail);
        updateLiveDataRegistration(2, isAuthenticated);
        // A missing LiveData or a null value counts as not authenticated. For example, a null
        // value gives false, which shows the login button and hides the logout button.
        boolean authenticated = isAuthenticated != null && Boolean.TRUE.equals(isAuthenticated.getValue());
        // A null LiveData or null value sets null text, which the TextView shows as empty.
        this.userNameText.setText(userName != null ? userName.getValue() : null);
        this.userEmailText.setText(userEmail != null ? userEmail.getValue() : null);
        // Exactly one of the two buttons is visible at a time, and the hidden one is GONE, so it
        // takes no space.
        this.loginRegisterButton.setVisibility(authenticated ? View.GONE : View.VISIBLE);
        this.logoutButton.setVisibility(authenticated ? View.VISIBLE : View.GONE);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
