/*
 * Checks for three navigation apps by package name and launches driving routes in them through
 * their URI schemes.
 */
package com.jalneno.base.utils;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import com.jalneno.base.app.BaseApplication;

public class MapUtil {
    private static final String GAODE = "com.autonavi.minimap";
    private static final String BAIDU = "com.baidu.BaiduMap";
    private static final String TENCENT = "com.tencent.map";

    public static boolean isGdMapInstalled() {
        return isInstalled(GAODE);
    }

    public static boolean isBaiduMapInstalled() {
        return isInstalled(BAIDU);
    }

    public static boolean isTencentMapInstalled() {
        return isInstalled(TENCENT);
    }

    public static void openGaoDeNavi(Context context, double sLat, double sLng, String sName, double dLat, double dLng, String dName) {
        // A start of exactly 0,0 is treated as absent, and the start parameters are left out of
        // the URI.
        String start = sLat == 0 && sLng == 0 ? "" : "&slat=" + sLat + "&slon=" + sLng + "&sname=" + sName;
        open(context, GAODE, "amapuri://route/plan/?sourceApplication=" + context.getPackageName() + start
                + "&dlat=" + dLat + "&dlon=" + dLng + "&dname=" + dName + "&dev=0&t=0");
    }

    public static void openTencentMap(Context context, double sLat, double sLng, String sName, double dLat, double dLng, String dName) {
        // Here an absent start becomes fromcoord=CurrentLocation instead of being dropped.
        String start = sLat == 0 && sLng == 0 ? "&fromcoord=CurrentLocation" : "&from=" + sName + "&fromcoord=" + sLat + "," + sLng;
        open(context, TENCENT, "qqmap://map/routeplan?type=drive" + start + "&to=" + dName + "&tocoord=" + dLat + "," + dLng
                + "&referer=" + context.getPackageName());
    }

    public static void openBaiDuNavi(Context context, double sLat, double sLng, String sName, double dLat, double dLng, String dName) {
        String start = sLat == 0 && sLng == 0 ? "" : "origin=latlng:" + sLat + "," + sLng + "|name:" + sName + "&";
        // The URI declares coord_type=gcj02, so coordinates are sent as GCJ-02, such as those from
        // WGS84Convert.gps84_To_Gcj02.
        open(context, BAIDU, "baidumap://map/direction?" + start + "destination=latlng:" + dLat + "," + dLng + "|name:" + dName
                + "&coord_type=gcj02&mode=driving&src=" + context.getPackageName());
    }

    private static boolean isInstalled(String packageName) {
        try {
            // Reads the static app context, so BaseApplication.onCreate must have run; a null
            // context and an unknown package both land in the catch and return false.
            BaseApplication.APPCONTEXT.getPackageManager().getPackageInfo(packageName, 0);
            return true;
        } catch (Exception e) {
            return false;
        }
    }

    private static void open(Context context, String packageName, String uri) {
        // setPackage pins the intent to that app, so startActivity throws
        // ActivityNotFoundException when it is absent; call the matching install check first.
        context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(uri)).setPackage(packageName));
    }
}
