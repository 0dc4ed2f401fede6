/*
 * Observer for a Data response envelope that splits results by code. Code 0 passes the payload to
 * success, and every other code goes through onError, which maps I/O failures to a network message
 * before calling error. Subclasses implement only success and error; subscription and completion
 * are ignored.
 */
package com.jalneno.base.rxseries;

import android.content.Context;
import android.widget.Toast;

import com.jalneno.base.utils.MyLog;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.io.IOException;

public abstract class RequestData<T> implements Observer<Data<T>> {
    private Context context;

    public RequestData(Context context) {
        this.context = context;
    }

    @Override
    public void onSubscribe(Disposable d) {
    }

    @Override
    public void onNext(Data<T> tData) {

        if (tData == null) {
            Toast.makeText(context, "抱歉，服务器正在维护", Toast.LENGTH_SHORT).show();
            return;
        }

        Integer code = tData.getCode();
        String msg = tData.getMsg();
        // Unboxing a null code throws NullPointerException here. Codes -1 and 1000 surface the
        // server message; any other code shows a generic message and logs the real one with the
        // code.
        switch (code) {
            case 0:
                success(tData.getData());
                break;
            case -1:
            case 1000:
                onError(new Throwable(msg == null ? "未知异常!" : msg));
                break;
            default:
                onError(new Throwable("服务器异常！！！"));
                MyLog.d((msg == null ? "未知异常!" : msg) + "---code:" + code);
                break;
        }

    }

    @Override
    public void onError(Throwable e) {

        // Throwables built in onNext are not IOExceptions, so their message passes through
        // unchanged.
        String msg = e.getMessage();
        if (e instanceof IOException) {
            msg = "亲，网络出现了问题,请检测后再试!";
        }

        error(msg);
    }

    protected abstract void error(String msg);


    @Override
    public void onComplete() {
    }

    /**
     * 调取成功
     *
     * @param tData
     */
    protected abstract void success(T tData);
}
