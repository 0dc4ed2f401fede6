/*
 * Gives typed access to the views of the item_appointmentinstall layout: an ImageView, ibChoose,
 * and a TextView, tvTime. There are no data variables. A caller inflates the layout through an
 * inflate overload or wraps an existing view through bind. Each path reaches the library with this
 * layout id and a binding component, the default one unless supplied.
 */
package org.xc.peoplelive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ItemAppointmentinstallBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ibChoose;
  @NonNull
  public final TextView tvTime;
  protected ItemAppointmentinstallBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ibChoose,
      TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ibChoose = ibChoose;
    this.tvTime = tvTime;
  }
  @NonNull
  public static ItemAppointmentinstallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component and forwards to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static ItemAppointmentinstallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemAppointmentinstallBinding>inflateInternal(inflater, org.xc.peoplelive.R.layout.item_appointmentinstall, root, attachToRoot, component);
  }
  @NonNull
  public static ItemAppointmentinstallBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false for attach, so the root returned is not placed in any
    // container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static ItemAppointmentinstallBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemAppointmentinstallBinding>inflateInternal(inflater, org.xc.peoplelive.R.layout.item_appointmentinstall, null, false, component);
  }
  public static ItemAppointmentinstallBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static ItemAppointmentinstallBinding bind(@NonNull View view, @Nullable Object component) {
    // Succeeds only when the view was inflated from item_appointmentinstall, since the library
    // maps the layout id to the binding before this cast.
    return (ItemAppointmentinstallBinding)bind(component, view, org.xc.peoplelive.R.layout.item_appointmentinstall);
  }
}
