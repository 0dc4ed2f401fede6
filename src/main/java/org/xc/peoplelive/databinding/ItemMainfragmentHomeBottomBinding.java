/*
 * Typed handle for item_mainfragment_home_bottom that holds a single ImageView field named civ,
 * set once by the constructor. The inflate overloads create the layout's views from its id, and
 * the bind overloads wrap views that already exist. The short forms supply DataBindingUtil's
 * default component and delegate to the deprecated long forms, which call into ViewDataBinding.
 */
package org.xc.peoplelive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ItemMainfragmentHomeBottomBinding extends ViewDataBinding {
  /**
   * Non-null and final, so it refers to the same view for as long as the binding lives.
   */
  @NonNull
  public final ImageView civ;
  protected ItemMainfragmentHomeBottomBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView civ) {
    // The base constructor runs first, then civ is stored from the view that the subclass found at
    // its mapped slot.
    super(_bindingComponent, _root, _localFieldCount);
    this.civ = civ;
  }
  @NonNull
  public static ItemMainfragmentHomeBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static ItemMainfragmentHomeBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMainfragmentHomeBottomBinding>inflateInternal(inflater, org.xc.peoplelive.R.layout.item_mainfragment_home_bottom, root, attachToRoot, component);
  }
  @NonNull
  public static ItemMainfragmentHomeBottomBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no parent layout parameters until the caller adds
    // it to a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static ItemMainfragmentHomeBottomBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemMainfragmentHomeBottomBinding>inflateInternal(inflater, org.xc.peoplelive.R.layout.item_mainfragment_home_bottom, null, false, component);
  }
  public static ItemMainfragmentHomeBottomBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static ItemMainfragmentHomeBottomBinding bind(@NonNull View view, @Nullable Object component) {
    // Works only for views inflated from item_mainfragment_home_bottom, since the layout id
    // chooses the binding.
    return (ItemMainfragmentHomeBottomBinding)bind(component, view, org.xc.peoplelive.R.layout.item_mainfragment_home_bottom);
  }
}
