// Stand-in for the patch service's result callback (ResultCallBack): never called, no patch is applied.
package com.tinkerpatch.sdk.tinker.callback;

import com.tencent.tinker.lib.service.PatchResult;

public interface ResultCallBack {
    void onPatchResult(PatchResult result);
}
