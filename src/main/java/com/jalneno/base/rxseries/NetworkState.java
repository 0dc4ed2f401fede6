/*
 * Immutable pair of a load status and an accompanying message.
 */
package com.jalneno.base.rxseries;

public class NetworkState {
    private final Status status;
    private final String msg;

    public NetworkState(Status status, String msg) {
        this.status = status;
        this.msg = msg;
    }

    public Status getStatus() {
        return status;
    }

    public String getMsg() {
        return msg;
    }

    /**
     * Only loading and failure are represented; there is no success state.
     */
    public enum Status {
        LOADING, FAILED
    }
}
