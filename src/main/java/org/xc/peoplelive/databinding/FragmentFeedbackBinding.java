/*
 * Gives a fragment typed, final references to the submit button, the text field and the image grid
 * of the fragment_feedback layout. Every inflate overload ends in ViewDataBinding.inflateInternal
 * with that layout id, while the bind overloads wrap a view tree that was already inflated. The
 * concrete subclass locates the views and fills the three fields once in its constructor. No
 * bindable variables are declared, so callers only use it to reach the views.
 */
package org.xc.peoplelive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.jalneno.base.utils.gridimageview.GridImageView;

public abstract class FragmentFeedbackBinding extends ViewDataBinding {
  @NonNull
  public final Button btnSubmit;
  @NonNull
  public final EditText etMtContent;
  @NonNull
  public final GridImageView gridImageView;
  /**
   * Receives views the subclass has already located; the local field count is passed straight to
   * ViewDataBinding.
   */
  protected FragmentFeedbackBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnSubmit,
      EditText etMtContent,
      GridImageView gridImageView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSubmit = btnSubmit;
    this.etMtContent = etMtContent;
    this.gridImageView = gridImageView;
  }
  @NonNull
  public static FragmentFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the process-wide default binding component, so most callers never pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static FragmentFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentFeedbackBinding>inflateInternal(inflater, org.xc.peoplelive.R.layout.fragment_feedback, root, attachToRoot, component);
  }
  @NonNull
  public static FragmentFeedbackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static FragmentFeedbackBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the returned root is detached and the caller
    // must add it to a hierarchy.
    return ViewDataBinding.<FragmentFeedbackBinding>inflateInternal(inflater, org.xc.peoplelive.R.layout.fragment_feedback, null, false, component);
  }
  public static FragmentFeedbackBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static FragmentFeedbackBinding bind(@NonNull View view, @Nullable Object component) {
    // Resolves the binding for fragment_feedback through ViewDataBinding's bind and narrows it to
    // this type.
    return (FragmentFeedbackBinding)bind(component, view, org.xc.peoplelive.R.layout.fragment_feedback);
  }
}
