// Stand-in for the location SDK's listener (AMapLocationListener): receives each location fix.
package com.amap.api.location;

public interface AMapLocationListener {
    void onLocationChanged(AMapLocation location);
}
