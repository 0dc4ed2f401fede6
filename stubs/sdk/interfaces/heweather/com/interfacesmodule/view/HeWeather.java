// Stand-in for the weather SDK's client (HeWeather): current weather for the device's last known position,
// answered by the replacement server, GET <peoplelive.server>/stub/weather?lat=..&lng=.. (no coordinates when the
// position is unknown), JSON {"code":0,"msg":..,"data":{"cnty","parent_city","admin_area","tmp",..}}, delivered as a
// Now with status "ok" (another code: status = msg), or the failure to onError, on the main looper. With the setting
// unset no request is made and onError runs.
package interfaces.heweather.com.interfacesmodule.view;

import android.content.Context;
import android.location.Location;
import android.os.Handler;
import android.os.Looper;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.amap.api.location.AMapLocationClient;

import interfaces.heweather.com.interfacesmodule.bean.Lang;
import interfaces.heweather.com.interfacesmodule.bean.Unit;
import interfaces.heweather.com.interfacesmodule.bean.weather.now.Now;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;

public class HeWeather {
    public static void getWeatherNow(Context context, String location, Lang lang, Unit unit, OnResultWeatherNowBeanListener listener) {
        Handler handler = new Handler(Looper.getMainLooper());
        String base = System.getProperty("peoplelive.server");
        if (base == null) {
            handler.post(() -> listener.onError(new IllegalStateException("peoplelive.server is not set")));
            return;
        }
        Location position = AMapLocationClient.lastKnownLocation(context);
        String address = base + "/stub/weather" + (position == null ? "" : "?lat=" + position.getLatitude() + "&lng=" + position.getLongitude());
        new Thread(() -> {
            try {
                HttpURLConnection connection = (HttpURLConnection) new URL(address).openConnection();
                connection.setConnectTimeout(15000);
                connection.setReadTimeout(15000);
                if (connection.getResponseCode() != HttpURLConnection.HTTP_OK) {
                    throw new IOException("HTTP " + connection.getResponseCode());
                }
                ByteArrayOutputStream bytes = new ByteArrayOutputStream();
                try (InputStream in = connection.getInputStream()) {
                    byte[] buffer = new byte[4096];
                    for (int n; (n = in.read(buffer)) > 0; ) {
                        bytes.write(buffer, 0, n);
                    }
                }
                connection.disconnect();
                JSONObject answer = JSON.parseObject(new String(bytes.toByteArray(), StandardCharsets.UTF_8));
                Now now = new Now(answer.getIntValue("code") == 0 ? "ok" : answer.getString("msg"), answer.getJSONObject("data"));
                handler.post(() -> listener.onSuccess(now));
            } catch (Exception e) {
                handler.post(() -> listener.onError(e));
            }
        }).start();
    }

    public interface OnResultWeatherNowBeanListener {
        void onError(Throwable throwable);

        void onSuccess(Now now);
    }
}
