/*
 * OkHttp interceptor that logs method, URL, status code and response body after the call returns;
 * if proceed throws, nothing is logged.
 */
package com.jalneno.base.rxseries;

import com.jalneno.base.utils.MyLog;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

public class LoggingInterceptor implements Interceptor {
    @Override
    public Response intercept(Chain chain) throws IOException {
        Request request = chain.request();
        Response response = chain.proceed(request);
        // peekBody copies the body without consuming it, so later readers still get it, but the
        // whole body is held in memory.
        MyLog.d(request.method() + " " + request.url() + " " + response.code() + " " + response.peekBody(Long.MAX_VALUE).string());
        return response;
    }
}
