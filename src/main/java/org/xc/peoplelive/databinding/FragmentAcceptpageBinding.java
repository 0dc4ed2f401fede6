/*
 * Gives typed entry points for the fragment_acceptpage layout and exposes three child views as
 * public final fields: a Button, a RecyclerView and a SmartRefreshLayout. The inflate overloads
 * create the views, and bind wraps an existing view; both pass R.layout.fragment_acceptpage to
 * ViewDataBinding. The overloads without a component supply DataBindingUtil.getDefaultComponent().
 * The subclass locates the three views and hands them to the protected constructor in the order it
 * declares.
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
import androidx.recyclerview.widget.RecyclerView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class FragmentAcceptpageBinding extends ViewDataBinding {
  @NonNull
  public final Button btnRequestDev;
  /**
   * The list view of this layout; this class leaves its adapter and layout manager to callers.
   */
  @NonNull
  public final RecyclerView rv;
  /**
   * The SmartRefreshLayout found by its sfl id.
   */
  @NonNull
  public final SmartRefreshLayout sfl;
  /**
   * The argument order is btnRequestDev, rv, sfl. The subclass must pass its slots in this order,
   * not in the order of its id table.
   */
  protected FragmentAcceptpageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnRequestDev,
      RecyclerView rv,
      SmartRefreshLayout sfl) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnRequestDev = btnRequestDev;
    this.rv = rv;
    this.sfl = sfl;
  }
  @NonNull
  public static FragmentAcceptpageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component and forwards to the 4-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static FragmentAcceptpageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The caller's root and attachToRoot reach inflateInternal unchanged.
    return ViewDataBinding.<FragmentAcceptpageBinding>inflateInternal(inflater, org.xc.peoplelive.R.layout.fragment_acceptpage, root, attachToRoot, component);
  }
  @NonNull
  public static FragmentAcceptpageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static FragmentAcceptpageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent and attachToRoot false return a detached view.
    return ViewDataBinding.<FragmentAcceptpageBinding>inflateInternal(inflater, org.xc.peoplelive.R.layout.fragment_acceptpage, null, false, component);
  }
  public static FragmentAcceptpageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static FragmentAcceptpageBinding bind(@NonNull View view, @Nullable Object component) {
    // Narrows the base result to this type for fragment_acceptpage.
    return (FragmentAcceptpageBinding)bind(component, view, org.xc.peoplelive.R.layout.fragment_acceptpage);
  }
}
