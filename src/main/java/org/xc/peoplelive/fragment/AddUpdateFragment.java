/*
 * A form for publishing an app update. On start it requests the current version info and fills the
 * fields from the UPDATE_APP event. A submit button, throttled to one click per second, sends the
 * eight trimmed field values to UpdateAppViewModel.AddAppVersions. The ADD_UPDATE_APP event
 * reports the outcome: null means success, and any other string is shown as the message.
 */
package org.xc.peoplelive.fragment;

import com.jalneno.base.fragment.BaseFragment;
import com.jalneno.base.utils.LiveDataBus;
import com.jakewharton.rxbinding3.view.RxView;

import java.util.concurrent.TimeUnit;

import org.xc.peoplelive.R;
import org.xc.peoplelive.bean.UpdateBean;
import org.xc.peoplelive.databinding.FragmentAddUpdateBinding;
import org.xc.peoplelive.viewmodel.UpdateAppViewModel;

public class AddUpdateFragment extends BaseFragment<FragmentAddUpdateBinding> {

    UpdateAppViewModel mUpdateAppViewModel = null;

    @Override
    protected int layoutId() {
        return R.layout.fragment_add_update;
    }

    @Override
    protected void init() {
        mUpdateAppViewModel = getFragmentViewModel(this).get(UpdateAppViewModel.class);
        mUpdateAppViewModel.getAppVersions(getContext());
        RxView.clicks(binding.btnSubmit).throttleFirst(1, TimeUnit.SECONDS)
                .subscribe(it->{
                    // The arguments go in AddAppVersions' parameter order: content, mandatory
                    // flag, title, target, update flag, address, version number and version name.
                    mUpdateAppViewModel.AddAppVersions(getContext(),binding.etUpdateTheContent.getText().toString().trim(),
                            binding.etMandatoryUpdate.getText().toString().trim(),
                            binding.etTitle.getText().toString().trim(),
                            binding.etUpdateTheObject.getText().toString().trim(),
                            binding.etUpdate.getText().toString().trim(),
                            binding.etUpdateAddress.getText().toString().trim(),
                            binding.etTheVersionNumber.getText().toString().trim(),
                            binding.etTheVersionName.getText().toString().trim());
                });

        LiveDataBus.getInstance().with("ADD_UPDATE_APP",String.class).observe(getViewLifecycleOwner(), it -> {
            if (it==null){
                showToast("推送更新成功！");
            }else {
                showToast(it);
            }
        });

        LiveDataBus.getInstance().with("UPDATE_APP", UpdateBean.class).observe(getViewLifecycleOwner(), it -> {

            // The response fills the same inputs that submit reads, except etUpdate, which keeps
            // whatever the user typed.
            binding.etUpdateTheContent.setText(it.getDetail());
            // Numeric fields are turned into text by concatenating them with an empty string.
            binding.etMandatoryUpdate.setText(it.getMustUpStatus()+"");
            binding.etTitle.setText(it.getTitle());
            binding.etUpdateTheObject.setText(it.getType()+"");
            binding.etUpdateAddress.setText(it.getUrl());
            binding.etTheVersionNumber.setText(it.getVersionCode()+"");
            binding.etTheVersionName.setText(it.getVersionName());

        });

    }
}
