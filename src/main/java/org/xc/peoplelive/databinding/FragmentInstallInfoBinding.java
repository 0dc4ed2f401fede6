/*
 * Exposes the list and refresh container of the fragment_install_info layout to the fragment that
 * shows terminal data. Every inflate overload reaches ViewDataBinding.inflateInternal with that
 * layout id, and the bind overloads wrap a tree already inflated from it. The subclass hands over
 * both views once in its constructor, and no variables are declared, so the list contents are set
 * through rvTerminalInfo.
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

public abstract class FragmentInstallInfoBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvTerminalInfo;
  @NonNull
  public final SmartRefreshLayout sfl;
  /**
   * Receives both views already resolved; the local field count passes straight to
   * ViewDataBinding.
   */
  protected FragmentInstallInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvTerminalInfo,
      SmartRefreshLayout sfl) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvTerminalInfo = rvTerminalInfo;
    this.sfl = sfl;
  }
  @NonNull
  public static FragmentInstallInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in DataBindingUtil's default component for callers that have none.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static FragmentInstallInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentInstallInfoBinding>inflateInternal(inflater, org.xc.peoplelive.R.layout.fragment_install_info, root, attachToRoot, component);
  }
  @NonNull
  public static FragmentInstallInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static FragmentInstallInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent and attachToRoot false return a detached root for the caller to attach.
    return ViewDataBinding.<FragmentInstallInfoBinding>inflateInternal(inflater, org.xc.peoplelive.R.layout.fragment_install_info, null, false, component);
  }
  public static FragmentInstallInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static FragmentInstallInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the fragment_install_info binding via ViewDataBinding's bind and narrows the type.
    return (FragmentInstallInfoBinding)bind(component, view, org.xc.peoplelive.R.layout.fragment_install_info);
  }
}
