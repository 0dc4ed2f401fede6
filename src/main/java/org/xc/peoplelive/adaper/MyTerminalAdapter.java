/*
 * Multi-layout RecyclerView adapter for terminal items. Each item's type selects an index into the
 * layout array given at construction, and binding is handed to a subclass hook.
 */
package org.xc.peoplelive.adaper;

import android.content.Context;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.jalneno.base.adapter.BaseBindingAdapter;

import org.xc.peoplelive.bean.MyTerminalBean;

public abstract class MyTerminalAdapter<M extends MyTerminalBean> extends BaseBindingAdapter<M, ViewDataBinding> {

    /**
     * Layout resource ids indexed by view type. Every item's getType() must be a valid index here,
     * or getLayoutResId throws.
     */
    int[] layoutId;

    public MyTerminalAdapter(Context context, int[] layoutId) {
        super(context);
        this.layoutId = layoutId;
    }

    @Override
    protected int getLayoutResId(int viewType) {
        return layoutId[viewType];
    }

    @Override
    public int getItemViewType(int position) {
        return getList().get(position).getType();
    }

    /**
     * Passes every bind unchanged to the subclass hook.
     */
    @Override
    protected void onBindItem(ViewDataBinding binding, MyTerminalBean item, RecyclerView.ViewHolder holder) {
        onSimpleBindItem(binding, item, holder);
    }

    protected abstract void onSimpleBindItem(ViewDataBinding binding, MyTerminalBean item, RecyclerView.ViewHolder holder);
}
