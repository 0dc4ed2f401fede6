// Stand-in for the map SDK's my-location style (MyLocationStyle): whether the location dot shows, its icon and its type.
package com.amap.api.maps.model;

public class MyLocationStyle {
    public static final int LOCATION_TYPE_LOCATE = 1;
    private boolean show = true;
    private BitmapDescriptor icon;
    private int type;

    public MyLocationStyle showMyLocation(boolean show) {
        this.show = show;
        return this;
    }

    public MyLocationStyle myLocationIcon(BitmapDescriptor icon) {
        this.icon = icon;
        return this;
    }

    /**
     * This stub ignores anchor, stroke colour and fill colour. It keeps only show, icon and type.
     */
    public MyLocationStyle anchor(float u, float v) {
        return this;
    }

    public MyLocationStyle myLocationType(int type) {
        this.type = type;
        return this;
    }

    public MyLocationStyle strokeColor(int color) {
        return this;
    }

    public MyLocationStyle radiusFillColor(int color) {
        return this;
    }

    public boolean isMyLocationShowing() {
        return show;
    }

    public BitmapDescriptor getMyLocationIcon() {
        return icon;
    }

    public int getMyLocationType() {
        return type;
    }
}
