/*
 * Base binding for the item_myimei layout, which exposes no child views and no variables and only
 * provides static factories. Overloads without a component argument supply
 * DataBindingUtil.getDefaultComponent() and defer to deprecated overloads taking an explicit
 * component. Those call inflateInternal with item_myimei or cast the result of
 * ViewDataBinding.bind.
 */
package org.xc.peoplelive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ItemMyimeiBinding extends ViewDataBinding {
  /**
   * The local field count comes from the subclass; it passes 0 because nothing observable is
   * bound.
   */
  protected ItemMyimeiBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
  @NonNull
  public static ItemMyimeiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true the inflated root is added to root; otherwise root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static ItemMyimeiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMyimeiBinding>inflateInternal(inflater, org.xc.peoplelive.R.layout.item_myimei, root, attachToRoot, component);
  }
  @NonNull
  public static ItemMyimeiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static ItemMyimeiBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent, the inflated root stays unattached and gets no parent layout parameters.
    return ViewDataBinding.<ItemMyimeiBinding>inflateInternal(inflater, org.xc.peoplelive.R.layout.item_myimei, null, false, component);
  }
  public static ItemMyimeiBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static ItemMyimeiBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast presumes view is the root of an item_myimei layout.
    return (ItemMyimeiBinding)bind(component, view, org.xc.peoplelive.R.layout.item_myimei);
  }
}
