/*
 * Supplies the feedback layout to the shared base activity and, in init, sets the status bar to
 * black; the screen has no other logic.
 */
package org.xc.peoplelive.activity;

import com.jalneno.base.activity.BaseActivity;

import org.xc.peoplelive.R;
import org.xc.peoplelive.databinding.ActivityFeedbackBinding;

//反馈意见
public class FeedbackActivity extends BaseActivity<ActivityFeedbackBinding> {
    @Override
    protected int layoutId() {
        return R.layout.activity_feedback;
    }

    @Override
    protected void init() {
        setStatusBarColor(R.color.black);
    }


}
