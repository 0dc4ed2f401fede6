// Stand-in for the location SDK's fix (AMapLocation): a platform Location as reported to AMapLocationListener.
package com.amap.api.location;

import android.location.Location;

public class AMapLocation extends Location {
    public AMapLocation(Location location) {
        super(location);
    }

    /** 0 (success): the stand-in reports real fixes only. */
    public int getErrorCode() {
        return 0;
    }
}
