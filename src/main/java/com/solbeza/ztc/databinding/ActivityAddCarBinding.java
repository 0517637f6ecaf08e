/*
 * Holds typed references to the views of the activity_add_car layout and offers static entry
 * points that either inflate that layout or wrap a view already inflated from it. Each inflate or
 * bind overload without a component argument forwards to its deprecated twin with
 * DataBindingUtil.getDefaultComponent(). Those twins hand the work to ViewDataBinding, which
 * builds the concrete subclass and passes the located views into the protected constructor. The
 * view fields are final and set once, so a binding stays tied to the one view tree it was created
 * for.
 */
package com.solbeza.ztc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.flyco.roundview.RoundTextView;
import com.solbeza.ztc.R;
import com.parkingwang.keyboard.view.InputView;

/**
 * Describe: 添加车辆页面
 */
public abstract class ActivityAddCarBinding extends ViewDataBinding {

  @NonNull public final EditText etName;
  @NonNull public final EditText etNickname;
  @NonNull public final EditText etPhone;
  @NonNull public final InputView inputView;
  @NonNull public final RadioButton rbNewEngine;
  @NonNull public final RadioButton rbNormal;
  @NonNull public final RadioGroup rgType;
  @NonNull public final RoundTextView rtvSave;
  @NonNull public final TextView tvTitle;

  /**
   * The subclass locates the nine views and passes them in this parameter order; _localFieldCount
   * goes straight to ViewDataBinding, and the subclass passes 0 because it observes no fields.
   */
  protected ActivityAddCarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etName, EditText etNickname, EditText etPhone, InputView inputView,
      RadioButton rbNewEngine, RadioButton rbNormal, RadioGroup rgType, RoundTextView rtvSave,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etName = etName;
    this.etNickname = etNickname;
    this.etPhone = etPhone;
    this.inputView = inputView;
    this.rbNewEngine = rbNewEngine;
    this.rbNormal = rbNormal;
    this.rgType = rgType;
    this.rtvSave = rtvSave;
    this.tvTitle = tvTitle;
  }

  /**
   * With attachToRoot true the inflated tree is added to root; with false, root only supplies
   * layout parameters and the caller attaches the view.
   */
  @NonNull
  public static ActivityAddCarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_add_car, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActivityAddCarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAddCarBinding>inflateInternal(inflater, R.layout.activity_add_car, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment, so the caller must place binding.getRoot() itself,
   * for example with setContentView.
   */
  @NonNull
  public static ActivityAddCarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_add_car, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActivityAddCarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityAddCarBinding>inflateInternal(inflater, R.layout.activity_add_car, null, false, component);
  }

  /**
   * The view must come from the activity_add_car layout, since the two-argument overload casts the
   * result to this type.
   */
  public static ActivityAddCarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ActivityAddCarBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityAddCarBinding)bind(component, view, R.layout.activity_add_car);
  }
}
