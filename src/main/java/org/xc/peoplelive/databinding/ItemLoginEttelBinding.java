/*
 * Supplies typed inflate and bind factories for the item_login_ettel layout. The inflate overloads
 * turn the layout id into a new view tree, and the bind overloads wrap one that already exists.
 * The short forms insert DataBindingUtil's default component and defer to the deprecated forms,
 * which call ViewDataBinding with the layout id. No child views are exposed as fields.
 */
package org.xc.peoplelive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ItemLoginEttelBinding extends ViewDataBinding {
  /**
   * Protected, so instances come only from a subclass that has already mapped the layout's views.
   */
  protected ItemLoginEttelBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
  @NonNull
  public static ItemLoginEttelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root contributes only layout parameters and the caller adds the
    // view itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static ItemLoginEttelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemLoginEttelBinding>inflateInternal(inflater, org.xc.peoplelive.R.layout.item_login_ettel, root, attachToRoot, component);
  }
  @NonNull
  public static ItemLoginEttelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static ItemLoginEttelBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent and no attachment, the returned root is detached and has no parent layout
    // parameters.
    return ViewDataBinding.<ItemLoginEttelBinding>inflateInternal(inflater, org.xc.peoplelive.R.layout.item_login_ettel, null, false, component);
  }
  public static ItemLoginEttelBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static ItemLoginEttelBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from item_login_ettel, whose id selects the
    // binding built.
    return (ItemLoginEttelBinding)bind(component, view, org.xc.peoplelive.R.layout.item_login_ettel);
  }
}
