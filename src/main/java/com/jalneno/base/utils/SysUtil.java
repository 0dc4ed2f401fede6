/*
 * Reads OS release, brand and model from Build, and the app's own version code.
 */
package com.jalneno.base.utils;

import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;

public class SysUtil {
    public static String getSystemVersion() {
        return Build.VERSION.RELEASE;
    }

    public static String getDeviceBrand() {
        return Build.BRAND;
    }

    public static String getSystemModel() {
        return Build.MODEL;
    }

    /** The version code of the installed app. */
    public static int getVersionCode(Context context) {
        try {
            return context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionCode;
        } catch (PackageManager.NameNotFoundException e) {
            // A missing own package is rethrown unchecked instead of returning a default value.
            throw new IllegalStateException(e);
        }
    }
}
