/*
 * Gives typed access to the ten views with ids in the fragment_trackinfo layout. These are an AMap
 * MapView map, a CheckBox tb, an ImageView ivLocation, a GridLayout llLocation and six TextViews
 * (tvAddressStart, tvAddressEnd, tvDate, tvDistance, tvSpeed, tvTime). All fields are final and
 * set once by the protected constructor from views the subclass has already found. Instances come
 * from the inflate overloads, which create the view tree, or from bind, which wraps a view
 * inflated from this layout. Overloads without a component fetch the default binding component and
 * forward to the deprecated ones, which pass the layout id to the data binding library.
 */
package org.xc.peoplelive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.GridLayout;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.amap.api.maps.MapView;

public abstract class FragmentTrackinfoBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivLocation;
  @NonNull
  public final GridLayout llLocation;
  @NonNull
  public final MapView map;
  @NonNull
  public final CheckBox tb;
  @NonNull
  public final TextView tvAddressEnd;
  @NonNull
  public final TextView tvAddressStart;
  @NonNull
  public final TextView tvDate;
  @NonNull
  public final TextView tvDistance;
  @NonNull
  public final TextView tvSpeed;
  @NonNull
  public final TextView tvTime;
  /**
   * Parameters follow the alphabetical order of the field names, not the layout order, so the
   * subclass must pass each view in the matching position. Swapping two TextViews still compiles
   * but silently mislabels them.
   */
  protected FragmentTrackinfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivLocation,
      GridLayout llLocation,
      MapView map,
      CheckBox tb,
      TextView tvAddressEnd,
      TextView tvAddressStart,
      TextView tvDate,
      TextView tvDistance,
      TextView tvSpeed,
      TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivLocation = ivLocation;
    this.llLocation = llLocation;
    this.map = map;
    this.tb = tb;
    this.tvAddressEnd = tvAddressEnd;
    this.tvAddressStart = tvAddressStart;
    this.tvDate = tvDate;
    this.tvDistance = tvDistance;
    this.tvSpeed = tvSpeed;
    this.tvTime = tvTime;
  }
  @NonNull
  public static FragmentTrackinfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static FragmentTrackinfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated tree is added to root, yet the returned binding is still
    // for this layout, not for root.
    return ViewDataBinding.<FragmentTrackinfoBinding>inflateInternal(inflater, org.xc.peoplelive.R.layout.fragment_trackinfo, root, attachToRoot, component);
  }
  @NonNull
  public static FragmentTrackinfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static FragmentTrackinfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentTrackinfoBinding>inflateInternal(inflater, org.xc.peoplelive.R.layout.fragment_trackinfo, null, false, component);
  }
  public static FragmentTrackinfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static FragmentTrackinfoBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentTrackinfoBinding)bind(component, view, org.xc.peoplelive.R.layout.fragment_trackinfo);
  }
}
