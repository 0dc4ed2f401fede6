/*
 * Exposes the eight views of the fragment_device layout as final fields: a location ImageButton, a
 * bottom LinearLayout, a map view, a custom NaviView, two RecyclerViews and the date and address
 * TextViews. Its static factories produce an instance either by inflating that layout or by
 * binding to an existing tree. Each passes this layout id to the library and casts the result to
 * this type. A concrete subclass delivers all eight views through the protected constructor in
 * declaration order.
 */
package org.xc.peoplelive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.amap.api.maps.MapView;
import org.xc.peoplelive.view.NaviView;

public abstract class FragmentDeviceBinding extends ViewDataBinding {
  /**
   * Set once in the constructor, like the other seven fields.
   */
  @NonNull
  public final ImageButton ibLocation;
  @NonNull
  public final LinearLayout llBottomView;
  /**
   * The view class comes from the imported com.amap.api.maps package, so whatever owns this
   * binding deals with the map view's lifecycle.
   */
  @NonNull
  public final MapView map;
  @NonNull
  public final NaviView myNavi;
  @NonNull
  public final RecyclerView rv;
  @NonNull
  public final RecyclerView rvDevInfo;
  @NonNull
  public final TextView tvAddr;
  @NonNull
  public final TextView tvDate;
  /**
   * Takes eight views that must match the field order exactly. Two RecyclerViews and two TextViews
   * share types, so swapping them would still compile but bind the wrong view.
   */
  protected FragmentDeviceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageButton ibLocation,
      LinearLayout llBottomView,
      MapView map,
      NaviView myNavi,
      RecyclerView rv,
      RecyclerView rvDevInfo,
      TextView tvAddr,
      TextView tvDate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ibLocation = ibLocation;
    this.llBottomView = llBottomView;
    this.map = map;
    this.myNavi = myNavi;
    this.rv = rv;
    this.rvDevInfo = rvDevInfo;
    this.tvAddr = tvAddr;
    this.tvDate = tvDate;
  }
  @NonNull
  public static FragmentDeviceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static FragmentDeviceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only provides layout parameters.
    return ViewDataBinding.<FragmentDeviceBinding>inflateInternal(inflater, org.xc.peoplelive.R.layout.fragment_device, root, attachToRoot, component);
  }
  @NonNull
  public static FragmentDeviceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static FragmentDeviceBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and does not attach the result.
    return ViewDataBinding.<FragmentDeviceBinding>inflateInternal(inflater, org.xc.peoplelive.R.layout.fragment_device, null, false, component);
  }
  public static FragmentDeviceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static FragmentDeviceBinding bind(@NonNull View view, @Nullable Object component) {
    // Works only on a tree inflated from fragment_device, or the cast fails.
    return (FragmentDeviceBinding)bind(component, view, org.xc.peoplelive.R.layout.fragment_device);
  }
}
