/*
 * Checks the map tab and the park list against the parks the backend answers. A device position
 * leads to park markers, a marker tap fills a detail panel, and the action button offers the
 * installed map apps; choosing one starts an Intent for that app. install registers a package with
 * Robolectric's package manager so the app sees that map app as present. color reads the solid
 * colour of a view's GradientDrawable background.
 */
package com.solbeza.ztc;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.location.Location;
import android.location.LocationManager;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import com.amap.api.maps.MapView;
import com.amap.api.maps.model.Marker;
import com.solbeza.ztc.home.activity.MainActivity;
import com.solbeza.ztc.share.ParkListActivity;
import com.solbeza.ztc.share.bean.ParkInfo;
import com.solbeza.ztc.widget.ParkListPopup;
import com.lxj.xpopup.XPopup;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

public class MapTest extends AppTestBase {

    static int color(View view) {
        // The cast throws unless the background is a GradientDrawable, and getColor is null when
        // the drawable was given gradient colours instead of one colour.
        return ((GradientDrawable) view.getBackground()).getColor().getDefaultColor();
    }

    static void install(String packageName) {
        PackageInfo info = new PackageInfo();
        info.packageName = packageName;
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).installPackage(info);
    }

    /** Picks the map app in the navigation list; the started Intent goes to that app. */
    static Intent navigate(Activity activity, String label) {
        assertTrue(clickText(activity.getWindow().getDecorView(), label));
        // getNextStartedActivity removes the Intent it returns from Robolectric's queue, so each
        // Intent is read only once; it returns null if nothing was started.
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    @Test
    public void locationShowsParkMarkersThatLeadToNavigation() {
        Location here = new Location(LocationManager.GPS_PROVIDER);
        here.setLatitude(36.665);
        here.setLongitude(117.02);
        LocationManager locationManager = (LocationManager) RuntimeEnvironment.getApplication().getSystemService(Context.LOCATION_SERVICE);
        // The location client reads this GPS position unless its mode is Battery_Saving, which
        // reads the network provider instead. Because a last position exists, it is delivered as
        // soon as locating starts.
        shadowOf(locationManager).setLastKnownLocation(LocationManager.GPS_PROVIDER, here);
        // The controller is kept so the activity can be destroyed at the end and the location
        // listener's removal checked.
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        MainActivity main = controller.get();
        main.showTabByIndex(1);
        MapView map = main.findViewById(R.id.map);
        // The map's marker list holds every added marker, so this waits until all three parks of
        // the answer have been placed.
        await(() -> map.getMap().getMapScreenMarkers().size() == 3);
        Marker park = null;
        for (Marker marker : map.getMap().getMapScreenMarkers()) {
            // Markers carry their ParkInfo as the marker object. If no name matches, park stays
            // null and the click below throws.
            if ("泉城广场地下停车场".equals(((ParkInfo) marker.getObject()).getParkName())) park = marker;
        }
        park.getView().performClick();
        View content = main.findViewById(android.R.id.content);
        assertEquals("济南市历下区泺源大街1号", text(content, R.id.tv_address));
        assertEquals("车位:42个", text(content, R.id.tv_number));
        // 42 spaces give #8DC886. The list test below shows the other tiers: 18 gives #F0D365, 6
        // gives #FD7033, and an unknown count gives #E0E0E0.
        assertEquals(Color.parseColor("#8DC886"), color(main.findViewById(R.id.rtv_action)));

        main.findViewById(R.id.rtv_action).performClick();
        // With no map app installed, only this toast appears. After installing AMap's package, the
        // same button opens the chooser.
        assertEquals("您的手机还未安装导航软件", toast());
        install("com.autonavi.minimap");
        main.findViewById(R.id.rtv_action).performClick();
        Intent intent = navigate(main, "高德地图");
        assertEquals("com.autonavi.minimap", intent.getPackage());
        // The coordinates are the park's, not the device's 36.665/117.02, so navigation targets
        // the chosen park.
        assertTrue(intent.getDataString(), intent.getDataString().contains("lat=36.6614&lon=117.0211"));
        main.findViewById(R.id.iv_list).performClick();
        startNext(ParkListActivity.class);
        // One listener means startLocation asked for updates, which the location client does after
        // delivering a last position only when onceLocation is off. Destroying the activity must
        // remove that listener.
        assertEquals(1, shadowOf(locationManager).getLocationUpdateListeners().size());
        controller.destroy();
        assertTrue(shadowOf(locationManager).getLocationUpdateListeners().isEmpty());
    }

    /** The query's parks with their colour tiers; an empty or non-numeric count shows "-". A park without coordinates offers no navigation. */
    @Test
    public void parkListShowsTheParksAndNavigates() {
        ParkListActivity activity = Robolectric.buildActivity(ParkListActivity.class).setup().get();
        assertEquals("车位列表", ((Toolbar) activity.findViewById(R.id.tool_toolbar)).getTitle().toString());
        RecyclerView list = activity.findViewById(R.id.rcy_park_list);
        await(() -> list.getAdapter().getItemCount() == 5);
        // Measuring with 0, which is an unspecified spec, and laying out 3000 pixels tall makes
        // all five rows exist as children. getChildAt(i) is row i only while every row fits.
        list.measure(0, 0);
        list.layout(0, 0, 1000, 3000);
        String[][] rows = {{"泉城广场地下停车场", "车位:42个", "#8DC886"}, {"大明湖东门停车场", "车位:18个", "#F0D365"},
                {"芙蓉街共享车位", "车位:6个", "#FD7033"}, {"趵突泉北门停车场", "车位:-个", "#E0E0E0"},
                {"千佛山南门停车场", "车位:-个", "#E0E0E0"}};
        for (int i = 0; i < rows.length; i++) {
            View row = list.getChildAt(i);
            assertEquals(rows[i][0], text(row, R.id.tv_park_name));
            assertEquals(rows[i][1], text(row, R.id.tv_number));
            assertEquals(Color.parseColor(rows[i][2]), color(row.findViewById(R.id.rtv_action)));
        }
        install("com.tencent.map");
        // Index 3 is the fourth row, the park without coordinates. Even with Tencent's app
        // installed, no 腾讯地图 entry appears, so clickText returns false.
        list.getChildAt(3).performClick();
        assertFalse(clickText(activity.getWindow().getDecorView(), "腾讯地图"));
        list.getChildAt(1).performClick();
        Intent intent = navigate(activity, "腾讯地图");
        assertEquals("com.tencent.map", intent.getPackage());
        // Tencent's Intent carries the destination as tocoord=lat,lng, while AMap's above uses
        // lat= and lon= parameters.
        assertTrue(intent.getDataString(), intent.getDataString().contains("tocoord=36.6752,117.0296"));

        // A ParkListPopup shown over the same activity must list the same five parks.
        ParkListPopup popup = new ParkListPopup(activity);
        new XPopup.Builder(activity).asCustom(popup).show();
        assertEquals(5, ((RecyclerView) popup.findViewById(R.id.rcy_park_list)).getAdapter().getItemCount());
    }
}
