/*
 * Gives typed access to the activity_pay layout through eight named views: a confirm Button, a
 * TitleView, two RecyclerViews and four TextViews. The concrete subclass finds these views in the
 * inflated tree and passes them to the protected constructor, which stores them in public final
 * fields. The inflate overloads build a new tree from activity_pay and the bind overloads wrap an
 * existing one; the versions without a component use DataBindingUtil's default component and
 * forward to the deprecated overloads that call ViewDataBinding.
 */
package org.xc.peoplelive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.jalneno.base.view.TitleView;

public abstract class ActivityPayBinding extends ViewDataBinding {
  @NonNull
  public final Button btnConfirm;
  @NonNull
  public final TitleView myTitle;
  @NonNull
  public final RecyclerView rvPay;
  @NonNull
  public final RecyclerView rvSelectTheAmountOf;
  @NonNull
  public final TextView tvPayProtocol;
  @NonNull
  public final TextView tvPriceDiscount;
  @NonNull
  public final TextView tvPriceDiscountTip;
  @NonNull
  public final TextView tvPriceSum;
  /**
   * Parameters follow field-name order, not slot order; the Impl casts each entry of its bindings
   * array to match, so changing this order means changing every call site's argument list.
   */
  protected ActivityPayBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnConfirm,
      TitleView myTitle,
      RecyclerView rvPay,
      RecyclerView rvSelectTheAmountOf,
      TextView tvPayProtocol,
      TextView tvPriceDiscount,
      TextView tvPriceDiscountTip,
      TextView tvPriceSum) {
    super(_bindingComponent, _root, _localFieldCount);
    // Each field is assigned once here and never reassigned, so callers can keep references to
    // these views for the life of the binding.
    this.btnConfirm = btnConfirm;
    this.myTitle = myTitle;
    this.rvPay = rvPay;
    this.rvSelectTheAmountOf = rvSelectTheAmountOf;
    this.tvPayProtocol = tvPayProtocol;
    this.tvPriceDiscount = tvPriceDiscount;
    this.tvPriceDiscountTip = tvPriceDiscountTip;
    this.tvPriceSum = tvPriceSum;
  }
  @NonNull
  public static ActivityPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static ActivityPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityPayBinding>inflateInternal(inflater, org.xc.peoplelive.R.layout.activity_pay, root, attachToRoot, component);
  }
  @NonNull
  public static ActivityPayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static ActivityPayBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates detached: no parent, attachToRoot false, so no parent layout params are applied.
    return ViewDataBinding.<ActivityPayBinding>inflateInternal(inflater, org.xc.peoplelive.R.layout.activity_pay, null, false, component);
  }
  public static ActivityPayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static ActivityPayBinding bind(@NonNull View view, @Nullable Object component) {
    // Works on a view that is already inflated; the eight fields are filled from that existing
    // tree.
    return (ActivityPayBinding)bind(component, view, org.xc.peoplelive.R.layout.activity_pay);
  }
}
