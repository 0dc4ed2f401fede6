/*
 * Supplies layout activity_add_update to the shared base activity; its init hook is left empty, so
 * the screen performs no setup of its own.
 */
package org.xc.peoplelive.activity;

import com.jalneno.base.activity.BaseActivity;

import org.xc.peoplelive.R;
import org.xc.peoplelive.databinding.ActivityAddUpdateBinding;

//添加更新
public class AddUpdateActivity extends BaseActivity<ActivityAddUpdateBinding> {
    @Override
    protected int layoutId() {
        return R.layout.activity_add_update;
    }

    @Override
    protected void init() {

    }
}
