package org.xc.peoplelive.preferences;

import android.app.Application;

import com.jalneno.base.preference.BasePreferences;

public class VoltageChange extends BasePreferences {
    private static VoltageChange sInstance;

    public static VoltageChange getInstance() {
        if (sInstance == null) {
            synchronized (VoltageChange.class) {
                if (sInstance == null) {
                    sInstance = new VoltageChange();
                }
            }
        }
        return sInstance;
    }

    public static void init(Application application) {
        VoltageChange.sApplication = application;
    }


    @Override
    protected String getSPFileName() {
        return VoltageChange.class.getSimpleName();
    }
    /***
     * 电压提醒状态
     */
    private final String VOLTAGE_TOP_SHOW = "VOLTAGE_TOP_SHOW";

    /**
     * The key is the imei plus VOLTAGE_TOP_SHOW, so imei "A1" gives "A1VOLTAGE_TOP_SHOW". Each
     * device keeps its own flag.
     */
    public void setVOLTAGE_TOP_SHOW_Boolean(String imei,boolean isShow) {
        super.setBoolean(imei+VOLTAGE_TOP_SHOW, isShow);
    }

    /**
     * The second argument is the default when nothing is stored for that device.
     */
    public Boolean getVOLTAGE_TOP_SHOW_Boolean(String imei,boolean isShow) {
        return super.getBoolean(imei+VOLTAGE_TOP_SHOW, isShow);
    }


}
