// Stand-in for the search SDK's geocoder (GeocodeSearch): reverse geocoding answered by the replacement server,
// GET <peoplelive.server>/stub/regeo?lat=..&lng=.. through the SDK's network manager dd, answer JSON
// {"code":0,"data":{"formatAddress":...}}; code 0 is delivered as 1000 with the address, a refusal as 1900, and
// a failed request as 1804, on the main looper. With the setting unset no request is made and 1804 is delivered.
package com.amap.api.services.geocoder;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.amap.api.services.network.dd;
import com.amap.api.services.network.de;

import java.nio.charset.StandardCharsets;

public class GeocodeSearch {
    public static final String AMAP = "autonavi";
    private static final int CODE_NETWORK_ERROR = 1804;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private OnGeocodeSearchListener listener;

    public GeocodeSearch(Context context) {
    }

    public void setOnGeocodeSearchListener(OnGeocodeSearchListener listener) {
        this.listener = listener;
    }

    public void getFromLocationAsyn(RegeocodeQuery query) {
        String base = System.getProperty("peoplelive.server");
        if (base == null) {
            deliver(null, CODE_NETWORK_ERROR);
            return;
        }
        new Thread(() -> {
            try {
                byte[] body = dd.a(true).b(new de() {
                    @Override
                    public String i() {
                        return base + "/stub/regeo?lat=" + query.getPoint().getLatitude() + "&lng=" + query.getPoint().getLongitude();
                    }
                });
                JSONObject answer = JSON.parseObject(new String(body, StandardCharsets.UTF_8));
                JSONObject data = answer.getJSONObject("data");
                boolean found = answer.getIntValue("code") == 0 && data != null;
                deliver(found ? new RegeocodeResult(new RegeocodeAddress(data.getString("formatAddress"))) : null, found ? 1000 : 1900);
            } catch (Exception e) {
                deliver(null, CODE_NETWORK_ERROR);
            }
        }).start();
    }

    private void deliver(RegeocodeResult result, int code) {
        handler.post(() -> {
            if (listener != null) {
                listener.onRegeocodeSearched(result, code);
            }
        });
    }

    public interface OnGeocodeSearchListener {
        void onRegeocodeSearched(RegeocodeResult result, int code);

        void onGeocodeSearched(GeocodeResult result, int code);
    }
}
