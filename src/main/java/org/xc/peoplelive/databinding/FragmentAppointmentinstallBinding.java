/*
 * Exposes the five views of the fragment_appointmentinstall layout as final fields: the select and
 * submit buttons, a RecyclerView, and the address and time spinners. Its static factories either
 * inflate that layout or attach to a view tree that already exists. Each factory hands the layout
 * id to the library's inflateInternal or bind and casts what comes back. Callers then use the
 * fields directly, for example to give the spinners adapters or to set click listeners on the
 * buttons.
 */
package org.xc.peoplelive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.Spinner;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class FragmentAppointmentinstallBinding extends ViewDataBinding {
  /**
   * Like the other fields, assigned once in the constructor and typed to match the view with the
   * same id in the layout.
   */
  @NonNull
  public final Button btnSelect;
  @NonNull
  public final Button btnSubmit;
  @NonNull
  public final RecyclerView rv;
  @NonNull
  public final Spinner spAddr;
  @NonNull
  public final Spinner spTime;
  /**
   * Each argument must already be the view from the inflated tree. A subclass that passes them in
   * a different order would bind the wrong Spinner or Button to each field.
   */
  protected FragmentAppointmentinstallBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnSelect,
      Button btnSubmit,
      RecyclerView rv,
      Spinner spAddr,
      Spinner spTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSelect = btnSelect;
    this.btnSubmit = btnSubmit;
    this.rv = rv;
    this.spAddr = spAddr;
    this.spTime = spTime;
  }
  @NonNull
  public static FragmentAppointmentinstallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static FragmentAppointmentinstallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the returned binding's root is the inflated layout, while the
    // view tree itself goes under root.
    return ViewDataBinding.<FragmentAppointmentinstallBinding>inflateInternal(inflater, org.xc.peoplelive.R.layout.fragment_appointmentinstall, root, attachToRoot, component);
  }
  @NonNull
  public static FragmentAppointmentinstallBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static FragmentAppointmentinstallBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Parent null and attach false: the caller must add getRoot() to a container itself.
    return ViewDataBinding.<FragmentAppointmentinstallBinding>inflateInternal(inflater, org.xc.peoplelive.R.layout.fragment_appointmentinstall, null, false, component);
  }
  public static FragmentAppointmentinstallBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static FragmentAppointmentinstallBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the result, which works only if the view was inflated from
    // fragment_appointmentinstall.
    return (FragmentAppointmentinstallBinding)bind(component, view, org.xc.peoplelive.R.layout.fragment_appointmentinstall);
  }
}
