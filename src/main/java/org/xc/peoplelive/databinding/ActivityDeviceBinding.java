/*
 * Provides static entry points that produce the binding for the activity_device layout: inflating
 * it into an optional parent, inflating it detached, or binding an already inflated view. The
 * shorter overloads add DataBindingUtil's default component and delegate. The component-taking
 * overloads hand R.layout.activity_device to ViewDataBinding, which returns the concrete binding
 * for that layout.
 */
package org.xc.peoplelive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityDeviceBinding extends ViewDataBinding {
  protected ActivityDeviceBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
  @NonNull
  public static ActivityDeviceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static ActivityDeviceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout parameters; when attachToRoot is true the view is also added to root.
    return ViewDataBinding.<ActivityDeviceBinding>inflateInternal(inflater, org.xc.peoplelive.R.layout.activity_device, root, attachToRoot, component);
  }
  @NonNull
  public static ActivityDeviceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static ActivityDeviceBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the caller must attach the view itself.
    return ViewDataBinding.<ActivityDeviceBinding>inflateInternal(inflater, org.xc.peoplelive.R.layout.activity_device, null, false, component);
  }
  public static ActivityDeviceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static ActivityDeviceBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view was inflated from activity_device, because bind resolves the binding
    // for that layout id.
    return (ActivityDeviceBinding)bind(component, view, org.xc.peoplelive.R.layout.activity_device);
  }
}
