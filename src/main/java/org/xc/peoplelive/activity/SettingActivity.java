/*
 * Supplies the settings layout to the shared base activity and, in init, sets the status bar color
 * to black; nothing else happens here.
 */
package org.xc.peoplelive.activity;

import com.jalneno.base.activity.BaseActivity;

import org.xc.peoplelive.R;
import org.xc.peoplelive.databinding.ActivitySettingBinding;

//设置中心
public class SettingActivity extends BaseActivity<ActivitySettingBinding> {
    @Override
    protected int layoutId() {
        return R.layout.activity_setting;
    }

    @Override
    protected void init() {
        setStatusBarColor(R.color.black);
    }


}
