/*
 * Process-wide map from string keys to shared LiveData channels, created on first request; an
 * observer added after the latest value was already delivered skips it and sees only later values.
 */
package com.jalneno.base.utils;

import androidx.annotation.NonNull;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

import java.util.HashMap;
import java.util.Map;

public class LiveDataBus {
    private static final LiveDataBus INSTANCE = new LiveDataBus();
    private final Map<String, BusLiveData<Object>> bus = new HashMap<>();

    public static LiveDataBus getInstance() {
        return INSTANCE;
    }

    @SuppressWarnings("unchecked")
    public synchronized <T> MutableLiveData<T> with(String key) {
        // synchronized stops two first calls for one key from creating separate channels.
        if (!bus.containsKey(key)) bus.put(key, new BusLiveData<>());
        return (MutableLiveData<T>) bus.get(key);
    }

    /**
     * type only fixes T for the caller; it is not checked.
     */
    public <T> MutableLiveData<T> with(String key, Class<T> type) {
        return with(key);
    }

    private static class BusLiveData<T> extends MutableLiveData<T> {
        private int version;
        private int seen;

        @Override
        public void setValue(T value) {
            version++;
            super.setValue(value);
        }

        @Override
        public void observe(@NonNull LifecycleOwner owner, @NonNull Observer<? super T> observer) {
            // If the latest value already reached some observer, start at it so it is skipped;
            // otherwise start one back so it is delivered. After two sets with one delivered,
            // version is 2 and a new observer starts at 2, waiting for the third.
            int start = seen == version ? version : version - 1;
            super.observe(owner, t -> {
                if (version > start) {
                    seen = version;
                    observer.onChanged(t);
                }
            });
        }
    }
}
