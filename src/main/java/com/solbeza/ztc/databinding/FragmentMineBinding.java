/*
 * Abstract binding for the mine layout: eight views with ids as final fields, plus one bindable
 * click listener variable that the layout reads. The listener is the only part that can change
 * after construction.
 */
package com.solbeza.ztc.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Describe: 我的页面
 */
public abstract class FragmentMineBinding extends ViewDataBinding {

  @NonNull public final TextView agreement;
  @NonNull public final TextView feedBack;
  @NonNull public final FrameLayout flMyOrder;
  @NonNull public final ImageView ivHead;
  @NonNull public final LinearLayout llServicePhone;
  @NonNull public final LinearLayout llUserInfo;
  @NonNull public final TextView policy;
  @NonNull public final TextView tvUserName;
  /**
   * Bindable under the name onClickListener, which DataBinderMapperImpl lists as variable 2.
   */
  @Bindable protected View.OnClickListener mOnClickListener;

  /**
   * Views are passed in alphabetical field order, from agreement to tvUserName, which the
   * implementation's slot casts must match.
   */
  protected FragmentMineBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView agreement,
      TextView feedBack,
      FrameLayout flMyOrder,
      ImageView ivHead,
      LinearLayout llServicePhone,
      LinearLayout llUserInfo,
      TextView policy,
      TextView tvUserName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.agreement = agreement;
    this.feedBack = feedBack;
    this.flMyOrder = flMyOrder;
    this.ivHead = ivHead;
    this.llServicePhone = llServicePhone;
    this.llUserInfo = llUserInfo;
    this.policy = policy;
    this.tvUserName = tvUserName;
  }

  /**
   * Null is accepted, and the implementation decides how the new listener reaches the views.
   */
  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);
}
