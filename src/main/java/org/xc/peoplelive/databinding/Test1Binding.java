/*
 * Gives typed access to the button in the test1 layout and creates the binding, either by
 * inflating R.layout.test1 or by wrapping a view that is already inflated. Each factory overload
 * without a component argument forwards to its deprecated counterpart with DataBindingUtil's
 * default component. That counterpart hands the layout id to ViewDataBinding, which builds the
 * concrete binding.
 */
package org.xc.peoplelive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class Test1Binding extends ViewDataBinding {
  @NonNull
  public final Button btnSelect;

  protected Test1Binding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnSelect) {
    super(_bindingComponent, _root, _localFieldCount);
    // btnSelect is the view that the binding found for the button's id, so it is set once here and
    // never reassigned.
    this.btnSelect = btnSelect;
  }

  @NonNull
  public static Test1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static Test1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<Test1Binding>inflateInternal(inflater, org.xc.peoplelive.R.layout.test1, parent, attachToParent, component);
  }

  @NonNull
  public static Test1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static Test1Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and no attachment, so the root's layout params are not resolved
    // against any container.
    return ViewDataBinding.<Test1Binding>inflateInternal(inflater, org.xc.peoplelive.R.layout.test1, null, false, component);
  }

  public static Test1Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static Test1Binding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from R.layout.test1, because bind picks the binding
    // class by that layout id.
    return (Test1Binding)bind(component, view, org.xc.peoplelive.R.layout.test1);
  }
}
