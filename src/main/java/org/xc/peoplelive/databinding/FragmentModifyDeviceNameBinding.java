/*
 * Gives typed access to the fragment_modify_device_name layout, which holds a nickname EditText
 * and a save Button. The inflate overloads create the tree and the bind overloads attach to an
 * existing one. Every overload goes through ViewDataBinding with
 * R.layout.fragment_modify_device_name, so the concrete subclass the library maps to that layout
 * is what gets returned.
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

public abstract class FragmentModifyDeviceNameBinding extends ViewDataBinding {
  @NonNull
  public final Button btnSaveButton;
  @NonNull
  public final EditText etNickname;
  /**
   * Parameters come in alphabetical field order, Button first, and subclasses must pass the views
   * in that order. _localFieldCount counts observed fields.
   */
  protected FragmentModifyDeviceNameBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnSaveButton,
      EditText etNickname) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSaveButton = btnSaveButton;
    this.etNickname = etNickname;
  }
  @NonNull
  public static FragmentModifyDeviceNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component from DataBindingUtil, which is null unless the app set one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static FragmentModifyDeviceNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentModifyDeviceNameBinding>inflateInternal(inflater, org.xc.peoplelive.R.layout.fragment_modify_device_name, root, attachToRoot, component);
  }
  @NonNull
  public static FragmentModifyDeviceNameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static FragmentModifyDeviceNameBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent, so no layout params from a container are applied and the root is
    // left unattached.
    return ViewDataBinding.<FragmentModifyDeviceNameBinding>inflateInternal(inflater, org.xc.peoplelive.R.layout.fragment_modify_device_name, null, false, component);
  }
  public static FragmentModifyDeviceNameBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static FragmentModifyDeviceNameBinding bind(@NonNull View view, @Nullable Object component) {
    // Reuses a view already inflated from fragment_modify_device_name rather than creating another
    // tree.
    return (FragmentModifyDeviceNameBinding)bind(component, view, org.xc.peoplelive.R.layout.fragment_modify_device_name);
  }
}
