/*
 * Application class that keeps the app context in a static field and registers the LoadSir state
 * callbacks for the whole app.
 */
package com.jalneno.base.app;

import android.app.Application;
import android.content.Context;

import com.jalneno.base.loadsir.EmptyCallback;
import com.jalneno.base.loadsir.ErrorCallback;
import com.jalneno.base.loadsir.LoadingCallback;
import com.jalneno.base.loadsir.PlaceholderCallback;
import com.kingja.loadsir.core.LoadSir;

public class BaseApplication extends Application {
    /**
     * Null until onCreate runs; MapUtil reads it to look up installed packages.
     */
    public static Context APPCONTEXT;

    @Override
    public void onCreate() {
        super.onCreate();
        APPCONTEXT = getApplicationContext();
        // Builds the shared LoadSir setup once, with the four state layouts, at app start.
        LoadSir.beginBuilder()
                .addCallback(new ErrorCallback())
                .addCallback(new EmptyCallback())
                .addCallback(new LoadingCallback())
                .addCallback(new PlaceholderCallback())
                .commit();
    }
}
