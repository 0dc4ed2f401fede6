/*
 * Holds final, typed references to the views of the fragment_home layout: image buttons, image
 * views, a data row, a map view, a list and several text fields. Each inflate overload finishes in
 * ViewDataBinding.inflateInternal with the fragment_home id, and the bind overloads wrap a
 * hierarchy already inflated from it. The concrete subclass fills all thirteen fields in a single
 * constructor call. No data variables are declared, so state shown in these views has to be set by
 * the fragment through these references.
 */
package org.xc.peoplelive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.amap.api.maps.MapView;

public abstract class FragmentHomeBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton ibElectric;
  @NonNull
  public final ImageButton ibNotify;
  @NonNull
  public final ImageButton ibTheMessage;
  @NonNull
  public final ImageButton ibUpdate;
  @NonNull
  public final ImageView ivLeft;
  @NonNull
  public final ImageView ivRight;
  @NonNull
  public final LinearLayout llData;
  @NonNull
  public final MapView map;
  @NonNull
  public final RecyclerView rv;
  @NonNull
  public final TextView tvAddr;
  @NonNull
  public final TextView tvNickname;
  @NonNull
  public final TextView tvTodayMileage;
  @NonNull
  public final TextView tvWeather;
  /**
   * Parameters come in the field order above; the subclass must pass the matching views in exactly
   * this order, since several share a type and a swap would still compile.
   */
  protected FragmentHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageButton ibElectric,
      ImageButton ibNotify,
      ImageButton ibTheMessage,
      ImageButton ibUpdate,
      ImageView ivLeft,
      ImageView ivRight,
      LinearLayout llData,
      MapView map,
      RecyclerView rv,
      TextView tvAddr,
      TextView tvNickname,
      TextView tvTodayMileage,
      TextView tvWeather) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ibElectric = ibElectric;
    this.ibNotify = ibNotify;
    this.ibTheMessage = ibTheMessage;
    this.ibUpdate = ibUpdate;
    this.ivLeft = ivLeft;
    this.ivRight = ivRight;
    this.llData = llData;
    this.map = map;
    this.rv = rv;
    this.tvAddr = tvAddr;
    this.tvNickname = tvNickname;
    this.tvTodayMileage = tvTodayMileage;
    this.tvWeather = tvWeather;
  }
  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentHomeBinding>inflateInternal(inflater, org.xc.peoplelive.R.layout.fragment_home, root, attachToRoot, component);
  }
  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent and attachToRoot false leave the returned root detached; the caller adds it to
    // its container.
    return ViewDataBinding.<FragmentHomeBinding>inflateInternal(inflater, org.xc.peoplelive.R.layout.fragment_home, null, false, component);
  }
  public static FragmentHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static FragmentHomeBinding bind(@NonNull View view, @Nullable Object component) {
    // Fetches the binding for fragment_home through ViewDataBinding's bind and narrows it to this
    // type.
    return (FragmentHomeBinding)bind(component, view, org.xc.peoplelive.R.layout.fragment_home);
  }
}
