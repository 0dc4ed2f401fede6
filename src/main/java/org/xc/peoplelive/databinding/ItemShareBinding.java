/*
 * Base binding for the item_share layout: it exposes the root ConstraintLayout, two buttons and
 * two text views, and carries one bindable variable, a TextLenghtAdapter kept in mTvlen. The
 * subclass implements setTvlen to store the value, mark it dirty and notify listeners; getTvlen
 * simply returns the stored field. Static inflate and bind overloads without a component fill in
 * DataBindingUtil.getDefaultComponent(). They defer to deprecated overloads that call
 * inflateInternal or ViewDataBinding.bind with item_share.
 */
package org.xc.peoplelive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import org.xc.peoplelive.adaper.TextLenghtAdapter;

public abstract class ItemShareBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout cl;
  @NonNull
  public final Button ibDel;
  @NonNull
  public final Button ibShare;
  @NonNull
  public final TextView tvDevNick;
  @NonNull
  public final TextView tvDevShareType;
  @Bindable
  protected TextLenghtAdapter mTvlen;
  protected ItemShareBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout cl,
      Button ibDel,
      Button ibShare,
      TextView tvDevNick,
      TextView tvDevShareType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cl = cl;
    this.ibDel = ibDel;
    this.ibShare = ibShare;
    this.tvDevNick = tvDevNick;
    this.tvDevShareType = tvDevShareType;
  }
  /**
   * Implementations store the adapter, mark it dirty, notify listeners and request a rebind; the
   * parameter may be null.
   */
  public abstract void setTvlen(@Nullable TextLenghtAdapter tvlen);
  @Nullable
  public TextLenghtAdapter getTvlen() {
    return mTvlen;
  }
  @NonNull
  public static ItemShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static ItemShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Root decides the layout parameters; attachToRoot true also adds the inflated view to root.
    return ViewDataBinding.<ItemShareBinding>inflateInternal(inflater, org.xc.peoplelive.R.layout.item_share, root, attachToRoot, component);
  }
  @NonNull
  public static ItemShareBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static ItemShareBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent, the inflated root stays unattached and gets no parent layout parameters.
    return ViewDataBinding.<ItemShareBinding>inflateInternal(inflater, org.xc.peoplelive.R.layout.item_share, null, false, component);
  }
  public static ItemShareBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static ItemShareBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast presumes view is the root of an item_share layout.
    return (ItemShareBinding)bind(component, view, org.xc.peoplelive.R.layout.item_share);
  }
}
