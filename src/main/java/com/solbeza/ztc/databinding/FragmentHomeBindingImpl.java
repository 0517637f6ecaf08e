/*
 * Concrete binding for the home layout. One mapBindings pass stores the root in slot 0 and the six
 * views with ids in slots 1 to 6; the private constructor casts them to their types and passes
 * them up. Without variables, executeBindings has nothing to apply and only resets the dirty bit.
 */
package com.solbeza.ztc.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.solbeza.ztc.R;

public class FragmentHomeBindingImpl extends FragmentHomeBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Slots follow layout order, not field order, so the constructor reorders them.
    sViewsWithIds.put(R.id.cv_add_car, 1);
    sViewsWithIds.put(R.id.ll_share_park, 2);
    sViewsWithIds.put(R.id.rtv_share, 3);
    sViewsWithIds.put(R.id.cv_overdue_to_pay, 4);
    sViewsWithIds.put(R.id.rtv_invoice, 5);
    sViewsWithIds.put(R.id.tv_renting_car, 6);
  }

  public FragmentHomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // 7 slots, one more than the highest slot number, 6.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }
  private FragmentHomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Alphabetical parent order takes slots 1, 4, 2, 5, 3 and 6: cvOverdueToPay comes second but
    // lives in slot 4.
    super(bindingComponent, root, 0
        , (androidx.cardview.widget.CardView) bindings[1]
        , (androidx.cardview.widget.CardView) bindings[4]
        , (android.widget.LinearLayout) bindings[2]
        , (com.flyco.roundview.RoundTextView) bindings[5]
        , (com.flyco.roundview.RoundTextView) bindings[3]
        , (android.widget.TextView) bindings[6]
        );
    ((View) bindings[0]).setTag(null);
    // Lets DataBindingUtil.getBinding(root) return this object.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Marks the one flag dirty so the scheduled rebind has something to clear.
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      return mDirtyFlags != 0;
    }
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Accepts any id without storing anything, since the layout has no variables.
    return true;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // Resetting to 0 makes hasPendingBindings false until invalidateAll sets the bit again.
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private long mDirtyFlags = 0xffffffffffffffffL;
}
