/*
 * Concrete binding for the login layout that routes taps to a LoginActivity.Listener: ivWeixin to
 * weixinLogin, rtvLogin to submit and tvGetVerificationCode to getVerificationCode. setListener,
 * or setVariable with id 1, stores the listener, raises dirty bit 0x1 and requests a rebind.
 * executeBindings then copies and clears the flags under the lock, and when bit 0x1 or the
 * invalidate bit 0x2 is set, it refreshes three cached click adapters and installs them. All other
 * views are only located and handed to the parent constructor.
 */
package com.solbeza.ztc.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.solbeza.ztc.R;

public class ActivityLoginBindingImpl extends ActivityLoginBinding  {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Ten views are found by id into slots 4 to 13; slots 1 to 3 hold the three clickable views,
    // found through their layout tags, and slot 0 is the root, so mapBindings is asked for 14
    // slots.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.ll_title, 4);
    sViewsWithIds.put(R.id.tv_title, 5);
    sViewsWithIds.put(R.id.ll_verification_code_login, 6);
    sViewsWithIds.put(R.id.ll_phone, 7);
    sViewsWithIds.put(R.id.tv_86, 8);
    sViewsWithIds.put(R.id.et_phone, 9);
    sViewsWithIds.put(R.id.et_verification_code, 10);
    sViewsWithIds.put(R.id.view, 11);
    sViewsWithIds.put(R.id.cb_protocol, 12);
    sViewsWithIds.put(R.id.tv_protocol, 13);
  }
  // views
  @NonNull
  private final android.widget.RelativeLayout mboundView0;
  // listeners
  private OnClickListenerImpl mListenerWeixinLoginAndroidViewViewOnClickListener;
  private OnClickListenerImpl1 mListenerSubmitAndroidViewViewOnClickListener;
  private OnClickListenerImpl2 mListenerGetVerificationCodeAndroidViewViewOnClickListener;

  public ActivityLoginBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
  }
  private ActivityLoginBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The casts follow the parameter order of the parent constructor, not slot order; a slot that
    // does not match its field type fails with ClassCastException when the binding is built.
    super(bindingComponent, root, 0
        , (android.widget.CheckBox) bindings[12]
        , (android.widget.EditText) bindings[9]
        , (android.widget.EditText) bindings[10]
        , (android.widget.ImageView) bindings[3]
        , (android.widget.LinearLayout) bindings[7]
        , (android.widget.LinearLayout) bindings[4]
        , (android.widget.LinearLayout) bindings[6]
        , (com.flyco.roundview.RoundTextView) bindings[2]
        , (android.widget.TextView) bindings[8]
        , (com.flyco.roundview.RoundTextView) bindings[1]
        , (android.widget.TextView) bindings[13]
        , (android.widget.TextView) bindings[5]
        , (android.view.View) bindings[11]
        );
    // The tags on these views served only for lookup, so they are reset to null; setRootTag then
    // records the binding on the root view.
    this.ivWeixin.setTag(null);
    this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.rtvLogin.setTag(null);
    this.tvGetVerificationCode.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigning 0x2 overwrites pending bits, but executeBindings treats 0x2 like a listener
        // change, so all three click handlers are still recomputed from mListener.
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
      // Id 1 selects the listener; passing an object of another type under that id throws
      // ClassCastException, and every other id returns false.
      if (1 == variableId) {
        setListener((com.solbeza.ztc.home.activity.LoginActivity.Listener) variable);
      }
      else {
        variableSet = false;
      }
      return variableSet;
  }

  @Override
  public void setListener(@Nullable com.solbeza.ztc.home.activity.LoginActivity.Listener Listener) {
    this.mListener = Listener;
    synchronized(this) {
      // The bit is raised under the same lock that executeBindings uses, so a change made during a
      // bind is either picked up by that pass or left set for the next one.
      mDirtyFlags |= 0x1L;
    }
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
    com.solbeza.ztc.home.activity.LoginActivity.Listener listener = mListener;
    OnClickListenerImpl listenerWeixinLogin = null;
    OnClickListenerImpl1 listenerSubmit = null;
    OnClickListenerImpl2 listenerGetVerificationCode = null;

    // Example: with listener l set and flags 0x1, each adapter is created or reused, pointed at l
    // and returned; with no listener all three locals stay null, and the three views lose their
    // click handlers.
    if ((dirtyFlags & 0x3L) != 0) {
        if (listener != null) {
            // read listener::weixinLogin
            listenerWeixinLogin = (((mListenerWeixinLoginAndroidViewViewOnClickListener == null) ? (mListenerWeixinLoginAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mListenerWeixinLoginAndroidViewViewOnClickListener).setValue(listener));
            // read listener::submit
            listenerSubmit = (((mListenerSubmitAndroidViewViewOnClickListener == null) ? (mListenerSubmitAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mListenerSubmitAndroidViewViewOnClickListener).setValue(listener));
            // read listener::getVerificationCode
            listenerGetVerificationCode = (((mListenerGetVerificationCodeAndroidViewViewOnClickListener == null) ? (mListenerGetVerificationCodeAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mListenerGetVerificationCodeAndroidViewViewOnClickListener).setValue(listener));
        }
    }
    if ((dirtyFlags & 0x3L) != 0) {
        this.ivWeixin.setOnClickListener(listenerWeixinLogin);
        this.rtvLogin.setOnClickListener(listenerSubmit);
        this.tvGetVerificationCode.setOnClickListener(listenerGetVerificationCode);
    }
  }
  // Listener Stub Implementations
  public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.solbeza.ztc.home.activity.LoginActivity.Listener value;
        public OnClickListenerImpl setValue(com.solbeza.ztc.home.activity.LoginActivity.Listener value) {
            this.value = value;
            // Returns this only for a non-null listener, so a null listener yields no handler and
            // the view is left without one.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Each tap is forwarded with the tapped view as the argument; the other two adapters
            // do the same for submit and getVerificationCode.
            value.weixinLogin(arg0); 
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.solbeza.ztc.home.activity.LoginActivity.Listener value;
        public OnClickListenerImpl1 setValue(com.solbeza.ztc.home.activity.LoginActivity.Listener value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            value.submit(arg0); 
        }
    }
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.solbeza.ztc.home.activity.LoginActivity.Listener value;
        public OnClickListenerImpl2 setValue(com.solbeza.ztc.home.activity.LoginActivity.Listener value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            value.getVerificationCode(arg0); 
        }
    }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): listener
      flag 1 (0x2L): null
  flag mapping end*/
}
