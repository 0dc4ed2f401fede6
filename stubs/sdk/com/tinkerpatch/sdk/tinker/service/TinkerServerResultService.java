// Stand-in for the patch service's result service (TinkerServerResultService): named as a class only, never started.
package com.tinkerpatch.sdk.tinker.service;

public class TinkerServerResultService {
}
