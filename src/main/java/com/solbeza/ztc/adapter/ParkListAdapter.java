/*
 * Binds each ParkInfo to a park row with its name and address, and shows the shared-space count
 * colour-coded on the rtv_action background. The count arrives as a string, so an empty or
 * non-numeric value is shown as "-" and the plain light background is left in place. The
 * rtv_action button is registered for child clicks so the owning screen can react to taps on it.
 */
package com.solbeza.ztc.adapter;

import android.graphics.Color;

import com.blankj.utilcode.util.StringUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.flyco.roundview.RoundTextView;
import com.solbeza.ztc.R;
import com.solbeza.ztc.share.bean.ParkInfo;

import java.util.List;

public class ParkListAdapter extends BaseQuickAdapter<ParkInfo, BaseViewHolder> {


    public ParkListAdapter(List<ParkInfo> data) {
        super(R.layout.item_park_list_info, data);
        addChildClickViewIds(R.id.rtv_action);
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, ParkInfo info) {
        baseViewHolder.setText(R.id.tv_park_name, info.getParkName());
        baseViewHolder.setText(R.id.tv_address, info.getParkAddress());
        // An empty count shows "-" on rtv_action's plain background.
        baseViewHolder.setBackgroundResource(R.id.rtv_action, R.drawable.shape_button_light);
        if (StringUtils.isEmpty(info.getSharePortCount())) {
            baseViewHolder.setText(R.id.tv_number, String.format("车位:%s个", "-"));
        } else {
            try {
                // A non-numeric count throws here and is caught below, where it shows "-" like an
                // empty one.
                int count = Integer.parseInt(info.getSharePortCount());
                RoundTextView roundTextView = baseViewHolder.findView(R.id.rtv_action);
                // If the row has no rtv_action view, the method returns before setting tv_number,
                // so this row's count text is not set.
                if (roundTextView == null) {
                    return;
                }
                // There are three bands: above 30, then 11 to 30, then 10 or below, which includes
                // zero and negatives. For example, "12" fails the first test, passes count > 10
                // and gets the second colour.
                if (count > 30) {
                    roundTextView.getDelegate().setBackgroundColor(Color.parseColor("#8DC886"));
                } else if (count > 10) {
                    roundTextView.getDelegate().setBackgroundColor(Color.parseColor("#F0D365"));
                } else {
                    roundTextView.getDelegate().setBackgroundColor(Color.parseColor("#FD7033"));
                }
                baseViewHolder.setText(R.id.tv_number, String.format("车位:%s个", info.getSharePortCount()));
            } catch (Exception e) {
                e.printStackTrace();
                baseViewHolder.setText(R.id.tv_number, String.format("车位:%s个", "-"));
            }
        }
    }
}
