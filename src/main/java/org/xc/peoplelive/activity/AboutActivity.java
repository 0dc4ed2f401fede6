/*
 * Supplies the about-us layout to the shared base activity and, in init, paints the status bar
 * black; it has no other logic.
 */
package org.xc.peoplelive.activity;

import com.jalneno.base.activity.BaseActivity;

import org.xc.peoplelive.R;
import org.xc.peoplelive.databinding.ActivityAboutBinding;

//关于我们
public class AboutActivity extends BaseActivity<ActivityAboutBinding> {
    @Override
    protected int layoutId() {
        return R.layout.activity_about;
    }

    @Override
    protected void init() {
        setStatusBarColor(R.color.black);
    }


}
