// Stand-in for the map SDK's network failure (bf): an exception carrying the failure's message.
package com.amap.api.services.network;

public class bf extends Exception {
    public bf(String message) {
        super(message);
    }
}
