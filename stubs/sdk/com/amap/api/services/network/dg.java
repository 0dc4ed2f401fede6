// Stand-in for the map SDK's response (dg): the body bytes (a) and the response headers (b).
package com.amap.api.services.network;

import java.util.List;
import java.util.Map;

public class dg {
    public byte[] a;
    public Map<String, List<String>> b;
}
