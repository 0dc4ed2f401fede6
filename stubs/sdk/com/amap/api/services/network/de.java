// Stand-in for the map SDK's request (de): address, headers, query parameters, body, alternate address,
// timeouts and proxy of one request; a caller subclasses it and gives the address in i().
package com.amap.api.services.network;

import java.net.Proxy;
import java.util.Map;

public abstract class de {
    public int f = 15000;
    public int g = 15000;
    public Proxy h;

    public abstract String i();

    public Map<String, String> p() {
        return null;
    }

    public Map<String, String> r() {
        return null;
    }

    public byte[] q() {
        return null;
    }

    public String e() {
        return null;
    }

    public boolean d() {
        return q() != null;
    }

    public String s() {
        return "application/x-www-form-urlencoded";
    }
}
