/*
 * Typed handle for the item_equipment_information layout. It holds final references to one image
 * view and seven text views, set once in the constructor, and offers the same inflate and bind
 * entry points as the other item bindings. The short overloads add DataBindingUtil's default
 * component and forward to the deprecated versions, which pass the layout id to ViewDataBinding.
 * Callers read and write the views through the public fields; the class itself sets no text or
 * images.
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

public abstract class ItemEquipmentInformationBinding extends ViewDataBinding {
  /**
   * Every public view field is non-null and fixed for the binding's lifetime, so a holder can keep
   * the binding and reuse these references.
   */
  @NonNull
  public final ImageView ivSelected;
  @NonNull
  public final TextView tvEffectiveTime;
  @NonNull
  public final TextView tvImei;
  @NonNull
  public final TextView tvInstallTime;
  @NonNull
  public final TextView tvInstallationLocation;
  @NonNull
  public final TextView tvMaturityTime;
  @NonNull
  public final TextView tvNameEquipment;
  @NonNull
  public final TextView tvNumberPlate;
  /**
   * The view parameters come in the order of the field names, not the layout's order; the subclass
   * picks each one from its mapped-views array by index.
   */
  protected ItemEquipmentInformationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivSelected,
      TextView tvEffectiveTime,
      TextView tvImei,
      TextView tvInstallTime,
      TextView tvInstallationLocation,
      TextView tvMaturityTime,
      TextView tvNameEquipment,
      TextView tvNumberPlate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivSelected = ivSelected;
    this.tvEffectiveTime = tvEffectiveTime;
    this.tvImei = tvImei;
    this.tvInstallTime = tvInstallTime;
    this.tvInstallationLocation = tvInstallationLocation;
    this.tvMaturityTime = tvMaturityTime;
    this.tvNameEquipment = tvNameEquipment;
    this.tvNumberPlate = tvNumberPlate;
  }
  @NonNull
  public static ItemEquipmentInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static ItemEquipmentInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passing attachToRoot true adds the new tree to root immediately; false only borrows root for
    // layout parameters, which suits list items.
    return ViewDataBinding.<ItemEquipmentInformationBinding>inflateInternal(inflater, org.xc.peoplelive.R.layout.item_equipment_information, root, attachToRoot, component);
  }
  @NonNull
  public static ItemEquipmentInformationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static ItemEquipmentInformationBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemEquipmentInformationBinding>inflateInternal(inflater, org.xc.peoplelive.R.layout.item_equipment_information, null, false, component);
  }
  public static ItemEquipmentInformationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static ItemEquipmentInformationBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemEquipmentInformationBinding)bind(component, view, org.xc.peoplelive.R.layout.item_equipment_information);
  }
}
