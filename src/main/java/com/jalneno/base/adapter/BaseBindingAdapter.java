/*
 * Gives RecyclerView lists a data-binding base. A subclass supplies a layout id for each view type
 * and fills each row's binding from its item. onCreateViewHolder inflates that layout and wraps
 * its root in a plain holder. onBindViewHolder later gets the same binding back from the holder's
 * view, so the holder never stores the binding. setList swaps the list without notifying the
 * adapter, so callers must notify it themselves.
 */
package com.jalneno.base.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

public abstract class BaseBindingAdapter<M, B extends ViewDataBinding> extends RecyclerView.Adapter {
    protected final Context mContext;
    protected List<M> mList = new ArrayList<>();

    public BaseBindingAdapter(Context mContext) {
        this.mContext = mContext;
    }


    public List<M> getList() {
        // A null list gives back a new empty list that is not kept, so adding to it changes
        // nothing shown.
        return mList == null ? new ArrayList<>() : mList;
    }

    public void setList(List<M> mList) {
        this.mList = mList;
    }

    @Override
    public int getItemCount() {
        return mList == null ? 0 : mList.size();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        B binding = DataBindingUtil.inflate(LayoutInflater.from(mContext), getLayoutResId(viewType), parent, false);
        return new BaseBindingViewHolder(binding.getRoot());

    }

    @SuppressWarnings("unchecked")
    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        B binding = DataBindingUtil.getBinding(holder.itemView);
        this.onBindItem(binding, mList.get(position), holder);
        // The binding is null when the row's layout has no data-binding root. Otherwise pending
        // values are applied now, so the row is correct before it is drawn.
        if (binding != null) {
            binding.executePendingBindings();
        }
    }

    protected abstract int getLayoutResId(int viewType);

    protected abstract void onBindItem(B binding, M item, RecyclerView.ViewHolder holder);

    public class BaseBindingViewHolder extends RecyclerView.ViewHolder {

        BaseBindingViewHolder(View root) {
            super(root);
        }
    }
}
