/*
 * Binds each stored CarBean to a layout_car_list row: it fills plate number, name and phone,
 * labels the plate type from the new-energy flag, and registers the rtv_operation button so that
 * taps on it reach the owning screen.
 */
package com.solbeza.ztc.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.flyco.roundview.RoundTextView;
import com.solbeza.ztc.R;
import com.solbeza.ztc.car.bean.CarBean;

import java.util.List;

public class CarListAdapter extends BaseQuickAdapter<CarBean, BaseViewHolder> {
    public CarListAdapter(List<CarBean> data) {
        super(R.layout.layout_car_list, data);
        // Without this registration, taps on the operation button would not reach the adapter's
        // item-child click listener.
        addChildClickViewIds(R.id.rtv_operation);
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, CarBean carBean) {
        baseViewHolder.setText(R.id.tv_car_no, carBean.getCarNO());
        baseViewHolder.setText(R.id.tv_car_name, carBean.getName());
        baseViewHolder.setText(R.id.tv_phone, carBean.getTelphone());
        RoundTextView roundTextView = baseViewHolder.getView(R.id.rtv_car_type);
        roundTextView.setText(carBean.isNewEng() ? "新能源" : "普通");
    }
}
