// Stand-in for the navigation SDK's guidance view (AMapNaviView): a MapView that shows the planned route as a
// polyline with start and end markers, reports itself loaded after onCreate, and treats a tap as the exit button
// (onNaviBackClick, then onNaviCancel unless the listener consumed it).
package com.amap.api.navi;

import android.content.Context;
import android.os.Bundle;
import android.util.AttributeSet;
import android.view.MotionEvent;

import com.amap.api.maps.CameraUpdateFactory;
import com.amap.api.maps.MapView;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.LatLngBounds;
import com.amap.api.maps.model.MarkerOptions;
import com.amap.api.maps.model.PolylineOptions;
import com.amap.api.navi.model.NaviLatLng;

import java.util.ArrayList;
import java.util.List;

public class AMapNaviView extends MapView {
    private AMapNaviViewListener listener;

    public AMapNaviView(Context context) {
        super(context);
    }

    public AMapNaviView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setAMapNaviViewListener(AMapNaviViewListener listener) {
        this.listener = listener;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        AMapNavi.view = this;
        post(() -> {
            if (listener != null) {
                listener.onNaviViewLoaded();
            }
        });
    }

    @Override
    public void onDestroy() {
        if (AMapNavi.view == this) {
            AMapNavi.view = null;
        }
    }

    void show(List<NaviLatLng> route) {
        List<LatLng> points = new ArrayList<>();
        LatLngBounds.Builder bounds = new LatLngBounds.Builder();
        for (NaviLatLng point : route) {
            LatLng latLng = new LatLng(point.getLatitude(), point.getLongitude());
            points.add(latLng);
            bounds.include(latLng);
        }
        getMap().clear(true);
        getMap().addPolyline(new PolylineOptions().addAll(points).width(12).color(0xFF1E88E5));
        getMap().addMarker(new MarkerOptions().position(points.get(0)));
        getMap().addMarker(new MarkerOptions().position(points.get(points.size() - 1)));
        getMap().moveCamera(CameraUpdateFactory.newLatLngBounds(bounds.build(), 100));
    }

    /**
     * Any finger lift anywhere on the view counts as the exit button here, unlike the SDK's view,
     * which reports back and cancel only from its own exit control. The event is always consumed.
     */
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_UP && listener != null && !listener.onNaviBackClick()) {
            listener.onNaviCancel();
        }
        return true;
    }
}
