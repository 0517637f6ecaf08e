/*
 * Abstract binding for the car manager layout, holding the add-car card and the car list. It
 * declares no variables, so anything shown in these views must be set through the fields.
 */
package com.solbeza.ztc.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Describe: 车辆管理页面
 */
public abstract class FragmentCarManagerBinding extends ViewDataBinding {

  @NonNull public final CardView cvAddCar;
  @NonNull public final RecyclerView rcyCar;

  protected FragmentCarManagerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cvAddCar,
      RecyclerView rcyCar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cvAddCar = cvAddCar;
    this.rcyCar = rcyCar;
  }
}
