/*
 * Keyed LiveData registry like LiveDataBus but with plain MutableLiveData, so a late observer
 * receives the last value set for its key.
 */
package com.jalneno.base.utils;

import androidx.lifecycle.MutableLiveData;

import java.util.HashMap;
import java.util.Map;

public class LiveDataBus2 {
    private static final LiveDataBus2 INSTANCE = new LiveDataBus2();
    private final Map<String, MutableLiveData<Object>> bus = new HashMap<>();

    public static LiveDataBus2 getInstance() {
        return INSTANCE;
    }

    @SuppressWarnings("unchecked")
    public synchronized <T> MutableLiveData<T> with(String key) {
        if (!bus.containsKey(key)) bus.put(key, new MutableLiveData<>());
        return (MutableLiveData<T>) bus.get(key);
    }

    /**
     * The Class argument only fixes T and is otherwise ignored.
     */
    public <T> MutableLiveData<T> with(String key, Class<T> type) {
        return with(key);
    }
}
