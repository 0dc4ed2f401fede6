// Stand-in for the map SDK's circle options (CircleOptions): centre, radius in metres, visibility, fill and stroke.
package com.amap.api.maps.model;

public class CircleOptions {
    LatLng center;
    double radius;
    boolean visible = true;
    int fillColor;

    public CircleOptions center(LatLng center) {
        this.center = center;
        return this;
    }

    public CircleOptions radius(double radius) {
        this.radius = radius;
        return this;
    }

    public CircleOptions visible(boolean visible) {
        this.visible = visible;
        return this;
    }

    public CircleOptions fillColor(int color) {
        fillColor = color;
        return this;
    }

    public CircleOptions strokeWidth(float width) {
        return this;
    }
}
