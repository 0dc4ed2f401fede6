/*
 * Gives typed access to the fragment_my layout: eight views including an avatar image, name and
 * detail text views, a recharge button, a RecyclerView and the SmartRefreshLayout that wraps them.
 * The static inflate overloads build the tree, and the bind overloads wrap one that already
 * exists. Both paths pass R.layout.fragment_my to ViewDataBinding, so the library chooses the
 * concrete subclass and fills these fields before callers see them.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class FragmentMyBinding extends ViewDataBinding {
  @NonNull
  public final Button btnRecharge;
  @NonNull
  public final ImageView circleImage;
  @NonNull
  public final RecyclerView rv;
  @NonNull
  public final SmartRefreshLayout srl;
  @NonNull
  public final TextView tvDistance;
  @NonNull
  public final TextView tvEndTime;
  @NonNull
  public final TextView tvName;
  @NonNull
  public final TextView tvPurchaseHis;
  /**
   * The eight view parameters follow alphabetical field order, not layout order, and a subclass
   * must match that order exactly. _localFieldCount counts observed fields.
   */
  protected FragmentMyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnRecharge,
      ImageView circleImage,
      RecyclerView rv,
      SmartRefreshLayout srl,
      TextView tvDistance,
      TextView tvEndTime,
      TextView tvName,
      TextView tvPurchaseHis) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnRecharge = btnRecharge;
    this.circleImage = circleImage;
    this.rv = rv;
    this.srl = srl;
    this.tvDistance = tvDistance;
    this.tvEndTime = tvEndTime;
    this.tvName = tvName;
    this.tvPurchaseHis = tvPurchaseHis;
  }
  @NonNull
  public static FragmentMyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component comes from DataBindingUtil and is null unless the app registered one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static FragmentMyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMyBinding>inflateInternal(inflater, org.xc.peoplelive.R.layout.fragment_my, root, attachToRoot, component);
  }
  @NonNull
  public static FragmentMyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static FragmentMyBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent with attach false returns an unattached root and ignores container layout
    // params.
    return ViewDataBinding.<FragmentMyBinding>inflateInternal(inflater, org.xc.peoplelive.R.layout.fragment_my, null, false, component);
  }
  public static FragmentMyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static FragmentMyBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds to a view already inflated from fragment_my, and the result is cast to this type.
    return (FragmentMyBinding)bind(component, view, org.xc.peoplelive.R.layout.fragment_my);
  }
}
