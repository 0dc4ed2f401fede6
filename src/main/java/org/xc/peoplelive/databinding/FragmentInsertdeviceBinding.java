/*
 * Offers typed, final access to the bind button, the IMEI input field and a text view of the
 * fragment_insertdevice layout. The inflate overloads all end in ViewDataBinding.inflateInternal
 * with that layout id, while the bind overloads attach to an existing inflated tree. The subclass
 * supplies the three views once through the protected constructor. No bindable variables exist
 * here, so input is read from etImei directly.
 */
package org.xc.peoplelive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentInsertdeviceBinding extends ViewDataBinding {
  @NonNull
  public final Button btnBind;
  @NonNull
  public final EditText etImei;
  @NonNull
  public final TextView tvMake;
  /**
   * Takes views already found by the subclass; the local field count goes to ViewDataBinding
   * unchanged.
   */
  protected FragmentInsertdeviceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnBind,
      EditText etImei,
      TextView tvMake) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBind = btnBind;
    this.etImei = etImei;
    this.tvMake = tvMake;
  }
  @NonNull
  public static FragmentInsertdeviceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Substitutes the default binding component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static FragmentInsertdeviceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentInsertdeviceBinding>inflateInternal(inflater, org.xc.peoplelive.R.layout.fragment_insertdevice, root, attachToRoot, component);
  }
  @NonNull
  public static FragmentInsertdeviceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static FragmentInsertdeviceBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent and without attaching, so the caller must insert the returned root
    // itself.
    return ViewDataBinding.<FragmentInsertdeviceBinding>inflateInternal(inflater, org.xc.peoplelive.R.layout.fragment_insertdevice, null, false, component);
  }
  public static FragmentInsertdeviceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static FragmentInsertdeviceBinding bind(@NonNull View view, @Nullable Object component) {
    // Gets the fragment_insertdevice binding through ViewDataBinding's bind and casts it to this
    // type.
    return (FragmentInsertdeviceBinding)bind(component, view, org.xc.peoplelive.R.layout.fragment_insertdevice);
  }
}
