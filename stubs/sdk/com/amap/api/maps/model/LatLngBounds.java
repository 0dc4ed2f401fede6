// Stand-in for the map SDK's bounds (LatLngBounds): the south-west and north-east corners around included points.
package com.amap.api.maps.model;

/**
 * The Builder keeps the plain minimum and maximum of each included latitude and longitude.
 */
public class LatLngBounds {
    public final LatLng southwest;
    public final LatLng northeast;

    LatLngBounds(LatLng southwest, LatLng northeast) {
        this.southwest = southwest;
        this.northeast = northeast;
    }

    public static class Builder {
        private double s = 90, w = 180, n = -90, e = -180;

        public Builder include(LatLng point) {
            s = Math.min(s, point.latitude);
            n = Math.max(n, point.latitude);
            w = Math.min(w, point.longitude);
            e = Math.max(e, point.longitude);
            return this;
        }

        public LatLngBounds build() {
            return new LatLngBounds(new LatLng(s, w), new LatLng(n, e));
        }
    }
}
