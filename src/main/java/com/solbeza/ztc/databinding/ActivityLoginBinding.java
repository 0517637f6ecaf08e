/*
 * Abstract base for the login layout's binding. It holds the layout's views with ids as final
 * fields, plus one bindable listener variable. An implementation finds each view and passes it in
 * once through the constructor, after which the view fields never change; only the listener can be
 * replaced.
 */
package com.solbeza.ztc.databinding;

import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.flyco.roundview.RoundTextView;
import com.solbeza.ztc.home.activity.LoginActivity;

/**
 * Describe: 短信登录页面
 */
public abstract class ActivityLoginBinding extends ViewDataBinding {

  @NonNull public final CheckBox cbProtocol;
  @NonNull public final EditText etPhone;
  @NonNull public final EditText etVerificationCode;
  @NonNull public final ImageView ivWeixin;
  @NonNull public final LinearLayout llPhone;
  @NonNull public final LinearLayout llTitle;
  @NonNull public final LinearLayout llVerificationCodeLogin;
  @NonNull public final RoundTextView rtvLogin;
  @NonNull public final TextView tv86;
  @NonNull public final RoundTextView tvGetVerificationCode;
  @NonNull public final TextView tvProtocol;
  @NonNull public final TextView tvTitle;
  @NonNull public final View view;
  /**
   * Protected, so only subclasses write it. Bindable gives the listener property an id that change
   * notifications can use.
   */
  @Bindable protected LoginActivity.Listener mListener;

  /**
   * Views arrive in alphabetical field order, from cbProtocol to view, and an implementation must
   * cast its slots in that order. _localFieldCount is the number of observable fields the binding
   * tracks.
   */
  protected ActivityLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox cbProtocol, EditText etPhone, EditText etVerificationCode, ImageView ivWeixin,
      LinearLayout llPhone, LinearLayout llTitle, LinearLayout llVerificationCodeLogin,
      RoundTextView rtvLogin, TextView tv86, RoundTextView tvGetVerificationCode,
      TextView tvProtocol, TextView tvTitle, View view) {
    // The parent takes the root and component before any field is filled.
    super(_bindingComponent, _root, _localFieldCount);
    this.cbProtocol = cbProtocol;
    this.etPhone = etPhone;
    this.etVerificationCode = etVerificationCode;
    this.ivWeixin = ivWeixin;
    this.llPhone = llPhone;
    this.llTitle = llTitle;
    this.llVerificationCodeLogin = llVerificationCodeLogin;
    this.rtvLogin = rtvLogin;
    this.tv86 = tv86;
    this.tvGetVerificationCode = tvGetVerificationCode;
    this.tvProtocol = tvProtocol;
    this.tvTitle = tvTitle;
    this.view = view;
  }

  /**
   * Abstract, so each implementation decides how a new listener reaches the views. The type is
   * LoginActivity.Listener, and null is allowed.
   */
  public abstract void setListener(@Nullable LoginActivity.Listener listener);
}
