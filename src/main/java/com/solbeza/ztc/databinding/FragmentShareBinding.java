/*
 * Holds the share map page's four views as final fields, set once by the constructor from the
 * subclass's mapped views, so callers reach the map, the two image views and the status bar view
 * directly.
 */
package com.solbeza.ztc.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.amap.api.maps.MapView;

/**
 * Describe: 共享车位地图页面
 */
public abstract class FragmentShareBinding extends ViewDataBinding {

  @NonNull public final ImageView ivList;
  @NonNull public final ImageView ivPosition;
  @NonNull public final MapView map;
  @NonNull public final View statusBarView;

  protected FragmentShareBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivList,
      ImageView ivPosition,
      MapView map,
      View statusBarView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivList = ivList;
    this.ivPosition = ivPosition;
    this.map = map;
    this.statusBarView = statusBarView;
  }
}
