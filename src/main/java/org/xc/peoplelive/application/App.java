/*
 * Application subclass that runs one-time library and preference setup when the process starts.
 * onCreate calls the base class first. It then configures the Album picker to load images through
 * Glide, initialises the weather SDK and the push service, and creates a notification channel on
 * Android 8.0 and later. Last, it initialises the LoginedSp and AppNameChangeShow stores with this
 * Application as context.
 */
package org.xc.peoplelive.application;

import android.app.NotificationManager;
import android.os.Build;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.jalneno.base.app.BaseApplication;
import com.jalneno.base.utils.NotificationUtil;
import com.jalneno.base.utils.alipush.PushServer;
import com.yanzhenjie.album.Album;
import com.yanzhenjie.album.AlbumConfig;
import com.yanzhenjie.album.AlbumFile;
import com.yanzhenjie.album.AlbumLoader;

import interfaces.heweather.com.interfacesmodule.view.HeConfig;

import org.xc.peoplelive.preferences.AppNameChangeShow;
import org.xc.peoplelive.preferences.LoginedSp;

public class App extends BaseApplication {


    @Override
    public void onCreate() {
        super.onCreate();
        Album.initialize(AlbumConfig.newBuilder(this)
                .setAlbumLoader(new AlbumLoader() {
                    @Override
                    public void load(ImageView imageView, AlbumFile albumFile) {
                        // Album files are shown by their path, so both overloads end in the same
                        // Glide request.
                        load(imageView, albumFile.getPath());
                    }

                    @Override
                    public void load(ImageView imageView, String url) {
                        Glide.with(imageView.getContext())
                                .load(url)
                                .into(imageView);
                    }
                })
                .build()
        );

        HeConfig.init("YOUR_HEWEATHER_USER_ID", "YOUR_HEWEATHER_KEY");
        HeConfig.switchToFreeServerNode();

        PushServer.init(getApplicationContext());
        // Notification channels exist only from API 26 (Android O), so older devices skip channel
        // creation.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            NotificationUtil notificationUtil = NotificationUtil
                    .getInstance(this);
            notificationUtil.createNotificationChannel("27730063", "消息通知",
                    NotificationManager.IMPORTANCE_MAX,
                    "针对应用中的各种消息推送");
        }

        LoginedSp.init(this);
        AppNameChangeShow.init(this);

    }
}
