/*
 * Holds one ImageView, imgClose, from the pop_customer_service layout, plus the static factories
 * for it. inflate creates the layout's views, and bind takes a root that is already inflated. The
 * public overloads without a component forward DataBindingUtil.getDefaultComponent() to the
 * deprecated overloads. Only those pass R.layout.pop_customer_service to ViewDataBinding, so the
 * layout id appears in three calls.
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

public abstract class PopCustomerServiceBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgClose;
  /**
   * The subclass supplies imgClose already cast from its mapped views. The field is final, so it
   * cannot be replaced after construction.
   */
  protected PopCustomerServiceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgClose) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgClose = imgClose;
  }
  @NonNull
  public static PopCustomerServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static PopCustomerServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PopCustomerServiceBinding>inflateInternal(inflater, org.xc.peoplelive.R.layout.pop_customer_service, root, attachToRoot, component);
  }
  @NonNull
  public static PopCustomerServiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static PopCustomerServiceBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflated with no parent, so the caller has to attach the view.
    return ViewDataBinding.<PopCustomerServiceBinding>inflateInternal(inflater, org.xc.peoplelive.R.layout.pop_customer_service, null, false, component);
  }
  public static PopCustomerServiceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static PopCustomerServiceBinding bind(@NonNull View view, @Nullable Object component) {
    return (PopCustomerServiceBinding)bind(component, view, org.xc.peoplelive.R.layout.pop_customer_service);
  }
}
