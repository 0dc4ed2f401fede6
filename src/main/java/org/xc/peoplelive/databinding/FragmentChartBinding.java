/*
 * Exposes the fragment_chart layout's bar chart, RecyclerView and time TextView as final fields.
 * Its static factories produce an instance either by inflating that layout or by binding to a tree
 * that already exists. Each factory names the same layout id when it calls the library, and the
 * result is cast to this type. The views arrive through the protected constructor of a concrete
 * subclass.
 */
package org.xc.peoplelive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.github.mikephil.charting.charts.BarChart;

public abstract class FragmentChartBinding extends ViewDataBinding {
  /**
   * Set once in the constructor from the chart view inflated with the layout.
   */
  @NonNull
  public final BarChart chart;
  @NonNull
  public final RecyclerView rv;
  @NonNull
  public final TextView tvTime;
  /**
   * Views arrive already cast, in the order chart, rv, tvTime.
   */
  protected FragmentChartBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BarChart chart,
      RecyclerView rv,
      TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.chart = chart;
    this.rv = rv;
    this.tvTime = tvTime;
  }
  @NonNull
  public static FragmentChartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default DataBindingComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static FragmentChartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot controls whether the inflated view is added to root or only takes root's layout
    // parameters.
    return ViewDataBinding.<FragmentChartBinding>inflateInternal(inflater, org.xc.peoplelive.R.layout.fragment_chart, root, attachToRoot, component);
  }
  @NonNull
  public static FragmentChartBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static FragmentChartBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent, the inflated view has no container layout parameters and is not attached.
    return ViewDataBinding.<FragmentChartBinding>inflateInternal(inflater, org.xc.peoplelive.R.layout.fragment_chart, null, false, component);
  }
  public static FragmentChartBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static FragmentChartBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast succeeds only for views inflated from fragment_chart.
    return (FragmentChartBinding)bind(component, view, org.xc.peoplelive.R.layout.fragment_chart);
  }
}
