/*
 * Application subclass that does the same startup setup as App, plus two more preference stores,
 * and holds TinkerPatch hot-patch configuration code. onCreate runs the base class, then
 * initTinkerPatch, then Album/Glide, weather, push and notification setup, and finally the four
 * preference initialisers in order. useSample and complexSample each build a TinkerPatch
 * configuration from the tinkerApplicationLike field. The first uses the fluent TinkerPatch.init
 * chain; the second uses a Builder with default listener and reporters.
 */
package org.xc.peoplelive.application;

import android.app.NotificationManager;
import android.content.Context;
import android.os.Build;
import android.util.Log;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.jalneno.base.app.BaseApplication;
import com.jalneno.base.utils.NotificationUtil;
import com.jalneno.base.utils.alipush.PushServer;
import com.tencent.tinker.entry.ApplicationLike;
import com.tencent.tinker.lib.listener.DefaultPatchListener;
import com.tencent.tinker.lib.patch.UpgradePatch;
import com.tencent.tinker.lib.reporter.DefaultLoadReporter;
import com.tencent.tinker.lib.reporter.DefaultPatchReporter;
import com.tencent.tinker.lib.service.PatchResult;
import com.tinkerpatch.sdk.TinkerPatch;
import com.tinkerpatch.sdk.server.callback.ConfigRequestCallback;
import com.tinkerpatch.sdk.server.callback.RollbackCallBack;
import com.tinkerpatch.sdk.server.callback.TinkerPatchRequestCallback;
import com.tinkerpatch.sdk.tinker.callback.ResultCallBack;
import com.tinkerpatch.sdk.tinker.service.TinkerServerResultService;
import com.yanzhenjie.album.Album;
import com.yanzhenjie.album.AlbumConfig;
import com.yanzhenjie.album.AlbumFile;
import com.yanzhenjie.album.AlbumLoader;

import interfaces.heweather.com.interfacesmodule.view.HeConfig;

import java.util.HashMap;

import org.xc.peoplelive.preferences.AppNameChangeShow;
import org.xc.peoplelive.preferences.AppUpdateCancalChange;
import org.xc.peoplelive.preferences.LoginedSp;
import org.xc.peoplelive.preferences.VoltageChange;

public class SampleApplication extends BaseApplication {
    /**
     * Log tag used by the patch-result and rollback callbacks in useSample.
     */
    private final static String TAG = "Tinker.SampleApppatch";
    /**
     * Handed to both TinkerPatch initialisers below as the application wrapper they configure.
     */
    private ApplicationLike tinkerApplicationLike;

    /**
     * Only delegates to the base class. This is the hook where the base context is attached,
     * before onCreate runs.
     */
    @Override
    public void attachBaseContext(Context base) {
        super.attachBaseContext(base);
    }


    @Override
    public void onCreate() {
        super.onCreate();
        initTinkerPatch();
        Album.initialize(AlbumConfig.newBuilder(this)
                .setAlbumLoader(new AlbumLoader() {
                    @Override
                    public void load(ImageView imageView, AlbumFile albumFile) {
                        load(imageView, albumFile.getPath());
                    }

                    @Override
                    public void load(ImageView imageView, String url) {
                        Glide.with(imageView.getContext())
                                .load(url)
                                .into(imageView);
                    }
                })
                .build());
        // The weather SDK gets its user id and key before the node switch below.
        HeConfig.init("YOUR_HEWEATHER_USER_ID", "YOUR_HEWEATHER_KEY");
        //切换为免费订阅域名
        HeConfig.switchToFreeServerNode();
        PushServer.init(getApplicationContext());
        // Channel creation is limited to API 26 and later, where notification channels exist. The
        // id, name and description strings define the channel shown in system settings.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            NotificationUtil notificationUtil = NotificationUtil
                    .getInstance(this);
            notificationUtil.createNotificationChannel("27730063", "消息通知",
                    NotificationManager.IMPORTANCE_MAX,
                    "针对应用中的各种消息推送");
        }
        // The four preference stores are initialised last, each with this Application as context,
        // so code that reads them after onCreate finds them ready.
        LoginedSp.init(this);
        AppNameChangeShow.init(this);
        AppUpdateCancalChange.init(this);
        VoltageChange.init(this);
    }

    /**
     * use sample
     */
    private void useSample() {
        // Fluent setup: reflects the patch library and passes false to fetchPatchUpdate with a
        // 3-hour fetch interval. It requests dynamic config every 3 hours with empty success and
        // failure handlers. It sets channel "default" while ignoring "googleplay" and adds the
        // patch condition test=1. It also enables restart and rollback on screen off, with
        // callbacks that only log.
        com.tinkerpatch.sdk.TinkerPatch.init(tinkerApplicationLike)
                .reflectPatchLibrary()
                .fetchPatchUpdate(false)
                .setFetchPatchIntervalByHours(3)
                .fetchDynamicConfig(new ConfigRequestCallback() {
                    @Override
                    public void onSuccess(HashMap<String, String> dynamicConfigs) {

                    }

                    @Override
                    public void onFail(Exception e) {

                    }

                }, false)
                .setFetchDynamicConfigIntervalByHours(3)
                .setAppChannel("default")
                .addIgnoreAppChannel("googleplay")
                .setPatchCondition("test", "1")
                .setPatchRestartOnSrceenOff(true)
                .setPatchResultCallback(new ResultCallBack() {
                    @Override
                    public void onPatchResult(PatchResult result) {
                        Log.i(TAG, "onPatchResult callback here");
                    }
                })
                .setPatchRollbackOnScreenOff(true)
                .setPatchRollBackCallback(new RollbackCallBack() {
                    @Override
                    public void onPatchRollback() {
                        Log.i(TAG, "onPatchRollback callback here");
                    }
                });

    }

    /**
     * Builder-based setup that creates, in place, the default patch listener, the load and patch
     * reporters, TinkerServerResultService as the result service, an UpgradePatch and a
     * TinkerPatchRequestCallback. These are then built into one configuration for
     * TinkerPatch.init.
     */
    private void complexSample() {
        TinkerPatch.init(
                new TinkerPatch.Builder(tinkerApplicationLike)
                        .listener(new DefaultPatchListener(this))
                        .loadReporter(new DefaultLoadReporter(this))
                        .patchReporter(new DefaultPatchReporter(this))
                        .resultServiceClass(TinkerServerResultService.class)
                        .upgradePatch(new UpgradePatch())
                        .patchRequestCallback(new TinkerPatchRequestCallback())
                        .build()
        );
    }

    private void initTinkerPatch() {
    }
}
