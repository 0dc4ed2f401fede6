// Stand-in for the patch service's rollback callback (RollbackCallBack): never called, no patch is applied.
package com.tinkerpatch.sdk.server.callback;

public interface RollbackCallBack {
    void onPatchRollback();
}
