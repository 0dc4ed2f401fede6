/*
 * Exposes the ImageView and TextView of the item_operating layout as final fields. It supplies
 * static factories for inflating the layout or wrapping a view that is already inflated. Each
 * convenience overload supplies DataBindingUtil's default component and delegates to the overload
 * that takes a component. That overload passes the item_operating layout id to ViewDataBinding.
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

public abstract class ItemOperatingBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgOperating;

  @NonNull
  public final TextView tvName;

  /**
   * The ImageView comes before the TextView in the argument list, and subclasses must keep that
   * order.
   */
  protected ItemOperatingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgOperating, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgOperating = imgOperating;
    this.tvName = tvName;
  }

  @NonNull
  public static ItemOperatingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemOperatingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated view is added to root. Otherwise a non-null root
    // only serves to build layout parameters for the returned view.
    return ViewDataBinding.<ItemOperatingBinding>inflateInternal(inflater, org.xc.peoplelive.R.layout.item_operating, root, attachToRoot, component);
  }

  @NonNull
  public static ItemOperatingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemOperatingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemOperatingBinding>inflateInternal(inflater, org.xc.peoplelive.R.layout.item_operating, null, false, component);
  }

  public static ItemOperatingBinding bind(@NonNull View view) {
    // Uses the default component, in the same way as the one-argument inflate overloads.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemOperatingBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemOperatingBinding)bind(component, view, org.xc.peoplelive.R.layout.item_operating);
  }
}
