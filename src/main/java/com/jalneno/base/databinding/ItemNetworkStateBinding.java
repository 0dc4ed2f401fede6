package com.jalneno.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalneno.base.R;
import com.jalneno.base.rxseries.NetworkState;

@SuppressWarnings("unchecked")
public abstract class ItemNetworkStateBinding extends ViewDataBinding {
    @NonNull
    public final Button btnRetry;
    @NonNull
    public final TextView errorMsg;
    @Bindable
    protected NetworkState mData;

    protected ItemNetworkStateBinding(Object _bindingComponent, View _root, int _localFieldCount
            , Button btnRetry, TextView errorMsg) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnRetry = btnRetry;
        this.errorMsg = errorMsg;
    }

    public abstract void setData(@Nullable NetworkState data);

    @Nullable
    public NetworkState getData() {
        return mData;
    }

    @NonNull
    public static ItemNetworkStateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component. The deprecated overload below takes the component
        // explicitly.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent to avoid causing too many compilation errors in case
     * DataBinding classes are not generated. Do not remove the Object type.
     *
     * @deprecated Use {@link #inflate(LayoutInflater, ViewGroup, boolean)} without passing a
     * DataBindingComponent.
     */
    @Deprecated
    @NonNull
    public static ItemNetworkStateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The layout id decides which binding class inflateInternal creates, so the returned
        // object matches this type.
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_network_state, root, attachToRoot, component);
    }

    @NonNull
    public static ItemNetworkStateBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given, so the root is left unattached and gets no layout params from a
        // container.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent to avoid causing too many compilation errors in case
     * DataBinding classes are not generated. Do not remove the Object type.
     *
     * @deprecated Use {@link #inflate(LayoutInflater)} without passing a
     * DataBindingComponent.
     */

    @Deprecated
    @NonNull
    public static ItemNetworkStateBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_network_state, null, false, component);
    }

    public static ItemNetworkStateBinding bind(@NonNull View view) {
        // view must be the root of an inflated item_network_state layout. The default component is
        // used.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent to avoid causing too many compilation errors in case
     * DataBinding classes are not generated. Do not remove the Object type.
     *
     * @deprecated Use {@link #bind(View)} without passing a
     * DataBindingComponent.
     */

    @Deprecated
    @NonNull
    public static ItemNetworkStateBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds because the layout id fixes the class of the binding returned.
        return (ItemNetworkStateBinding) bind(component, view, R.layout.item_network_state);
    }
}
