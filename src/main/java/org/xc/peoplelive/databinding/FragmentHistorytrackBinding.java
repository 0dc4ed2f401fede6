/*
 * Exposes the title bar, track list and refresh container of the fragment_historytrack layout as
 * final fields for the fragment that shows them. The inflate overloads all reach
 * ViewDataBinding.inflateInternal with that layout id; the bind overloads attach a binding to a
 * view tree inflated elsewhere. The subclass supplies the three views, and no data variables are
 * declared, so the class only gives typed access to views.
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

public abstract class FragmentHistorytrackBinding extends ViewDataBinding {
  @NonNull
  public final TitleView myTitle;
  @NonNull
  public final RecyclerView rvTracks;
  @NonNull
  public final SmartRefreshLayout sfl;
  /**
   * The views arrive already resolved by the subclass; the local field count is handed unchanged
   * to ViewDataBinding.
   */
  protected FragmentHistorytrackBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TitleView myTitle,
      RecyclerView rvTracks,
      SmartRefreshLayout sfl) {
    super(_bindingComponent, _root, _localFieldCount);
    this.myTitle = myTitle;
    this.rvTracks = rvTracks;
    this.sfl = sfl;
  }
  @NonNull
  public static FragmentHistorytrackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to DataBindingUtil's default component so callers can omit it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static FragmentHistorytrackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentHistorytrackBinding>inflateInternal(inflater, org.xc.peoplelive.R.layout.fragment_historytrack, root, attachToRoot, component);
  }
  @NonNull
  public static FragmentHistorytrackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static FragmentHistorytrackBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Null parent with attachToRoot false returns a detached root that the caller must place
    // itself.
    return ViewDataBinding.<FragmentHistorytrackBinding>inflateInternal(inflater, org.xc.peoplelive.R.layout.fragment_historytrack, null, false, component);
  }
  public static FragmentHistorytrackBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static FragmentHistorytrackBinding bind(@NonNull View view, @Nullable Object component) {
    // Asks ViewDataBinding's bind for a binding of fragment_historytrack and casts it to this
    // type.
    return (FragmentHistorytrackBinding)bind(component, view, org.xc.peoplelive.R.layout.fragment_historytrack);
  }
}
