/*
 * Fills the subscription row's base fields from a five-slot array and keeps a single dirty flag.
 * The root is itself a named view here, so slot 0 becomes containerView instead of a private root
 * field, and slots 1 to 4 come from the id table. The constructor then clears that root's tag,
 * stores the binding on it and requests a first pass, which only clears the flag.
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
 * Concrete binding of R.layout.view_subscription_item, with no variables; it only looks up views.
 */
public class ViewSubscriptionItemBindingImpl extends ViewSubscriptionItemBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.subIconView, 1);
    sViewsWithIds.put(R.id.subTitleText, 2);
    sViewsWithIds.put(R.id.subMessageText, 3);
    sViewsWithIds.put(R.id.subPriceText, 4);
  }

  public ViewSubscriptionItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private ViewSubscriptionItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The table order is icon, title, message, price, while field order puts message, then price,
    // then title, so subTitleText takes bindings[2].
    super(bindingComponent, root, 0
        , (android.view.View) bindings[0]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
        );
    // containerView is slot 0, the root itself, so this clears the layout marker on the root
    // before setRootTag stores the binding there.
    this.containerView.setTag(null);
    setRootTag(root);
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
