/*
 * Binds the item_blank layout, which exposes no views or variables beyond the root. A caller gets
 * an instance from an inflate overload, which inflates the layout, or from bind, which wraps an
 * existing view. Each path forwards item_blank's layout id and a binding component, the default
 * one if none is passed, to the library.
 */
package org.xc.peoplelive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ItemBlankBinding extends ViewDataBinding {
  /**
   * The only state is what the superclass keeps for the root.
   */
  protected ItemBlankBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
  @NonNull
  public static ItemBlankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component and delegates to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static ItemBlankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemBlankBinding>inflateInternal(inflater, org.xc.peoplelive.R.layout.item_blank, root, attachToRoot, component);
  }
  @NonNull
  public static ItemBlankBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attach, so the root is returned detached and gets no parent layout params.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static ItemBlankBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemBlankBinding>inflateInternal(inflater, org.xc.peoplelive.R.layout.item_blank, null, false, component);
  }
  public static ItemBlankBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static ItemBlankBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the library mapping item_blank's id to this binding, so the view must
    // have been inflated from item_blank.
    return (ItemBlankBinding)bind(component, view, org.xc.peoplelive.R.layout.item_blank);
  }
}
