/*
 * Abstract binding for the home layout, holding six views with ids as final fields: two cards, a
 * share row, two round buttons and a text. It declares no variables, so binding never changes
 * these views.
 */
package com.solbeza.ztc.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import com.flyco.roundview.RoundTextView;

/**
 * Describe: 首页
 */
public abstract class FragmentHomeBinding extends ViewDataBinding {

  @NonNull public final CardView cvAddCar;
  @NonNull public final CardView cvOverdueToPay;
  @NonNull public final LinearLayout llSharePark;
  @NonNull public final RoundTextView rtvInvoice;
  @NonNull public final RoundTextView rtvShare;
  @NonNull public final TextView tvRentingCar;

  /**
   * Parameters run in alphabetical field order, and the implementation must cast its slots in that
   * order.
   */
  protected FragmentHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cvAddCar,
      CardView cvOverdueToPay,
      LinearLayout llSharePark,
      RoundTextView rtvInvoice,
      RoundTextView rtvShare,
      TextView tvRentingCar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cvAddCar = cvAddCar;
    this.cvOverdueToPay = cvOverdueToPay;
    this.llSharePark = llSharePark;
    this.rtvInvoice = rtvInvoice;
    this.rtvShare = rtvShare;
    this.tvRentingCar = tvRentingCar;
  }
}
