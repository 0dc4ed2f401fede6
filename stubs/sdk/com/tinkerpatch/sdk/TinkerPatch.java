// Stand-in for the patch service's client (TinkerPatch): the setup calls are accepted and do nothing; there is no
// patch server, so no patch or dynamic config is ever fetched.
package com.tinkerpatch.sdk;

import com.tencent.tinker.entry.ApplicationLike;
import com.tencent.tinker.lib.listener.PatchListener;
import com.tencent.tinker.lib.patch.AbstractPatch;
import com.tencent.tinker.lib.reporter.LoadReporter;
import com.tencent.tinker.lib.reporter.PatchReporter;
import com.tinkerpatch.sdk.server.callback.ConfigRequestCallback;
import com.tinkerpatch.sdk.server.callback.RollbackCallBack;
import com.tinkerpatch.sdk.server.callback.TinkerPatchRequestCallback;
import com.tinkerpatch.sdk.tinker.callback.ResultCallBack;

public class TinkerPatch {
    public static TinkerPatch init(ApplicationLike applicationLike) {
        return new TinkerPatch();
    }

    public static TinkerPatch init(TinkerPatch tinkerPatch) {
        return tinkerPatch;
    }

    public TinkerPatch reflectPatchLibrary() {
        return this;
    }

    public TinkerPatch fetchPatchUpdate(boolean immediately) {
        return this;
    }

    public TinkerPatch setFetchPatchIntervalByHours(int hours) {
        return this;
    }

    public TinkerPatch fetchDynamicConfig(ConfigRequestCallback callback, boolean immediately) {
        return this;
    }

    public TinkerPatch setFetchDynamicConfigIntervalByHours(int hours) {
        return this;
    }

    public TinkerPatch setAppChannel(String channel) {
        return this;
    }

    public TinkerPatch addIgnoreAppChannel(String channel) {
        return this;
    }

    public TinkerPatch setPatchCondition(String key, String value) {
        return this;
    }

    public TinkerPatch setPatchRestartOnSrceenOff(boolean restart) {
        return this;
    }

    public TinkerPatch setPatchResultCallback(ResultCallBack callback) {
        return this;
    }

    public TinkerPatch setPatchRollbackOnScreenOff(boolean rollback) {
        return this;
    }

    public TinkerPatch setPatchRollBackCallback(RollbackCallBack callback) {
        return this;
    }

    public static class Builder {
        public Builder(ApplicationLike applicationLike) {
        }

        public Builder listener(PatchListener listener) {
            return this;
        }

        public Builder loadReporter(LoadReporter reporter) {
            return this;
        }

        public Builder patchReporter(PatchReporter reporter) {
            return this;
        }

        public Builder resultServiceClass(Class<?> serviceClass) {
            return this;
        }

        public Builder upgradePatch(AbstractPatch patch) {
            return this;
        }

        public Builder patchRequestCallback(TinkerPatchRequestCallback callback) {
            return this;
        }

        public TinkerPatch build() {
            return new TinkerPatch();
        }
    }
}
