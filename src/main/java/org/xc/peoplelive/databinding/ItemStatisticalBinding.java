/*
 * Base binding for item_statistical that exposes an image view, two text views and two plain views
 * from that layout, with no bindable variables. The constructor sets its fields once from views
 * passed in. Static inflate and bind overloads without a component fill in
 * DataBindingUtil.getDefaultComponent(). They defer to deprecated overloads that call
 * inflateInternal or ViewDataBinding.bind with item_statistical.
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

public abstract class ItemStatisticalBinding extends ViewDataBinding {
  @NonNull
  public final ImageView img1;
  @NonNull
  public final TextView tvData;
  @NonNull
  public final TextView tvName;
  /**
   * Typed as plain View, so only View methods are reachable without a cast.
   */
  @NonNull
  public final View v1;
  @NonNull
  public final View v2;
  protected ItemStatisticalBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView img1,
      TextView tvData,
      TextView tvName,
      View v1,
      View v2) {
    // The base class receives the root and the local field count; the five views are kept as final
    // fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.img1 = img1;
    this.tvData = tvData;
    this.tvName = tvName;
    this.v1 = v1;
    this.v2 = v2;
  }
  @NonNull
  public static ItemStatisticalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true the inflated root is added to root; otherwise root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static ItemStatisticalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemStatisticalBinding>inflateInternal(inflater, org.xc.peoplelive.R.layout.item_statistical, root, attachToRoot, component);
  }
  @NonNull
  public static ItemStatisticalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static ItemStatisticalBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent, the inflated root stays unattached and gets no parent layout parameters.
    return ViewDataBinding.<ItemStatisticalBinding>inflateInternal(inflater, org.xc.peoplelive.R.layout.item_statistical, null, false, component);
  }
  public static ItemStatisticalBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static ItemStatisticalBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast presumes view is the root of an item_statistical layout.
    return (ItemStatisticalBinding)bind(component, view, org.xc.peoplelive.R.layout.item_statistical);
  }
}
