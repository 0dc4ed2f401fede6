/*
 * Reads the display size in pixels and changes the transparency of an Activity's window.
 */
package com.jalneno.base.utils;

import android.app.Activity;
import android.content.Context;
import android.view.WindowManager;

/***
 * 计算窗口大小类
 */

public class WindowsUtil {
    public static int getWinWidth(Context context){
        // The size comes from the resources' display metrics, so it follows the current
        // orientation.
        return context.getResources().getDisplayMetrics().widthPixels;
    }

    public static int getWinHeight(Context context){
        return context.getResources().getDisplayMetrics().heightPixels;
    }


    public static void setBackgroundAlpha(Context context, float alpha){
        // The context must be an Activity, or the cast throws ClassCastException.
        Activity ctx = (Activity)context;
        WindowManager.LayoutParams lp = ctx.getWindow().getAttributes();
        // The alpha value ranges from 0 for a fully transparent window to 1 for a fully opaque
        // one. Writing the attributes back is what applies the change.
        lp.alpha = alpha;
        ctx.getWindow().setAttributes(lp);
    }
}
