/*
 * Binding type for the fragment_system_information layout, which exposes no views and no
 * variables, so the class only carries the inflate and bind entry points. The inflate overloads
 * create the view tree, with or without a parent, and bind wraps a view already inflated from this
 * layout. Each overload lacking a component argument fetches the default binding component and
 * forwards to a deprecated overload. Those pass the layout id to the data binding library, which
 * builds the concrete binding.
 */
package org.xc.peoplelive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentSystemInformationBinding extends ViewDataBinding {
  /**
   * With no views to store, the constructor only passes the component, the root and the
   * observed-field count on to ViewDataBinding.
   */
  protected FragmentSystemInformationBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
  @NonNull
  public static FragmentSystemInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static FragmentSystemInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSystemInformationBinding>inflateInternal(inflater, org.xc.peoplelive.R.layout.fragment_system_information, root, attachToRoot, component);
  }
  @NonNull
  public static FragmentSystemInformationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static FragmentSystemInformationBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentSystemInformationBinding>inflateInternal(inflater, org.xc.peoplelive.R.layout.fragment_system_information, null, false, component);
  }
  public static FragmentSystemInformationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static FragmentSystemInformationBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentSystemInformationBinding)bind(component, view, org.xc.peoplelive.R.layout.fragment_system_information);
  }
}
