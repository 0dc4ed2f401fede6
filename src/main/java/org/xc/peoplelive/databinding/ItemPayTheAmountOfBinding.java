/*
 * Holds final references to imgBg and the four TextViews of the item_pay_the_amount_of layout. It
 * provides static factories to inflate the layout or bind an existing view. Overloads without a
 * component fill in DataBindingUtil's default component and forward to the ones that give the
 * layout id to ViewDataBinding. The fields are set only through the protected constructor. A
 * subclass calls it with views it has resolved by id.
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

public abstract class ItemPayTheAmountOfBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgBg;

  @NonNull
  public final TextView tvNewPrice;

  @NonNull
  public final TextView tvOldPrice;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvTitel;

  /**
   * Arguments run imgBg, tvNewPrice, tvOldPrice, tvPrice, tvTitel. A subclass that passes its
   * views in any other order would leave fields pointing at the wrong TextViews.
   */
  protected ItemPayTheAmountOfBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgBg, TextView tvNewPrice, TextView tvOldPrice, TextView tvPrice,
      TextView tvTitel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgBg = imgBg;
    this.tvNewPrice = tvNewPrice;
    this.tvOldPrice = tvOldPrice;
    this.tvPrice = tvPrice;
    this.tvTitel = tvTitel;
  }

  @NonNull
  public static ItemPayTheAmountOfBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemPayTheAmountOfBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemPayTheAmountOfBinding>inflateInternal(inflater, org.xc.peoplelive.R.layout.item_pay_the_amount_of, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPayTheAmountOfBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemPayTheAmountOfBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null parent and attachToRoot false, so the root is returned detached and without
    // parent-supplied layout parameters.
    return ViewDataBinding.<ItemPayTheAmountOfBinding>inflateInternal(inflater, org.xc.peoplelive.R.layout.item_pay_the_amount_of, null, false, component);
  }

  public static ItemPayTheAmountOfBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPayTheAmountOfBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemPayTheAmountOfBinding)bind(component, view, org.xc.peoplelive.R.layout.item_pay_the_amount_of);
  }
}
