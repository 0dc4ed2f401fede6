/*
 * Abstract binding for popup_navi_type2 that exposes its three id'd TextViews as final fields and
 * offers static inflate and bind methods. The three-argument and one-argument inflate calls, like
 * bind(view), add DataBindingUtil's default component and delegate to the deprecated overloads.
 * Those pass R.layout.popup_navi_type2 to inflateInternal or ViewDataBinding.bind, which build the
 * concrete binding whose constructor fills these fields.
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

public abstract class PopupNaviType2Binding extends ViewDataBinding {
  @NonNull
  public final TextView tvBaiduMap;
  @NonNull
  public final TextView tvScottMap;
  @NonNull
  public final TextView tvTencentMap;
  protected PopupNaviType2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvBaiduMap,
      TextView tvScottMap,
      TextView tvTencentMap) {
    // The parent receives the local field count, which the concrete subclass passes as 0 because
    // it observes no fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.tvBaiduMap = tvBaiduMap;
    this.tvScottMap = tvScottMap;
    this.tvTencentMap = tvTencentMap;
  }
  @NonNull
  public static PopupNaviType2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static PopupNaviType2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PopupNaviType2Binding>inflateInternal(inflater, org.xc.peoplelive.R.layout.popup_navi_type2, root, attachToRoot, component);
  }
  @NonNull
  public static PopupNaviType2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static PopupNaviType2Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Used when there is no parent: the view is inflated without a container's layout parameters
    // and left unattached.
    return ViewDataBinding.<PopupNaviType2Binding>inflateInternal(inflater, org.xc.peoplelive.R.layout.popup_navi_type2, null, false, component);
  }
  public static PopupNaviType2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static PopupNaviType2Binding bind(@NonNull View view, @Nullable Object component) {
    // Casts the result of the general bind to this abstract type.
    return (PopupNaviType2Binding)bind(component, view, org.xc.peoplelive.R.layout.popup_navi_type2);
  }
}
