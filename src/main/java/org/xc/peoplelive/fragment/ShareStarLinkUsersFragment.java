/*
 * Shares the device given by the "imei" argument with another account, identified by a phone
 * number. The confirm button acts at most once per second. It checks the phone field and the
 * signed-in user's own number, then calls ShareTeltoUserViewModel.shareTeltoUser. The outcome
 * arrives on the "SHARETELTOUSER" LiveDataBus key and is shown as a toast.
 */
package org.xc.peoplelive.fragment;

import com.jalneno.base.fragment.BaseFragment;
import com.jalneno.base.utils.EditUtil;
import com.jalneno.base.utils.LiveDataBus;
import com.jakewharton.rxbinding3.view.RxView;

import java.util.concurrent.TimeUnit;

import org.xc.peoplelive.R;
import org.xc.peoplelive.databinding.FragmentShareStarlinkUsersBinding;
import org.xc.peoplelive.preferences.LoginedSp;
import org.xc.peoplelive.viewmodel.ShareTeltoUserViewModel;

public class ShareStarLinkUsersFragment extends BaseFragment<FragmentShareStarlinkUsersBinding> {

    ShareTeltoUserViewModel model;

    @Override
    protected void init() {
        model = getFragmentViewModel(this).get(ShareTeltoUserViewModel.class);
        String imei = getArguments().getString("imei");
        RxView.clicks(binding.btnOk)
                .throttleFirst(1, TimeUnit.SECONDS)  //每隔一秒
                .subscribe(unit -> {
                    // When EditUtil.isEmpty returns false, a toast asks for a phone number and no
                    // request is sent.
                    if (!EditUtil.isEmpty(binding.etTel)) {
                        showToast("请填写手机号！");
                    } else {
                        String tel = binding.etTel.getText().toString();

                        // Comparing against the number stored in LoginedSp blocks sharing a device
                        // with the signed-in account's own phone number.
                        if (tel.equals(LoginedSp.getInstance().getTEL())) {
                            showToast("设备不能共享给自己!");
                        } else {
                            model.shareTeltoUser(getContext(), imei, tel);
                        }

                    }
                });
        LiveDataBus.getInstance().with("SHARETELTOUSER", String.class).observe(getViewLifecycleOwner(), s -> {
            // A null message means success; any other string is shown unchanged, so error wording
            // comes from the view model.
            if (s == null) {
                showToast("共享成功！");
            }   else   {
                showToast(s);
            }
        });


    }

    @Override
    protected int layoutId() {
        return R.layout.fragment_share_starlink_users;
    }
}
