// Stand-in for the patch service's request callback (TinkerPatchRequestCallback): passed to the builder, never called.
package com.tinkerpatch.sdk.server.callback;

public class TinkerPatchRequestCallback {
}
