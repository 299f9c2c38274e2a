/*
 * Concrete binding for view_item_rank_team. Its public constructor maps the inflated hierarchy
 * into an array indexed by the slot numbers in sViewsWithIds, then passes the children to the
 * parent constructor. The layout declares no variables, so binding work is a single dirty-flag
 * cycle: invalidateAll sets a bit and requests a rebind, executeBindings clears it, and
 * hasPendingBindings reports whether it is set. Every access to the flag is synchronized on the
 * instance.
 */
package com.obdero.record.ligarecord.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.obdero.record.ligarecord.R;

public class ViewItemRankTeamBindingImpl extends ViewItemRankTeamBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Maps each child's resource id to its slot in the bindings array; slot 0 is left for the root
    // ConstraintLayout.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.rankText, 1);
    sViewsWithIds.put(R.id.nameText, 2);
    sViewsWithIds.put(R.id.usernameText, 3);
    sViewsWithIds.put(R.id.pointsBarrier, 4);
    sViewsWithIds.put(R.id.totalPointsText, 5);
    sViewsWithIds.put(R.id.roundPointsText, 6);
    sViewsWithIds.put(R.id.directionIcon, 7);
  }
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public ViewItemRankTeamBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // The array size is 8, which covers the root in slot 0 plus the seven children in slots 1 to
    // 7.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }
  private ViewItemRankTeamBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Arguments follow the parent constructor's parameter order, not slot order; for example, slot
    // 7 (directionIcon) is passed first and slot 1 (rankText) fourth.
    super(bindingComponent, root, 0
        , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
        , (androidx.constraintlayout.widget.Barrier) bindings[4]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    // Clears the root's own view tag before setRootTag stores this binding on the root, so the
    // view can later be mapped back to this binding.
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Marks the binding dirty so that a pending rebind runs executeBindings once.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Only one flag bit exists, because no variables or observable fields are bound.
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
        // There is nothing to write into the views, so the only work is clearing the dirty flag,
        // which makes hasPendingBindings return false.
        mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
