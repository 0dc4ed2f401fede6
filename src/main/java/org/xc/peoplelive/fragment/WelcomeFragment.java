/*
 * Runs the splash screen: a five-second countdown that then opens MainActivity or LoginActivity,
 * chosen by the LoginedSp flag with false as the default. At start it asks SysMaintainViewModel
 * for maintenance status and UpdateAppViewModel for the latest version; their answers arrive on
 * the "SYSMAINTAIN" and "UPDATE_APP" bus keys. An update dialog or an active maintenance window
 * halts the countdown through stopTime, and the update dialog's buttons may restart it through
 * resumeTime. The skip button leaves at once.
 */
package org.xc.peoplelive.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.ObservableField;

import com.jalneno.base.androidx.navigation.fragment.NavHostFragment;
import com.jalneno.base.fragment.BaseFragment;
import com.jalneno.base.utils.DateUtil;
import com.jalneno.base.utils.LiveDataBus;
import com.jalneno.base.utils.MyLog;
import com.jalneno.base.utils.SysUtil;
import com.jakewharton.rxbinding3.view.RxView;
import com.king.app.dialog.AppDialog;
import com.king.app.dialog.AppDialogConfig;
import com.king.app.updater.AppUpdater;
import com.tencent.tinker.lib.service.PatchResult;
import com.trello.rxlifecycle3.android.FragmentEvent;

import io.reactivex.Observable;
import io.reactivex.disposables.Disposable;
import io.reactivex.android.schedulers.AndroidSchedulers;

import java.util.concurrent.TimeUnit;

import kotlin.Unit;

import org.xc.peoplelive.R;
import org.xc.peoplelive.activity.LoginActivity;
import org.xc.peoplelive.activity.MainActivity;
import org.xc.peoplelive.bean.SysMaintainBean;
import org.xc.peoplelive.bean.UpdateBean;
import org.xc.peoplelive.databinding.FragmentWelcomeBinding;
import org.xc.peoplelive.preferences.AppUpdateCancalChange;
import org.xc.peoplelive.preferences.LoginedSp;
import org.xc.peoplelive.viewmodel.SysMaintainViewModel;
import org.xc.peoplelive.viewmodel.UpdateAppViewModel;

