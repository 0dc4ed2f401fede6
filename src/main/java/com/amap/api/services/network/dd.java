/*
 * Keeps one shared network manager that sends requests and returns the result either to the caller
 * or to a callback through a Handler. Requests go through b(de, boolean), which picks a mode with
 * dc.a, sends it via b(de, boolean, int), and retries once with mode 3 when the first result is
 * null or empty and dc.a(mode) allows it. The task in dd$1 calls that method and hands the
 * response or the bf to the private a methods. Those methods post a dh message with what 0 or 1,
 * and the handler invokes the callback on its looper. The instance c, its executor d and handler e
 * are shared by every caller of a(boolean).
 */
package com.amap.api.services.network;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import java.net.Proxy;

public class dd extends da {
    /**
     * Created on the first call to a(boolean, int) and returned by every later call.
     */
    private static dd c = null;
    /**
     * Executor from ec.a(corePoolSize); stays null until some call passes withExecutor true.
     */
    private ec d;
    /**
     * Runs callbacks; bound to the main looper when the creating thread has no looper.
     */
    private Handler e;

    /**
     * Lets dd$1 reach the private error-delivery method.
     */
    static void access$3600(dd manager, bf exception, df callback) {
        manager.a(exception, callback);
    }

    static void access$4900(dd manager, dg response, df callback) {
        manager.a(response, callback);
    }

    public static dd a(boolean withExecutor) {
        // The executor, if one is created here, gets a core pool size of 5.
        return a(withExecutor, 5);
    }

    /**
     * Synchronized on the class, so concurrent first calls create one instance. A later call with
     * withExecutor true adds an executor to an instance built without one; a false call never
     * removes it.
     */
    private static synchronized dd a(boolean withExecutor, int corePoolSize) {
        dd manager;
        try {
            if (c == null) {
                manager = new dd(withExecutor, corePoolSize);
                c = manager;
            } else if ((withExecutor) && (c.d == null)) {
                c.d = ec.a(corePoolSize);
            }
        } catch (Throwable throwable) {
            throwable.printStackTrace();
        }
        try {
            // bk.b() is filled from bv.a() only when unset; any failure here is ignored and the
            // manager is still returned.
            if (bk.b() == null) {
                bk.a(bv.a());
            }
        } catch (Throwable ignored) {
        }
        // If creation above threw, c is still null and null is returned.
        manager = c;
        return manager;
    }

    private dd(boolean withExecutor, int corePoolSize) {
        try {
            if (withExecutor) {
                this.d = ec.a(corePoolSize);
            }
            // On a thread without a looper the no-argument Handler constructor would throw, so the
            // main looper is used instead.
            if (Looper.myLooper() == null) {
                this.e = new a(Looper.getMainLooper());
            } else {
                this.e = new a();
            }
        } catch (Throwable throwable) {
            cf.c(throwable, "NetManger", "NetManger1");
            throwable.printStackTrace();
        }
    }

    @Override
    public byte[] b(de request) throws bf {
        dg response;
        try {
            response = a(request, false);
        } catch (bf exception) {
            throw exception;
        } catch (Throwable throwable) {
            throwable.printStackTrace();
            cf.d().b(throwable, "NetManager", "makeSyncPostRequest");
            throw new bf("未知的错误");
        }
        if (response != null) {
            return response.a;
        } else return null;
    }

    public dg b(de request, boolean connectionFlag) throws bf {

        // dc.a(2, request) picks the first mode; dc.a(mode) then says whether that mode may fall
        // back to mode 3.
        int mode = dc.a(2, request);

        dg response = null;
        try {
            response = b(request, connectionFlag, mode);
        } catch (bf exception) {
            // The bf is swallowed only when a fallback exists; response stays null and so triggers
            // the retry below.
            if (!dc.a(mode)) {
                throw exception;
            }
        }

        // an empty or failed first attempt is retried once with mode 3 when the first mode allows it
        if ((((response == null) || (response.a == null) || (response.a.length <= 0))) && (dc.a(mode))) {

            try {
                response = b(request, connectionFlag, 3);
            } catch (bf exception) {
                throw exception;
            }

        }
        return response;
    }

    /**
     * bf passes through unchanged; any other Throwable becomes a bf with a generic message.
     */
    public dg b(de request, boolean connectionFlag, int mode) throws bf {

        dg response;

        try {

            // Runs before the connection is built; a bf it throws propagates as is.
            c(request);

            Proxy proxy = null;

            if (request.h != null) {
                proxy = request.h;
            }

            dc connection = new dc(request.f, request.g,
                    proxy, connectionFlag
            );

            response = connection.a(request.i(), request.p(),
                    request.r(), request.q(), request.e(),
                    request.d(), request.s(), mode
            );

        } catch (bf exception) {

            throw exception;

        } catch (Throwable throwable) {

            throwable.printStackTrace();
            throw new bf("未知的错误");

        }
        return response;
    }

    /**
     * Posts with what 1, so the handler calls callback.a(exception) on its looper.
     */
    private void a(bf exception, df callback) {

        dh message = new dh();
        message.a = exception;
        message.b = callback;

        Message msg = Message.obtain();
        msg.obj = message;
        msg.what = 1;

        this.e.sendMessage(msg);

    }

    /**
     * callback.a(response.b, response.a) runs on the calling thread first; the what-0 message then
     * makes the handler call callback.a() later on its looper.
     */
    private void a(dg response, df callback) {

        callback.a(response.b, response.a);

        dh message = new dh();
        message.b = callback;

        Message msg = Message.obtain();
        msg.obj = message;
        msg.what = 0;

        this.e.sendMessage(msg);

    }

    static class a
            extends Handler {
        private a(Looper looper) {
            super(looper);
        }

        /**
         * Uses the current thread's looper, so it needs a thread that has one.
         */
        public a() {
        }

        @Override
        public void handleMessage(Message message) {
            dh msg;
            // Other what values are ignored, and a throwing callback is only printed, so the
            // handler keeps processing messages.
            switch (message.what) {
                case 0:
                    try {
                        ((dh) message.obj).b.a();
                    } catch (Throwable throwable) {
                        throwable.printStackTrace();
                    }
                    break;
                case 1:
                    try {
                        msg = (dh) message.obj;
                        msg.b.a(msg.a);
                    } catch (Throwable throwable) {
                        throwable.printStackTrace();
                    }
                    break;
            }
        }
    }
}
