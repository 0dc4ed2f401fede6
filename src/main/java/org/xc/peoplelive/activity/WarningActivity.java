/*
 * Screen that inflates the warning layout through its binding base class and, on init, turns the
 * status bar black.
 */
package org.xc.peoplelive.activity;

import com.jalneno.base.activity.BaseActivity;

import org.xc.peoplelive.R;
import org.xc.peoplelive.databinding.ActivityWarningBinding;

public class WarningActivity extends BaseActivity<ActivityWarningBinding> {
    @Override
    protected int layoutId() {
        return R.layout.activity_warning;
    }

    @Override
    protected void init() {
        setStatusBarColor(R.color.black);
    }
}
