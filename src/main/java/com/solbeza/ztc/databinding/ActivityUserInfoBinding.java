/*
 * Abstract binding for the user info layout. It holds the layout's six views with ids as final
 * fields and declares no bindable variable, so it has no setter.
 */
package com.solbeza.ztc.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.flyco.roundview.RoundTextView;

/**
 * Describe: 个人信息页面
 */
public abstract class ActivityUserInfoBinding extends ViewDataBinding {

  @NonNull public final EditText etName;
  @NonNull public final EditText etNickName;
  @NonNull public final EditText etTelphone;
  @NonNull public final ImageView ivBack;
  @NonNull public final RoundTextView rtvQuite;
  @NonNull public final RoundTextView rtvSubmit;

  /**
   * Parameters follow alphabetical field order, and the implementation casts its slots to match:
   * rtvQuite comes before rtvSubmit even though rtv_quite has the higher slot.
   */
  protected ActivityUserInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etName,
      EditText etNickName,
      EditText etTelphone,
      ImageView ivBack,
      RoundTextView rtvQuite,
      RoundTextView rtvSubmit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etName = etName;
    this.etNickName = etNickName;
    this.etTelphone = etTelphone;
    this.ivBack = ivBack;
    this.rtvQuite = rtvQuite;
    this.rtvSubmit = rtvSubmit;
  }
}
