/*
 * Gives typed access to the single button, ibAdd, of the item_add layout. The class declares no
 * data variables. Instances come from the inflate overloads, which inflate item_add, or from bind,
 * which wraps a view already inflated from it. Each overload passes the layout id and a binding
 * component, the default one unless given, to the library.
 */
package org.xc.peoplelive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ItemAddBinding extends ViewDataBinding {
  @NonNull
  public final Button ibAdd;
  protected ItemAddBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button ibAdd) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ibAdd = ibAdd;
  }
  @NonNull
  public static ItemAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default binding component before delegating.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static ItemAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemAddBinding>inflateInternal(inflater, org.xc.peoplelive.R.layout.item_add, root, attachToRoot, component);
  }
  @NonNull
  public static ItemAddBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching, so the caller must add the root to a
    // container itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static ItemAddBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemAddBinding>inflateInternal(inflater, org.xc.peoplelive.R.layout.item_add, null, false, component);
  }
  public static ItemAddBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static ItemAddBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast works only for views inflated from item_add, because the library selects the
    // binding by that layout id.
    return (ItemAddBinding)bind(component, view, org.xc.peoplelive.R.layout.item_add);
  }
}
