/*
 * Typed access to the fragment_share_starlink_users layout, which exposes an EditText etTel and a
 * Button btnOk. The inflate overloads inflate the layout fresh, and bind wraps a tree that already
 * exists. Every route calls ViewDataBinding with R.layout.fragment_share_starlink_users, and the
 * overloads with no component pass DataBindingUtil.getDefaultComponent(). The concrete subclass
 * supplies both views to the constructor, and after that the fields never change.
 */
package org.xc.peoplelive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentShareStarlinkUsersBinding extends ViewDataBinding {
  /**
   * This is filled from slot 2 of the mapped views.
   */
  @NonNull
  public final Button btnOk;
  /**
   * This is filled from slot 1.
   */
  @NonNull
  public final EditText etTel;
  /**
   * The parameters are btnOk then etTel; callers must follow this order, which differs from the
   * slot numbers.
   */
  protected FragmentShareStarlinkUsersBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnOk,
      EditText etTel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnOk = btnOk;
    this.etTel = etTel;
  }
  @NonNull
  public static FragmentShareStarlinkUsersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static FragmentShareStarlinkUsersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout params, and the tree is added to it only when attachToRoot is true.
    return ViewDataBinding.<FragmentShareStarlinkUsersBinding>inflateInternal(inflater, org.xc.peoplelive.R.layout.fragment_share_starlink_users, root, attachToRoot, component);
  }
  @NonNull
  public static FragmentShareStarlinkUsersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static FragmentShareStarlinkUsersBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // The tree is inflated with no parent and returned unattached.
    return ViewDataBinding.<FragmentShareStarlinkUsersBinding>inflateInternal(inflater, org.xc.peoplelive.R.layout.fragment_share_starlink_users, null, false, component);
  }
  public static FragmentShareStarlinkUsersBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static FragmentShareStarlinkUsersBinding bind(@NonNull View view, @Nullable Object component) {
    // The lookup uses the fragment_share_starlink_users id, so the cast expects view to be that
    // layout's root.
    return (FragmentShareStarlinkUsersBinding)bind(component, view, org.xc.peoplelive.R.layout.fragment_share_starlink_users);
  }
}
