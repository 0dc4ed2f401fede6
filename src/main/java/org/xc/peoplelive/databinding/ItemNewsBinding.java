/*
 * Holds typed references to the two TextViews of the item_news layout and provides static ways to
 * inflate it or bind to an existing view. Overloads that omit the component pass DataBindingUtil's
 * default component to the matching overload. That overload calls ViewDataBinding with the
 * item_news layout id.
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

public abstract class ItemNewsBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvNews;

  @NonNull
  public final TextView tvTime;

  protected ItemNewsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvNews, TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvNews = tvNews;
    this.tvTime = tvTime;
  }

  @NonNull
  public static ItemNewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemNewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemNewsBinding>inflateInternal(inflater, org.xc.peoplelive.R.layout.item_news, root, attachToRoot, component);
  }

  @NonNull
  public static ItemNewsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemNewsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent and attachToRoot false, the inflated view is returned unattached. Any
    // layout parameters a parent would supply are not applied.
    return ViewDataBinding.<ItemNewsBinding>inflateInternal(inflater, org.xc.peoplelive.R.layout.item_news, null, false, component);
  }

  public static ItemNewsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemNewsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the lookup by the item_news layout id returning this binding type.
    return (ItemNewsBinding)bind(component, view, org.xc.peoplelive.R.layout.item_news);
  }
}
