/*
 * Gives typed access to the views of the fragment_sharepage layout: a RecyclerView named rv and a
 * SmartRefreshLayout named sfl, held as final fields that the protected constructor sets once. An
 * instance comes either from inflating the layout through an inflate overload or from attaching to
 * an already inflated view through bind. The overloads without a component argument fetch the
 * default binding component and forward to the deprecated ones. Those hand the layout id to the
 * data binding library, which builds the concrete binding.
 */
package org.xc.peoplelive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class FragmentSharepageBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rv;
  @NonNull
  public final SmartRefreshLayout sfl;
  /**
   * _localFieldCount tells ViewDataBinding how many observable fields the subclass will register;
   * the views arrive already found, so this constructor only stores them.
   */
  protected FragmentSharepageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rv,
      SmartRefreshLayout sfl) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rv = rv;
    this.sfl = sfl;
  }
  @NonNull
  public static FragmentSharepageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static FragmentSharepageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSharepageBinding>inflateInternal(inflater, org.xc.peoplelive.R.layout.fragment_sharepage, root, attachToRoot, component);
  }
  @NonNull
  public static FragmentSharepageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static FragmentSharepageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentSharepageBinding>inflateInternal(inflater, org.xc.peoplelive.R.layout.fragment_sharepage, null, false, component);
  }
  public static FragmentSharepageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static FragmentSharepageBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentSharepageBinding)bind(component, view, org.xc.peoplelive.R.layout.fragment_sharepage);
  }
}
