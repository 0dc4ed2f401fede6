/*
 * Stand-in for LoadSir's LoadService: puts a FrameLayout in the target view's place (same index,
 * same layout params) holding the target, and shows in it either the target (showSuccess) or the
 * view of a registered callback (showCallback); getCurrentCallback() is null while the target shows.
 */
package com.kingja.loadsir.core;

import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.kingja.loadsir.callback.Callback;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class LoadService {
    private final FrameLayout loadLayout;
    private final View target;
    private final List<Callback> callbacks;
    private final Callback.OnReloadListener listener;
    private final Map<Class<? extends Callback>, View> views = new HashMap<>();
    private Class<? extends Callback> current;

    LoadService(View target, List<Callback> callbacks, Class<? extends Callback> defaultCallback,
                Callback.OnReloadListener listener) {
        this.target = target;
        this.callbacks = callbacks;
        this.listener = listener;
        loadLayout = new FrameLayout(target.getContext());
        ViewGroup parent = (ViewGroup) target.getParent();
        if (parent != null) {
            int index = parent.indexOfChild(target);
            parent.removeViewAt(index);
            parent.addView(loadLayout, index, target.getLayoutParams());
        }
        loadLayout.addView(target, new FrameLayout.LayoutParams(-1, -1));
        if (defaultCallback != null) showCallback(defaultCallback);
    }

    public void showSuccess() {
        show(target, null);
    }

    public void showCallback(Class<? extends Callback> callback) {
        View view = views.get(callback);
        if (view == null) {
            for (Callback c : callbacks) {
                if (c.getClass() == callback) view = c.createView(loadLayout, listener);
            }
            if (view == null) {
                throw new IllegalArgumentException("The Callback (" + callback.getSimpleName() + ") is nonexistent.");
            }
            views.put(callback, view);
        }
        show(view, callback);
    }

    private void show(View view, Class<? extends Callback> callback) {
        current = callback;
        loadLayout.removeAllViews();
        loadLayout.addView(view);
    }

    public Class<? extends Callback> getCurrentCallback() {
        return current;
    }

    public FrameLayout getLoadLayout() {
        return loadLayout;
    }
}
