/*
 * Keeps one boolean under the key ISSHOW in a BasePreferences store whose getSPFileName returns
 * "AppNameChangeShow", reached through a single lazily built instance. getInstance creates it on
 * first call, checking for null both before and inside a lock on the class, and init hands the
 * application to the static field inherited from the base class.
 */
package org.xc.peoplelive.preferences;

import android.app.Application;

import com.jalneno.base.preference.BasePreferences;

public class AppNameChangeShow extends BasePreferences {
    private static AppNameChangeShow sInstance;

    public static AppNameChangeShow getInstance() {
        if (sInstance == null) {
            synchronized (AppNameChangeShow.class) {
                if (sInstance == null) {
                    sInstance = new AppNameChangeShow();
                }
            }
        }
        return sInstance;
    }

    public static void init(Application application) {
        AppNameChangeShow.sApplication = application;
    }


    @Override
    protected String getSPFileName() {
        return AppNameChangeShow.class.getSimpleName();
    }
    /***
     * 应用是否展示
     */
    private final String ISSHOW = "ISSHOW";


    public void setBoolean(boolean isshow) {
        super.setBoolean(ISSHOW, isshow);
    }

    /**
     * The argument goes to the base getBoolean as its second parameter, next to ISSHOW.
     */
    public Boolean getBoolean(boolean isshow) {
        return super.getBoolean(ISSHOW,isshow);
    }


}
