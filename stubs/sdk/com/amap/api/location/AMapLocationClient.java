// Stand-in for the location SDK's client (AMapLocationClient): on startLocation reads the device's last known
// position from the platform LocationManager (GPS, then network) and reports it once to the listener on the
// main looper; with no known position nothing is reported.
package com.amap.api.location;

import android.content.Context;
import android.location.Location;
import android.location.LocationManager;
import android.os.Handler;
import android.os.Looper;

public class AMapLocationClient {
    private final Context context;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private AMapLocationListener listener;

    public AMapLocationClient(Context context) {
        this.context = context;
    }

    public static Location lastKnownLocation(Context context) {
        LocationManager manager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
        for (String provider : new String[]{LocationManager.GPS_PROVIDER, LocationManager.NETWORK_PROVIDER}) {
            try {
                Location location = manager.getLastKnownLocation(provider);
                if (location != null) {
                    return location;
                }
            } catch (SecurityException | IllegalArgumentException ignored) {
            }
        }
        return null;
    }

    public void setLocationListener(AMapLocationListener listener) {
        this.listener = listener;
    }

    public void setLocationOption(AMapLocationClientOption option) {
    }

    public void startLocation() {
        Location location = lastKnownLocation(context);
        if (location != null) {
            handler.post(() -> {
                if (listener != null) {
                    listener.onLocationChanged(new AMapLocation(location));
                }
            });
        }
    }

    public void onDestroy() {
        listener = null;
    }
}
