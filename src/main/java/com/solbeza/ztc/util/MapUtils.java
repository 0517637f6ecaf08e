/*
 * Gathers the map helpers for the share page. addMarkersToMap draws a park's name into a text
 * label, turns the label into a bitmap icon, and attaches the ParkInfo to the marker so it can be
 * read back. On the navigation side, getInstalledNavigationApps lists which map apps are
 * installed. Each open method then builds that app's own URI and hands it to open, which targets
 * the app's package with an ACTION_VIEW intent. The labels and the package constants go together,
 * so adding an app means changing both.
 */
package com.solbeza.ztc.util;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.widget.TextView;

import com.amap.api.maps.AMap;
import com.amap.api.maps.model.BitmapDescriptorFactory;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.MarkerOptions;
import com.blankj.utilcode.util.AppUtils;
import com.solbeza.ztc.share.bean.ParkInfo;
import com.solbeza.ztc.share.fragment.ShareFragment;

import java.util.ArrayList;
import java.util.List;

/**
 * Park markers on the map, and navigation to a park in the installed map apps.
 */
public class MapUtils {

    public static final String PACKAGE_GAODE = "com.autonavi.minimap";
    public static final String PACKAGE_BAIDU = "com.baidu.BaiduMap";
    public static final String PACKAGE_TENCENT = "com.tencent.map";

    /** A marker at the park, showing its name; the marker's object is the park. */
    public static void addMarkersToMap(Context context, AMap aMap, ParkInfo parkInfo) {
        // The label is never attached to a window; it exists only to be drawn into the icon
        // bitmap.
        TextView label = new TextView(context);
        label.setText(parkInfo.getParkName());
        label.setTextColor(Color.WHITE);
        label.setBackgroundColor(Color.parseColor("#1E88E5"));
        label.setPadding(12, 6, 12, 6);
        // Throws if either coordinate string is null or not a number, so callers must pass parks
        // with valid lat and lng.
        LatLng latLng = new LatLng(Double.parseDouble(parkInfo.getLat()), Double.parseDouble(parkInfo.getLng()));
        // setObject on the returned marker lets whoever handles the marker get the park back with
        // getObject.
        aMap.addMarker(new MarkerOptions().position(latLng)
                .icon(BitmapDescriptorFactory.fromBitmap(ShareFragment.convertViewToBitmap(label))))
                .setObject(parkInfo);
    }

    /** The labels of the installed map apps, in the order 高德地图, 百度地图, 腾讯地图. */
    public static List<String> getInstalledNavigationApps(Context context) {
        List<String> apps = new ArrayList<>();
        // Labels are added only for installed apps, so list positions shift when an app is
        // missing. Match on the label, not the index.
        if (AppUtils.isAppInstalled(PACKAGE_GAODE)) apps.add("高德地图");
        if (AppUtils.isAppInstalled(PACKAGE_BAIDU)) apps.add("百度地图");
        if (AppUtils.isAppInstalled(PACKAGE_TENCENT)) apps.add("腾讯地图");
        return apps;
    }

    public static void openGaoDeMapPoint(Context context, float lat, float lng, String address) {
        // Uri.encode keeps spaces and Chinese characters intact in the query. The float
        // coordinates are appended using Java's default float-to-string form.
        open(context, PACKAGE_GAODE, "androidamap://viewMap?sourceApplication=ztc&poiname=" + Uri.encode(address)
                + "&lat=" + lat + "&lon=" + lng + "&dev=0");
    }

    /** Without a start name the route starts at the phone's own position. */
    public static void openBaiDuNavi(Context context, float startLat, float startLng, String startName,
                                     float lat, float lng, String address) {
        // A null startName leaves out the whole origin parameter, including its trailing &, so
        // destination becomes the first parameter.
        String origin = startName == null ? "" : "origin=latlng:" + startLat + "," + startLng + "|name:" + Uri.encode(startName) + "&";
        open(context, PACKAGE_BAIDU, "baidumap://map/direction?" + origin + "destination=latlng:" + lat + "," + lng
                + "|name:" + Uri.encode(address) + "&coord_type=gcj02&mode=driving");
    }

    public static void openTencent(Context context, float lat, float lng, String address) {
        open(context, PACKAGE_TENCENT, "qqmap://map/routeplan?type=drive&to=" + Uri.encode(address)
                + "&tocoord=" + lat + "," + lng + "&referer=ztc");
    }

    private static void open(Context context, String packageName, String uri) {
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(uri));
        // setPackage limits the intent to that one app. If the app is missing, startActivity
        // throws ActivityNotFoundException, so check getInstalledNavigationApps first.
        intent.setPackage(packageName);
        // NEW_TASK lets a Context that is not an Activity start the activity.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }
}
