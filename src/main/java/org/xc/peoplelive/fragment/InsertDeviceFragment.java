/*
 * Lets the user bind a tracker by IMEI, either typed into the field or filled in from the scan
 * screen through the SCAN_IMEI bus. The bind button hands a non-empty IMEI to the view model. A
 * DEVICE_BIND event then confirms, reloads the device list through the login view model and leaves
 * this screen.
 */
package org.xc.peoplelive.fragment;

import android.os.Bundle;
import android.text.TextUtils;

import com.jalneno.base.androidx.navigation.fragment.NavHostFragment;
import com.jalneno.base.fragment.BaseFragment;
import com.jalneno.base.utils.ImeTools;
import com.jalneno.base.utils.LiveDataBus;
import com.jakewharton.rxbinding3.view.RxView;

import java.util.concurrent.TimeUnit;

import org.xc.peoplelive.R;
import org.xc.peoplelive.databinding.FragmentInsertdeviceBinding;
import org.xc.peoplelive.viewmodel.BangDingImeiViewModel;
import org.xc.peoplelive.viewmodel.LoginViewModel;

public class InsertDeviceFragment extends BaseFragment<FragmentInsertdeviceBinding> {

    BangDingImeiViewModel model;
    LoginViewModel loginViewModel;

    @Override
    protected int layoutId() {
        return R.layout.fragment_insertdevice;
    }

    @Override
    protected void init() {

        model = getFragmentViewModel(this).get(BangDingImeiViewModel.class);
        loginViewModel = getFragmentViewModel(this).get(LoginViewModel.class);

        //点击右侧图标去扫码，否则弹出输入法
        RxView.touches(binding.etImei).throttleFirst(1, TimeUnit.SECONDS).subscribe(event -> {
            // Touches in the rightmost strip, as wide as the field is tall, count as the scan
            // icon: for a field 600 wide and 100 tall, any x above 500 scans. Elsewhere the field
            // regains focus, shows the keyboard and puts the caret at the end.
            if (event.getX() > binding.etImei.getWidth() - binding.etImei.getHeight()) {//位置
                binding.etImei.setFocusable(false);
                ImeTools.closeIme(getContext(), binding.etImei);
                Bundle bundle = new Bundle();
                // The scanKey value matches the bus observed below, which fills the field with the
                // scanned text.
                bundle.putString("scanKey", "SCAN_IMEI");
                NavHostFragment.findNavController(InsertDeviceFragment.this).navigate(R.id.action_insertDeviceFragment2_to_scanFragment, bundle);
            } else {
                binding.etImei.setFocusable(true);
                binding.etImei.requestFocus();
                binding.etImei.setFocusableInTouchMode(true);
                ImeTools.showSoftInput(getContext(), binding.etImei);
                binding.etImei.setSelection(binding.etImei.getText().toString().length());
            }

        });

        LiveDataBus.getInstance().with("SCAN_IMEI", String.class).observe(getViewLifecycleOwner(),
                s -> {
                    binding.etImei.setText(s);
                });


        LiveDataBus.getInstance().with("DEVICE_BIND", Integer.class).observe(getViewLifecycleOwner(),
                integer -> {
                    showToast("设备绑定成功！");
                    loginViewModel.setDev(getContext());//重新调用设备列表
                    retrun();
                });

        RxView.clicks(binding.btnBind).throttleFirst(1, TimeUnit.SECONDS).subscribe(unit -> {
            String imei = binding.etImei.getText().toString();
            // Only emptiness is checked here before the IMEI is sent for binding.
            if (TextUtils.isEmpty(imei)) {
                showToast("请输入IMEI！");
                return;
            }
            model.bangDingImei(getContext(), imei);
        });

        RxView.clicks(binding.tvMake).throttleFirst(1, TimeUnit.SECONDS).subscribe(unit -> {
            NavHostFragment.findNavController(InsertDeviceFragment.this).navigate(R.id.action_insertDeviceFragment2_to_nav_appointment);
        });
    }

}
