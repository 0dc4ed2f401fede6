/*
 * Declares the view fields for the item_the_message layout and the static ways to get one. The
 * inflate overloads build a new view tree from that layout, while bind wraps a view that is
 * already inflated. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent() to the deprecated ones. Those hand the layout id to
 * ViewDataBinding's inflateInternal or bind, and the concrete subclass fills the fields.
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

public abstract class ItemTheMessageBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivTheMessage;
  @NonNull
  public final TextView tvTitle;
  protected ItemTheMessageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivTheMessage,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivTheMessage = ivTheMessage;
    this.tvTitle = tvTitle;
  }
  /**
   * With attachToRoot false, root only supplies layout parameters and the new view is not added to
   * it.
   */
  @NonNull
  public static ItemTheMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static ItemTheMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemTheMessageBinding>inflateInternal(inflater, org.xc.peoplelive.R.layout.item_the_message, root, attachToRoot, component);
  }
  @NonNull
  public static ItemTheMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static ItemTheMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the caller must add the returned root to
    // a parent itself.
    return ViewDataBinding.<ItemTheMessageBinding>inflateInternal(inflater, org.xc.peoplelive.R.layout.item_the_message, null, false, component);
  }
  public static ItemTheMessageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static ItemTheMessageBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is needed because ViewDataBinding.bind returns the base type. The view should be
    // the root of an item_the_message layout.
    return (ItemTheMessageBinding)bind(component, view, org.xc.peoplelive.R.layout.item_the_message);
  }
}
