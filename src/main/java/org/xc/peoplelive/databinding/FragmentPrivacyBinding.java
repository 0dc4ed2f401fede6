/*
 * Typed access to the views of the fragment_privacy layout, where the only view exposed is a
 * WebView. The inflate overloads build a new view tree from the layout and return its binding.
 * bind attaches a binding to a tree that already exists. Every path ends in a ViewDataBinding
 * helper keyed by R.layout.fragment_privacy, and each overload without a component argument passes
 * DataBindingUtil.getDefaultComponent().
 */
package org.xc.peoplelive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentPrivacyBinding extends ViewDataBinding {
  /**
   * The constructor assigns this once from the views the subclass maps, and it stays fixed for the
   * binding's life.
   */
  @NonNull
  public final WebView webView;
  protected FragmentPrivacyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      WebView webView) {
    // ViewDataBinding receives _localFieldCount unchanged; the subclass shown here passes 0, so no
    // observable fields are tracked.
    super(_bindingComponent, _root, _localFieldCount);
    this.webView = webView;
  }
  @NonNull
  public static FragmentPrivacyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static FragmentPrivacyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout under root; with attachToRoot false, root only supplies
    // layout params and the tree stays detached.
    return ViewDataBinding.<FragmentPrivacyBinding>inflateInternal(inflater, org.xc.peoplelive.R.layout.fragment_privacy, root, attachToRoot, component);
  }
  @NonNull
  public static FragmentPrivacyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static FragmentPrivacyBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent with attachToRoot false leaves the tree detached, and layout params on its
    // root element are not resolved against any parent.
    return ViewDataBinding.<FragmentPrivacyBinding>inflateInternal(inflater, org.xc.peoplelive.R.layout.fragment_privacy, null, false, component);
  }
  public static FragmentPrivacyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static FragmentPrivacyBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the lookup being keyed by fragment_privacy, so view is expected to be
    // that layout's root.
    return (FragmentPrivacyBinding)bind(component, view, org.xc.peoplelive.R.layout.fragment_privacy);
  }
}
