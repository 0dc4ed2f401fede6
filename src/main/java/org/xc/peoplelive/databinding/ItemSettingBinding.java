/*
 * Exposes imgIcon, tvSetting and tvVoltage from the item_setting layout as final fields. It
 * provides static factories to inflate that layout or bind a view that is already inflated.
 * Overloads lacking a component supply DataBindingUtil's default component. They delegate to the
 * overloads that pass the item_setting layout id to ViewDataBinding.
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

public abstract class ItemSettingBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgIcon;

  @NonNull
  public final TextView tvSetting;

  @NonNull
  public final TextView tvVoltage;

  /**
   * Views arrive as imgIcon, tvSetting, tvVoltage, and a subclass must pass its resolved views in
   * that order.
   */
  protected ItemSettingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgIcon, TextView tvSetting, TextView tvVoltage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgIcon = imgIcon;
    this.tvSetting = tvSetting;
    this.tvVoltage = tvVoltage;
  }

  @NonNull
  public static ItemSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, a non-null root is used only to build the layout parameters of
    // the returned view.
    return ViewDataBinding.<ItemSettingBinding>inflateInternal(inflater, org.xc.peoplelive.R.layout.item_setting, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemSettingBinding>inflateInternal(inflater, org.xc.peoplelive.R.layout.item_setting, null, false, component);
  }

  public static ItemSettingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSettingBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on ViewDataBinding resolving the view by the item_setting layout id.
    return (ItemSettingBinding)bind(component, view, org.xc.peoplelive.R.layout.item_setting);
  }
}
