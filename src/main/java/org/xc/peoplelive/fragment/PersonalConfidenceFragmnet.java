/*
 * Shows the signed-in user's avatar and nickname, and lets the user change both. init asks the
 * MyHeadImgViewModel for the profile, then fills the nickname and avatar from each value that
 * arrives on the "GET_MY_HEAD_IMG" bus channel. Picking a photo from the avatar or its arrow
 * compresses the image and passes it to setImage. A successful "SET_MY_HEAD_IMG" result then calls
 * getImage again, so the new avatar comes back through the same observer. Tapping the nickname or
 * its arrow opens the nickname editor with the current text, and "THE_NICKNAME" writes the edited
 * name back.
 */
package org.xc.peoplelive.fragment;

import android.graphics.drawable.Drawable;
import android.os.Bundle;

import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.ImageViewTarget;
import com.jalneno.base.androidx.navigation.fragment.NavHostFragment;
import com.jalneno.base.fragment.BaseFragment;
import com.jalneno.base.utils.FileUtil;
import com.jalneno.base.utils.ImgSelectUtil;
import com.jalneno.base.utils.LiveDataBus;
import com.jalneno.base.utils.LiveDataBus2;
import com.jakewharton.rxbinding3.view.RxView;
import com.yanzhenjie.album.AlbumFile;

import java.io.File;
import java.util.ArrayList;
import java.util.concurrent.TimeUnit;

import org.xc.peoplelive.R;
import org.xc.peoplelive.bean.AppUserInfoBean;
import org.xc.peoplelive.databinding.FragmentPersonalConfidenceBinding;
import org.xc.peoplelive.preferences.LoginedSp;
import org.xc.peoplelive.viewmodel.MyHeadImgViewModel;

public class PersonalConfidenceFragmnet extends BaseFragment<FragmentPersonalConfidenceBinding> {
    MyHeadImgViewModel myHeadImgViewModel;

    @Override
    protected int layoutId() {
        return R.layout.fragment_personal_confidence;
    }

    @Override
    protected void init() {
        myHeadImgViewModel = getFragmentViewModel(getActivity()).get(MyHeadImgViewModel.class);
        myHeadImgViewModel.getImage(getContext());
        // Every profile delivery closes the upload dialog. A null bean falls back to the stored
        // phone number as the nickname and a null url, so Glide shows the R.mipmap.ic_logo_round
        // drawable instead of a remote image.
        LiveDataBus2.getInstance().with("GET_MY_HEAD_IMG", AppUserInfoBean.class).observe(getViewLifecycleOwner(), bean -> {
            dismissDialog();
            String url;
            if (bean == null) {
                String tel = LoginedSp.getInstance().getTEL();
                binding.tvNickname.setText(tel);
                url = null;
            }else {
                url = bean.getImage();
                binding.tvNickname.setText(bean.getNickname());
            }
            // The custom target puts the circle-cropped drawable into the view's background rather
            // than its image source, so setResource is what decides where the picture appears.
            Glide.with(getContext())
                    .load(url)
                    .error(R.mipmap.ic_logo_round)
                    .diskCacheStrategy(DiskCacheStrategy.ALL)
                    .apply(RequestOptions.bitmapTransform(new CircleCrop()))
                    .into(new ImageViewTarget<Drawable>(binding.ivAvatar) {
                        @Override
                        protected void setResource(@Nullable Drawable resource) {
                            binding.ivAvatar.setBackground(resource);
                        }
                    });
        });
        //点击头像事件
        RxView.clicks(binding.ivAvatar).throttleFirst(1, TimeUnit.SECONDS).subscribe(unit -> {
            new ImgSelectUtil() {
                @Override
                protected void getSingle(ArrayList<AlbumFile> albumFiles) {
                    // The dialog cannot be cancelled. It stays open until a "SET_MY_HEAD_IMG" or
                    // "GET_MY_HEAD_IMG" delivery calls dismissDialog.
                    showDialog(getContext(), "图片上传中!", false);
                    // In single-pick mode only the first album entry is used, and it is compressed
                    // before upload.
                    String img = albumFiles.get(0).getPath();
                    File compressFile = FileUtil.getCompressFile(getContext(), new File(img));
                    myHeadImgViewModel.setImage(getContext(), compressFile);
                }
            }.picSingle(getContext());
        });
        //右箭头点击事件
        RxView.clicks(binding.ivRight).throttleFirst(1, TimeUnit.SECONDS).subscribe(unit -> {
            new ImgSelectUtil() {
                @Override
                protected void getSingle(ArrayList<AlbumFile> albumFiles) {
                    showDialog(getContext(), "图片上传中!", false);
                    String img = albumFiles.get(0).getPath();
                    File compressFile = FileUtil.getCompressFile(getContext(), new File(img));
                    myHeadImgViewModel.setImage(getContext(), compressFile);
                }
            }.picSingle(getContext());
        });
        //昵称
        RxView.clicks(binding.tvNickname).throttleFirst(1, TimeUnit.SECONDS).subscribe(unit -> {
            Bundle bundle = new Bundle();
            // The trimmed nickname is passed under the "nickname" key so the editor can start from
            // the current value.
            bundle.putString("nickname", binding.tvNickname.getText().toString().trim());
            NavHostFragment.findNavController(this).navigate(R.id.action_personalConfidenceFragmnet2_to_changeTheNicknameFragment2, bundle);
        });
        //昵称
        RxView.clicks(binding.ivRight2).throttleFirst(1, TimeUnit.SECONDS).subscribe(unit -> {
            Bundle bundle = new Bundle();
            bundle.putString("nickname", binding.tvNickname.getText().toString().trim());
            NavHostFragment.findNavController(this).navigate(R.id.action_personalConfidenceFragmnet2_to_changeTheNicknameFragment2, bundle);
        });
        //头像上传结果
        LiveDataBus.getInstance().with("SET_MY_HEAD_IMG", Boolean.class).observe(getViewLifecycleOwner(), aBoolean -> {
            dismissDialog();
            if (aBoolean) {
                showToast("头像上传成功！");
                // Fetching the profile again on success refreshes both the avatar and the nickname
                // through the "GET_MY_HEAD_IMG" observer.
                myHeadImgViewModel.getImage(getContext());
            }else {
                showToast("头像上传失败！");
            }
        });
        //昵称
        LiveDataBus.getInstance().with("THE_NICKNAME", String.class).observe(getViewLifecycleOwner(), nickname -> {
            // A null value is ignored so the shown nickname is never blanked.
            if (nickname == null) return;
            binding.tvNickname.setText(nickname);
        });
    }
}
