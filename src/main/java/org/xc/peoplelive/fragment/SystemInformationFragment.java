/*
 * Opening this screen clears the system-notification count. It sets the shared static SYS_NOTITY
 * to 0 and publishes that value under the "NOTIFICATION_SYS" key of LiveDataBus2.
 */
package org.xc.peoplelive.fragment;

import com.jalneno.base.fragment.BaseFragment;
import com.jalneno.base.utils.LiveDataBus2;

import org.xc.peoplelive.LiveDataBusKeyEnum;
import org.xc.peoplelive.R;
import org.xc.peoplelive.databinding.FragmentSystemInformationBinding;

public class SystemInformationFragment extends BaseFragment<FragmentSystemInformationBinding> {
    @Override
    protected void init() {

        // The reset must come before the publish, so the value sent is the cleared 0 and not the
        // old count.
        LiveDataBusKeyEnum.NotifyType.SYS_NOTITY =0;
        LiveDataBus2.getInstance().with("NOTIFICATION_SYS").setValue(LiveDataBusKeyEnum.NotifyType.SYS_NOTITY);

    }

    @Override
    protected int layoutId() {
        return R.layout.fragment_system_information;
    }
}