public class WelcomeFragment extends BaseFragment<FragmentWelcomeBinding> {
    UpdateAppViewModel updateAppViewModel;
    SysMaintainViewModel sysMaintainViewModel;
    @Override
    protected void init() {
        binding.setWelcomeViewModel(new WelcomeViewModel());
        updateAppViewModel = getFragmentViewModel(this).get(UpdateAppViewModel.class);
        sysMaintainViewModel = getFragmentViewModel(this).get(SysMaintainViewModel.class);
        sysMaintainViewModel.sysMaintain(getContext());
        updateAppViewModel.getAppVersions(getContext());
        // throttleFirst drops repeated taps within one second, so a double tap starts only one
        // activity.
        RxView.clicks(binding.btnJump).throttleFirst(1, TimeUnit.SECONDS)
               .subscribe((Unit aVoid) ->{
                   // Stops the countdown so it cannot also start an activity after this one.
                   if(!timeTxtSubscribe.isDisposed()) timeTxtSubscribe.dispose();
                   startActivity(LoginedSp.getInstance().getBoolean(false)?
                           new Intent(getContext(), MainActivity.class):new Intent(getContext(), LoginActivity.class));
                   getActivity().finish();
                   });
        resumeTime();

        LiveDataBus.getInstance().with("UPDATE_APP",UpdateBean.class).observe(getViewLifecycleOwner(),data->{
            if(data==null) return;
            // The version code arrives as a string and is parsed to compare with the installed
            // build.
            int versionCode = Integer.parseInt(data.getVersionCode());
            String title = data.getTitle();
            String detail = data.getDetail();
            String url = data.getUrl();
            int mustUpStatus = data.getMustUpStatus();
            int upStatus = data.getUpStatus();
             AppDialogConfig mConfig = new AppDialogConfig();
             // OK starts the download with up to three re-downloads. Only when mustUpStatus is
             // nonzero does this handler close the dialog and restart the countdown from five.
             mConfig.setTitle(title).setOk("更新").setContent(detail).setOnClickOk(v ->{
                 AppUpdater appUpdater = new AppUpdater.Builder()
                         .setVersionCode(versionCode)
                         .setReDownload(true)
                         .setReDownloads(3)
                         .serUrl(url)
                         .build(getActivity());
                 appUpdater.start();
                 if(mustUpStatus!=0){
                     AppDialog.INSTANCE.dismissDialog();
                     resumeTime();
                 }
                 showToast("正在更新！");
             }).setOnClickCancel(mustUpStatus==0?v-> showMsgDialog(getContext(),
                     "本次更新不能取消，为了您的正常使用，请更新到最新版本！",
                     v1 -> {
                 // At mustUpStatus 0, cancel opens this message instead. Its first button closes
                 // the dialog and finishes the activity; its second starts the update.
                 AppDialog.INSTANCE.dismissDialog();
                 getActivity().finish();
             }, v1 -> {
                 AppUpdater appUpdater = new AppUpdater.Builder()
                         .setVersionCode(versionCode)
                         .setReDownload(true)
                         .setReDownloads(3)
                         .serUrl(url)
                         .build(getActivity());
                 appUpdater.start();
                 showToast("正在更新！");
             })
                     :v ->{
                  // With a nonzero mustUpStatus, cancel closes the dialog, stores
                  // DateUtil.getDate(7) as the update time and restarts the countdown.
                  AppDialog.INSTANCE.dismissDialog();
                 String date = DateUtil.getDate(7);
                 AppUpdateCancalChange updateCancalChange = AppUpdateCancalChange.getInstance();
                 updateCancalChange.setUpdateTime(date);
                 resumeTime();
             });


            // Compared with the version code of the installed build
            if(upStatus==0 && SysUtil.getVersionCode(getContext())<versionCode){
                // At mustUpStatus 0 the stored time is cleared, so the postpone check below is
                // skipped and the dialog always shows.
                if(mustUpStatus==0) {
                    AppUpdateCancalChange updateCancalChange = AppUpdateCancalChange.getInstance();
                    updateCancalChange.setUpdateTime("");
                }
                String date = DateUtil.getDate(0);
                AppUpdateCancalChange updateCancalChange = AppUpdateCancalChange.getInstance();
                String updateTime = updateCancalChange.getUpdateTime();
                // With a stored time, the dialog shows only when comparing today with it gives 1;
                // any other result returns and leaves the countdown running.
                if(!updateTime.equals("")) {
                    if (1!=DateUtil.getTimeCompareSize(date, updateTime, "yyyy-MM-dd")) return;
                }
                // The countdown is halted before the dialog opens, so it cannot leave the screen
                // while the dialog is showing.
                stopTime();
                AppDialog.INSTANCE.showDialog(getActivity(), mConfig,false);
            }
     });
        MyLog.d("+++++++++++++++++++++++++++++++++++++++++++++++");
        LiveDataBus.getInstance().with("SYSMAINTAIN",
                SysMaintainBean.class).observe(getViewLifecycleOwner(),data -> {
            if(data==null) return;
            // At ismaintain 0 the current time is compared with the window's start and end.
            // Results 1 and 3 together count as inside the window: the countdown halts, skip is
            // hidden and the maintenance screen opens with the url.
            if(data.getIsmaintain()==0){
                String date=DateUtil.getDate(0,"yyyy-MM-dd HH:mm:ss");
                String startTime = data.getStartTime();
                String endTime = data.getEndTime();
                if(DateUtil.getTimeCompareSize(date,startTime,"yyyy-MM-dd HH:mm:ss")==1
                        && DateUtil.getTimeCompareSize(date,endTime,"yyyy-MM-dd HH:mm:ss")==3 ){
                    stopTime();
                    binding.btnJump.setVisibility(View.GONE);
                    Bundle bundle = new Bundle();
                    bundle.putString("url",data.getUrl());
                    NavHostFragment.findNavController(this)
                               .navigate(R.id.action_welcomeFragment_to_sysMaintainFragment,bundle);
                }
            }
        });
    }
    /**
     * Current countdown subscription; each resumeTime call replaces it and stopTime sets it to
     * null.
     */
    private Disposable timeTxtSubscribe;
    private static void logPatchResult(PatchResult result) {
        MyLog.d(result.toString());
    }
    /**
     * Holds the countdown text bound into the layout; it starts empty.
     */
    public class WelcomeViewModel {
        public final ObservableField<String> timeTxt = new ObservableField<>("");
        public WelcomeViewModel() {
        }
    }
    /**
     * Seconds shown at the start of each countdown.
     */
    int count=5;
    private void resumeTime(){

        // interval restarts from 0 on every call, so the label shows "(5)" down to "(1)". At tick
        // 5 the label is cleared, the stream disposed and the next activity started.
        // bindUntilEvent(DESTROY) ends the stream if the fragment is destroyed first.
        timeTxtSubscribe = Observable.interval(0, 1, TimeUnit.SECONDS)
                                     .observeOn(AndroidSchedulers.mainThread())
                                     .compose(bindUntilEvent(FragmentEvent.DESTROY))
                                     .subscribe(aLong -> {
                                                    binding.getWelcomeViewModel().timeTxt.set("(" + (count - aLong) + ")");
                                                    if ((count - aLong) == 0){
                                                        binding.getWelcomeViewModel().timeTxt.set("");
                                                        timeTxtSubscribe.dispose();
                                                        startActivity(LoginedSp.getInstance().getBoolean(false)?
                                                                new Intent(getContext(), MainActivity.class):
                                                                new Intent(getContext(), LoginActivity.class));
                                                        getActivity().finish();

                                               }
                                                });
    }

    private void stopTime(){
        // Does nothing when no countdown exists or it is already disposed; the field is set to
        // null only after a live one is disposed.
        if(timeTxtSubscribe!=null) {
            if (!timeTxtSubscribe.isDisposed()) {
                timeTxtSubscribe.dispose();
                timeTxtSubscribe=null;
            }
        }
    }

    @Override
    protected int layoutId() {
        return R.layout.fragment_welcome;
    }
}
