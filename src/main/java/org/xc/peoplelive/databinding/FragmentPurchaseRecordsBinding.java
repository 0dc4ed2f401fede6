/*
 * Typed access to the fragment_purchase_records layout, which exposes a RecyclerView and the
 * SmartRefreshLayout named smart. The inflate overloads create a fresh tree from the layout and
 * return its binding, and bind wraps a tree that was already inflated. Every route passes
 * R.layout.fragment_purchase_records to a ViewDataBinding helper, and the overloads that take no
 * component use DataBindingUtil.getDefaultComponent(). The two view fields are final and set only
 * by the constructor that the concrete subclass calls.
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

public abstract class FragmentPurchaseRecordsBinding extends ViewDataBinding {
  /**
   * The list view; the subclass supplies it from slot 2 of its mapped views.
   */
  @NonNull
  public final RecyclerView rvPurchaseRecords;
  /**
   * The refresh container; the subclass supplies it from slot 1.
   */
  @NonNull
  public final SmartRefreshLayout smart;
  /**
   * The parameter order is rvPurchaseRecords then smart, and subclasses must pass the views in
   * that order, not in slot order.
   */
  protected FragmentPurchaseRecordsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvPurchaseRecords,
      SmartRefreshLayout smart) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvPurchaseRecords = rvPurchaseRecords;
    this.smart = smart;
  }
  @NonNull
  public static FragmentPurchaseRecordsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static FragmentPurchaseRecordsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated tree is added to root before the binding returns.
    return ViewDataBinding.<FragmentPurchaseRecordsBinding>inflateInternal(inflater, org.xc.peoplelive.R.layout.fragment_purchase_records, root, attachToRoot, component);
  }
  @NonNull
  public static FragmentPurchaseRecordsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static FragmentPurchaseRecordsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // The tree is inflated with no parent and not attached, so the caller must add it to a
    // container.
    return ViewDataBinding.<FragmentPurchaseRecordsBinding>inflateInternal(inflater, org.xc.peoplelive.R.layout.fragment_purchase_records, null, false, component);
  }
  public static FragmentPurchaseRecordsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static FragmentPurchaseRecordsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds when view is the root of a fragment_purchase_records layout, because the
    // lookup uses that id.
    return (FragmentPurchaseRecordsBinding)bind(component, view, org.xc.peoplelive.R.layout.fragment_purchase_records);
  }
}
