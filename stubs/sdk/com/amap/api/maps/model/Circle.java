// Stand-in for the map SDK's circle (Circle): the options' centre, radius and fill; visibility can change and redraws the map.
package com.amap.api.maps.model;

import android.view.View;

public class Circle {
    private final LatLng center;
    private final double radius;
    private final int fillColor;
    private boolean visible;
    private final View view;

    public Circle(CircleOptions options, View view) {
        center = options.center;
        radius = options.radius;
        fillColor = options.fillColor;
        visible = options.visible;
        this.view = view;
    }

    public void setVisible(boolean visible) {
        this.visible = visible;
        view.invalidate();
    }

    public boolean isVisible() {
        return visible;
    }

    public LatLng getCenter() {
        return center;
    }

    public double getRadius() {
        return radius;
    }

    public int getFillColor() {
        return fillColor;
    }
}
