/*
 * Bottom sheet that shows one parking lot's name, address and share-port count and opens a
 * navigation app for it. onCreate fills the views from the ParkInfo passed to the constructor,
 * colors the action button by the count and wires it to showNavigationPopup. That method lists the
 * installed navigation apps from MapUtils in a second bottom list and passes the lot's latitude,
 * longitude and address to the MapUtils opener that matches the picked entry.
 */
package com.solbeza.ztc.widget;

import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.blankj.utilcode.util.ToastUtils;
import com.flyco.roundview.RoundTextView;
import com.solbeza.ztc.R;
import com.solbeza.ztc.share.bean.ParkInfo;
import com.solbeza.ztc.util.MapUtils;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.BottomPopupView;
import com.lxj.xpopup.interfaces.OnSelectListener;

import java.util.List;

public class ParkInfoBottomPopup extends BottomPopupView {

    private ParkInfo mParkInfo;
    public ParkInfoBottomPopup(@NonNull Context context, ParkInfo parkInfo) {
        super(context);
        mParkInfo=parkInfo;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        initView();
    }

    @Override
    protected void onDismiss() {
        super.onDismiss();
    }

    @Override
    protected void onShow() {
        super.onShow();
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.park_info_bottom_popup;
    }

    private void initView(){
        // The count string must be a decimal integer, since Integer.parseInt throws otherwise;
        // this runs before the null check, so a bad count fails even when the button is absent.
        int number = Integer.parseInt(mParkInfo.getSharePortCount());
        RoundTextView roundTextView = findViewById(R.id.rtv_action);
        ((TextView)findViewById(R.id.tv_park_name)).setText(mParkInfo.getParkName());
        ((TextView)findViewById(R.id.tv_address)).setText(mParkInfo.getParkAddress());
        // Without the action button, the count text and click handler are skipped too; name and
        // address are already set.
        if (roundTextView==null)return;
        // Three count bands pick the button color: 31 or more gets the first, 11 to 30 the second,
        // and 10 or fewer, including zero or negatives, the third.
        if (number>30) roundTextView.getDelegate().setBackgroundColor(Color.parseColor("#8DC886"));
        else if (number>10) roundTextView.getDelegate().setBackgroundColor(Color.parseColor("#F0D365"));
        else roundTextView.getDelegate().setBackgroundColor(Color.parseColor("#FD7033"));
        ((TextView)findViewById(R.id.tv_number)).setText(String.format("车位:%s个",mParkInfo.getSharePortCount()));
        findViewById(R.id.rtv_action).setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                showNavigationPopup(mParkInfo);
            }
        });
    }


    /**
     * The picked label is compared with three fixed app names, and an entry matching none of them
     * does nothing. Latitude and longitude go through Float.parseFloat, which throws on text that
     * is not a number.
     */
    private void showNavigationPopup(ParkInfo parkInfo){
        List<String> installedNavigationApps = MapUtils.getInstalledNavigationApps(getContext());
        // With no navigation app installed, a short toast is shown instead of the list.
        if (installedNavigationApps.size() > 0) {
            new XPopup.Builder(getContext())
                    .asBottomList(null,
                            installedNavigationApps.toArray(new String[installedNavigationApps.size()]),
                            new OnSelectListener() {
                                @Override
                                public void onSelect(int position, String text) {
                                    if (text.contentEquals("高德地图")) {
                                        MapUtils.openGaoDeMapPoint(getContext(),
                                                Float.parseFloat(parkInfo.getLat())
                                                ,Float.parseFloat(parkInfo.getLng()),
                                                parkInfo.getParkAddress());
                                    } else if (text.contentEquals("百度地图")) {
                                        // This opener takes three extra leading arguments, passed
                                        // here as 0, 0 and null, before the destination.
                                        MapUtils.openBaiDuNavi(getContext(),0,0,null,
                                                Float.parseFloat(parkInfo.getLat())
                                                ,Float.parseFloat(parkInfo.getLng()),
                                                parkInfo.getParkAddress());
                                    } else if (text.contentEquals("腾讯地图")) {
                                        MapUtils.openTencent(getContext(),
                                                Float.parseFloat(parkInfo.getLat()),
                                                Float.parseFloat(parkInfo.getLng()),
                                                parkInfo.getParkAddress());
                                    }
                                }
                            })
                    .show();
        } else {
            ToastUtils.showShort("您的手机还未安装导航软件");
        }
    }

}
