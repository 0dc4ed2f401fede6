/*
 * Declares three TextViews, tvAddr, tvAlareType and tvTime, for the item_warning2 layout, plus the
 * static factories for that layout. inflate builds a fresh view tree and bind adopts one that
 * already exists. The overloads without a component pass DataBindingUtil.getDefaultComponent() to
 * the deprecated overloads, which are the only ones that name the layout id.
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

public abstract class ItemWarning2Binding extends ViewDataBinding {
  @NonNull
  public final TextView tvAddr;
  @NonNull
  public final TextView tvAlareType;
  @NonNull
  public final TextView tvTime;
  /**
   * The Impl passes its slots in this parameter order: tvAddr, then tvAlareType, then tvTime.
   * Reordering here requires reordering its casts.
   */
  protected ItemWarning2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvAddr,
      TextView tvAlareType,
      TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvAddr = tvAddr;
    this.tvAlareType = tvAlareType;
    this.tvTime = tvTime;
  }
  @NonNull
  public static ItemWarning2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static ItemWarning2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemWarning2Binding>inflateInternal(inflater, org.xc.peoplelive.R.layout.item_warning2, root, attachToRoot, component);
  }
  @NonNull
  public static ItemWarning2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static ItemWarning2Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes null and false, so the view comes back unattached.
    return ViewDataBinding.<ItemWarning2Binding>inflateInternal(inflater, org.xc.peoplelive.R.layout.item_warning2, null, false, component);
  }
  /**
   * Uses the default component, as the one-argument inflate does.
   */
  public static ItemWarning2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static ItemWarning2Binding bind(@NonNull View view, @Nullable Object component) {
    return (ItemWarning2Binding)bind(component, view, org.xc.peoplelive.R.layout.item_warning2);
  }
}
