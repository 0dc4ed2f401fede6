// Stand-in for the map SDK's HTTP connection (dc): runs one request over HttpURLConnection and returns body and
// headers; a non-200 answer or an I/O failure raises bf. Mode 2 (a request with an alternate address) allows one
// retry, and mode 3, the retry, goes to the alternate address.
package com.amap.api.services.network;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.Proxy;
import java.net.SocketTimeoutException;
import java.net.URL;
import java.net.URLEncoder;
import java.util.Map;

public class dc {
    private final int a;
    private final int b;
    private final Proxy c;
    private final boolean d;

    public dc(int connectTimeout, int readTimeout, Proxy proxy, boolean followRedirects) {
        a = connectTimeout;
        b = readTimeout;
        c = proxy;
        d = followRedirects;
    }

    public static int a(int mode, de request) {
        return request.e() == null ? 1 : mode;
    }

    public static boolean a(int mode) {
        return mode == 2;
    }

    public dg a(String url, Map<String, String> headers, Map<String, String> params, byte[] body, String alternateUrl,
                boolean post, String contentType, int mode) throws bf {
        HttpURLConnection connection = null;
        try {
            StringBuilder address = new StringBuilder(mode == 3 && alternateUrl != null ? alternateUrl : url);
            if (params != null) {
                for (Map.Entry<String, String> entry : params.entrySet()) {
                    address.append(address.indexOf("?") < 0 ? '?' : '&').append(URLEncoder.encode(entry.getKey(), "UTF-8"))
                            .append('=').append(URLEncoder.encode(entry.getValue(), "UTF-8"));
                }
            }
            URL target = new URL(address.toString());
            connection = (HttpURLConnection) (c == null ? target.openConnection() : target.openConnection(c));
            connection.setConnectTimeout(a);
            connection.setReadTimeout(b);
            connection.setInstanceFollowRedirects(d);
            if (bk.b() != null) {
                connection.setRequestProperty("User-Agent", bk.b());
            }
            if (headers != null) {
                for (Map.Entry<String, String> entry : headers.entrySet()) {
                    connection.setRequestProperty(entry.getKey(), entry.getValue());
                }
            }
            if (post) {
                connection.setRequestMethod("POST");
                connection.setDoOutput(true);
                connection.setRequestProperty("Content-Type", contentType);
                try (OutputStream out = connection.getOutputStream()) {
                    if (body != null) {
                        out.write(body);
                    }
                }
            }
            int code = connection.getResponseCode();
            if (code != HttpURLConnection.HTTP_OK) {
                throw new bf("http状态码错误 - " + code);
            }
            ByteArrayOutputStream bytes = new ByteArrayOutputStream();
            try (InputStream in = connection.getInputStream()) {
                byte[] buffer = new byte[4096];
                for (int n; (n = in.read(buffer)) > 0; ) {
                    bytes.write(buffer, 0, n);
                }
            }
            dg response = new dg();
            response.a = bytes.toByteArray();
            response.b = connection.getHeaderFields();
            return response;
        } catch (SocketTimeoutException e) {
            throw new bf("socket 连接超时 - SocketTimeoutException");
        } catch (IOException e) {
            throw new bf("IO 操作异常 - " + e.getClass().getSimpleName());
        } finally {
            if (connection != null) {
                connection.disconnect();
            }
        }
    }
}
