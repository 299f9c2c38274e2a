/*
 * Resolves the eight views of an inflated fragment_premium_stats tree into the base binding's
 * fields, once, in the constructor. The static table maps each view id to an array slot. The
 * library fills that array while walking the tree, and the private constructor casts each slot to
 * its field type. No variables exist, so the dirty flag only tracks whether a rebind is pending,
 * and executeBindings simply resets it.
 */
package com.obdero.record.ligarecord.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.obdero.record.ligarecord.R;

/**
 * Concrete binding of R.layout.fragment_premium_stats, with no variables; it only looks up views.
 */
public class FragmentPremiumStatsBindingImpl extends FragmentPremiumStatsBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Slots start at 1 because bindings[0] holds the root CoordinatorLayout; the eight ids fill
    // slots 1 through 8.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.positionSpinner, 1);
    sViewsWithIds.put(R.id.filterButton, 2);
    sViewsWithIds.put(R.id.tableView, 3);
    sViewsWithIds.put(R.id.emptyMessageText, 4);
    sViewsWithIds.put(R.id.loadingView, 5);
    sViewsWithIds.put(R.id.bottomSheetBackground, 6);
    sViewsWithIds.put(R.id.bottomSheet, 7);
    sViewsWithIds.put(R.id.teamPickerPopup, 8);
  }
  @NonNull
  private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;

  public FragmentPremiumStatsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // The count 9 is the root plus the eight ids.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }
  private FragmentPremiumStatsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Arguments follow the base constructor's order, not slot order: bottomSheet comes from slot
    // 7, bottomSheetBackground from slot 6, then emptyMessageText from slot 4.
    super(bindingComponent, root, 0
        , (android.view.View) bindings[7]
        , (android.view.View) bindings[6]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
        , (androidx.appcompat.widget.AppCompatImageButton) bindings[2]
        , (com.obdero.record.ligarecord.components.LoadingView) bindings[5]
        , (androidx.appcompat.widget.AppCompatSpinner) bindings[1]
        , (com.evrencoskun.tableview.TableView) bindings[3]
        , (com.obdero.record.ligarecord.components.TeamChooseView) bindings[8]
        );
    this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Marks the binding dirty and asks for a rebind, which for this layout only clears the flag.
    invalidateAll();
  }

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
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Stores nothing and returns true for any id.
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
        mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
