// Stand-in for the map SDK's marker (Marker): a copy of the options' position, icon and rotation taken when it was added.
package com.amap.api.maps.model;

public class Marker {
    private final LatLng position;
    private final BitmapDescriptor icon;
    private final float angle;

    public Marker(MarkerOptions options) {
        position = options.position;
        icon = options.icon;
        angle = options.angle;
    }

    public LatLng getPosition() {
        return position;
    }

    public BitmapDescriptor getIcon() {
        return icon;
    }

    public float getRotateAngle() {
        return angle;
    }
}
