// Stand-in for the location SDK's fix (AMapLocation): a platform Location as reported to AMapLocationListener.
package com.amap.api.location;

import android.location.Location;

public class AMapLocation extends Location {
    public AMapLocation(Location location) {
        super(location);
    }
}
