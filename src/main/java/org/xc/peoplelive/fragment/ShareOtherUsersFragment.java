/*
 * Offers two ways to share the device passed in the "imei" argument. One button opens a WeChat
 * mini program page through the WeChat open SDK. The other opens the in-app screen for sharing
 * with another account and forwards the same imei in a Bundle. Both buttons use RxView click
 * streams with throttleFirst, so only the first tap in each one-second window does anything.
 */
package org.xc.peoplelive.fragment;

import android.os.Bundle;

import com.jalneno.base.androidx.navigation.fragment.NavHostFragment;
import com.jalneno.base.fragment.BaseFragment;
import com.jakewharton.rxbinding3.view.RxView;
import com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgram;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import java.util.concurrent.TimeUnit;

import org.xc.peoplelive.R;
import org.xc.peoplelive.databinding.FragmentShareOtherUsersBinding;

public class ShareOtherUsersFragment extends BaseFragment<FragmentShareOtherUsersBinding> {
    @Override
    protected void init() {
        // getArguments() is not null-checked, so this screen must always be opened with an
        // arguments Bundle, as SharePageFragment does.
        String imei = getArguments().getString("imei");

        RxView.clicks(binding.tvShareWeChartUser)
                .throttleFirst(1, TimeUnit.SECONDS)
                .subscribe(unit -> {
                    IWXAPI wxapi = WXAPIFactory.createWXAPI(getContext(), "YOUR_WECHAT_APP_ID");
                    WXLaunchMiniProgram.Req req = new WXLaunchMiniProgram.Req();
                    req.userName = "YOUR_MINI_PROGRAM_ID";
                    req.path = "/pages/changeDev/changeDev?imei=12345678&tel=13800000000";
                    // MINIPROGRAM_TYPE_PREVIEW picks the preview build of the mini program rather
                    // than the release one; sendReq then hands the request to the WeChat app.
                    req.miniprogramType = WXLaunchMiniProgram.Req.MINIPROGRAM_TYPE_PREVIEW;// 可选打开 开发版，体验版和正式版
                    wxapi.sendReq(req);
                });
        RxView.clicks(binding.tvShareStarLinkUser)
                .throttleFirst(1, TimeUnit.SECONDS)
                .subscribe(unit -> {
                    Bundle bundle = new Bundle();
                    bundle.putString("imei", imei);
                    // Navigates by action id with the Bundle, because the
                    // ShareOtherUsersFragmentDirections method for this action carries no
                    // arguments and the imei would be lost.
                    NavHostFragment.findNavController(this)
                            .navigate(R.id.action_shareOtherUsersFragment2_to_shareStarLinkUsersFragment2, bundle);
                });
    }

    @Override
    protected int layoutId() {
        return R.layout.fragment_share_other_users;
    }
}
