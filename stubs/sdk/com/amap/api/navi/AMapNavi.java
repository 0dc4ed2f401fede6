// Stand-in for the navigation SDK's navigator (AMapNavi): reports init success once created, plans a route from
// the device's last known position (platform LocationManager) through the given points in straight segments,
// measured by haversine, shows it on the AMapNaviView, and reports planning and start through the registered
// listeners on the main looper. Without a known position planning fails.
package com.amap.api.navi;

import android.content.Context;
import android.location.Location;
import android.os.Handler;
import android.os.Looper;

import com.amap.api.location.AMapLocationClient;
import com.amap.api.navi.model.NaviLatLng;

import java.util.ArrayList;
import java.util.List;

public class AMapNavi {
    private static AMapNavi instance;
    static AMapNaviView view;
    private final Context context;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final List<AMapNaviListener> listeners = new ArrayList<>();
    private List<NaviLatLng> route;
    private int routeLength;
    private int naviType;

    private AMapNavi(Context context) {
        this.context = context;
        handler.post(() -> {
            for (AMapNaviListener listener : new ArrayList<>(listeners)) {
                listener.onInitNaviSuccess();
            }
        });
    }

    public static synchronized AMapNavi getInstance(Context context) {
        if (instance == null) {
            instance = new AMapNavi(context);
        }
        return instance;
    }

    public void addAMapNaviListener(AMapNaviListener listener) {
        if (!listeners.contains(listener)) {
            listeners.add(listener);
        }
    }

    public void setUseInnerVoice(boolean use) {
    }

    public void setEmulatorNaviSpeed(int speed) {
    }

    public int strategyConvert(boolean avoidCongestion, boolean avoidHighway, boolean avoidCost, boolean prioritiseHighway,
                               boolean multipleRoute) {
        return (avoidCongestion ? 1 : 0) | (avoidHighway ? 2 : 0) | (avoidCost ? 4 : 0) | (prioritiseHighway ? 8 : 0)
                | (multipleRoute ? 16 : 0);
    }

    public boolean calculateDriveRoute(List<NaviLatLng> to, List<NaviLatLng> wayPoints, int strategy) {
        List<NaviLatLng> points = new ArrayList<>(wayPoints);
        points.addAll(to);
        return plan(points);
    }

    public boolean calculateWalkRoute(NaviLatLng to) {
        List<NaviLatLng> points = new ArrayList<>();
        points.add(to);
        return plan(points);
    }

    public boolean calculateRideRoute(NaviLatLng to) {
        return calculateWalkRoute(to);
    }

    /**
     * No road search happens here. The route is straight segments from the last known device
     * position through the points, and its length is their summed haversine distance. The call
     * returns true even when planning will fail, and listeners hear of the failure later.
     */
    private boolean plan(List<NaviLatLng> points) {
        Location start = AMapLocationClient.lastKnownLocation(context);
        handler.post(() -> {
            if (start == null || points.contains(null)) {
                for (AMapNaviListener listener : new ArrayList<>(listeners)) {
                    listener.onCalculateRouteFailure(2);
                }
                return;
            }
            route = new ArrayList<>();
            route.add(new NaviLatLng(start.getLatitude(), start.getLongitude()));
            route.addAll(points);
            double length = 0;
            for (int i = 1; i < route.size(); i++) {
                length += haversine(route.get(i - 1), route.get(i));
            }
            routeLength = (int) Math.round(length);
            if (view != null) {
                view.show(route);
            }
            for (AMapNaviListener listener : new ArrayList<>(listeners)) {
                listener.onCalculateRouteSuccess(new int[]{1});
            }
        });
        return true;
    }

    private static double haversine(NaviLatLng a, NaviLatLng b) {
        double dLat = Math.toRadians(b.getLatitude() - a.getLatitude());
        double dLng = Math.toRadians(b.getLongitude() - a.getLongitude());
        double h = Math.pow(Math.sin(dLat / 2), 2)
                + Math.cos(Math.toRadians(a.getLatitude())) * Math.cos(Math.toRadians(b.getLatitude())) * Math.pow(Math.sin(dLng / 2), 2);
        return 2 * 6371008.8 * Math.asin(Math.sqrt(h));
    }

    /**
     * This stub only tells listeners that navigation started. Unlike the SDK, no guidance,
     * position updates or voice follow, and pauseNavi and resumeNavi do nothing.
     */
    public boolean startNavi(int type) {
        if (route == null) {
            return false;
        }
        naviType = type;
        for (AMapNaviListener listener : new ArrayList<>(listeners)) {
            listener.onStartNavi(type);
        }
        return true;
    }

    public void pauseNavi() {
    }

    public void resumeNavi() {
    }

    public void destroy() {
        listeners.clear();
        synchronized (AMapNavi.class) {
            instance = null;
        }
    }

    public List<NaviLatLng> getRoute() {
        return route;
    }

    public int getRouteLength() {
        return routeLength;
    }

    public int getNaviType() {
        return naviType;
    }
}
