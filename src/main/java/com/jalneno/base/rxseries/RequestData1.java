/*
 * Observer for a Data1 envelope, keyed on status instead of code. Status 1 passes the payload to
 * success, and every other status goes through onError, which maps I/O failures to a network
 * message before calling error.
 */
package com.jalneno.base.rxseries;

import android.content.Context;
import android.widget.Toast;

import com.jalneno.base.utils.MyLog;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.io.IOException;

public abstract class RequestData1<T> implements Observer<Data1<T>> {
    private Context context;

    public RequestData1(Context context) {
        this.context = context;
    }

    @Override
    public void onSubscribe(Disposable d) {
    }

    @Override
    public void onNext(Data1<T> tData) {

        if (tData == null) {
            Toast.makeText(context, "抱歉，服务器正在维护", Toast.LENGTH_SHORT).show();
            return;
        }

        Integer status = tData.getStatus();
        String msg = tData.getMsg();
        // A null status throws NullPointerException on unboxing. Statuses 0 and 1000 surface the
        // server message; others show a generic message and log the real one with the status.
        switch (status) {
            case 1:
                success(tData.getData());
                break;
            case 0:
            case 1000:
                onError(new Throwable(msg == null ? "未知异常!" : msg));
                break;
            default:
                onError(new Throwable("服务器异常！！！"));
                MyLog.d((msg == null ? "未知异常!" : msg) + "---code:" + status);
                break;
        }

    }

    @Override
    public void onError(Throwable e) {

        // Messages from onNext's own Throwables are kept; only an IOException has its message
        // replaced.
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
