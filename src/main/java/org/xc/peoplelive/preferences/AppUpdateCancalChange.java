/*
 * Keeps one string under the key UPDATETIEM in a BasePreferences store whose getSPFileName returns
 * "AppUpdateCancalChange", reached through one lazily built instance. getInstance creates it on
 * first call, checking for null both outside and inside a lock on the class. init hands the
 * application to the static field inherited from the base class, and the getter and setter pass
 * straight through to the base string methods.
 */
package org.xc.peoplelive.preferences;

import android.app.Application;

import com.jalneno.base.preference.BasePreferences;

public class AppUpdateCancalChange extends BasePreferences {
    private static AppUpdateCancalChange sInstance;

    public static AppUpdateCancalChange getInstance() {
        if (sInstance == null) {
            synchronized (AppUpdateCancalChange.class) {
                if (sInstance == null) {
                    sInstance = new AppUpdateCancalChange();
                }
            }
        }
        return sInstance;
    }

    public static void init(Application application) {
        AppUpdateCancalChange.sApplication = application;
    }


    @Override
    protected String getSPFileName() {
        return AppUpdateCancalChange.class.getSimpleName();
    }
    /***
     * 应用取消更新时间
     */
    private final String UPDATETIEM = "UPDATETIEM";


    public void setUpdateTime(String updateTime) {
       super.setString(UPDATETIEM,updateTime);
    }

    public String getUpdateTime() {
        return super.getString(UPDATETIEM);
    }


}
