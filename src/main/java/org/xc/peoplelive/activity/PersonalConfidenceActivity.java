/*
 * Supplies the personal-information layout to the shared base activity and, in init, sets the
 * status bar color to black; there is no other behavior.
 */
package org.xc.peoplelive.activity;

import com.jalneno.base.activity.BaseActivity;

import org.xc.peoplelive.R;
import org.xc.peoplelive.databinding.ActivityPersonalConfidenceBinding;

//个人信息
public class PersonalConfidenceActivity extends BaseActivity<ActivityPersonalConfidenceBinding> {
    @Override
    protected int layoutId() {
        return R.layout.activity_personal_confidence;
    }

    @Override
    protected void init() {
        setStatusBarColor(R.color.black);
    }


}
