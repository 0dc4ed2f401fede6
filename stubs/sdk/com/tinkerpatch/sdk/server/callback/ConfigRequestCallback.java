// Stand-in for the patch service's dynamic-config callback (ConfigRequestCallback): never called, there is no patch server.
package com.tinkerpatch.sdk.server.callback;

import java.util.HashMap;

public interface ConfigRequestCallback {
    void onSuccess(HashMap<String, String> configs);

    void onFail(Exception e);
}
