/*
 * Typed access to the fragment_share_other_users layout, which exposes two TextViews:
 * tvShareStarLinkUser and tvShareWeChartUser. The inflate overloads build the layout and return
 * its binding, and bind wraps an existing tree. Every route passes
 * R.layout.fragment_share_other_users to ViewDataBinding, and the overloads without a component
 * fall back to DataBindingUtil.getDefaultComponent(). The fields are final and set once by the
 * constructor the concrete subclass calls.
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

public abstract class FragmentShareOtherUsersBinding extends ViewDataBinding {
  /**
   * This is supplied from slot 2 of the mapped views.
   */
  @NonNull
  public final TextView tvShareStarLinkUser;
  /**
   * This is supplied from slot 1.
   */
  @NonNull
  public final TextView tvShareWeChartUser;
  /**
   * The parameter order is tvShareStarLinkUser then tvShareWeChartUser, which is the reverse of
   * their slot numbers in the subclass.
   */
  protected FragmentShareOtherUsersBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvShareStarLinkUser,
      TextView tvShareWeChartUser) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvShareStarLinkUser = tvShareStarLinkUser;
    this.tvShareWeChartUser = tvShareWeChartUser;
  }
  @NonNull
  public static FragmentShareOtherUsersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static FragmentShareOtherUsersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The tree is inflated under root and attached to it only if attachToRoot is true.
    return ViewDataBinding.<FragmentShareOtherUsersBinding>inflateInternal(inflater, org.xc.peoplelive.R.layout.fragment_share_other_users, root, attachToRoot, component);
  }
  @NonNull
  public static FragmentShareOtherUsersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static FragmentShareOtherUsersBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent with attachToRoot false returns a detached tree.
    return ViewDataBinding.<FragmentShareOtherUsersBinding>inflateInternal(inflater, org.xc.peoplelive.R.layout.fragment_share_other_users, null, false, component);
  }
  public static FragmentShareOtherUsersBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static FragmentShareOtherUsersBinding bind(@NonNull View view, @Nullable Object component) {
    // view should be a fragment_share_other_users root, because the cast assumes a binding for
    // that layout.
    return (FragmentShareOtherUsersBinding)bind(component, view, org.xc.peoplelive.R.layout.fragment_share_other_users);
  }
}
