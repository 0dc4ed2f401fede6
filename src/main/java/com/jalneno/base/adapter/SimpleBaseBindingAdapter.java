/*
 * Fits BaseBindingAdapter to lists that use a single row layout: every view type inflates the
 * layout id given at construction, and item binding is handed straight to onSimpleBindItem, which
 * subclasses implement.
 */
package com.jalneno.base.adapter;

import android.content.Context;

import androidx.annotation.LayoutRes;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class SimpleBaseBindingAdapter<M, B extends ViewDataBinding> extends BaseBindingAdapter<M, B> {
    private final int layoutId;

    public SimpleBaseBindingAdapter(Context context, @LayoutRes int layoutId) {
        super(context);
        this.layoutId = layoutId;
    }

    /**
     * viewType is ignored, so every row shares layoutId.
     */
    @Override
    protected int getLayoutResId(int viewType) {
        return layoutId;
    }

    @Override
    protected void onBindItem(B binding, M item, RecyclerView.ViewHolder holder) {
        onSimpleBindItem(binding, item, holder);
    }

    protected abstract void onSimpleBindItem(B binding, M item, RecyclerView.ViewHolder holder);
}
