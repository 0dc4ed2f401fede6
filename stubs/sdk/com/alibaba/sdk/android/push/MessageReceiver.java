// Stand-in for the push SDK's receiver (MessageReceiver): a BroadcastReceiver that hands a pushed notification,
// a broadcast with ACTION_NOTIFICATION, to onNotification: extras "title" and "summary", every other extra in the
// map. Other actions are ignored.
package com.alibaba.sdk.android.push;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.alibaba.sdk.android.push.notification.CPushMessage;

import java.util.HashMap;
import java.util.Map;

public abstract class MessageReceiver extends BroadcastReceiver {
    public static final String ACTION_NOTIFICATION = "com.alibaba.sdk.android.push.RECEIVE";

    /**
     * Only ACTION_NOTIFICATION broadcasts reach a callback here, and only onNotification. This
     * stub never calls onMessage or the opened, clicked, removed and in-app callbacks, while the
     * SDK calls them too.
     */
    @Override
    public void onReceive(Context context, Intent intent) {
        if (!ACTION_NOTIFICATION.equals(intent.getAction())) {
            return;
        }
        Map<String, String> extras = new HashMap<>();
        Bundle bundle = intent.getExtras();
        if (bundle != null) {
            for (String key : bundle.keySet()) {
                if (!key.equals("title") && !key.equals("summary")) {
                    extras.put(key, String.valueOf(bundle.get(key)));
                }
            }
        }
        onNotification(context, intent.getStringExtra("title"), intent.getStringExtra("summary"), extras);
    }

    public abstract void onNotification(Context context, String title, String summary, Map<String, String> extraMap);

    public abstract void onMessage(Context context, CPushMessage message);

    protected abstract void onNotificationReceivedInApp(Context context, String title, String summary,
                                                        Map<String, String> extraMap, int openType, String openActivity, String openUrl);

    public abstract void onNotificationOpened(Context context, String title, String summary, String extraMap);

    protected abstract void onNotificationClickedWithNoAction(Context context, String title, String summary, String extraMap);

    protected abstract void onNotificationRemoved(Context context, String messageId);
}
