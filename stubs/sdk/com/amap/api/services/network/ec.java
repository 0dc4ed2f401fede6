// Stand-in for the map SDK's network executor (ec): a thread pool of the given core size for ed tasks.
package com.amap.api.services.network;

import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public class ec extends ThreadPoolExecutor {
    private ec(int corePoolSize) {
        super(corePoolSize, corePoolSize, 60, TimeUnit.SECONDS, new LinkedBlockingQueue<>());
        allowCoreThreadTimeOut(true);
    }

    public static ec a(int corePoolSize) {
        return new ec(corePoolSize);
    }
}
