/*
 * A form that asks to share up to two devices, entered by IMEI. Submit checks the two fields and
 * sends both texts to RequestShareTelViewmodel. The result arrives on "REQUESTSHARETEL": null
 * means success, and any other string is shown as it is. Tapping the right-hand drawable of either
 * field opens the scanner with a scanKey. The scanner posts the IMEI on that key's channel, and
 * the matching observer here writes it into the field.
 */
package org.xc.peoplelive.fragment;

import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.View;

import com.jalneno.base.androidx.navigation.fragment.NavHostFragment;
import com.jalneno.base.fragment.BaseFragment;
import com.jalneno.base.utils.DrawableUtil;
import com.jalneno.base.utils.EditUtil;
import com.jalneno.base.utils.LiveDataBus;
import com.jakewharton.rxbinding3.view.RxView;

import java.util.concurrent.TimeUnit;

import org.xc.peoplelive.R;
import org.xc.peoplelive.databinding.FragmentRequestShareDeviceBinding;
import org.xc.peoplelive.viewmodel.RequestShareTelViewmodel;

public class RequestShareDeviceFragmnet extends BaseFragment<FragmentRequestShareDeviceBinding> {
    RequestShareTelViewmodel model;
    @Override
    protected void init() {
        model = getFragmentViewModel(this).get(RequestShareTelViewmodel.class);
        RxView.clicks(binding.btnSubmit).throttleFirst(1, TimeUnit.SECONDS).subscribe(unit -> {
            // When EditUtil.isEmpty is false for both fields, the request is stopped with a toast.
            // Otherwise both texts, possibly empty, go to the view model.
            if (!EditUtil.isEmpty(binding.etImei1) && !EditUtil.isEmpty(binding.etImei2)) {
                showToast("请至少输入一个设备imei号");
                return;
            }
            String imei1 = binding.etImei1.getText().toString();
            String imei2 = binding.etImei2.getText().toString();
            model.requestShareTel(getContext(), imei1, imei2);
        });

        LiveDataBus.getInstance().with("REQUESTSHARETEL", String.class).observe(getViewLifecycleOwner(), s -> {
            if (s == null) {
                showToast("请求共享成功！");
            } else {
                showToast(s);
            }
        });

        // Taps on the left drawable do nothing. The right drawable opens the scanner with key
        // "SCAN_IMEI2", the channel whose observer below fills etImei1.
        new DrawableUtil(binding.etImei1, new DrawableUtil.OnDrawableListener() {
            @Override
            public void onLeft(View v, Drawable left) {

            }

            @Override
            public void onRight(View v, Drawable right) {
                Bundle bundle = new Bundle();
                bundle.putString("scanKey", "SCAN_IMEI2");
                NavHostFragment.findNavController(RequestShareDeviceFragmnet.this).navigate(R.id.action_requestShareDeviceFragmnet2_to_scanFragment, bundle);
            }
        });

        // Key "SCAN_IMEI3" routes the scanned value to etImei2.
        new DrawableUtil(binding.etImei2, new DrawableUtil.OnDrawableListener() {
            @Override
            public void onLeft(View v, Drawable left) {

            }

            @Override
            public void onRight(View v, Drawable right) {
                Bundle bundle = new Bundle();
                bundle.putString("scanKey", "SCAN_IMEI3");
                NavHostFragment.findNavController(RequestShareDeviceFragmnet.this).navigate(R.id.action_requestShareDeviceFragmnet2_to_scanFragment, bundle);
            }
        });

        // These channel names must match the scanKey values put into the bundles above, or the
        // scanned IMEI never reaches a field.
        LiveDataBus.getInstance().with("SCAN_IMEI2", String.class).observe(getViewLifecycleOwner(), info -> {
            binding.etImei1.setText(info);
        });

        LiveDataBus.getInstance().with("SCAN_IMEI3", String.class).observe(getViewLifecycleOwner(), info -> {
            binding.etImei2.setText(info);
        });
    }

    @Override
    protected int layoutId() {
        return R.layout.fragment_request_share_device;
    }
}
