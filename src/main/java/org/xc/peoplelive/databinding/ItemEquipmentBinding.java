/*
 * Offers typed factories for the item_equipment layout. Inflate creates the layout's views from
 * its id, and bind attaches a binding to views that were already inflated. Each short overload
 * adds DataBindingUtil's default component and forwards the call to a deprecated overload, which
 * hands the layout id to ViewDataBinding. No child views are exposed, so the only state is what
 * ViewDataBinding keeps.
 */
package org.xc.peoplelive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ItemEquipmentBinding extends ViewDataBinding {
  /**
   * Protected so that only the concrete subclass creates instances, after it has mapped the
   * layout's views.
   */
  protected ItemEquipmentBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
  @NonNull
  public static ItemEquipmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // A non-null root with attachToRoot true adds the new tree to root at once; with false, root
    // only lends its layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static ItemEquipmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemEquipmentBinding>inflateInternal(inflater, org.xc.peoplelive.R.layout.item_equipment, root, attachToRoot, component);
  }
  @NonNull
  public static ItemEquipmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static ItemEquipmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes null for the parent and false for attachToRoot, so the result stands alone until the
    // caller adds it somewhere.
    return ViewDataBinding.<ItemEquipmentBinding>inflateInternal(inflater, org.xc.peoplelive.R.layout.item_equipment, null, false, component);
  }
  public static ItemEquipmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static ItemEquipmentBinding bind(@NonNull View view, @Nullable Object component) {
    // Valid only for a view inflated from item_equipment, because the library picks the binding by
    // that layout id.
    return (ItemEquipmentBinding)bind(component, view, org.xc.peoplelive.R.layout.item_equipment);
  }
}
