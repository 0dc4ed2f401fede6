/*
 * Exposes the save button and the nickname EditText of the fragment_change_the_nickname layout as
 * final fields. Its static factories produce an instance either by inflating that layout or by
 * binding to an existing view. All of them go through the library with this layout id and cast the
 * result to this type. A subclass fills the fields through the protected constructor.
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

public abstract class FragmentChangeTheNicknameBinding extends ViewDataBinding {
  /**
   * Set once in the constructor, like etNickname.
   */
  @NonNull
  public final Button btnSaveButton;
  @NonNull
  public final EditText etNickname;
  /**
   * The arguments must be in the order the fields are declared: the button first, then the
   * EditText.
   */
  protected FragmentChangeTheNicknameBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnSaveButton,
      EditText etNickname) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSaveButton = btnSaveButton;
    this.etNickname = etNickname;
  }
  @NonNull
  public static FragmentChangeTheNicknameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default DataBindingComponent stands in for the missing component argument.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static FragmentChangeTheNicknameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Only with attachToRoot true is the inflated view added to root; otherwise root supplies
    // layout parameters alone.
    return ViewDataBinding.<FragmentChangeTheNicknameBinding>inflateInternal(inflater, org.xc.peoplelive.R.layout.fragment_change_the_nickname, root, attachToRoot, component);
  }
  @NonNull
  public static FragmentChangeTheNicknameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static FragmentChangeTheNicknameBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates detached and with no parent layout parameters, so the caller places getRoot().
    return ViewDataBinding.<FragmentChangeTheNicknameBinding>inflateInternal(inflater, org.xc.peoplelive.R.layout.fragment_change_the_nickname, null, false, component);
  }
  public static FragmentChangeTheNicknameBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static FragmentChangeTheNicknameBinding bind(@NonNull View view, @Nullable Object component) {
    // Works only for a view inflated from fragment_change_the_nickname, or the cast fails.
    return (FragmentChangeTheNicknameBinding)bind(component, view, org.xc.peoplelive.R.layout.fragment_change_the_nickname);
  }
}
