/*
 * Declares the views of the pop_calendar layout: three Buttons, a CalendarView from the
 * com.haibin.calendarview library and a date TextView. It also offers static factories for that
 * layout. inflate creates the views, optionally under a parent, and bind adopts an existing root.
 * Overloads without a component pass DataBindingUtil.getDefaultComponent() to the deprecated ones,
 * which call ViewDataBinding with R.layout.pop_calendar.
 */
package org.xc.peoplelive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.haibin.calendarview.CalendarView;

public abstract class PopCalendarBinding extends ViewDataBinding {
  @NonNull
  public final Button btnCancal;
  @NonNull
  public final Button btnOk;
  @NonNull
  public final Button btnSelectAll;
  @NonNull
  public final CalendarView calendarView;
  @NonNull
  public final TextView tvDate;
  /**
   * The parameter order is btnCancal, btnOk, btnSelectAll, calendarView, tvDate. The Impl's casts
   * follow this order, not its id slots.
   */
  protected PopCalendarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnCancal,
      Button btnOk,
      Button btnSelectAll,
      CalendarView calendarView,
      TextView tvDate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancal = btnCancal;
    this.btnOk = btnOk;
    this.btnSelectAll = btnSelectAll;
    this.calendarView = calendarView;
    this.tvDate = tvDate;
  }
  @NonNull
  public static PopCalendarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static PopCalendarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PopCalendarBinding>inflateInternal(inflater, org.xc.peoplelive.R.layout.pop_calendar, root, attachToRoot, component);
  }
  @NonNull
  public static PopCalendarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static PopCalendarBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent and false attach leave the returned root detached for the caller to place.
    return ViewDataBinding.<PopCalendarBinding>inflateInternal(inflater, org.xc.peoplelive.R.layout.pop_calendar, null, false, component);
  }
  public static PopCalendarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static PopCalendarBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows ViewDataBinding.bind's base-type result to this class.
    return (PopCalendarBinding)bind(component, view, org.xc.peoplelive.R.layout.pop_calendar);
  }
}
