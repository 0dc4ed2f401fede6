/*
 * Gives typed access to the fragment_voltage layout: a RecyclerView rvVoltage and a TextView
 * tvCurrentVoltage, stored as final fields by the protected constructor. Instances are created by
 * inflating the layout through an inflate overload or by wrapping an existing view with bind. The
 * overloads that take no component fetch the default binding component and forward to deprecated
 * overloads. Those give the layout id to the data binding library so it builds the concrete
 * binding.
 */
package org.xc.peoplelive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class FragmentVoltageBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvVoltage;
  @NonNull
  public final TextView tvCurrentVoltage;
  /**
   * The views arrive in alphabetical order of field name, so rvVoltage comes first even though it
   * has the later slot in the subclass.
   */
  protected FragmentVoltageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvVoltage,
      TextView tvCurrentVoltage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvVoltage = rvVoltage;
    this.tvCurrentVoltage = tvCurrentVoltage;
  }
  @NonNull
  public static FragmentVoltageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static FragmentVoltageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentVoltageBinding>inflateInternal(inflater, org.xc.peoplelive.R.layout.fragment_voltage, root, attachToRoot, component);
  }
  @NonNull
  public static FragmentVoltageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static FragmentVoltageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentVoltageBinding>inflateInternal(inflater, org.xc.peoplelive.R.layout.fragment_voltage, null, false, component);
  }
  public static FragmentVoltageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static FragmentVoltageBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding found for view under the fragment_voltage layout id to this type.
    return (FragmentVoltageBinding)bind(component, view, org.xc.peoplelive.R.layout.fragment_voltage);
  }
}
