/*
 * Typed handle for item_method_of_payment that exposes two image views, one text view and one
 * plain View as final public fields. The inflate overloads build the layout from its id, and the
 * bind overloads wrap an existing tree. The short forms supply DataBindingUtil's default component
 * and forward to the deprecated forms that call ViewDataBinding. The constructor sets the fields
 * once from views the subclass has located.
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

public abstract class ItemMethodOfPaymentBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgCheck;
  @NonNull
  public final ImageView imgPay;
  @NonNull
  public final TextView tvPay;
  @NonNull
  public final View v1;
  /**
   * The parameters follow field-name order, imgCheck, imgPay, tvPay, v1, not the slot order used
   * by the concrete class.
   */
  protected ItemMethodOfPaymentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgCheck,
      ImageView imgPay,
      TextView tvPay,
      View v1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgCheck = imgCheck;
    this.imgPay = imgPay;
    this.tvPay = tvPay;
    this.v1 = v1;
  }
  @NonNull
  public static ItemMethodOfPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // A non-null root with attachToRoot false lends layout parameters without adding the new view
    // to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static ItemMethodOfPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMethodOfPaymentBinding>inflateInternal(inflater, org.xc.peoplelive.R.layout.item_method_of_payment, root, attachToRoot, component);
  }
  @NonNull
  public static ItemMethodOfPaymentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static ItemMethodOfPaymentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemMethodOfPaymentBinding>inflateInternal(inflater, org.xc.peoplelive.R.layout.item_method_of_payment, null, false, component);
  }
  public static ItemMethodOfPaymentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static ItemMethodOfPaymentBinding bind(@NonNull View view, @Nullable Object component) {
    // Valid only for a view inflated from item_method_of_payment, because that layout id decides
    // which binding is built.
    return (ItemMethodOfPaymentBinding)bind(component, view, org.xc.peoplelive.R.layout.item_method_of_payment);
  }
}
