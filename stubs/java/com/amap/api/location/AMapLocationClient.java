// Stand-in for AMap's location client: the AMap SDK needs a device and its servers, so this one
// asks Android's LocationManager. It reports the last known position at once (error code 0), or
// error code 12 when there is none, then each new position the device gives until onDestroy.
package com.amap.api.location;

import android.content.Context;
import android.location.LocationListener;
import android.location.LocationManager;
import android.os.Looper;

public class AMapLocationClient {
    private final LocationManager locationManager;
    private AMapLocationListener listener;
    private AMapLocationClientOption option = new AMapLocationClientOption();
    private final LocationListener deviceListener = location -> listener.onLocationChanged(new AMapLocation(location, 0, "success"));

    public AMapLocationClient(Context context) throws Exception {
        locationManager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
    }

    public void setLocationListener(AMapLocationListener listener) {
        this.listener = listener;
    }

    public void setLocationOption(AMapLocationClientOption option) {
        this.option = option;
    }

    public void startLocation() {
        // Hight_Accuracy and Device_Sensors both read only the GPS provider here. AMap's
        // Hight_Accuracy instead combines network and GPS positioning.
        String provider = option.locationMode == AMapLocationClientOption.AMapLocationMode.Battery_Saving
                ? LocationManager.NETWORK_PROVIDER : LocationManager.GPS_PROVIDER;
        try {
            android.location.Location last = locationManager.getLastKnownLocation(provider);
            if (last != null) {
                deviceListener.onLocationChanged(last);
            } else {
                listener.onLocationChanged(new AMapLocation(null, 12, "no position from " + provider));
            }
            if (last == null || !option.onceLocation) {
                locationManager.requestLocationUpdates(provider, option.interval, 0, deviceListener, Looper.getMainLooper());
            }
        } catch (SecurityException e) {
            listener.onLocationChanged(new AMapLocation(null, 12, e.getMessage()));
        }
    }

    public void onDestroy() {
        locationManager.removeUpdates(deviceListener);
        listener = null;
    }
}
