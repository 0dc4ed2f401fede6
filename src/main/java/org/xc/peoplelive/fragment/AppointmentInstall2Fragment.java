/*
 * Shows an existing installation appointment, with its time and place taken from the date and addr
 * navigation arguments, and lets the user cancel it through MakeViewModel. The result comes back
 * on the MAKE_CANCELRESERVE event: false shows a failure toast, and true shows a success toast and
 * navigates up.
 */
package org.xc.peoplelive.fragment;

import com.jalneno.base.androidx.navigation.fragment.NavHostFragment;
import com.jalneno.base.fragment.BaseFragment;
import com.jalneno.base.utils.LiveDataBus;
import com.jakewharton.rxbinding3.view.RxView;

import java.util.concurrent.TimeUnit;

import org.xc.peoplelive.R;
import org.xc.peoplelive.databinding.FragmentAppointmentinstall2Binding;
import org.xc.peoplelive.viewmodel.MakeViewModel;

public class AppointmentInstall2Fragment extends BaseFragment<FragmentAppointmentinstall2Binding> {

    MakeViewModel makeViewModel;
    @Override
    protected int layoutId() {
        return R.layout.fragment_appointmentinstall2;
    }

    @Override
    protected void init() {
        makeViewModel = getFragmentViewModel(this).get(MakeViewModel.class);

        // getArguments must return a bundle here. A missing key gives null, which string
        // concatenation prints as the text null.
        String time = "预约时间："+getArguments().getString("date");
        String add = "预约地点："+getArguments().getString("addr");
        binding.tvTime.setText(time);
        binding.tvAddr.setText(add);

        // Throttling to one click per second keeps a double tap from sending two cancel requests.
        RxView.clicks(binding.btnCancel).throttleFirst(1, TimeUnit.SECONDS)
                .subscribe(it->{
                    //调用取消预约
                    makeViewModel.cancelReserve(getContext());
                });

        LiveDataBus.getInstance().with("MAKE_CANCELRESERVE", Boolean.class).observe(getViewLifecycleOwner(), it -> {
            if (!it){
                showToast("取消预约失败！");
            }else{
                showToast("取消预约成功！");
                NavHostFragment.findNavController(AppointmentInstall2Fragment.this).navigateUp();
            }
        });

    }
}
