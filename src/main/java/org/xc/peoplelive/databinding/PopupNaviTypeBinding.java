/*
 * Abstract binding for popup_navi_type that exposes three id'd TextViews as final fields, with
 * static methods that inflate the layout or bind an existing view tree from it. Each
 * non-deprecated method supplies DataBindingUtil's default component and forwards to a deprecated
 * overload. That overload passes R.layout.popup_navi_type to inflateInternal or
 * ViewDataBinding.bind, and the concrete binding built there fills the fields in its constructor.
 */
package org.xc.peoplelive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class PopupNaviTypeBinding extends ViewDataBinding {
  @NonNull
  public final TextView naviTypeBike;
  @NonNull
  public final TextView naviTypeCar;
  @NonNull
  public final TextView naviTypeWalk;
  protected PopupNaviTypeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView naviTypeBike,
      TextView naviTypeCar,
      TextView naviTypeWalk) {
    // The parent constructor runs before these assignments, so the three fields are still null
    // while it runs.
    super(_bindingComponent, _root, _localFieldCount);
    this.naviTypeBike = naviTypeBike;
    this.naviTypeCar = naviTypeCar;
    this.naviTypeWalk = naviTypeWalk;
  }
  @NonNull
  public static PopupNaviTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static PopupNaviTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the new view is added to root; either way a binding for the
    // layout is returned.
    return ViewDataBinding.<PopupNaviTypeBinding>inflateInternal(inflater, org.xc.peoplelive.R.layout.popup_navi_type, root, attachToRoot, component);
  }
  @NonNull
  public static PopupNaviTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static PopupNaviTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<PopupNaviTypeBinding>inflateInternal(inflater, org.xc.peoplelive.R.layout.popup_navi_type, null, false, component);
  }
  public static PopupNaviTypeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static PopupNaviTypeBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects which binding ViewDataBinding.bind builds, and the result is cast to
    // this type.
    return (PopupNaviTypeBinding)bind(component, view, org.xc.peoplelive.R.layout.popup_navi_type);
  }
}
