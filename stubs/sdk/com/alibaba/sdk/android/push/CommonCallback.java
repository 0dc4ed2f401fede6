// Stand-in for the push SDK's callback (CommonCallback): success with a value, or failure with code and message.
package com.alibaba.sdk.android.push;

public interface CommonCallback {
    void onSuccess(String response);

    void onFailed(String errorCode, String errorMessage);
}
