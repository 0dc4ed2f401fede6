// Stand-in for the map SDK's network settings holder (bk): the User-Agent sent with each request.
package com.amap.api.services.network;

public class bk {
    private static String a;

    public static String b() {
        return a;
    }

    public static void a(String userAgent) {
        a = userAgent;
    }
}
