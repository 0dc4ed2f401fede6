/*
 * Describes the views and data of the fragment_login layout: two buttons, a logo, a protocol text
 * view and one bindable InputInfo variable. The inflate overloads end in
 * ViewDataBinding.inflateInternal with that layout id, and the bind overloads wrap an existing
 * tree. Callers pass an InputInfo through setInput, whose concrete subclass copies its observable
 * values into the views and back. The two text fields bound to that input have no public fields
 * here.
 */
package org.xc.peoplelive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import org.xc.peoplelive.fragment.LoginFragment.InputInfo;

public abstract class FragmentLoginBinding extends ViewDataBinding {
  @NonNull
  public final Button btnLogin;
  @NonNull
  public final Button btnSendCode;
  @NonNull
  public final ImageView ivLogo;
  @NonNull
  public final TextView tvProtocol;
  /**
   * Holds the current input model; only the subclass's setInput writes it, which also marks
   * bindings dirty.
   */
  @Bindable
  protected InputInfo mInput;
  protected FragmentLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnLogin,
      Button btnSendCode,
      ImageView ivLogo,
      TextView tvProtocol) {
    // The local field count tells ViewDataBinding how many observable fields the subclass will
    // register.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnLogin = btnLogin;
    this.btnSendCode = btnSendCode;
    this.ivLogo = ivLogo;
    this.tvProtocol = tvProtocol;
  }
  /**
   * Implementations must store the value in mInput and schedule a rebind so the views follow the
   * new model.
   */
  public abstract void setInput(@Nullable InputInfo input);
  @Nullable
  public InputInfo getInput() {
    // Returns the last value passed to setInput, or null before any call.
    return mInput;
  }
  @NonNull
  public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentLoginBinding>inflateInternal(inflater, org.xc.peoplelive.R.layout.fragment_login, root, attachToRoot, component);
  }
  @NonNull
  public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Detached inflation: a null parent and attachToRoot false, so the caller attaches the root.
    return ViewDataBinding.<FragmentLoginBinding>inflateInternal(inflater, org.xc.peoplelive.R.layout.fragment_login, null, false, component);
  }
  public static FragmentLoginBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static FragmentLoginBinding bind(@NonNull View view, @Nullable Object component) {
    // Obtains the fragment_login binding through ViewDataBinding's bind and casts it to this type.
    return (FragmentLoginBinding)bind(component, view, org.xc.peoplelive.R.layout.fragment_login);
  }
}
