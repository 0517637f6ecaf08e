/*
 * Abstract binding for the parking list layout, exposing its single RecyclerView. There is no
 * variable and so no setter.
 */
package com.solbeza.ztc.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Describe: 车位列表页面
 */
public abstract class ActivityParkListBinding extends ViewDataBinding {

  @NonNull public final RecyclerView rcyParkList;

  protected ActivityParkListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rcyParkList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rcyParkList = rcyParkList;
  }
}
