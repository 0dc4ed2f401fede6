/*
 * Holds final references to the two ImageViews and four TextViews of the item_pay_record layout.
 * It offers static factories to inflate the layout or bind an existing view. The overloads without
 * a component fill in DataBindingUtil's default component. They forward to overloads that pass the
 * item_pay_record layout id to ViewDataBinding. A subclass resolves the six views and passes them
 * through the protected constructor.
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

public abstract class ItemPayRecordBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgDoubt;

  @NonNull
  public final ImageView imgPay;

  @NonNull
  public final TextView tvImei;

  @NonNull
  public final TextView tvInfo;

  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final TextView tvTime;

  /**
   * Parameters follow the field order imgDoubt, imgPay, tvImei, tvInfo, tvMoney, tvTime. This is
   * not the order in which the subclass numbers the ids, so each argument must be matched by name.
   */
  protected ItemPayRecordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgDoubt, ImageView imgPay, TextView tvImei, TextView tvInfo, TextView tvMoney,
      TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgDoubt = imgDoubt;
    this.imgPay = imgPay;
    this.tvImei = tvImei;
    this.tvInfo = tvInfo;
    this.tvMoney = tvMoney;
    this.tvTime = tvTime;
  }

  @NonNull
  public static ItemPayRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemPayRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemPayRecordBinding>inflateInternal(inflater, org.xc.peoplelive.R.layout.item_pay_record, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPayRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemPayRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and without attaching, so the caller must add the returned root to
    // a view tree itself.
    return ViewDataBinding.<ItemPayRecordBinding>inflateInternal(inflater, org.xc.peoplelive.R.layout.item_pay_record, null, false, component);
  }

  public static ItemPayRecordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPayRecordBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemPayRecordBinding)bind(component, view, org.xc.peoplelive.R.layout.item_pay_record);
  }
}
