// Stand-in for AMap's map controller: keeps the camera, the markers and the listeners. Markers are
// clickable image views placed around the camera's target; a tap calls the marker listener.
package com.amap.api.maps;

import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;

import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.Marker;
import com.amap.api.maps.model.MarkerOptions;
import com.amap.api.maps.model.MyLocationStyle;

import java.util.ArrayList;
import java.util.List;

public class AMap {
    private final MapView mapView;
    private final UiSettings uiSettings = new UiSettings();
    private final List<Marker> markers = new ArrayList<>();
    private LatLng target = new LatLng(39.909, 116.397);
    private float zoom = 10;
    private MyLocationStyle myLocationStyle;
    private boolean myLocationEnabled;
    private OnMarkerClickListener markerClickListener;
    private InfoWindowAdapter infoWindowAdapter;
    private OnMapTouchListener mapTouchListener;

    AMap(MapView mapView) {
        this.mapView = mapView;
    }

    public interface OnMarkerClickListener {
        boolean onMarkerClick(Marker marker);
    }

    public interface InfoWindowAdapter {
        View getInfoWindow(Marker marker);

        View getInfoContents(Marker marker);
    }

    public interface OnMapTouchListener {
        void onTouch(MotionEvent motionEvent);
    }

    public UiSettings getUiSettings() {
        return uiSettings;
    }

    public void setMyLocationStyle(MyLocationStyle style) {
        myLocationStyle = style;
    }

    public void setMyLocationEnabled(boolean enabled) {
        myLocationEnabled = enabled;
    }

    public void setOnMarkerClickListener(OnMarkerClickListener listener) {
        markerClickListener = listener;
    }

    public void setInfoWindowAdapter(InfoWindowAdapter adapter) {
        // The adapter is only stored; this stub never shows an info window, whereas AMap asks the
        // adapter for one when a marker's window opens.
        infoWindowAdapter = adapter;
    }

    public void setOnMapTouchListener(OnMapTouchListener listener) {
        mapTouchListener = listener;
    }

    void onTouch(MotionEvent event) {
        if (mapTouchListener != null) mapTouchListener.onTouch(event);
    }

    public void moveCamera(CameraUpdate update) {
        if (update.zoomTo != null) zoom = update.zoomTo;
        if (update.target != null) target = update.target;
        placeMarkers();
    }

    public Marker addMarker(MarkerOptions options) {
        ImageView view = new ImageView(mapView.getContext());
        view.setImageBitmap(options.getIcon() == null ? null : options.getIcon().getBitmap());
        Marker marker = new Marker(options.getPosition(), view);
        // The listener's return value is ignored, so there is never the default action that AMap
        // takes on false: moving to the marker and opening its info window.
        view.setOnClickListener(v -> {
            if (markerClickListener != null) markerClickListener.onMarkerClick(marker);
        });
        markers.add(marker);
        mapView.addView(view, MapView.LayoutParams.WRAP_CONTENT, MapView.LayoutParams.WRAP_CONTENT);
        placeMarkers();
        return marker;
    }

    public List<Marker> getMapScreenMarkers() {
        // Returns the live list of every added marker, on screen or not, whereas AMap returns only
        // the markers in the visible area.
        return markers;
    }

    public void clear() {
        for (Marker marker : markers) mapView.removeView(marker.getView());
        markers.clear();
    }

    /** Web Mercator scale near the target: 256 * 2^zoom pixels for 360 degrees. */
    void placeMarkers() {
        double scale = 256 * Math.pow(2, zoom) / 360;
        for (Marker marker : markers) {
            View view = marker.getView();
            view.setTranslationX((float) ((marker.getPosition().longitude - target.longitude) * scale
                    + (mapView.getWidth() - view.getWidth()) / 2.0));
            view.setTranslationY((float) ((target.latitude - marker.getPosition().latitude) * scale
                    + (mapView.getHeight() - view.getHeight()) / 2.0));
        }
    }
}
