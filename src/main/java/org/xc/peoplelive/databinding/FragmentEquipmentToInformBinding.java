/*
 * Exposes the single RecyclerView of the fragment_equipment_to_inform layout as a final field. Its
 * static factories produce an instance either by inflating that layout or by binding to a view
 * tree that already exists. Every path passes this layout id to the library and casts the result
 * to this type. A subclass supplies the RecyclerView through the protected constructor.
 */
package org.xc.peoplelive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class FragmentEquipmentToInformBinding extends ViewDataBinding {
  /**
   * Set once in the constructor from the view carrying this id.
   */
  @NonNull
  public final RecyclerView rvEquipmentToInform;
  /**
   * The one view arrives already found and cast by the subclass.
   */
  protected FragmentEquipmentToInformBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvEquipmentToInform) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvEquipmentToInform = rvEquipmentToInform;
  }
  @NonNull
  public static FragmentEquipmentToInformBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default DataBindingComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static FragmentEquipmentToInformBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the view joins root or only takes its layout parameters.
    return ViewDataBinding.<FragmentEquipmentToInformBinding>inflateInternal(inflater, org.xc.peoplelive.R.layout.fragment_equipment_to_inform, root, attachToRoot, component);
  }
  @NonNull
  public static FragmentEquipmentToInformBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static FragmentEquipmentToInformBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent and no attach, so the caller must place getRoot() itself.
    return ViewDataBinding.<FragmentEquipmentToInformBinding>inflateInternal(inflater, org.xc.peoplelive.R.layout.fragment_equipment_to_inform, null, false, component);
  }
  public static FragmentEquipmentToInformBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static FragmentEquipmentToInformBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for views inflated from fragment_equipment_to_inform.
    return (FragmentEquipmentToInformBinding)bind(component, view, org.xc.peoplelive.R.layout.fragment_equipment_to_inform);
  }
}
