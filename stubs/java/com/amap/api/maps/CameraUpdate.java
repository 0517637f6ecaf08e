// Stand-in for AMap's CameraUpdate: a zoom change or a new target.
package com.amap.api.maps;

import com.amap.api.maps.model.LatLng;

public class CameraUpdate {
    final float zoomBy;
    final LatLng target;

    CameraUpdate(float zoomBy, LatLng target) {
        this.zoomBy = zoomBy;
        this.target = target;
    }
}
