// Stand-in for the map SDK's request callback (df): result with headers, completion, and failure.
package com.amap.api.services.network;

import java.util.List;
import java.util.Map;

public interface df {
    void a(Map<String, List<String>> headers, byte[] body);

    void a();

    void a(bf exception);
}
