/*
 * Typed access to the fragment_request_share_device layout, which has two EditText fields, etImei1
 * and etImei2, and a submit Button. The inflate overloads build the layout fresh and return its
 * binding, and bind wraps a tree inflated elsewhere. Every path goes through ViewDataBinding with
 * R.layout.fragment_request_share_device. Each overload without a component substitutes
 * DataBindingUtil.getDefaultComponent(), so the four-argument inflate and the two-argument bind do
 * the real work.
 */
package org.xc.peoplelive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentRequestShareDeviceBinding extends ViewDataBinding {
  /**
   * This is filled from slot 3 of the subclass's mapped views.
   */
  @NonNull
  public final Button btnSubmit;
  /**
   * This is filled from slot 1.
   */
  @NonNull
  public final EditText etImei1;
  /**
   * This is filled from slot 2.
   */
  @NonNull
  public final EditText etImei2;
  /**
   * The parameters follow the order btnSubmit, etImei1, etImei2; callers must match this order
   * rather than the slot numbers 3, 1, 2.
   */
  protected FragmentRequestShareDeviceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnSubmit,
      EditText etImei1,
      EditText etImei2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSubmit = btnSubmit;
    this.etImei1 = etImei1;
    this.etImei2 = etImei2;
  }
  @NonNull
  public static FragmentRequestShareDeviceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static FragmentRequestShareDeviceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root provides layout params, and the tree is added to root only when attachToRoot is true.
    return ViewDataBinding.<FragmentRequestShareDeviceBinding>inflateInternal(inflater, org.xc.peoplelive.R.layout.fragment_request_share_device, root, attachToRoot, component);
  }
  @NonNull
  public static FragmentRequestShareDeviceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static FragmentRequestShareDeviceBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent, the tree comes back detached and root layout params are not resolved.
    return ViewDataBinding.<FragmentRequestShareDeviceBinding>inflateInternal(inflater, org.xc.peoplelive.R.layout.fragment_request_share_device, null, false, component);
  }
  public static FragmentRequestShareDeviceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static FragmentRequestShareDeviceBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id is fixed, so view should be the root of fragment_request_share_device for the
    // cast to hold.
    return (FragmentRequestShareDeviceBinding)bind(component, view, org.xc.peoplelive.R.layout.fragment_request_share_device);
  }
}
