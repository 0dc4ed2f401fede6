/*
 * Exposes the cancel button and the two text views of the fragment_appointmentinstall2 layout as
 * final fields. Its static factories either inflate that layout or attach to a view tree that
 * already exists. Every factory ends in the library's inflateInternal or bind call with this
 * layout id, and the result is cast to this type. A concrete subclass supplies the views through
 * the protected constructor.
 */
package org.xc.peoplelive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentAppointmentinstall2Binding extends ViewDataBinding {
  /**
   * Set once in the constructor from the view carrying this id, so it cannot be reassigned while
   * the binding lives.
   */
  @NonNull
  public final Button btnCancel;
  @NonNull
  public final TextView tvAddr;
  @NonNull
  public final TextView tvTime;
  /**
   * Subclasses pass views they have already found in the inflated tree. _localFieldCount sizes the
   * library's table of observed fields.
   */
  protected FragmentAppointmentinstall2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnCancel,
      TextView tvAddr,
      TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancel = btnCancel;
    this.tvAddr = tvAddr;
    this.tvTime = tvTime;
  }
  @NonNull
  public static FragmentAppointmentinstall2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default DataBindingComponent, so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static FragmentAppointmentinstall2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout parameters and the inflated view is
    // not added to it.
    return ViewDataBinding.<FragmentAppointmentinstall2Binding>inflateInternal(inflater, org.xc.peoplelive.R.layout.fragment_appointmentinstall2, root, attachToRoot, component);
  }
  @NonNull
  public static FragmentAppointmentinstall2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static FragmentAppointmentinstall2Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so the new root gets no layout parameters from a container and
    // stays detached.
    return ViewDataBinding.<FragmentAppointmentinstall2Binding>inflateInternal(inflater, org.xc.peoplelive.R.layout.fragment_appointmentinstall2, null, false, component);
  }
  public static FragmentAppointmentinstall2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static FragmentAppointmentinstall2Binding bind(@NonNull View view, @Nullable Object component) {
    // Only for a view tree already inflated from fragment_appointmentinstall2. The cast fails if
    // the library returns a binding for some other layout.
    return (FragmentAppointmentinstall2Binding)bind(component, view, org.xc.peoplelive.R.layout.fragment_appointmentinstall2);
  }
}
