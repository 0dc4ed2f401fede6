/*
 * Base binding for item_starlink: it holds the three image views and four text views of that
 * layout and one bindable variable, a DeviceFragment Voltage kept in mVoltage. The subclass
 * implements setVoltage and binds ivVoltage's alpha from that object's voltageAlpha; getVoltage
 * just returns the stored value. Static inflate and bind overloads without a component fill in
 * DataBindingUtil.getDefaultComponent(). They defer to deprecated overloads that call
 * inflateInternal or ViewDataBinding.bind with item_starlink.
 */
package org.xc.peoplelive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import org.xc.peoplelive.fragment.DeviceFragment.Voltage;

public abstract class ItemStarlinkBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgTop;
  @NonNull
  public final ImageView ivQuery;
  @NonNull
  public final ImageView ivVoltage;
  @NonNull
  public final TextView tvDayMileage;
  @NonNull
  public final TextView tvNo;
  @NonNull
  public final TextView tvSpeed;
  @NonNull
  public final TextView tvVoltage;
  /**
   * Set through setVoltage; the subclass's executeBindings reads voltageAlpha from it.
   */
  @Bindable
  protected Voltage mVoltage;
  /**
   * Parameters follow the view names in alphabetical order, not layout slot order; the subclass
   * supplies each from its mapped index.
   */
  protected ItemStarlinkBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgTop,
      ImageView ivQuery,
      ImageView ivVoltage,
      TextView tvDayMileage,
      TextView tvNo,
      TextView tvSpeed,
      TextView tvVoltage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgTop = imgTop;
    this.ivQuery = ivQuery;
    this.ivVoltage = ivVoltage;
    this.tvDayMileage = tvDayMileage;
    this.tvNo = tvNo;
    this.tvSpeed = tvSpeed;
    this.tvVoltage = tvVoltage;
  }
  /**
   * Implementations store the value, mark it dirty, notify listeners and request a rebind; with
   * null the subclass binds alpha 0.
   */
  public abstract void setVoltage(@Nullable Voltage voltage);
  @Nullable
  public Voltage getVoltage() {
    // Returns null until setVoltage has been called with a value.
    return mVoltage;
  }
  @NonNull
  public static ItemStarlinkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static ItemStarlinkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Root decides the layout parameters; attachToRoot true also adds the inflated view to root.
    return ViewDataBinding.<ItemStarlinkBinding>inflateInternal(inflater, org.xc.peoplelive.R.layout.item_starlink, root, attachToRoot, component);
  }
  @NonNull
  public static ItemStarlinkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static ItemStarlinkBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent, the inflated root stays unattached and gets no parent layout parameters.
    return ViewDataBinding.<ItemStarlinkBinding>inflateInternal(inflater, org.xc.peoplelive.R.layout.item_starlink, null, false, component);
  }
  public static ItemStarlinkBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static ItemStarlinkBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast presumes view is the root of an item_starlink layout.
    return (ItemStarlinkBinding)bind(component, view, org.xc.peoplelive.R.layout.item_starlink);
  }
}
