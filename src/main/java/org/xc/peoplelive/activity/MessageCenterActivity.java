/*
 * Supplies the message-center layout to the shared base activity and, in init, sets the status bar
 * color to black; there is no other behavior.
 */
package org.xc.peoplelive.activity;

import com.jalneno.base.activity.BaseActivity;

import org.xc.peoplelive.R;
import org.xc.peoplelive.databinding.ActivityMessageCenterBinding;

//消息中心
public class MessageCenterActivity extends BaseActivity<ActivityMessageCenterBinding> {
    @Override
    protected int layoutId() {
        return R.layout.activity_message_center;
    }

    @Override
    protected void init() {
        setStatusBarColor(R.color.black);
    }


}
