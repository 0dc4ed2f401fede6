// Stand-in for the map SDK's error log (cf): writes a caught throwable with its class and method to the log.
package com.amap.api.services.network;

import android.util.Log;

public class cf {
    private static final cf a = new cf();

    public static cf d() {
        return a;
    }

    public static void c(Throwable throwable, String className, String method) {
        a.b(throwable, className, method);
    }

    public void b(Throwable throwable, String className, String method) {
        Log.w("NetManager", className + "." + method, throwable);
    }
}
