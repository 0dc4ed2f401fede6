/*
 * Typed handle for item_history_track that exposes three text views as final public fields and
 * builds or attaches the layout through static factories. The inflate overloads create a fresh
 * tree from the layout id, and the bind overloads wrap a tree that already exists. The short forms
 * pass DataBindingUtil's default component on to the long forms. The constructor fills the fields
 * once from views that the subclass has located.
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

public abstract class ItemHistoryTrackBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvAddressEnd;
  @NonNull
  public final TextView tvAddressStart;
  @NonNull
  public final TextView tvDate;
  /**
   * The parameters are ordered by name, tvAddressEnd, tvAddressStart, tvDate, which is the reverse
   * of their slots 3, 2 and 1 in the concrete class.
   */
  protected ItemHistoryTrackBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvAddressEnd,
      TextView tvAddressStart,
      TextView tvDate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvAddressEnd = tvAddressEnd;
    this.tvAddressStart = tvAddressStart;
    this.tvDate = tvDate;
  }
  @NonNull
  public static ItemHistoryTrackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is false, root supplies only layout parameters and the caller decides when
    // to add the view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static ItemHistoryTrackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemHistoryTrackBinding>inflateInternal(inflater, org.xc.peoplelive.R.layout.item_history_track, root, attachToRoot, component);
  }
  @NonNull
  public static ItemHistoryTrackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static ItemHistoryTrackBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemHistoryTrackBinding>inflateInternal(inflater, org.xc.peoplelive.R.layout.item_history_track, null, false, component);
  }
  public static ItemHistoryTrackBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static ItemHistoryTrackBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding the library builds for this layout id around the given view, so pass a
    // view inflated from item_history_track.
    return (ItemHistoryTrackBinding)bind(component, view, org.xc.peoplelive.R.layout.item_history_track);
  }
}
