/*
 * Exposes the views of the activity_feed_back layout as final typed fields and supplies static
 * inflate and bind entry points. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent() to the deprecated overloads. Those delegate to
 * ViewDataBinding to inflate R.layout.activity_feed_back or wrap an existing view, and return the
 * concrete binding built for it. The class declares no bindable variables, so once created it only
 * holds view references for the screen's code.
 */
package com.solbeza.ztc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.flyco.roundview.RoundTextView;
import com.solbeza.ztc.R;

/**
 * Describe: 意见反馈页面
 */
public abstract class ActivityFeedBackBinding extends ViewDataBinding {

  @NonNull public final CardView cvBg;
  @NonNull public final EditText etContent;
  @NonNull public final EditText etName;
  @NonNull public final EditText etTelphone;
  @NonNull public final ImageView ivBack;
  @NonNull public final ImageView ivHead;
  @NonNull public final RoundTextView rtvSubmit;

  /**
   * Reached only through a subclass, which locates the seven views in the inflated tree and passes
   * them in this parameter order; the values are stored unchanged.
   */
  protected ActivityFeedBackBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cvBg, EditText etContent, EditText etName, EditText etTelphone, ImageView ivBack,
      ImageView ivHead, RoundTextView rtvSubmit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cvBg = cvBg;
    this.etContent = etContent;
    this.etName = etName;
    this.etTelphone = etTelphone;
    this.ivBack = ivBack;
    this.ivHead = ivHead;
    this.rtvSubmit = rtvSubmit;
  }

  @NonNull
  public static ActivityFeedBackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_feed_back, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActivityFeedBackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Both component-taking inflate overloads pass R.layout.activity_feed_back, so this class only
    // ever produces bindings for that one layout.
    return ViewDataBinding.<ActivityFeedBackBinding>inflateInternal(inflater, R.layout.activity_feed_back, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityFeedBackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_feed_back, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActivityFeedBackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityFeedBackBinding>inflateInternal(inflater, R.layout.activity_feed_back, null, false, component);
  }

  public static ActivityFeedBackBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ActivityFeedBackBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view was inflated from activity_feed_back; DataBindingUtil chooses the
    // binding class from the layout the view came from.
    return (ActivityFeedBackBinding)bind(component, view, R.layout.activity_feed_back);
  }
}
