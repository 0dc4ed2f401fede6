/*
 * Push receiver that turns incoming notifications into unread counters. The extra map's "type"
 * value selects one of three static counters in LiveDataBusKeyEnum.NotifyType. That counter is
 * incremented and its new value posted on a bus channel, so observers see the updated count. The
 * other callbacks only log.
 */
package org.xc.peoplelive.alipush;

import android.content.Context;

import com.alibaba.sdk.android.push.MessageReceiver;
import com.alibaba.sdk.android.push.notification.CPushMessage;
import com.jalneno.base.utils.LiveDataBus;
import com.jalneno.base.utils.LiveDataBus2;
import com.jalneno.base.utils.MyLog;

import java.util.Map;

import org.xc.peoplelive.LiveDataBusKeyEnum;

public class MyMessageReceiver extends MessageReceiver {

    @Override
    public void onNotification(Context context, String title, String summary, Map<String, String> extraMap) {
        MyLog.d("收到一条通知接收回调：" + extraMap);
        // If the "type" key is missing, or its value matches none of the cases (PAY included),
        // every counter is left untouched.
        String type = extraMap.get("type");
        if (type != null){
            switch (type){

                // The case labels are the String constants declared below; a switch accepts them
                // because they are compile-time constants.
                case ALARM:

                    // Each alarm notification raises the shared static count by one and posts the
                    // new total on the ALARMNOTIFICATION channel.
                    LiveDataBusKeyEnum.NotifyType.ALARM_NITIFY++;
                    LiveDataBus2.getInstance().with("ALARMNOTIFICATION").setValue(LiveDataBusKeyEnum.NotifyType.ALARM_NITIFY);
                    
                    break;
                    
                case NOTIFY_SYS:

                    LiveDataBusKeyEnum.NotifyType.SYS_NOTITY++;
                    LiveDataBus2.getInstance().with("NOTIFICATION_SYS").setValue(LiveDataBusKeyEnum.NotifyType.SYS_NOTITY);
                    break;
                    
                case NOTIFY_DEV:


                    // Device notifications are posted through LiveDataBus rather than
                    // LiveDataBus2, so observers of NOTIFICATION_DEV must subscribe on that bus.
                    LiveDataBusKeyEnum.NotifyType.DEV_NOTITY++;
                    LiveDataBus.getInstance().with("NOTIFICATION_DEV").setValue(LiveDataBusKeyEnum.NotifyType.DEV_NOTITY);
                    break;

            }
        }
    }

    @Override
    public void onMessage(Context context, CPushMessage cPushMessage) {
        MyLog.d("收到一条消息接收回调：" + cPushMessage);
    }

    /**
     * 应用处于前台时通知到达回调。
     */
    @Override
    protected void onNotificationReceivedInApp(Context context, String title, String summary, Map<String, String> extraMap, int openType, String openActivity, String openUrl) {
        MyLog.d("收到一条通知在应用内到达回调：" + extraMap);
    }

    @Override
    public void onNotificationOpened(Context context, String title, String summary, String extraMap) {
        MyLog.d("收到一条通知打开回调：" + extraMap);
    }

    @Override
    protected void onNotificationClickedWithNoAction(Context context, String title, String summary, String extraMap) {
        MyLog.d("收到一条无跳转逻辑通知打开回调：" + extraMap);
    }

    @Override
    protected void onNotificationRemoved(Context context, String messageId) {
        MyLog.d("收到一条通知删除回调：messageId=：" + messageId);
    }


    public final static String NOTIFY_SYS = "消息_系统";
    public final static String NOTIFY_DEV = "消息_设备";
    public final static String ALARM = "报警";
    public final static String PAY = "支付";
}
