// Stand-in for AMap's Marker: its position, its view on the map and the object set on it.
package com.amap.api.maps.model;

import android.view.View;

public class Marker {
    private final LatLng position;
    private final View view;
    private Object object;

    public Marker(LatLng position, View view) {
        this.position = position;
        this.view = view;
    }

    public LatLng getPosition() {
        return position;
    }

    public View getView() {
        return view;
    }

    public Object getObject() {
        return object;
    }

    public void setObject(Object object) {
        this.object = object;
    }
}
