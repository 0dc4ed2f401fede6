/*
 * Holds typed references to the image and text views of the item_my_rv layout, plus static
 * factories that inflate that layout or bind an existing view of it. Each overload without a
 * component argument passes DataBindingUtil.getDefaultComponent() to its deprecated twin. That
 * twin calls inflateInternal with the item_my_rv layout id, or casts the result of
 * ViewDataBinding.bind. The concrete subclass looks up the views and fills the fields.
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

public abstract class ItemMyRvBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivIcon;
  @NonNull
  public final TextView tvTitle;
  /**
   * Views arrive already looked up by the subclass, so these final fields are set once and keep
   * the same view for the binding's whole life.
   */
  protected ItemMyRvBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivIcon,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivIcon = ivIcon;
    this.tvTitle = tvTitle;
  }
  @NonNull
  public static ItemMyRvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is false, root only supplies layout parameters and the caller must add the
    // returned root view itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static ItemMyRvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMyRvBinding>inflateInternal(inflater, org.xc.peoplelive.R.layout.item_my_rv, root, attachToRoot, component);
  }
  @NonNull
  public static ItemMyRvBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static ItemMyRvBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the inflated root is left unattached and gets no layout parameters
    // from a parent.
    return ViewDataBinding.<ItemMyRvBinding>inflateInternal(inflater, org.xc.peoplelive.R.layout.item_my_rv, null, false, component);
  }
  public static ItemMyRvBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static ItemMyRvBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast presumes view is the root of an item_my_rv layout.
    return (ItemMyRvBinding)bind(component, view, org.xc.peoplelive.R.layout.item_my_rv);
  }
}
