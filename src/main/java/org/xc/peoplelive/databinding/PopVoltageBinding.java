/*
 * Abstract binding for the pop_voltage layout that exposes its imgClose ImageView. Its static
 * methods inflate fresh views, with or without a parent, or bind to a view tree already inflated
 * from the layout. The short overloads fill in DataBindingUtil's default component and forward to
 * the deprecated ones, which call inflateInternal or ViewDataBinding.bind with
 * R.layout.pop_voltage.
 */
package org.xc.peoplelive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class PopVoltageBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgClose;
  protected PopVoltageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgClose) {
    super(_bindingComponent, _root, _localFieldCount);
    // Set once here, from the view the concrete subclass found for the imgClose id.
    this.imgClose = imgClose;
  }
  @NonNull
  public static PopVoltageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static PopVoltageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the new view is not added
    // to it.
    return ViewDataBinding.<PopVoltageBinding>inflateInternal(inflater, org.xc.peoplelive.R.layout.pop_voltage, root, attachToRoot, component);
  }
  @NonNull
  public static PopVoltageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static PopVoltageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<PopVoltageBinding>inflateInternal(inflater, org.xc.peoplelive.R.layout.pop_voltage, null, false, component);
  }
  public static PopVoltageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static PopVoltageBinding bind(@NonNull View view, @Nullable Object component) {
    return (PopVoltageBinding)bind(component, view, org.xc.peoplelive.R.layout.pop_voltage);
  }
}
