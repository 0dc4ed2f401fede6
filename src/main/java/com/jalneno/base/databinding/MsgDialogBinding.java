package com.jalneno.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalneno.base.R;

@SuppressWarnings("unchecked")
public abstract class MsgDialogBinding extends ViewDataBinding {
    @NonNull
    public final Button btnCancal;
    @NonNull
    public final Button btnOk;
    @NonNull
    public final TextView tvMsg;
    @NonNull
    public final View view;

    /**
     * _localFieldCount is the number of observed fields. The subclass passes 0.
     */
    protected MsgDialogBinding(Object _bindingComponent, View _root, int _localFieldCount
            , Button btnCancal, Button btnOk, TextView tvMsg, View view) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnCancal = btnCancal;
        this.btnOk = btnOk;
        this.tvMsg = tvMsg;
        this.view = view;
    }

    @NonNull
    public static MsgDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component. The deprecated overload below takes it explicitly.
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
    public static MsgDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The layout id decides which binding class is created, so the returned object matches
        // this type.
        return ViewDataBinding.inflateInternal(inflater, R.layout.msg_dialog, root, attachToRoot, component);
    }

    @NonNull
    public static MsgDialogBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given, so the root is not attached and gets no layout params from a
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
    public static MsgDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.msg_dialog, null, false, component);
    }

    public static MsgDialogBinding bind(@NonNull View view) {
        // view must be the root of an inflated msg_dialog layout. The default component is used.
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
    public static MsgDialogBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds because R.layout.msg_dialog fixes the binding class returned.
        return (MsgDialogBinding) bind(component, view, R.layout.msg_dialog);
    }
}
