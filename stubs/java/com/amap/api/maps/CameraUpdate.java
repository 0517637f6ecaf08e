// Stand-in for AMap's CameraUpdate: a zoom level or a new target.
package com.amap.api.maps;

import com.amap.api.maps.model.LatLng;

public class CameraUpdate {
    final Float zoomTo;
    final LatLng target;

    CameraUpdate(Float zoomTo, LatLng target) {
        this.zoomTo = zoomTo;
        this.target = target;
    }
}
