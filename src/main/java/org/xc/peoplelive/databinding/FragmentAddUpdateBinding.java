/*
 * Gives typed entry points for the fragment_add_update layout and exposes nine child views as
 * public final fields: one submit Button and eight EditText inputs. The inflate overloads create
 * the views, and bind wraps an existing view; both pass R.layout.fragment_add_update to
 * ViewDataBinding. The overloads without a component supply DataBindingUtil.getDefaultComponent().
 * The subclass finds each view and passes all nine to the protected constructor in the declared
 * parameter order. This class reads no text from the fields.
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

public abstract class FragmentAddUpdateBinding extends ViewDataBinding {
  @NonNull
  public final Button btnSubmit;
  /**
   * Each EditText field below is set once in the constructor and holds whatever text the user has
   * typed; this class does no validation or parsing.
   */
  @NonNull
  public final EditText etMandatoryUpdate;
  @NonNull
  public final EditText etTheVersionName;
  @NonNull
  public final EditText etTheVersionNumber;
  @NonNull
  public final EditText etTitle;
  @NonNull
  public final EditText etUpdate;
  @NonNull
  public final EditText etUpdateAddress;
  @NonNull
  public final EditText etUpdateTheContent;
  @NonNull
  public final EditText etUpdateTheObject;
  /**
   * Parameters run btnSubmit, then the EditTexts sorted by name, from etMandatoryUpdate to
   * etUpdateTheObject. Callers must keep this order, because all eight EditText arguments share a
   * type and a swap would still compile.
   */
  protected FragmentAddUpdateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnSubmit,
      EditText etMandatoryUpdate,
      EditText etTheVersionName,
      EditText etTheVersionNumber,
      EditText etTitle,
      EditText etUpdate,
      EditText etUpdateAddress,
      EditText etUpdateTheContent,
      EditText etUpdateTheObject) {
    super(_bindingComponent, _root, _localFieldCount);
    // Plain assignments in parameter order; there are no null checks, so the @NonNull fields
    // depend on the caller.
    this.btnSubmit = btnSubmit;
    this.etMandatoryUpdate = etMandatoryUpdate;
    this.etTheVersionName = etTheVersionName;
    this.etTheVersionNumber = etTheVersionNumber;
    this.etTitle = etTitle;
    this.etUpdate = etUpdate;
    this.etUpdateAddress = etUpdateAddress;
    this.etUpdateTheContent = etUpdateTheContent;
    this.etUpdateTheObject = etUpdateTheObject;
  }
  @NonNull
  public static FragmentAddUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component to the 4-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static FragmentAddUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The caller's root and attachToRoot go to inflateInternal unchanged.
    return ViewDataBinding.<FragmentAddUpdateBinding>inflateInternal(inflater, org.xc.peoplelive.R.layout.fragment_add_update, root, attachToRoot, component);
  }
  @NonNull
  public static FragmentAddUpdateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static FragmentAddUpdateBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the view is returned detached.
    return ViewDataBinding.<FragmentAddUpdateBinding>inflateInternal(inflater, org.xc.peoplelive.R.layout.fragment_add_update, null, false, component);
  }
  public static FragmentAddUpdateBinding bind(@NonNull View view) {
    // Forwards with the default component to the overload that does the cast.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static FragmentAddUpdateBinding bind(@NonNull View view, @Nullable Object component) {
    // Narrows the base binding to this type for fragment_add_update.
    return (FragmentAddUpdateBinding)bind(component, view, org.xc.peoplelive.R.layout.fragment_add_update);
  }
}
