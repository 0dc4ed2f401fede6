/*
 * Initialises the push SDK and registers the device, logging the registration outcome.
 */
package com.jalneno.base.utils.alipush;

import android.content.Context;

import com.alibaba.sdk.android.push.CommonCallback;
import com.alibaba.sdk.android.push.noonesdk.PushServiceFactory;
import com.jalneno.base.utils.MyLog;

public class PushServer {
    public static void init(Context context) {
        // The factory is initialised before the push service is fetched from it; registration
        // results come back only through the callback, which just logs them.
        PushServiceFactory.init(context);
        PushServiceFactory.getCloudPushService().register(context, new CommonCallback() {
            @Override
            public void onSuccess(String s) {
                MyLog.d("阿里推送注册成功" + s);
            }

            @Override
            public void onFailed(String s, String s1) {
                MyLog.d("阿里推送注册失败s:" + s + "s1:" + s1);
            }
        });
    }
}
