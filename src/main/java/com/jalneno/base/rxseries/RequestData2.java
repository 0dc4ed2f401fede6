/*
 * Observer for a Data envelope that works like RequestData but adds code 2, which hands the server
 * message, not the payload, to success2. Code 0 calls success, and other codes go through onError,
 * which maps I/O failures to a network message before calling error.
 */
package com.jalneno.base.rxseries;

import android.content.Context;
import android.widget.Toast;

import com.jalneno.base.utils.MyLog;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.io.IOException;

public abstract class RequestData2<T> implements Observer<Data<T>> {
    private Context context;

    public RequestData2(Context context) {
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
        // A null code throws NullPointerException on unboxing. Codes -1 and 1000 surface the
        // server message, and unknown codes show a generic message and log the real one.
        switch (code) {
            case 0:
                success(tData.getData());
                break;
            case -1:
            case 1000:
                onError(new Throwable(msg == null ? "未知异常!" : msg));
                break;
            case 2:
                // msg may be null here and is passed on as is.
                success2(msg);
                break;
            default:
                onError(new Throwable("服务器异常！！！"));
                MyLog.d((msg == null ? "未知异常!" : msg) + "---code:" + code);
                break;
        }

    }

    @Override
    public void onError(Throwable e) {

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

    /**
     * Receives the message of a code-2 response; subclasses must implement it even if they never
     * expect that code.
     */
    protected abstract void success2(String msg);
}
