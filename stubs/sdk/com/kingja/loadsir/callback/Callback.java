/*
 * Stand-in for LoadSir's Callback: one load state (loading, empty, error, ...) whose view is
 * inflated from the layout id onCreateView() returns; a click on that view asks for a reload.
 */
package com.kingja.loadsir.callback;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public abstract class Callback {

    protected abstract int onCreateView();

    public View createView(ViewGroup parent, OnReloadListener listener) {
        View view = LayoutInflater.from(parent.getContext()).inflate(onCreateView(), parent, false);
        if (listener != null) view.setOnClickListener(listener::onReload);
        return view;
    }

    public interface OnReloadListener {
        void onReload(View v);
    }
}
