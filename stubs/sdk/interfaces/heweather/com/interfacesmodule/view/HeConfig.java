// Stand-in for the weather SDK's settings (HeConfig): account and server node are accepted and unused; the
// weather comes from the replacement server (see HeWeather).
package interfaces.heweather.com.interfacesmodule.view;

public class HeConfig {
    public static void init(String userId, String key) {
    }

    public static void switchToFreeServerNode() {
    }
}
