/*
 * Gives typed access to the fragment_sys_maintain layout, whose only view with an id is wing, a
 * MyWebView held as a final field set by the protected constructor. Callers obtain an instance by
 * inflating the layout with an inflate overload or by attaching to an existing view with bind. The
 * overloads without a component fetch the default binding component and forward to the deprecated
 * variants. Those pass the layout id to the data binding library to create the concrete binding.
 */
package org.xc.peoplelive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import org.xc.peoplelive.view.MyWebView;

public abstract class FragmentSysMaintainBinding extends ViewDataBinding {
  @NonNull
  public final MyWebView wing;
  protected FragmentSysMaintainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MyWebView wing) {
    super(_bindingComponent, _root, _localFieldCount);
    this.wing = wing;
  }
  @NonNull
  public static FragmentSysMaintainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static FragmentSysMaintainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSysMaintainBinding>inflateInternal(inflater, org.xc.peoplelive.R.layout.fragment_sys_maintain, root, attachToRoot, component);
  }
  @NonNull
  public static FragmentSysMaintainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static FragmentSysMaintainBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent with attachToRoot false leaves the returned root detached, so the caller has
    // to add it to a container itself.
    return ViewDataBinding.<FragmentSysMaintainBinding>inflateInternal(inflater, org.xc.peoplelive.R.layout.fragment_sys_maintain, null, false, component);
  }
  public static FragmentSysMaintainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static FragmentSysMaintainBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentSysMaintainBinding)bind(component, view, org.xc.peoplelive.R.layout.fragment_sys_maintain);
  }
}
