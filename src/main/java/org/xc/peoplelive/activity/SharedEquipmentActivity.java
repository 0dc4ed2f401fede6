/*
 * Supplies the shared-equipment layout to the shared base activity and, in init, sets the status
 * bar color to black; there is no other behavior.
 */
package org.xc.peoplelive.activity;

import com.jalneno.base.activity.BaseActivity;

import org.xc.peoplelive.R;
import org.xc.peoplelive.databinding.ActivitySharedEquipmentBinding;

//我的共享设备
public class SharedEquipmentActivity extends BaseActivity<ActivitySharedEquipmentBinding> {
    @Override
    protected int layoutId() {
        return R.layout.activity_shared_equipment;
    }

    @Override
    protected void init() {
        setStatusBarColor(R.color.black);
    }


}
