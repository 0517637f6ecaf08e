/*
 * Shows a map centred on the user's position, with markers for parking spaces. initMap starts
 * location updates every 60 seconds, and onLocationChanged acts only while mIsFirstLoc is true. On
 * that fix it moves the camera to zoom 17 at the user's position and reloads the markers from the
 * server. mIsFirstLoc is shared by the location callback, the locate button, which sets it again,
 * and the map touch listener, which clears it so auto-centring stops. Tapping a marker opens a
 * popup for the ParkInfo on that marker, and the list button opens ParkListActivity. The
 * fragment's lifecycle callbacks are forwarded to the MapView.
 */
package com.solbeza.ztc.share.fragment;

import android.graphics.Bitmap;
import android.os.Bundle;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;
import android.widget.LinearLayout;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationClientOption;
import com.amap.api.location.AMapLocationListener;
import com.amap.api.maps.AMap;
import com.amap.api.maps.CameraUpdateFactory;
import com.amap.api.maps.UiSettings;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.Marker;
import com.amap.api.maps.model.MyLocationStyle;
import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.CollectionUtils;
import com.blankj.utilcode.util.ConvertUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.gyf.immersionbar.ImmersionBar;
import com.solbeza.ztc.R;
import com.solbeza.ztc.base.BaseFragment;
import com.solbeza.ztc.databinding.FragmentShareBinding;
import com.solbeza.ztc.network.ApiService;
import com.solbeza.ztc.share.ParkListActivity;
import com.solbeza.ztc.share.bean.ParkBean;
import com.solbeza.ztc.share.bean.ParkInfo;
import com.solbeza.ztc.util.MapUtils;
import com.solbeza.ztc.widget.ParkInfoBottomPopup;
import com.lxj.xpopup.XPopup;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.Response;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ShareFragment extends BaseFragment<FragmentShareBinding> implements AMapLocationListener {

    /**
     * Created in initMap and destroyed in onDestroy; it stays null if creating it threw.
     */
    public AMapLocationClient mlocationClient;
    public AMapLocationClientOption mLocationOption = null;
    /**
     * True until a successful fix has been handled or the user touches the map.
     */
    private boolean mIsFirstLoc = true;
    private static Map<String, Marker> markerMap = new HashMap<String, Marker>();

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_share;
    }

    @Override
    public boolean immersionBarEnabled() {
        return false;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        super.initView(savedInstanceState);
        //修改状态栏高度
        LinearLayout.LayoutParams linearParams = (LinearLayout.LayoutParams) mBinding.statusBarView.getLayoutParams();
        // The spacer gets the status bar height in pixels, so the content below starts under the
        // status bar.
        linearParams.height = ImmersionBar.getStatusBarHeight(this);
        mBinding.statusBarView.setLayoutParams(linearParams);
    }

    @Override
    protected void initData(Bundle savedInstanceState) {
        super.initData(savedInstanceState);
        initMap();

    }

    @Override
    protected void initEvent(Bundle savedInstanceState) {
        super.initEvent(savedInstanceState);
        mBinding.ivPosition.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // 设置定位的类型为定位模式 ，可以由定位、跟随或地图根据面向方向旋转几种
                mIsFirstLoc = true;
                // Setting the flag again lets the next successful fix recentre the camera and
                // reload the markers.
                mBinding.map.getMap().setMyLocationStyle(new MyLocationStyle().myLocationType(MyLocationStyle.LOCATION_TYPE_LOCATE));
            }
        });

        AMap.OnMarkerClickListener markerClickListener = new AMap.OnMarkerClickListener() {
            @Override
            public boolean onMarkerClick(Marker marker) {
                // The ParkInfo comes from the object attached to the marker; a marker without one
                // gives null, and showParkDesc returns.
                showParkDesc((ParkInfo) marker.getObject());
                // Returning false leaves the map's default marker click behaviour in place after
                // the popup opens.
                return false;
            }
        };
        mBinding.map.getMap().setOnMarkerClickListener(markerClickListener);

        mBinding.map.getMap().setInfoWindowAdapter(new AMap.InfoWindowAdapter() {
            @Override
            public View getInfoContents(Marker marker) {
                return null;
            }

            @Override
            public View getInfoWindow(Marker marker) {
                return null;
            }
        });


        // 地图触摸监听
        mBinding.map.getMap().setOnMapTouchListener(new AMap.OnMapTouchListener() {
            @Override
            public void onTouch(MotionEvent motionEvent) {
                // 触摸了地图，就不再自动移动到定位位置
                if (mIsFirstLoc) {
                    mIsFirstLoc = false;
                }

            }
        });

        mBinding.ivList.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ActivityUtils.startActivity(ParkListActivity.class);
            }
        });
    }


    /**
     * 显示车位描述popup
     */
    private void showParkDesc(ParkInfo parkInfo) {
        if (parkInfo == null) {
            return;
        }
        ParkInfoBottomPopup popup = new ParkInfoBottomPopup(getActivity(), parkInfo);
        // The popup is shifted up by 85dp, converted to pixels and made negative.
        new XPopup.Builder(getContext())
                .offsetY(-ConvertUtils.dp2px(85))
                .asCustom(popup)
                .show();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // MapView needs onCreate with the saved state before use; the resume, pause, destroy and
        // save callbacks below forward the rest of the lifecycle.
        mBinding.map.onCreate(savedInstanceState);
    }

    @Override
    public void onResume() {
        super.onResume();
        mBinding.map.onResume();
    }

    @Override
    public void onPause() {
        super.onPause();
        mBinding.map.onPause();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The map is destroyed first; the client check covers the case where initMap failed before
        // creating it.
        mBinding.map.onDestroy();
        if (mlocationClient != null) {
            mlocationClient.onDestroy();
        }
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Guarded because mBinding may be null when state is saved.
        if (mBinding != null) {
            mBinding.map.onSaveInstanceState(outState);
        }
    }

    /**
     * 配置定位参数
     */
    private void initMap() {
        // Any exception while creating the client or setting up the map is caught and printed, and
        // the rest of this block is skipped.
        try {
            // 初始化定位
            mlocationClient = new AMapLocationClient(getActivity());
            // 初始化定位参数
            mLocationOption = new AMapLocationClientOption();
            // 设置定位监听
            mlocationClient.setLocationListener(this);
            // 设置定位模式为高精度模式，Battery_Saving为低功耗模式，Device_Sensors是仅设备模式
            mLocationOption.setLocationMode(AMapLocationClientOption.AMapLocationMode.Hight_Accuracy);
            // 设置定位间隔,单位毫秒
             mLocationOption.setInterval(60000);
            // 设置是否只定位一次
            mLocationOption.setOnceLocation(false);
            // 设置定位参数
            mlocationClient.setLocationOption(mLocationOption);
            // 启动定位
            mlocationClient.startLocation();

            // 设置定位蓝点样式
            mBinding.map.getMap().setMyLocationStyle(new MyLocationStyle().myLocationType(6));
            UiSettings uiSettings = mBinding.map.getMap().getUiSettings();
            // Turns on the location layer, so the user's position is drawn and can trigger
            // locating.
            mBinding.map.getMap().setMyLocationEnabled(true);// 设置为true表示显示定位层并可触发定位
            uiSettings.setZoomControlsEnabled(false);//隐藏缩放按钮
            uiSettings.setMyLocationButtonEnabled(false);   //隐藏默认定位按钮
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 定位监听
     */
    @Override
    public void onLocationChanged(AMapLocation location) {
        // A null location is ignored.
        if (null != location) {
            //errCode等于0代表定位成功，其他的为定位失败
            if (location.getErrorCode() == 0) {
                // With fixes at 0 s and 60 s, the first recentres and queries; the second returns
                // here unless the locate button has set the flag again in between.
                if (!mIsFirstLoc) {
                    return;
                } else {
                    mIsFirstLoc = false;
                }

                LatLng latLng = new LatLng(location.getLatitude(), location.getLongitude());
                // Zoom and centre are applied as two separate camera moves, zoom first.
                mBinding.map.getMap().moveCamera(CameraUpdateFactory.zoomTo(17f));
                mBinding.map.getMap().moveCamera(CameraUpdateFactory.changeLatLng(latLng));

                // The markers are refetched each time the camera recentres; the query itself does
                // not use the location.
                queryParkInfo();
            } else {
                // Failed fixes are only logged, and the flag stays true, so the next successful
                // fix still recentres.
                Log.e("AmapError", "location Error, ErrCode:"
                        + location.getErrorCode() + ", errInfo:"
                        + location.getErrorInfo());
            }
        }
    }

    /**
     * 将View转换为Bitmap
     */
    public static Bitmap convertViewToBitmap(View view) {
        // UNSPECIFIED specs let the view measure its natural size; it is then laid out at the
        // origin, and its drawing cache is returned as the bitmap.
        view.measure(View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED), View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
        view.layout(0, 0, view.getMeasuredWidth(), view.getMeasuredHeight());
        view.buildDrawingCache();
        return view.getDrawingCache();
    }

    private void addMark(ParkInfo parkInfo) {
        if (parkInfo == null) {
            return;
        }

        // Both coordinate strings must be non-empty before a marker is added.
        if (!StringUtils.isEmpty(parkInfo.getLat()) && !StringUtils.isEmpty(parkInfo.getLng())) {
            MapUtils.addMarkersToMap(getContext(), mBinding.map.getMap(), parkInfo);
        }
    }

    /**
     * 查询车位信息
     */
    private void queryParkInfo() {
        // Same fixed filter as the list screen: page 1 with up to 50 records.
        JSONObject jsonObject = new JSONObject();
        jsonObject.put("parkType", 1);
        jsonObject.put("parkSubType", 1);
        jsonObject.put("auditStatus", 3);
        jsonObject.put("startPage", 1);
        jsonObject.put("pageSize", 50);
        ApiService.getInstance().queryParkinfoRecordByCondition(getContext(), jsonObject.toJSONString()).execute(new StringCallback() {
            @Override
            public void onSuccess(Response<String> response) {
                String string = response.body();
                if (StringUtils.isEmpty(string)) {
                    ToastUtils.showShort("暂无信息");
                } else {
                    ParkBean bean = JSON.parseObject(string, ParkBean.class);
                    // Only status 1001 updates the map; other statuses are dropped with no
                    // message.
                    if (bean != null && bean.getStatus() == 1001) {
                        if (bean.getBody() != null) {
                            List<ParkInfo> parkList = bean.getBody().getData();
                            if (CollectionUtils.isNotEmpty(parkList)) {
                                // The map is cleared only when the response holds at least one
                                // record, so an empty result leaves the earlier markers showing.
                                mBinding.map.getMap().clear();
                                for (ParkInfo info : parkList) {
                                    addMark(info);
                                }
                            }
                        }
                    }
                }
            }

            @Override
            public String convertResponse(okhttp3.Response response) throws Throwable {
                // Plain delegation, so onSuccess receives the body as text.
                return super.convertResponse(response);
            }
        });

    }
}
