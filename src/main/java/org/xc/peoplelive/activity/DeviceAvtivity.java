/*
 * Supplies the device layout to the shared base activity and, in init, sets the status bar color
 * to black; nothing else happens here.
 */
package org.xc.peoplelive.activity;

import com.jalneno.base.activity.BaseActivity;

import org.xc.peoplelive.R;
import org.xc.peoplelive.databinding.ActivityDeviceBinding;

public class DeviceAvtivity extends BaseActivity<ActivityDeviceBinding> {
    @Override
    protected int layoutId() {
        return R.layout.activity_device;
    }

    @Override
    protected void init() {
        setStatusBarColor(R.color.black);
    }


}
