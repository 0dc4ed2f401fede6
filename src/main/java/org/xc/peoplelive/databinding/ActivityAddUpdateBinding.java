/*
 * Provides static entry points that produce the binding for the activity_add_update layout:
 * inflating it, with or without a parent, or binding an existing view. Each overload without a
 * component argument fills in DataBindingUtil's default component and delegates. The overloads
 * that take a component pass R.layout.activity_add_update to ViewDataBinding, so the concrete
 * binding for that layout is what comes back.
 */
package org.xc.peoplelive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityAddUpdateBinding extends ViewDataBinding {
  protected ActivityAddUpdateBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
  @NonNull
  public static ActivityAddUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static ActivityAddUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout parameters; when attachToRoot is true the inflated view is also added
    // to root.
    return ViewDataBinding.<ActivityAddUpdateBinding>inflateInternal(inflater, org.xc.peoplelive.R.layout.activity_add_update, root, attachToRoot, component);
  }
  @NonNull
  public static ActivityAddUpdateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static ActivityAddUpdateBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the caller must attach the resulting view
    // itself.
    return ViewDataBinding.<ActivityAddUpdateBinding>inflateInternal(inflater, org.xc.peoplelive.R.layout.activity_add_update, null, false, component);
  }
  public static ActivityAddUpdateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static ActivityAddUpdateBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view came from activity_add_update, since bind builds the binding for that
    // layout id.
    return (ActivityAddUpdateBinding)bind(component, view, org.xc.peoplelive.R.layout.activity_add_update);
  }
}
