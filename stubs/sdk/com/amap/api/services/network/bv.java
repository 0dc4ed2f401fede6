// Stand-in for the map SDK's device info (bv): builds the User-Agent from the platform's http.agent.
package com.amap.api.services.network;

public class bv {
    public static String a() {
        return System.getProperty("http.agent", "Java/" + System.getProperty("java.version"));
    }
}
