/*
 * Lets the user rename a device or a shared record and tells other screens when the change
 * succeeds. init reads the arguments, ties the save button's state to the nickname field, and
 * sends one of two requests depending on the "type" argument. Two bus observers wait for the
 * matching result. On success each publishes the trimmed name on a bus key, stores it locally by
 * imei and leaves the screen.
 */
package org.xc.peoplelive.fragment;

import com.jalneno.base.fragment.BaseFragment;
import com.jalneno.base.utils.EditUtil;
import com.jalneno.base.utils.LiveDataBus;
import com.jakewharton.rxbinding3.view.RxView;
import com.jakewharton.rxbinding3.widget.RxTextView;

import java.util.concurrent.TimeUnit;

import org.xc.peoplelive.LiveDataBusKeyEnum;
import org.xc.peoplelive.R;
import org.xc.peoplelive.dao.DaoVM;
import org.xc.peoplelive.databinding.FragmentModifyDeviceNameBinding;
import org.xc.peoplelive.viewmodel.MyHeadImgViewModel;
import org.xc.peoplelive.viewmodel.ShareViewModel2;

public class ModifyDeviceNameFragment  extends BaseFragment<FragmentModifyDeviceNameBinding> {
    /**
     * Values for the "type" argument: type_my saves through MyHeadImgViewModel by imei, and
     * type_here saves through ShareViewModel2 by record id.
     */
    public static int type_my=0;
    public static int type_here=1;
    MyHeadImgViewModel myHeadImgViewModel;
    ShareViewModel2 shareViewModel2;
    @Override
    protected int layoutId() {
        return R.layout.fragment_modify_device_name;
    }

    @Override
    protected void init() {
        // A missing "type" gives -1, which matches neither constant, so tapping save sends no
        // request.
        int type =getArguments().getInt("type",-1);
        String imei =getArguments().getString("imei");
        String nickname =getArguments().getString("nickName");
        String id =getArguments().getString("id");
        myHeadImgViewModel = getFragmentViewModel(getActivity()).get(MyHeadImgViewModel.class);
        shareViewModel2 = getFragmentViewModel(getActivity()).get(ShareViewModel2.class);
        binding.etNickname.setText(nickname);
        // textChanges emits the current text on subscribe, so the button state is set once right
        // after the prefilled nickname is applied and again on every edit; enabled state and
        // background are always switched together.
        RxTextView.textChanges(binding.etNickname)
                .map(CharSequence::toString)
                .subscribe(s->{
                    if (EditUtil.isEmpty(binding.etNickname)){
                        binding.btnSaveButton.setEnabled(true);
                        binding.btnSaveButton.setBackground(getResources().getDrawable(R.drawable.rectangle15,null));
                    }else {
                        binding.btnSaveButton.setBackground(getResources().getDrawable(R.drawable.rectangle14,null));
                        binding.btnSaveButton.setEnabled(false);
                    }

                });
        // throttleFirst drops taps that come within one second of a handled tap, so a double tap
        // sends only one request.
        RxView.clicks(binding.btnSaveButton)
                .throttleFirst(1, TimeUnit.SECONDS)
                .subscribe(unit -> {
                    if (type==type_my){
                        myHeadImgViewModel.setUpTeName(getContext(),binding.etNickname.getText().toString().trim(),imei);
                    }else if (type==type_here){
                        shareViewModel2.sharedRemark(getContext(),id,binding.etNickname.getText().toString().trim());
                    }
                });
        // Result of the type_my request; the new name goes out on DEVNICKNAME, which
        // MyShareDevFragment observes to refresh its title and label.
        LiveDataBus.getInstance().with("SET_DEVICE_NAME",Boolean.class)
                .observe(getViewLifecycleOwner(),aBoolean -> {
                    if (aBoolean) {
                        showToast("更改名称成功！");
                        LiveDataBus.getInstance().with("DEVNICKNAME",String.class).setValue(binding.etNickname.getText().toString().trim());
                        DaoVM.updateNikeName(getContext(),binding.etNickname.getText().toString().trim(),imei);
                        retrun();
                    }
                });
        // Result of the type_here request; the name is published on DEVNICKNAMEHERE instead, yet
        // the local record is still updated by imei.
        LiveDataBus.getInstance().with("SHAREDREMARK",Integer.class)
                .observe(getViewLifecycleOwner(),integer -> {
                if (integer== LiveDataBusKeyEnum.RequestType.SUCCESS){
                    showToast("更改名称成功！");
                    LiveDataBus.getInstance().with("DEVNICKNAMEHERE",String.class)
                            .setValue(binding.etNickname.getText().toString().trim());
                    DaoVM.updateNikeName(getContext(),binding.etNickname.getText().toString().trim(),imei);
                    retrun();
                }
                });
    }
}
