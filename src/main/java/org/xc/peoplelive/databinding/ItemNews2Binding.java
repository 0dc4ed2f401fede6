/*
 * Holds typed references to the four TextViews of the item_news2 layout. It also offers static
 * factories that either inflate that layout or attach to a view that is already inflated. Each
 * factory overload without a component argument fills in DataBindingUtil's default component and
 * calls the overload that takes one. That overload hands the layout id to ViewDataBinding. A
 * subclass resolves the views and passes them up through the protected constructor, so the public
 * fields are set once and never change.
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

public abstract class ItemNews2Binding extends ViewDataBinding {
  @NonNull
  public final TextView tvNews;

  @NonNull
  public final TextView tvNo;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvYes;

  /**
   * Arguments arrive in the order tvNews, tvNo, tvTime, tvYes. A subclass must pass its views in
   * that order or the fields will point at the wrong TextViews.
   */
  protected ItemNews2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvNews, TextView tvNo, TextView tvTime, TextView tvYes) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvNews = tvNews;
    this.tvNo = tvNo;
    this.tvTime = tvTime;
    this.tvYes = tvYes;
  }

  @NonNull
  public static ItemNews2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemNews2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemNews2Binding>inflateInternal(inflater, org.xc.peoplelive.R.layout.item_news2, root, attachToRoot, component);
  }

  @NonNull
  public static ItemNews2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemNews2Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemNews2Binding>inflateInternal(inflater, org.xc.peoplelive.R.layout.item_news2, null, false, component);
  }

  public static ItemNews2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemNews2Binding bind(@NonNull View view, @Nullable Object component) {
    return (ItemNews2Binding)bind(component, view, org.xc.peoplelive.R.layout.item_news2);
  }
}
