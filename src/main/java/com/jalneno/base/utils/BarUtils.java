/*
 * Shows or hides the status bar by clearing or setting FLAG_FULLSCREEN on the given window only.
 */
package com.jalneno.base.utils;

import android.view.Window;
import android.view.WindowManager;

public class BarUtils {
    public static void setStatusBarVisibility(Window window, boolean isVisible) {
        if (isVisible) {
            window.clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
        } else {
            window.addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
        }
    }
}
