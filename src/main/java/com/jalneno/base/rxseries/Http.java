/*
 * Builds Retrofit service proxies against a shared, mutable static base URL, using fastjson for
 * bodies and RxJava 2 for call results. It also offers a transformer that runs requests on the io
 * scheduler and delivers results on the Android main thread. server lets a JVM system property
 * replace the scheme and host of a URL, including the first four constants. Those constants are
 * computed when the class is first loaded, so the property must be set before then.
 */
package com.jalneno.base.rxseries;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.ObservableTransformer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.fastjson.FastJsonConverterFactory;

public class Http {
    public static final String APP_DOWNLOAD_INSTALL = server("http://203.0.113.10:45678/download/appDownload/car/install.apk");
    public static final String SYSMAINTAINURL = server("http://203.0.113.10:45678/download/appDownload/car/sysMaintain.txt");
    public static final String APP_DOWNLOAD_USER = server("http://203.0.113.10:45678/download/appDownload/car/user.apk");
    public static final String PRIVACY_URL = server("http://privacy.example/privacy/privacy.html");
    public static final String MY_IP = "http://192.168.200.102:8080";
    public static String RELEASE = "https://api.vendor.example/release/e/api/";
    public static String BETA = "https://apibeta.vendor.example/beta/e/app/";
    public static final String YANGZHIJIE = "http://192.168.200.226:9010/";
    public static String LUOKANG = "http://192.168.200.99:9010/";
    public static String LIHUAZHONG = "http://192.168.200.85:38282";
    private static String baseUri = RELEASE;


    public static String server(String url) {
        String s = System.getProperty("peoplelive.server");
        // The regex matches a lowercase scheme, "://" and everything up to the first slash, that
        // is, host and port. One trailing slash is stripped from the property so the kept path is
        // not preceded by a double slash.
        return s == null ? url : url.replaceFirst("^[a-z]+://[^/]+", s.replaceFirst("/$", ""));
    }

    public static String getBaseUri() {
        return baseUri;
    }

    /**
     * Changes the base URL for all later get(clazz) calls; proxies that were already built keep
     * the old one.
     */
    public static void setBaseUri(String baseUri) {
        Http.baseUri = baseUri;
    }

    /**
     * Sets the global base URL and then builds a proxy with it, so the change outlives this call.
     */
    public static <T> T setBaseUri(String url, Class<T> clazz) {
        Http.baseUri = url;
        return get(clazz);
    }

    /**
     * Each call builds a fresh OkHttpClient with 60-second write, read, connect and whole-call
     * timeouts, retry on connection failure, and LoggingInterceptor. Retrofit rejects a base URL
     * whose path does not end in a slash.
     */
    public static <T> T get(Class<T> clazz, String baseUri) {
        HttpLoggingInterceptor logging = new HttpLoggingInterceptor();
        //设置日志级别
        //body         请求/响应行 + 头 + 请求/响应体
        //header       请求/响应行 + 头
        //basic        请求/响应行
        logging.setLevel(HttpLoggingInterceptor.Level.NONE);
        //创建OkHttpClient对象，并配置超时时间
        OkHttpClient client = new OkHttpClient.Builder()
                .writeTimeout(60, TimeUnit.SECONDS)
                .readTimeout(60, TimeUnit.SECONDS)
                .connectTimeout(60, TimeUnit.SECONDS)
                .callTimeout(60, TimeUnit.SECONDS)
                .retryOnConnectionFailure(true)
                .addInterceptor(new LoggingInterceptor())//LoggingInterceptor
                .build();
        //创建REtrofit对象，调用刚才自定义的LoggingInterceptor拦截器
        return new Retrofit.Builder()
                .baseUrl(baseUri)
                .addConverterFactory(FastJsonConverterFactory.create())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .client(client)
                .build()
                .create(clazz);
    }

    public static <T> T get(Class<T> clazz) {
        // The stored base URL also passes through server, so the system-property override applies
        // here too.
        return get(clazz, server(baseUri));
    }

    public static <T> ObservableTransformer<T, T> to() {
        return new ObservableTransformer<T, T>() {
            @Override
            public ObservableSource<T> apply(Observable<T> upstream) {
                // subscribeOn moves the network call onto the io pool and observeOn delivers
                // results on the main thread; apply it with compose.
                return upstream.subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread());
            }
        };
    }
}
