// Stand-in for the push SDK's service (CloudPushService): register answers with this install's device id,
// bindAccount records the account and answers with it; no push channel is opened.
package com.alibaba.sdk.android.push;

import android.content.Context;

import java.util.UUID;

public class CloudPushService {
    private final String deviceId = UUID.randomUUID().toString();
    private String account;

    public void register(Context context, CommonCallback callback) {
        callback.onSuccess(deviceId);
    }

    public void bindAccount(String account, CommonCallback callback) {
        this.account = account;
        callback.onSuccess(account);
    }

    public String getAccount() {
        return account;
    }
}
