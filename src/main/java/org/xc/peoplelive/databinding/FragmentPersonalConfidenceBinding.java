/*
 * Gives typed access to the fragment_personal_confidence layout: an avatar ImageView, two
 * ImageViews named ivRight and ivRight2, and a nickname TextView. The inflate overloads build the
 * tree and the bind overloads adopt an existing one. Every overload passes
 * R.layout.fragment_personal_confidence to ViewDataBinding, so the returned object is the concrete
 * subclass the library maps to that layout, with these fields already set.
 */
package org.xc.peoplelive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentPersonalConfidenceBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivAvatar;
  @NonNull
  public final ImageView ivRight;
  @NonNull
  public final ImageView ivRight2;
  @NonNull
  public final TextView tvNickname;
  /**
   * The four views arrive in alphabetical field order, ivAvatar, ivRight, ivRight2, tvNickname,
   * which subclasses must match. _localFieldCount counts observed fields.
   */
  protected FragmentPersonalConfidenceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivAvatar,
      ImageView ivRight,
      ImageView ivRight2,
      TextView tvNickname) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAvatar = ivAvatar;
    this.ivRight = ivRight;
    this.ivRight2 = ivRight2;
    this.tvNickname = tvNickname;
  }
  @NonNull
  public static FragmentPersonalConfidenceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Takes the default component from DataBindingUtil, which is null unless the app set one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static FragmentPersonalConfidenceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentPersonalConfidenceBinding>inflateInternal(inflater, org.xc.peoplelive.R.layout.fragment_personal_confidence, root, attachToRoot, component);
  }
  @NonNull
  public static FragmentPersonalConfidenceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static FragmentPersonalConfidenceBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent and no attach, so the root comes back unattached and without container layout
    // params.
    return ViewDataBinding.<FragmentPersonalConfidenceBinding>inflateInternal(inflater, org.xc.peoplelive.R.layout.fragment_personal_confidence, null, false, component);
  }
  public static FragmentPersonalConfidenceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static FragmentPersonalConfidenceBinding bind(@NonNull View view, @Nullable Object component) {
    // Adopts a view tree already inflated from fragment_personal_confidence rather than inflating
    // a new one.
    return (FragmentPersonalConfidenceBinding)bind(component, view, org.xc.peoplelive.R.layout.fragment_personal_confidence);
  }
}
