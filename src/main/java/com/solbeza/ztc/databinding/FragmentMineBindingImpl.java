/*
 * Binds the mine fragment's layout. mapBindings collects nine views, the constructor hands eight
 * of them to the base class, and one click listener variable is applied to six clickable rows. All
 * state lives in mDirtyFlags, guarded by synchronized(this): bit 0x1 marks a new listener, bit 0x2
 * marks a full invalidation, and executeBindings reads and clears both. The constructor ends with
 * invalidateAll, so the first rebind applies whatever listener is set at that time, even a null
 * one.
 */
package com.solbeza.ztc.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.solbeza.ztc.R;

public class FragmentMineBindingImpl extends FragmentMineBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // The numbers are slots in the bindings array. Slot 0 is the root and slots 1 to 6 are the
    // rows the constructor reads, so these two id-only views take slots 7 and 8.
    sViewsWithIds.put(R.id.iv_head, 7);
    sViewsWithIds.put(R.id.tv_user_name, 8);
  }

  public FragmentMineBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // 9 is the length of the bindings array: the root plus eight child views.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }
  private FragmentMineBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[3]
        , (android.widget.FrameLayout) bindings[2]
        , (android.widget.ImageView) bindings[7]
        , (android.widget.LinearLayout) bindings[4]
        , (android.widget.LinearLayout) bindings[1]
        , (android.widget.TextView) bindings[6]
        , (android.widget.TextView) bindings[8]
        );
    ((View) bindings[0]).setTag(null);
    // The six rows that receive the listener get a null tag here; the root's tag is replaced by
    // setRootTag next.
    this.llUserInfo.setTag(null);
    this.flMyOrder.setTag(null);
    this.feedBack.setTag(null);
    this.llServicePhone.setTag(null);
    this.agreement.setTag(null);
    this.policy.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns rather than ORs. Bit 0x2 alone is enough, because executeBindings tests the mask
        // 0x3, which covers both bits.
        mDirtyFlags = 0x2L;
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
    // Id 2 is the listener's variable id, the same id that setOnClickListener passes to
    // notifyPropertyChanged. Any other id is rejected with false.
    if (2 == variableId) {
      setOnClickListener((View.OnClickListener) variable);
      return true;
    }
    return false;
  }

  @Override
  public void setOnClickListener(@Nullable View.OnClickListener onClickListener) {
    this.mOnClickListener = onClickListener;
    synchronized(this) {
      // Only the listener bit is set; the rows are not changed until the next executeBindings.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(2);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      // The flags are copied and cleared under the lock. A listener set while the views are being
      // updated then marks a new pending rebind instead of being lost.
      mDirtyFlags = 0;
    }
    // Either a new listener (0x1) or a full invalidation (0x2) reapplies mOnClickListener to all
    // six rows.
    if ((dirtyFlags & 0x3L) != 0) {
      this.llUserInfo.setOnClickListener(mOnClickListener);
      this.flMyOrder.setOnClickListener(mOnClickListener);
      this.feedBack.setOnClickListener(mOnClickListener);
      this.llServicePhone.setOnClickListener(mOnClickListener);
      this.agreement.setOnClickListener(mOnClickListener);
      this.policy.setOnClickListener(mOnClickListener);
    }
  }
  // dirty flag
  private long mDirtyFlags = 0xffffffffffffffffL;
}
