// Stand-in for the weather SDK's current weather (Now): status, place (basic) and temperature (now.tmp) as the
// replacement server answers them.
package interfaces.heweather.com.interfacesmodule.bean.weather.now;

public class Now {
    private String status;
    private Basic basic;
    private NowBase now;

    public String getStatus() {
        return status;
    }

    public Basic getBasic() {
        return basic;
    }

    public NowBase getNow() {
        return now;
    }

    public static class Basic {
        private String cnty;
        private String parent_city;
        private String admin_area;

        public String getCnty() {
            return cnty;
        }

        public String getParent_city() {
            return parent_city;
        }

        public String getAdmin_area() {
            return admin_area;
        }
    }

    public static class NowBase {
        private String tmp;

        public String getTmp() {
            return tmp;
        }
    }
}
