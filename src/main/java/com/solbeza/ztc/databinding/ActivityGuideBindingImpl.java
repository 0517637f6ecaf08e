/*
 * Concrete binding for activity_guide that wires the skip and next buttons to a
 * GuideActivity.Listener. setListener, or setVariable with id 1, stores the listener, raises dirty
 * bit 0x1 and requests a rebind. executeBindings later copies and clears the flags under the lock,
 * and if bit 0x1 or the invalidate bit 0x2 is set, it points two reusable click adapters at the
 * listener and installs them. The adapters are static nested classes whose only state is the
 * listener they forward to.
 */
package com.solbeza.ztc.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.solbeza.ztc.R;

public class ActivityGuideBindingImpl extends ActivityGuideBinding  {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Only the pager and indicator need id lookup; slots 1 and 2, the two buttons, are found
    // through their layout tags, and slot 0 is the root, which makes five slots.
    sViewsWithIds.put(R.id.view_pager, 3);
    sViewsWithIds.put(R.id.magic_indicator, 4);
  }
  // views
  @NonNull
  private final android.widget.RelativeLayout mboundView0;
  // listeners
  private OnClickListenerImpl mListenerSkipActionAndroidViewViewOnClickListener;
  private OnClickListenerImpl1 mListenerNextPageAndroidViewViewOnClickListener;

  public ActivityGuideBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private ActivityGuideBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (net.lucode.hackware.magicindicator.MagicIndicator) bindings[4]
        , (com.flyco.roundview.RoundTextView) bindings[2]
        , (com.flyco.roundview.RoundTextView) bindings[1]
        , (androidx.viewpager.widget.ViewPager) bindings[3]
        );
    this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
    this.mboundView0.setTag(null);
    // The buttons' tags served only to locate them, so they are cleared here, like the root's.
    this.rtvNext.setTag(null);
    this.rtvSkip.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // executeBindings tests 0x3, so this bit alone re-runs the click wiring on the first bind,
        // even before any listener is set.
        mDirtyFlags = 0x2L;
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
      // Id 1 is the listener, the same id that setListener passes to notifyPropertyChanged; any
      // other id returns false.
      if (1 == variableId) {
        setListener((com.solbeza.ztc.GuideActivity.Listener) variable);
      }
      else {
        variableSet = false;
      }
      return variableSet;
  }

  @Override
  public void setListener(@Nullable com.solbeza.ztc.GuideActivity.Listener Listener) {
    this.mListener = Listener;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    // Observers are notified first; requestRebind then defers the button update to the next
    // executeBindings.
    notifyPropertyChanged(1);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.solbeza.ztc.GuideActivity.Listener listener = mListener;
    OnClickListenerImpl listenerSkipAction = null;
    OnClickListenerImpl1 listenerNextPage = null;

    // Example: right after construction the flags are 0x2 and there is no listener, so both
    // adapters stay null and setOnClickListener(null) clears both buttons; after setListener(l)
    // raises 0x1, the cached adapters are reused, pointed at l and installed.
    if ((dirtyFlags & 0x3L) != 0) {
        if (listener != null) {
            // read listener::skipAction
            listenerSkipAction = (((mListenerSkipActionAndroidViewViewOnClickListener == null) ? (mListenerSkipActionAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mListenerSkipActionAndroidViewViewOnClickListener).setValue(listener));
            // read listener::nextPage
            listenerNextPage = (((mListenerNextPageAndroidViewViewOnClickListener == null) ? (mListenerNextPageAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mListenerNextPageAndroidViewViewOnClickListener).setValue(listener));
        }
    }
    if ((dirtyFlags & 0x3L) != 0) {
        this.rtvNext.setOnClickListener(listenerNextPage);
        this.rtvSkip.setOnClickListener(listenerSkipAction);
    }
  }
  // Listener Stub Implementations
  public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.solbeza.ztc.GuideActivity.Listener value;
        /**
         * Returns null for a null listener so the caller installs no handler rather than an
         * adapter with nothing to forward to.
         */
        public OnClickListenerImpl setValue(com.solbeza.ztc.GuideActivity.Listener value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            value.skipAction(arg0); 
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.solbeza.ztc.GuideActivity.Listener value;
        public OnClickListenerImpl1 setValue(com.solbeza.ztc.GuideActivity.Listener value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            value.nextPage(arg0); 
        }
    }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): listener
      flag 1 (0x2L): null
  flag mapping end*/
}
