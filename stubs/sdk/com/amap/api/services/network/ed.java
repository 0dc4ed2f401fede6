// Stand-in for the map SDK's network task (ed): a Runnable whose work is a().
package com.amap.api.services.network;

public abstract class ed implements Runnable {
    public abstract void a();

    @Override
    public void run() {
        a();
    }
}
