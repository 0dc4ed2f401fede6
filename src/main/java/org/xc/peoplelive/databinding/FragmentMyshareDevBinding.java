/*
 * Gives typed access to the fragment_myshare_dev layout through a TitleView header, a nickname
 * TextView and a RecyclerView. The inflate overloads create the view tree and the bind overloads
 * adopt an existing one. All of them hand R.layout.fragment_myshare_dev to ViewDataBinding, which
 * builds the concrete subclass and so fills these fields.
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
import com.jalneno.base.view.TitleView;

public abstract class FragmentMyshareDevBinding extends ViewDataBinding {
  @NonNull
  public final TitleView myTitle;
  @NonNull
  public final RecyclerView rv;
  @NonNull
  public final TextView tvNickName;
  /**
   * Views are passed in alphabetical field order, myTitle, rv, tvNickName, and subclasses must
   * follow it. _localFieldCount counts observed fields.
   */
  protected FragmentMyshareDevBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TitleView myTitle,
      RecyclerView rv,
      TextView tvNickName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.myTitle = myTitle;
    this.rv = rv;
    this.tvNickName = tvNickName;
  }
  @NonNull
  public static FragmentMyshareDevBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, which is null unless one was installed.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static FragmentMyshareDevBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMyshareDevBinding>inflateInternal(inflater, org.xc.peoplelive.R.layout.fragment_myshare_dev, root, attachToRoot, component);
  }
  @NonNull
  public static FragmentMyshareDevBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static FragmentMyshareDevBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and no attach, so the caller places the returned root in a
    // container.
    return ViewDataBinding.<FragmentMyshareDevBinding>inflateInternal(inflater, org.xc.peoplelive.R.layout.fragment_myshare_dev, null, false, component);
  }
  public static FragmentMyshareDevBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static FragmentMyshareDevBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a tree already inflated from fragment_myshare_dev instead of making a new one.
    return (FragmentMyshareDevBinding)bind(component, view, org.xc.peoplelive.R.layout.fragment_myshare_dev);
  }
}
