/*
 * Lets the user check for an app update. A button click, throttled to one per second, asks
 * UpdateAppViewModel for the latest version, and the answer comes back on the LiveDataBus key
 * UPDATE_APP. If the answer is null, upStatus is not 0, or the server version code is not higher
 * than the installed one, an up-to-date message is shown. Otherwise a stored cancel date can hold
 * back the prompt, and a dialog offers to download through AppUpdater. When mustUpStatus is 0,
 * cancelling is refused; any other value lets the user postpone the prompt.
 */
package org.xc.peoplelive.fragment;

import com.jalneno.base.fragment.BaseFragment;
import com.jalneno.base.utils.DateUtil;
import com.jalneno.base.utils.LiveDataBus;
import com.jalneno.base.utils.SysUtil;
import com.jakewharton.rxbinding3.view.RxView;
import com.king.app.dialog.AppDialog;
import com.king.app.dialog.AppDialogConfig;
import com.king.app.updater.AppUpdater;

import java.util.concurrent.TimeUnit;

import org.xc.peoplelive.R;
import org.xc.peoplelive.bean.UpdateBean;
import org.xc.peoplelive.databinding.FragmentAboutBinding;
import org.xc.peoplelive.preferences.AppUpdateCancalChange;
import org.xc.peoplelive.viewmodel.UpdateAppViewModel;

public class AboutFragment extends BaseFragment<FragmentAboutBinding> {
    UpdateAppViewModel updateAppViewModel;

    @Override
    protected int layoutId() {
        return R.layout.fragment_about;
    }

    @Override
    protected void init() {
        updateAppViewModel = getFragmentViewModel(this).get(UpdateAppViewModel.class);
        RxView.clicks(binding.btnUpdate).throttleFirst(1, TimeUnit.SECONDS)
                .subscribe(it -> {
                    updateAppViewModel.getAppVersions(getContext());
                });

        LiveDataBus.getInstance().with("UPDATE_APP", UpdateBean.class).observe(getViewLifecycleOwner(), it -> {
            if (it==null){
                showMsgDialog(getContext(),"更新提示","当前应用为最新版本",null);
                return;
            }
            AppUpdateCancalChange.getInstance().setUpdateTime("");
            // versionCode arrives as a string, and parseInt throws NumberFormatException if it is
            // not a plain integer.
            int version = Integer.parseInt(it.getVersionCode());
            String title = it.getTitle();
            String content = it.getDetail();
            String url = it.getUrl();
            int mustUpStatus = it.getMustUpStatus();
            int upStatus = it.getUpStatus();

            //后台需要判断是不是升不升级
            if (upStatus==0){
                //当前版本
                int currentVeriosn = SysUtil.getVersionCode(getContext());
                // Example: installed code 5 and server code 6 leads on to the dialog, while a
                // server code of 5 or lower shows the up-to-date message instead.
                if (currentVeriosn<version){

                    //强制更新时清除取消记录时间
                    if (mustUpStatus == 0)AppUpdateCancalChange.getInstance().setUpdateTime("");
                    //获取当前时间
                    String nowDate = DateUtil.getDate(0);
                    //获取取消更新的记录时间
                    String cancalTime = AppUpdateCancalChange.getInstance().getUpdateTime();
                    //如果缓存中有时间，判断当前时间是否大于缓存时间，如果不大于，取消显示更新
                    if (!cancalTime.equals("")){
                        // The prompt goes ahead only when comparing today with the stored date,
                        // both as yyyy-MM-dd, returns 1; any other result returns without showing
                        // anything.
                        if (DateUtil.getTimeCompareSize(nowDate,cancalTime,"yyyy-MM-dd")!=1)return;
                    }
                    AppDialog.INSTANCE.showDialog(getActivity(),new AppDialogConfig().setTitle(title)
                            .setOk("更新")
                            .setContent(content)
                            .setOnClickOk(v -> {
                                // The OK handler and the forced-update retry build the same
                                // updater: same version, same URL, and three re-download attempts.
                                AppUpdater updater = new AppUpdater.Builder().setVersionCode(version)
                                        .setReDownload(true)
                                        .setReDownloads(3)
                                        .serUrl(url)
                                        .build(getActivity());
                                updater.start();
                                //强制更新不关闭弹窗
                                if (mustUpStatus!=0)AppDialog.INSTANCE.dismissDialog();
                                showToast("正在更新！");
                            })
                            .setOnClickCancel(mustUpStatus==0?v -> {

                                showMsgDialog(getContext(), "本次更新不能取消，为了您的正常使用，请更新到最新版本！", v1 -> {
                                    AppDialog.INSTANCE.dismissDialog();
                                    getActivity().finish();
                                }, v2 -> {
                                    AppUpdater updater = new AppUpdater.Builder().setVersionCode(version)
                                            .setReDownload(true)
                                            .setReDownloads(3)
                                            .serUrl(url)
                                            .build(getActivity());
                                    updater.start();
                                    showToast("正在更新！");
                                });
                            }:v->{
                                AppDialog.INSTANCE.dismissDialog();
                                // Postponing stores the date from DateUtil.getDate(7), which the
                                // check above compares with today before prompting again.
                                String updates = DateUtil.getDate(7);
                                AppUpdateCancalChange.getInstance().setUpdateTime(updates);
                            }), true);
                }else {
                    showMsgDialog(getContext(),"更新提示","当前应用为最新版本",null);
                }
            }else {
                showMsgDialog(getContext(),"更新提示","当前应用为最新版本",null);
            }

        });

    }
}
