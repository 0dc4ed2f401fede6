// Stand-in for the weather SDK's current weather (Now): status, place (basic) and temperature (now.tmp), read from
// the replacement server's answer.
package interfaces.heweather.com.interfacesmodule.bean.weather.now;

import com.alibaba.fastjson.JSONObject;

public class Now {
    private final String status;
    private final JSONObject data;

    public Now(String status, JSONObject data) {
        this.status = status;
        this.data = data;
    }

    public String getStatus() {
        return status;
    }

    public Basic getBasic() {
        return new Basic();
    }

    public NowBase getNow() {
        return new NowBase();
    }

    public class Basic {
        public String getCnty() {
            return data.getString("cnty");
        }

        public String getParent_city() {
            return data.getString("parent_city");
        }

        public String getAdmin_area() {
            return data.getString("admin_area");
        }
    }

    public class NowBase {
        public String getTmp() {
            return data.getString("tmp");
        }
    }
}
