/*
 * Gives typed access to the fragment_message_center layout through its single RecyclerView field.
 * The static inflate overloads create a new tree, the bind overloads wrap an existing one, and all
 * of them route through ViewDataBinding with R.layout.fragment_message_center so the library
 * returns the matching concrete subclass.
 */
package org.xc.peoplelive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class FragmentMessageCenterBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvTheMessage;
  /**
   * The concrete subclass finds the RecyclerView in the tree and hands it in here.
   * _localFieldCount is the number of observable fields that subclass watches.
   */
  protected FragmentMessageCenterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvTheMessage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvTheMessage = rvTheMessage;
  }
  @NonNull
  public static FragmentMessageCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, which is null unless the app installed one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static FragmentMessageCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMessageCenterBinding>inflateInternal(inflater, org.xc.peoplelive.R.layout.fragment_message_center, root, attachToRoot, component);
  }
  @NonNull
  public static FragmentMessageCenterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static FragmentMessageCenterBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent and no attach, the caller must add the returned root to a container
    // itself.
    return ViewDataBinding.<FragmentMessageCenterBinding>inflateInternal(inflater, org.xc.peoplelive.R.layout.fragment_message_center, null, false, component);
  }
  public static FragmentMessageCenterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static FragmentMessageCenterBinding bind(@NonNull View view, @Nullable Object component) {
    // For views already inflated from fragment_message_center, for example by a fragment's own
    // inflater call.
    return (FragmentMessageCenterBinding)bind(component, view, org.xc.peoplelive.R.layout.fragment_message_center);
  }
}
