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
     * The key is the address plus VOLTAGE_TOP_SHOW, so addr "A1" gives "A1VOLTAGE_TOP_SHOW". Each
     * address keeps its own flag.
     */
    public void setVOLTAGE_TOP_SHOW_Boolean(String addr,boolean isLogined) {
        super.setBoolean(addr+VOLTAGE_TOP_SHOW, isLogined);
    }

    /**
     * The second argument is the default when nothing is stored for that address.
     */
    public Boolean getVOLTAGE_TOP_SHOW_Boolean(String addr,boolean isLogined) {
        return super.getBoolean(addr+VOLTAGE_TOP_SHOW, isLogined);
    }


}
