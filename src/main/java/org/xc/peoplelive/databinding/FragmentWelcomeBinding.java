/*
 * Gives typed access to the fragment_welcome layout's Button btnJump, held as a final field, and
 * to its one layout variable, a WelcomeViewModel stored in mWelcomeViewModel. The setter is
 * abstract so the concrete binding can mark the variable dirty and schedule a rebind when it
 * changes. The getter just returns the stored value, which is null until a model is set. Instances
 * come from the inflate overloads or from bind. Overloads without a component argument fetch the
 * default binding component before forwarding to deprecated overloads that pass the layout id to
 * the data binding library.
 */
package org.xc.peoplelive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import org.xc.peoplelive.fragment.WelcomeFragment.WelcomeViewModel;

public abstract class FragmentWelcomeBinding extends ViewDataBinding {
  @NonNull
  public final Button btnJump;
  @Bindable
  protected WelcomeViewModel mWelcomeViewModel;
  protected FragmentWelcomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnJump) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnJump = btnJump;
  }
  /**
   * Callers may pass null; the concrete binding then shows the button text with an empty time
   * part.
   */
  public abstract void setWelcomeViewModel(@Nullable WelcomeViewModel welcomeViewModel);
  @Nullable
  public WelcomeViewModel getWelcomeViewModel() {
    return mWelcomeViewModel;
  }
  @NonNull
  public static FragmentWelcomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static FragmentWelcomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentWelcomeBinding>inflateInternal(inflater, org.xc.peoplelive.R.layout.fragment_welcome, root, attachToRoot, component);
  }
  @NonNull
  public static FragmentWelcomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static FragmentWelcomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentWelcomeBinding>inflateInternal(inflater, org.xc.peoplelive.R.layout.fragment_welcome, null, false, component);
  }
  public static FragmentWelcomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static FragmentWelcomeBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentWelcomeBinding)bind(component, view, org.xc.peoplelive.R.layout.fragment_welcome);
  }
}
