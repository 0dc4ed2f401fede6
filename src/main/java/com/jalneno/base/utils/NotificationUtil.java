/*
 * Creates notification channels, builds notifications and posts them through one shared instance
 * that holds the Context passed on first use. A caller first registers a channel with
 * createNotificationChannel, then builds a notification for that channel id with
 * createNotification, and finally posts it with showNotify. The channel and the builder both use
 * the same vibration pattern.
 */
package com.jalneno.base.utils;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;

import androidx.core.app.NotificationCompat;
import androidx.core.app.NotificationManagerCompat;

public class NotificationUtil {
    private Context context;

    private static NotificationUtil instance;

    /**
     * Later calls return the first instance and ignore their context argument, so the Context
     * given first is the one used for every notification.
     */
    public static NotificationUtil getInstance(Context context){
        if(instance == null){
            synchronized (NotificationUtil.class){
                instance = new NotificationUtil(context);
            }
        }

        return instance;
    }

    private NotificationUtil(Context context){
        this.context = context;
    }

    /***
     * 创建渠道
     */
    public NotificationChannel createNotificationChannel(String channelId, CharSequence name, int importance, String description){
        NotificationChannel channel = new NotificationChannel(channelId, name, importance);
        channel.setDescription(description);
        channel.enableVibration(true);
        // The pattern starts at once, vibrates for 1000 ms, pauses for 1000 ms, then vibrates for
        // 1000 ms again. Channels need API level 26 or higher.
        channel.setVibrationPattern(new long[]{0,1000,1000,1000});
        NotificationManager notificationManager = context.getSystemService(NotificationManager.class);
        notificationManager.createNotificationChannel(channel);

        return channel;
    }

    /***
     * 创建通知
     */
    public NotificationCompat.Builder createNotification(String channelId, int icon, String title, String content, int priority){
        NotificationCompat.Builder builder = new NotificationCompat.Builder(context, channelId)
                .setSmallIcon(icon)
                .setContentTitle(title)
                .setContentText(content)
                .setPriority(priority)
                .setVibrate(new long[]{0,1000,1000,1000})
                .setAutoCancel(true)
                .setVisibility(NotificationCompat.VISIBILITY_PUBLIC);

        return builder;
    }

    public NotificationCompat.Builder createNotification(String channelId, int icon, String title, String content, int priority, PendingIntent pendingIntent){
        // Reuses the basic builder and only adds the intent that is fired when the notification is
        // tapped.
        NotificationCompat.Builder builder = createNotification(channelId, icon, title, content, priority);
        builder.setContentIntent(pendingIntent);

        return builder;
    }

    public void showNotify(NotificationCompat.Builder builder){
        NotificationManagerCompat notificationManager = NotificationManagerCompat.from(context);
        // The id is the low 32 bits of the current time in milliseconds, so calls made close
        // together usually post separate notifications instead of replacing one another.
        notificationManager.notify((int)System.currentTimeMillis(), builder.build());
    }
}
