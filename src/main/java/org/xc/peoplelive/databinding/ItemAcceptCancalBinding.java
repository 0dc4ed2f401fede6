/*
 * Gives typed access to the views of the item_accept_cancal layout (one button and three text
 * views) and holds one nullable TextLenghtAdapter variable named tvLen. An instance comes from an
 * inflate overload, which inflates the layout, or from bind, which wraps a view already inflated
 * from it. Both paths hand the library this layout id and a binding component, which is the
 * default one unless a caller passes its own. The view fields are fixed in the constructor, and
 * the variable changes only through setTvLen, which subclasses implement.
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

public abstract class ItemAcceptCancalBinding extends ViewDataBinding {
  @NonNull
  public final Button ibClose;
  @NonNull
  public final TextView tvDevNick;
  @NonNull
  public final TextView tvDevShareType;
  @NonNull
  public final TextView tvShareName;
  @Bindable
  protected TextLenghtAdapter mTvLen;
  protected ItemAcceptCancalBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button ibClose,
      TextView tvDevNick,
      TextView tvDevShareType,
      TextView tvShareName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ibClose = ibClose;
    this.tvDevNick = tvDevNick;
    this.tvDevShareType = tvDevShareType;
    this.tvShareName = tvShareName;
  }
  /**
   * Implementations store the value, flag it dirty and request a rebind. Null is allowed and
   * clears the variable.
   */
  public abstract void setTvLen(@Nullable TextLenghtAdapter tvLen);
  @Nullable
  public TextLenghtAdapter getTvLen() {
    return mTvLen;
  }
  @NonNull
  public static ItemAcceptCancalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the application-wide default component, so callers need not keep one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static ItemAcceptCancalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemAcceptCancalBinding>inflateInternal(inflater, org.xc.peoplelive.R.layout.item_accept_cancal, root, attachToRoot, component);
  }
  @NonNull
  public static ItemAcceptCancalBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and attachToRoot false, so the returned root is detached and gets no layout
    // params from a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static ItemAcceptCancalBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemAcceptCancalBinding>inflateInternal(inflater, org.xc.peoplelive.R.layout.item_accept_cancal, null, false, component);
  }
  public static ItemAcceptCancalBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static ItemAcceptCancalBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the library returns a binding for this layout id, so the view must
    // have been inflated from item_accept_cancal.
    return (ItemAcceptCancalBinding)bind(component, view, org.xc.peoplelive.R.layout.item_accept_cancal);
  }
}
