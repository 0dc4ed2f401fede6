/*
 * Gives typed access to the fragment_waring layout: a TitleView myTitle, a SmartRefreshLayout sfl
 * and a RecyclerView rv, held as final fields assigned by the protected constructor. A caller gets
 * an instance by inflating the layout through one of the inflate overloads or by wrapping an
 * already inflated view with bind. Overloads without a component argument fetch the default
 * binding component and forward to the deprecated overloads. Those pass the layout id to the data
 * binding library to construct the concrete binding.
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
import com.jalneno.base.view.TitleView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class FragmentWaringBinding extends ViewDataBinding {
  @NonNull
  public final TitleView myTitle;
  @NonNull
  public final RecyclerView rv;
  @NonNull
  public final SmartRefreshLayout sfl;
  /**
   * Unlike in fragment_sharepage, sfl here is not the root but a child with its own id, as the
   * subclass's slot table shows.
   */
  protected FragmentWaringBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TitleView myTitle,
      RecyclerView rv,
      SmartRefreshLayout sfl) {
    super(_bindingComponent, _root, _localFieldCount);
    this.myTitle = myTitle;
    this.rv = rv;
    this.sfl = sfl;
  }
  @NonNull
  public static FragmentWaringBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static FragmentWaringBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentWaringBinding>inflateInternal(inflater, org.xc.peoplelive.R.layout.fragment_waring, root, attachToRoot, component);
  }
  @NonNull
  public static FragmentWaringBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static FragmentWaringBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent and attachToRoot false mean the returned root has no parent until the caller
    // adds it.
    return ViewDataBinding.<FragmentWaringBinding>inflateInternal(inflater, org.xc.peoplelive.R.layout.fragment_waring, null, false, component);
  }
  public static FragmentWaringBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static FragmentWaringBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentWaringBinding)bind(component, view, org.xc.peoplelive.R.layout.fragment_waring);
  }
}
