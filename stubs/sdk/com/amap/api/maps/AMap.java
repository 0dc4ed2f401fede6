// Stand-in for the map SDK's map (AMap): keeps the markers, circles, polylines, camera and my-location settings
// the code hands it, for MapView to draw and for screens and tests to read back.
package com.amap.api.maps;

import com.amap.api.maps.model.CameraPosition;
import com.amap.api.maps.model.Circle;
import com.amap.api.maps.model.CircleOptions;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.LatLngBounds;
import com.amap.api.maps.model.Marker;
import com.amap.api.maps.model.MarkerOptions;
import com.amap.api.maps.model.MyLocationStyle;
import com.amap.api.maps.model.Polyline;
import com.amap.api.maps.model.PolylineOptions;

import java.util.ArrayList;
import java.util.List;

public class AMap {
    private final MapView view;
    private final UiSettings uiSettings = new UiSettings();
    private final List<Marker> markers = new ArrayList<>();
    private final List<Circle> circles = new ArrayList<>();
    private final List<Polyline> polylines = new ArrayList<>();
    private CameraPosition camera = new CameraPosition(new LatLng(39.908692, 116.397477), 10, 0, 0);
    private MyLocationStyle myLocationStyle;
    private boolean myLocationEnabled;

    AMap(MapView view) {
        this.view = view;
    }

    public UiSettings getUiSettings() {
        return uiSettings;
    }

    public void setMyLocationStyle(MyLocationStyle style) {
        myLocationStyle = style;
    }

    public MyLocationStyle getMyLocationStyle() {
        return myLocationStyle;
    }

    public void setMyLocationEnabled(boolean enabled) {
        myLocationEnabled = enabled;
    }

    public boolean isMyLocationEnabled() {
        return myLocationEnabled;
    }

    public Marker addMarker(MarkerOptions options) {
        Marker marker = new Marker(options);
        markers.add(marker);
        view.invalidate();
        return marker;
    }

    public Circle addCircle(CircleOptions options) {
        Circle circle = new Circle(options, view);
        circles.add(circle);
        view.invalidate();
        return circle;
    }

    public Polyline addPolyline(PolylineOptions options) {
        Polyline polyline = new Polyline(options);
        polylines.add(polyline);
        view.invalidate();
        return polyline;
    }

    /**
     * This stub ignores keepMyLocation and drops every marker, circle and polyline, whereas AMap
     * keeps its my-location marker when the flag is true.
     */
    public void clear(boolean keepMyLocation) {
        markers.clear();
        circles.clear();
        polylines.clear();
        view.invalidate();
    }

    public void moveCamera(CameraUpdate update) {
        camera = update.position != null ? update.position : fit(update.bounds, update.padding);
        view.invalidate();
    }

    /**
     * The camera jumps at once, exactly as in moveCamera, where AMap animates the move over time.
     */
    public void animateCamera(CameraUpdate update) {
        moveCamera(update);
    }

    private CameraPosition fit(LatLngBounds bounds, int padding) {
        double width = Math.max((view.getWidth() > 0 ? view.getWidth() : 1080) - 2 * padding, 1);
        double height = Math.max((view.getHeight() > 0 ? view.getHeight() : 1920) - 2 * padding, 1);
        double spanX = (bounds.northeast.longitude - bounds.southwest.longitude) / 360;
        double spanY = MapView.mercator(bounds.northeast.latitude) - MapView.mercator(bounds.southwest.latitude);
        double zoom = Math.log(Math.min(width / spanX, height / spanY) / 256) / Math.log(2);
        LatLng center = new LatLng((bounds.northeast.latitude + bounds.southwest.latitude) / 2,
                (bounds.northeast.longitude + bounds.southwest.longitude) / 2);
        return new CameraPosition(center, (float) Math.max(3, Math.min(19, zoom)), 0, 0);
    }

    public CameraPosition getCameraPosition() {
        return camera;
    }

    public List<Marker> getMarkers() {
        return markers;
    }

    public List<Circle> getCircles() {
        return circles;
    }

    public List<Polyline> getPolylines() {
        return polylines;
    }
}
