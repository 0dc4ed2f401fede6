/*
 * Gives typed access to the views of the view_debug_url layout, two text views and four buttons,
 * as final fields. The static inflate methods inflate that layout. The bind methods wrap a view
 * already inflated from it. Each of them goes through the data-binding base class with a binding
 * component, the default one when none is passed. A subclass fills the fields from the inflated
 * view tree.
 */
package com.jalneno.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalneno.base.R;

public abstract class ViewDebugUrlBinding extends ViewDataBinding {
  @NonNull
  public final TextView appName;

  @NonNull
  public final Button btnBete;

  @NonNull
  public final Button btnLuokang;

  @NonNull
  public final Button btnRelease;

  @NonNull
  public final Button btnYangzhijie;

  @NonNull
  public final TextView tvUrl;

  /**
   * The base class takes the component, the root view and the count of observed fields. The views
   * follow in a fixed order. The fields are final, so this is the only place they are set.
   */
  protected ViewDebugUrlBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView appName, Button btnBete, Button btnLuokang, Button btnRelease,
      Button btnYangzhijie, TextView tvUrl) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appName = appName;
    this.btnBete = btnBete;
    this.btnLuokang = btnLuokang;
    this.btnRelease = btnRelease;
    this.btnYangzhijie = btnYangzhijie;
    this.tvUrl = tvUrl;
  }

  /**
   * Uses the default binding component. root supplies layout parameters, and attachToRoot decides
   * whether the new view is added to root.
   */
  @NonNull
  public static ViewDebugUrlBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewDebugUrlBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewDebugUrlBinding>inflateInternal(inflater, R.layout.view_debug_url, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the root view is neither attached nor given parent layout
   * parameters.
   */
  @NonNull
  public static ViewDebugUrlBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewDebugUrlBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ViewDebugUrlBinding>inflateInternal(inflater, R.layout.view_debug_url, null, false, component);
  }

  /**
   * Looks up the binding for a view inflated from view_debug_url. The cast in the two-argument
   * form relies on the view coming from that layout.
   */
  public static ViewDebugUrlBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewDebugUrlBinding bind(@NonNull View view, @Nullable Object component) {
    return (ViewDebugUrlBinding)bind(component, view, R.layout.view_debug_url);
  }
}
