/*
 * Launch screen: supplies the start layout to the shared base activity and, in init, hides the
 * status bar on this window through BarUtils.
 */
package org.xc.peoplelive.activity;

import com.jalneno.base.activity.BaseActivity;
import com.jalneno.base.rxseries.Http;
import com.jalneno.base.utils.BarUtils;

import org.xc.peoplelive.R;
import org.xc.peoplelive.databinding.ActivityStartBinding;

//启动页面
public class StartActivity extends BaseActivity<ActivityStartBinding> {
    @Override
    protected int layoutId() {
        return R.layout.activity_start;
    }

    @Override
    protected void init() {
        BarUtils.setStatusBarVisibility(getWindow(),false);
        Http.getBaseUri().equals(Http.BETA);
    }
}
