/*
 * Stand-in for Album's Action: receives the picker's result.
 */
package com.yanzhenjie.album;

public interface Action<T> {
    void onAction(T result);
}
