// Stand-in for the map SDK's map view (MapView): a plain View holding an AMap and drawing what it keeps: a
// background, circles, polylines and a dot per marker, in Web Mercator around the camera target at its zoom.
package com.amap.api.maps;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.os.Bundle;
import android.util.AttributeSet;
import android.view.View;

import com.amap.api.maps.model.CameraPosition;
import com.amap.api.maps.model.Circle;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.Marker;
import com.amap.api.maps.model.Polyline;

public class MapView extends View {
    private final AMap map = new AMap(this);
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public MapView(Context context) {
        super(context);
    }

    public MapView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public AMap getMap() {
        return map;
    }

    /**
     * Each lifecycle call does nothing here, since the stub has no rendering surface or saved
     * state. The SDK's MapView needs these calls forwarded from its host.
     */
    public void onCreate(Bundle savedInstanceState) {
    }

    public void onResume() {
    }

    public void onPause() {
    }

    public void onDestroy() {
    }

    public void onSaveInstanceState(Bundle outState) {
    }

    static double mercator(double latitude) {
        return Math.log(Math.tan(Math.PI / 4 + Math.toRadians(latitude) / 2)) / (2 * Math.PI);
    }

    private float[] toScreen(LatLng point, CameraPosition camera, double scale) {
        return new float[]{(float) (getWidth() / 2.0 + (point.longitude - camera.target.longitude) / 360 * scale),
                (float) (getHeight() / 2.0 - (mercator(point.latitude) - mercator(camera.target.latitude)) * scale)};
    }

    /**
     * Tilt, bearing and marker icons and rotation are ignored in this stub, and each marker is
     * drawn as a 12-pixel dot.
     */
    @Override
    protected void onDraw(Canvas canvas) {
        canvas.drawColor(0xFFE9EFE3);
        CameraPosition camera = map.getCameraPosition();
        double scale = 256 * Math.pow(2, camera.zoom);
        paint.setStyle(Paint.Style.FILL);
        for (Circle circle : map.getCircles()) {
            if (circle.isVisible()) {
                float[] p = toScreen(circle.getCenter(), camera, scale);
                paint.setColor(circle.getFillColor());
                canvas.drawCircle(p[0], p[1], (float) (circle.getRadius() * scale
                        / (40075016.686 * Math.cos(Math.toRadians(circle.getCenter().latitude)))), paint);
            }
        }
        for (Polyline polyline : map.getPolylines()) {
            paint.setColor(polyline.getColor());
            paint.setStrokeWidth(polyline.getWidth());
            for (int i = 1; i < polyline.getPoints().size(); i++) {
                float[] a = toScreen(polyline.getPoints().get(i - 1), camera, scale);
                float[] b = toScreen(polyline.getPoints().get(i), camera, scale);
                canvas.drawLine(a[0], a[1], b[0], b[1], paint);
            }
        }
        paint.setColor(0xFFE53935);
        for (Marker marker : map.getMarkers()) {
            float[] p = toScreen(marker.getPosition(), camera, scale);
            canvas.drawCircle(p[0], p[1], 12, paint);
        }
    }
}
