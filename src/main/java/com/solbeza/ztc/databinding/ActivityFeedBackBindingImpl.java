/*
 * Concrete binding for the feedback layout: one pass over the root finds the seven views with ids
 * and hands them to the abstract parent's fields. The layout declares no variables or expressions,
 * so rebinding only clears a single dirty bit and never touches a view.
 */
package com.solbeza.ztc.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.solbeza.ztc.R;

public class ActivityFeedBackBindingImpl extends ActivityFeedBackBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Each view id maps to a slot in the bindings array. Slot 0 is the root, so these slots start
    // at 1.
    sViewsWithIds.put(R.id.iv_back, 1);
    sViewsWithIds.put(R.id.iv_head, 2);
    sViewsWithIds.put(R.id.cv_bg, 3);
    sViewsWithIds.put(R.id.et_content, 4);
    sViewsWithIds.put(R.id.et_name, 5);
    sViewsWithIds.put(R.id.et_telphone, 6);
    sViewsWithIds.put(R.id.rtv_submit, 7);
  }

  public ActivityFeedBackBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // 8 is the slot count, the root plus seven views, and it must exceed the largest slot number
    // above.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }
  private ActivityFeedBackBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slots are passed in the parent constructor's parameter order, not slot order: cv_bg in slot
    // 3 comes first. The 0 means no observable fields are tracked.
    super(bindingComponent, root, 0
        , (androidx.cardview.widget.CardView) bindings[3]
        , (android.widget.EditText) bindings[4]
        , (android.widget.EditText) bindings[5]
        , (android.widget.EditText) bindings[6]
        , (android.widget.ImageView) bindings[1]
        , (android.widget.ImageView) bindings[2]
        , (com.flyco.roundview.RoundTextView) bindings[7]
        );
    ((View) bindings[0]).setTag(null);
    // Tags the root with this binding so DataBindingUtil.getBinding can find it later.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 0 is the only flag because there are no variables. A nonzero value keeps
        // hasPendingBindings true until executeBindings runs.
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
    // Accepts any variable id without storing anything, since the layout has no variables.
    return true;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // Only resets the flag; there are no expressions to apply.
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private long mDirtyFlags = 0xffffffffffffffffL;
}
