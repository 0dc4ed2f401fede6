/*
 * Base binding for the item_shareimei layout, which exposes no child views and no variables, only
 * static factories. Overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent() to deprecated overloads taking an explicit component.
 * Those call inflateInternal with item_shareimei or cast the result of ViewDataBinding.bind.
 */
package org.xc.peoplelive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ItemShareimeiBinding extends ViewDataBinding {
  /**
   * The subclass passes a local field count of 0, since nothing observable is bound.
   */
  protected ItemShareimeiBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
  @NonNull
  public static ItemShareimeiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true the inflated root is added to root; otherwise root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static ItemShareimeiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemShareimeiBinding>inflateInternal(inflater, org.xc.peoplelive.R.layout.item_shareimei, root, attachToRoot, component);
  }
  @NonNull
  public static ItemShareimeiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static ItemShareimeiBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent, the inflated root stays unattached and gets no parent layout parameters.
    return ViewDataBinding.<ItemShareimeiBinding>inflateInternal(inflater, org.xc.peoplelive.R.layout.item_shareimei, null, false, component);
  }
  public static ItemShareimeiBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static ItemShareimeiBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast presumes view is the root of an item_shareimei layout.
    return (ItemShareimeiBinding)bind(component, view, org.xc.peoplelive.R.layout.item_shareimei);
  }
}
