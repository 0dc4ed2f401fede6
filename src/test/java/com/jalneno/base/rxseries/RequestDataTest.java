/*
 * Starts a local HttpServer that answers /api/reply with whatever JSON its body query parameter
 * carries, so each test chooses the exact envelope that Http.get's client decodes. Each test
 * subscribes a RequestData, RequestData1 or RequestData2 observer whose callbacks append tagged
 * strings to seen, then compares that list with the expected outcome. The server starts before
 * each test and stops after it; the last test stops it early to force a connection failure.
 */
package com.jalneno.base.rxseries;

import static org.junit.Assert.assertEquals;

import org.robolectric.RuntimeEnvironment;

import com.sun.net.httpserver.HttpServer;

import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

import io.reactivex.Observable;
import retrofit2.http.GET;
import retrofit2.http.Query;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The envelope codes of RequestData, RequestData1 and RequestData2, fed by Http.get over real HTTP. */
@RunWith(RobolectricTestRunner.class)
public class RequestDataTest {
    /**
     * Both methods hit the same echo path and differ only in the envelope type the reply is read
     * into.
     */
    public interface Api {
        @GET("reply")
        Observable<Data<List<String>>> data(@Query("body") String body);

        @GET("reply")
        Observable<Data1<String>> data1(@Query("body") String body);
    }

    private HttpServer server;
    private Api api;
    private final List<String> seen = new ArrayList<>();

    @Before
    public void start() throws Exception {
        // Port 0 lets the system pick a free port, which is read back below to build the base url.
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/api/reply", exchange -> {
            // Dropping the first five characters removes the parameter name body and its equals
            // sign, leaving the value, which is URL-decoded back to the JSON that was sent.
            String query = java.net.URLDecoder.decode(exchange.getRequestURI().getRawQuery().substring(5), "UTF-8");
            byte[] bytes = query.getBytes(StandardCharsets.UTF_8);
            exchange.getResponseHeaders().add("Content-Type", "application/json");
            exchange.sendResponseHeaders(200, bytes.length);
            exchange.getResponseBody().write(bytes);
            exchange.close();
        });
        server.start();
        // The base url ends in a slash, so the relative path reply resolves to /api/reply.
        api = Http.get(Api.class, "http://127.0.0.1:" + server.getAddress().getPort() + "/api/");
    }

    @After
    public void stop() {
        server.stop(0);
    }

    private RequestData<List<String>> requestData() {
        return new RequestData<List<String>>(RuntimeEnvironment.getApplication()) {
            @Override protected void error(String msg) { seen.add("error:" + msg); }
            @Override protected void success(List<String> data) { seen.add("success:" + data); }
        };
    }

    @Test
    public void requestDataMapsCodesToSuccessOrMessage() {
        // Four envelopes in order: code 0 with data, code -1 with a message, an unlisted code 1000
        // without one, and code 7 with a message. The expected list shows which message each error
        // receives.
        api.data("{\"code\":0,\"msg\":\"ok\",\"data\":[\"a\",\"b\"]}").subscribe(requestData());
        api.data("{\"code\":-1,\"msg\":\"验证码错误\"}").subscribe(requestData());
        api.data("{\"code\":1000}").subscribe(requestData());
        api.data("{\"code\":7,\"msg\":\"boom\"}").subscribe(requestData());
        // Nothing waits between subscribe and this check, so each result must already be in seen
        // when subscribe returns.
        assertEquals(List.of("success:[a, b]", "error:验证码错误", "error:未知异常!", "error:服务器异常！！！"), seen);
    }

    @Test
    public void requestData1SucceedsOnStatusOne() {
        RequestData1<String> observer = new RequestData1<String>(RuntimeEnvironment.getApplication()) {
            @Override protected void error(String msg) { seen.add("error:" + msg); }
            @Override protected void success(String data) { seen.add("success:" + data); }
        };
        api.data1("{\"status\":1,\"data\":\"x\"}").subscribe(observer);
        api.data1("{\"status\":0,\"msg\":\"无权限\"}").subscribe(observer);
        assertEquals(List.of("success:x", "error:无权限"), seen);
    }

    @Test
    public void requestData2HandsCodeTwoToSuccess2() {
        RequestData2<List<String>> observer = new RequestData2<List<String>>(RuntimeEnvironment.getApplication()) {
            @Override protected void error(String msg) { seen.add("error:" + msg); }
            @Override protected void success(List<String> data) { seen.add("success:" + data); }
            @Override protected void success2(String msg) { seen.add("success2:" + msg); }
        };
        api.data("{\"code\":2,\"msg\":\"已申请\"}").subscribe(observer);
        assertEquals(List.of("success2:已申请"), seen);
    }

    @Test
    public void anUnreachableServerGivesTheNetworkMessage() {
        // Stopping the server before the request makes the connection fail, which is the case that
        // yields the network error message.
        server.stop(0);
        api.data("{}").subscribe(requestData());
        assertEquals(List.of("error:亲，网络出现了问题,请检测后再试!"), seen);
    }
}
