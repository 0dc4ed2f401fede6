/*
 * Shows a long toast through the application context, keeping at most one toast at a time.
 */
package com.jalneno.base.utils;

import android.text.TextUtils;
import android.widget.Toast;

import com.jalneno.base.app.BaseApplication;

public class ToastUtil {
    private static Toast mToast;

    public static void show(String msg){
        try {
            // Null or empty messages are ignored, and the previous toast is kept.
            if (!TextUtils.isEmpty(msg)) {
                if (mToast != null) {
                    // Cancelling the last toast stops repeated calls from queuing up behind one
                    // another.
                    mToast.cancel();
                }
                mToast = Toast.makeText(BaseApplication.APPCONTEXT, "", Toast.LENGTH_LONG);
                mToast.setText(msg);
                mToast.show();
            }
        }catch (Exception e){
            e.printStackTrace();
        }
    }
}
