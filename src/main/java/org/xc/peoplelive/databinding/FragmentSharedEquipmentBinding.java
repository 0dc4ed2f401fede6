/*
 * Typed access to the fragment_shared_equipment layout, which exposes a TabLayout and a ViewPager
 * named page. The inflate overloads create the tree from the layout and return its binding, and
 * bind attaches to an existing tree. Every call reaches ViewDataBinding with
 * R.layout.fragment_shared_equipment, and the overloads lacking a component use
 * DataBindingUtil.getDefaultComponent(). The final view fields are set only by the constructor the
 * concrete subclass calls.
 */
package org.xc.peoplelive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;
import com.google.android.material.tabs.TabLayout;

public abstract class FragmentSharedEquipmentBinding extends ViewDataBinding {
  /**
   * This is supplied from slot 2 of the mapped views.
   */
  @NonNull
  public final ViewPager page;
  /**
   * This is supplied from slot 1.
   */
  @NonNull
  public final TabLayout tabLayout;
  /**
   * The order is page then tabLayout, which is the reverse of the slots the subclass maps them to.
   */
  protected FragmentSharedEquipmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ViewPager page,
      TabLayout tabLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.page = page;
    this.tabLayout = tabLayout;
  }
  @NonNull
  public static FragmentSharedEquipmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static FragmentSharedEquipmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout is inflated under root, and attachToRoot decides whether it is also added to
    // root.
    return ViewDataBinding.<FragmentSharedEquipmentBinding>inflateInternal(inflater, org.xc.peoplelive.R.layout.fragment_shared_equipment, root, attachToRoot, component);
  }
  @NonNull
  public static FragmentSharedEquipmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static FragmentSharedEquipmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // There is no parent, so the returned tree is detached and its root layout params are not
    // resolved.
    return ViewDataBinding.<FragmentSharedEquipmentBinding>inflateInternal(inflater, org.xc.peoplelive.R.layout.fragment_shared_equipment, null, false, component);
  }
  public static FragmentSharedEquipmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static FragmentSharedEquipmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of a fragment_shared_equipment layout, because the lookup
    // is keyed by that id.
    return (FragmentSharedEquipmentBinding)bind(component, view, org.xc.peoplelive.R.layout.fragment_shared_equipment);
  }
}
