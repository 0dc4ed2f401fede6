/*
 * Gives typed access to the views of the item_accept_ok layout (a delete button, ibDel, and three
 * text views) along with a nullable TextLenghtAdapter variable called tvLen. Callers either
 * inflate the layout through one of the inflate overloads or wrap a view that is already inflated
 * through bind. Each overload reaches the library with item_accept_ok's layout id and a binding
 * component, the default one if none is given. Views are fixed at construction, and the variable
 * changes only via setTvLen, which subclasses implement.
 */
package org.xc.peoplelive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import org.xc.peoplelive.adaper.TextLenghtAdapter;

public abstract class ItemAcceptOkBinding extends ViewDataBinding {
  @NonNull
  public final Button ibDel;
  @NonNull
  public final TextView tvDevNick;
  @NonNull
  public final TextView tvDevShareType;
  @NonNull
  public final TextView tvShareName;
  @Bindable
  protected TextLenghtAdapter mTvLen;
  protected ItemAcceptOkBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button ibDel,
      TextView tvDevNick,
      TextView tvDevShareType,
      TextView tvShareName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ibDel = ibDel;
    this.tvDevNick = tvDevNick;
    this.tvDevShareType = tvDevShareType;
    this.tvShareName = tvShareName;
  }
  /**
   * Subclasses record the adapter, flag it and request a rebind. A null adapter is allowed.
   */
  public abstract void setTvLen(@Nullable TextLenghtAdapter tvLen);
  @Nullable
  public TextLenghtAdapter getTvLen() {
    return mTvLen;
  }
  @NonNull
  public static ItemAcceptOkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component so that callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static ItemAcceptOkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemAcceptOkBinding>inflateInternal(inflater, org.xc.peoplelive.R.layout.item_accept_ok, root, attachToRoot, component);
  }
  @NonNull
  public static ItemAcceptOkBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and no attach, so the root comes back detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static ItemAcceptOkBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemAcceptOkBinding>inflateInternal(inflater, org.xc.peoplelive.R.layout.item_accept_ok, null, false, component);
  }
  public static ItemAcceptOkBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static ItemAcceptOkBinding bind(@NonNull View view, @Nullable Object component) {
    // Valid only for a view inflated from item_accept_ok, since the library chooses the binding by
    // that layout id before the cast.
    return (ItemAcceptOkBinding)bind(component, view, org.xc.peoplelive.R.layout.item_accept_ok);
  }
}
