/*
 * Gives typed access to the views of the view_title layout as final fields: a frame layout, an
 * image, the root relative layout and two text views. The static inflate methods inflate that
 * layout, and the bind methods wrap a view already inflated from it. Each of them goes through the
 * data-binding base class, using the default component when none is given.
 */
package com.jalneno.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalneno.base.R;

public abstract class ViewTitleBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flImg;

  @NonNull
  public final ImageView imgRight;

  @NonNull
  public final RelativeLayout parent;

  @NonNull
  public final TextView tvLeft;

  @NonNull
  public final TextView tvTitle;

  /**
   * Takes the views in a fixed order after the base class gets the component, the root view and
   * the count of observed fields. The fields are set only here.
   */
  protected ViewTitleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flImg, ImageView imgRight, RelativeLayout parent, TextView tvLeft,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flImg = flImg;
    this.imgRight = imgRight;
    this.parent = parent;
    this.tvLeft = tvLeft;
    this.tvTitle = tvTitle;
  }

  /**
   * root supplies layout parameters, and attachToRoot decides whether the new view is added to it.
   */
  @NonNull
  public static ViewTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewTitleBinding>inflateInternal(inflater, R.layout.view_title, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the view is not attached and gets no parent layout parameters.
   */
  @NonNull
  public static ViewTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ViewTitleBinding>inflateInternal(inflater, R.layout.view_title, null, false, component);
  }

  /**
   * Wraps a view already inflated from view_title. The cast relies on the view coming from that
   * layout.
   */
  public static ViewTitleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewTitleBinding bind(@NonNull View view, @Nullable Object component) {
    return (ViewTitleBinding)bind(component, view, R.layout.view_title);
  }
}
