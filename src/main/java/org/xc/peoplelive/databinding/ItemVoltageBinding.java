/*
 * Exposes an ImageView and a TextView from the item_voltage layout and offers two ways to get a
 * binding. inflate creates the views from that layout, and bind attaches to a view that is already
 * inflated. Each public overload without a component forwards
 * DataBindingUtil.getDefaultComponent() to its deprecated twin. Only the deprecated twins reach
 * ViewDataBinding, so a change to the layout id has to be made in those three calls.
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

public abstract class ItemVoltageBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivVoltage;
  @NonNull
  public final TextView tvVoltage;
  protected ItemVoltageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivVoltage,
      TextView tvVoltage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivVoltage = ivVoltage;
    this.tvVoltage = tvVoltage;
  }
  /**
   * When attachToRoot is true the inflated view is added to root. When it is false, root only
   * lends layout parameters.
   */
  @NonNull
  public static ItemVoltageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static ItemVoltageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemVoltageBinding>inflateInternal(inflater, org.xc.peoplelive.R.layout.item_voltage, root, attachToRoot, component);
  }
  @NonNull
  public static ItemVoltageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static ItemVoltageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemVoltageBinding>inflateInternal(inflater, org.xc.peoplelive.R.layout.item_voltage, null, false, component);
  }
  /**
   * The view must already be an item_voltage root; no new views are created.
   */
  public static ItemVoltageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static ItemVoltageBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemVoltageBinding)bind(component, view, org.xc.peoplelive.R.layout.item_voltage);
  }
}
