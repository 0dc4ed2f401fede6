/*
 * Collects a feedback text and picked photos and mails them along with device and account details.
 * The grid's add cell opens the picker in pic, which adds each chosen path to the grid. The
 * throttled submit handler checks the text and the photo count, compresses each photo and calls
 * SendMailUtil.send. One second later it thanks the user and finishes the activity.
 */
package org.xc.peoplelive.fragment;

import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.jalneno.base.fragment.BaseFragment;
import com.jalneno.base.utils.DateUtil;
import com.jalneno.base.utils.EditUtil;
import com.jalneno.base.utils.FileUtil;
import com.jalneno.base.utils.MyLog;
import com.jalneno.base.utils.SysUtil;
import com.jalneno.base.utils.gridimageview.GridImageViewAdapter;
import com.jalneno.base.utils.mail.SendMailUtil;
import com.jakewharton.rxbinding3.view.RxView;
import com.yanzhenjie.album.Album;
import com.yanzhenjie.album.AlbumFile;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.concurrent.TimeUnit;

import org.xc.peoplelive.R;
import org.xc.peoplelive.dao.DaoVM;
import org.xc.peoplelive.databinding.FragmentFeedbackBinding;
import org.xc.peoplelive.preferences.LoginedSp;

public class FeedbackFragment extends BaseFragment<FragmentFeedbackBinding> {

    private Disposable disposable;

    @Override
    protected int layoutId() {
        return R.layout.fragment_feedback;
    }

    @Override
    protected void init() {
        binding.gridImageView.setAdapter(new GridImageViewAdapter<String>() {
            @Override
            protected void onDisplayImage(Context context, ImageView imageView, String uri) {
                // Images load through Glide, scaled to 500 by 500.
                Glide.with(context).load(uri).override(500, 500).into(imageView);
                //这里用的Glide加载图片
            }

            // Tapping the add cell opens the picker and ignores the list passed in.
            @Override
            protected void onAddClick(Context context, List<String> list) {
                //"添加"图片的点击事件，从图库选择图片
                pic();
            }

            @Override
            protected void onItemImageClick(Context context, int index, List<String> list) {
                super.onItemImageClick(context, index, list);

            }

            @Override
            protected int getShowStyle() {
                return 0;
            }
        });
        // Only the first tap in any one second is handled, so a quick double tap sends one mail.
        RxView.clicks(binding.btnSubmit).throttleFirst(1, TimeUnit.SECONDS).subscribe(unit -> {
            String content = binding.etMtContent.getText().toString().trim();
            // Submission stops with a prompt unless EditUtil.isEmpty returns true for the content
            // field.
            if (!EditUtil.isEmpty(binding.etMtContent)) {
                showToast("请输入反馈内容！");
                return;
            }
            // Seven photos pass, and an eighth stops submission.
            if (binding.gridImageView.getImgDataList().size() > 7) {
                showToast("最多只能上传7张照片！");
                return;
            }
            showDialog(getContext(), "反馈中...", false);
            // The mail body has one labelled line each for problem type, device IMEI, account
            // phone, send time, content, app version and the phone's brand, model and system
            // version.
            StringBuffer mailMsg = new StringBuffer()
                    .append("问题类型:安装及管理账号反馈问题\n")
                    .append("IMEI:" + DaoVM.getChooseInfoImei(getContext()) + "\n")
                    .append("账号:" + LoginedSp.getInstance().getTEL() + "\n")
                    .append("发送反馈时间:" + DateUtil.date2Str(new Date(), "yyyy-MM-dd HH:mm:ss") + "\n")
                    .append("反馈内容:" + content + "\n")
                    .append("app版本号：4.1.18\n")
                    .append("手机信息：" + SysUtil.getDeviceBrand() + "_" + SysUtil.getSystemModel() + "_" + SysUtil.getSystemVersion() + "\n");
            List<String> paths = binding.gridImageView.getImgDataList();
            List<File> files = new ArrayList<>();
            for (String s : paths) {
                // A photo that fails to compress is logged and skipped, so the mail still goes out
                // with the rest.
                try {
                    File file = new File(s);
                    files.add(FileUtil.getCompressFile(getContext(), file));
                } catch (Exception e) {
                    MyLog.d("报错");
                }
            }
            SendMailUtil.send(files, "APP问题反馈", mailMsg.toString());
            // The interval emits tick 0 at once and tick 1 after one second; only tick 1 shows the
            // thanks and closes the activity, and bindToLifecycle ties the stream to this
            // fragment's lifecycle.
            disposable = Observable.interval(0, 1, TimeUnit.SECONDS)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .compose(bindToLifecycle())
                    .subscribe(aLong -> {
                        MyLog.d(FeedbackFragment.class.getSimpleName());
                        if (aLong == 1) {
                            showToast("感谢您的反馈，我们会尽快处理！");
                            getActivity().finish();
                        }
                    });
        });
    }

    private void pic() {
        // Single choice, with a camera option and three columns.
        Album.image(this) // 选择图片。
                .singleChoice()
                .camera(true) // 是否有拍照功能。
                .columnCount(3) // Album页面列表的列数。
                .afterFilterVisibility(false) // 已经过过滤的文件是否显示出来。
                .onResult(albumFiles -> {
                    // Each picked file is passed to the grid as its own one-element list.
                    for (AlbumFile albumFile : albumFiles) {
                        List<String> pics = new ArrayList<>();
                        pics.add(albumFile.getPath());
                        binding.gridImageView.setImageData(pics, false);
                    }
                })
                .start();
    }
}
