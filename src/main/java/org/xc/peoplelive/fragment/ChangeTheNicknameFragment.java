/*
 * Lets the user edit a nickname. The current value comes from the nickname argument, a text
 * watcher switches the save button's enabled state and background after each edit, and a save
 * click sends the trimmed text through MyHeadImgViewModel. The result returns on SET_NICK_NAME; on
 * success the new name is published on THE_NICKNAME for other observers and retrun() is called.
 */
package org.xc.peoplelive.fragment;

import android.annotation.SuppressLint;
import android.text.Editable;
import android.text.TextWatcher;

import com.jalneno.base.fragment.BaseFragment;
import com.jalneno.base.utils.EditUtil;
import com.jalneno.base.utils.LiveDataBus;
import com.jakewharton.rxbinding3.view.RxView;

import java.util.concurrent.TimeUnit;

import org.xc.peoplelive.R;
import org.xc.peoplelive.databinding.FragmentChangeTheNicknameBinding;
import org.xc.peoplelive.viewmodel.MyHeadImgViewModel;

public class ChangeTheNicknameFragment extends BaseFragment<FragmentChangeTheNicknameBinding> {

    @Override
    protected int layoutId() {
        return R.layout.fragment_change_the_nickname;
    }

    MyHeadImgViewModel myHeadImgViewModel;

    @SuppressLint("CheckResult")
    @Override
    protected void init() {
        // The view model is requested with the hosting activity as the owner argument, not this
        // fragment.
        myHeadImgViewModel = getFragmentViewModel(getActivity()).get(MyHeadImgViewModel.class);
        // getArguments() must not be null here: the fragment expects to be opened with a nickname
        // argument.
        String nickname = getArguments().getString("nickname");
        binding.etNickname.setText(nickname);
        binding.etNickname.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // After every edit the button state follows the EditUtil.isEmpty result, with
                // rectangle15 paired with enabled and rectangle14 with disabled.
                if (EditUtil.isEmpty(binding.etNickname)) {
                    binding.btnSaveButton.setEnabled(true);
                    binding.btnSaveButton.setBackground(getResources().getDrawable(R.drawable.rectangle15, null));
                } else {
                    binding.btnSaveButton.setBackground(getResources().getDrawable(R.drawable.rectangle14, null));
                    binding.btnSaveButton.setEnabled(false);
                }
            }
        });
        RxView.clicks(binding.btnSaveButton).throttleFirst(1, TimeUnit.SECONDS).subscribe(o -> {
            // Trimmed, so leading or trailing spaces are not sent.
            myHeadImgViewModel.setNickname(getContext(), binding.etNickname.getText().toString().trim());
        });

        LiveDataBus.getInstance().with("SET_NICK_NAME", Boolean.class).observe(getViewLifecycleOwner(), aBoolean -> {
            if (aBoolean) {
                showToast("更改昵称成功！");
                // The field is read again instead of reusing the submitted value, so the published
                // name is whatever the field holds when the result arrives.
                LiveDataBus.getInstance().with("THE_NICKNAME", String.class).setValue(binding.etNickname.getText().toString().trim());
                retrun();
            } else {
                showToast("更改昵称失败！");
            }

        });

    }
}
