/*
 * Gives typed access to the activity_personal_confidence layout: inflate builds a fresh view tree
 * from that resource and bind wraps a tree that is already inflated. The overloads without a
 * component use DataBindingUtil's default component and forward to the deprecated overloads, which
 * pass the layout id to ViewDataBinding. The class exposes no named views or variables, so callers
 * work with the root and the base binding methods.
 */
package org.xc.peoplelive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityPersonalConfidenceBinding extends ViewDataBinding {
  /**
   * The Impl passes 0 local fields, so this binding observes nothing for changes.
   */
  protected ActivityPersonalConfidenceBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
  @NonNull
  public static ActivityPersonalConfidenceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static ActivityPersonalConfidenceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the new root is added to root and root's layout params apply.
    return ViewDataBinding.<ActivityPersonalConfidenceBinding>inflateInternal(inflater, org.xc.peoplelive.R.layout.activity_personal_confidence, root, attachToRoot, component);
  }
  @NonNull
  public static ActivityPersonalConfidenceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static ActivityPersonalConfidenceBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityPersonalConfidenceBinding>inflateInternal(inflater, org.xc.peoplelive.R.layout.activity_personal_confidence, null, false, component);
  }
  public static ActivityPersonalConfidenceBinding bind(@NonNull View view) {
    // The view passed in must be the root of an inflated activity_personal_confidence tree.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static ActivityPersonalConfidenceBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityPersonalConfidenceBinding)bind(component, view, org.xc.peoplelive.R.layout.activity_personal_confidence);
  }
}
