/*
 * Generic multi-layout binding adapter for any BeanType list. Each item's getType() value serves
 * as both its view type and its index into the layout array.
 */
package org.xc.peoplelive.adaper;

import android.content.Context;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.jalneno.base.adapter.BaseBindingAdapter;
import com.jalneno.base.adapter.BeanType;

public abstract class TypeAdapter<M extends BeanType> extends BaseBindingAdapter<M, ViewDataBinding> {

    /**
     * Layout ids in view-type order; every item type must be a valid index into this array.
     */
    int[] layoutId;
    public TypeAdapter(Context context, int[] layoutId) {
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
     * Delegates binding straight to the subclass hook.
     */
    @Override
    protected void onBindItem(ViewDataBinding binding, BeanType item, RecyclerView.ViewHolder holder) {
        onSimpleBindItem(binding, item, holder);
    }

    protected abstract void onSimpleBindItem(ViewDataBinding binding, BeanType item, RecyclerView.ViewHolder holder);

}
