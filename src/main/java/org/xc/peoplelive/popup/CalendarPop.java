/*
 * Abstract full-width popup that wraps a calendar view. A subclass decides which dates are blocked
 * and what to do with the picked value. The header text follows the selection (year, month, day)
 * and month paging (year and month only), and tapping a blocked date shows a "no data" toast. The
 * OK and select-all buttons both hand a string to onSelect. Showing the popup as a drop-down dims
 * the window to half opacity, and dismiss restores full opacity.
 */
package org.xc.peoplelive.popup;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;
import android.widget.Toast;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;

import com.jalneno.base.utils.Dp_Px;
import com.jalneno.base.utils.WindowsUtil;
import com.haibin.calendarview.Calendar;
import com.haibin.calendarview.CalendarView;

import org.xc.peoplelive.R;
import org.xc.peoplelive.databinding.PopCalendarBinding;

public  abstract  class CalendarPop extends PopupWindow implements CalendarView.OnCalendarSelectListener, CalendarView.OnCalendarInterceptListener,CalendarView.OnMonthChangeListener {
    private final PopCalendarBinding binding;
    private final Context context;
    public CalendarPop(Context context) {
        super(context);
        this.context = context;
        setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        setBackgroundDrawable(ContextCompat.getDrawable(context,R.color.white));
        setOutsideTouchable(true);
        setFocusable(true);
        // Inflated with no parent; its root becomes the popup content at the end of the
        // constructor.
        binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.pop_calendar, null, false);
        // The header starts on today's date as the calendar view reports it.
        binding.tvDate.setText(binding.calendarView.getCurYear() + "年" +
                binding.calendarView.getCurMonth() + "月" +
                binding.calendarView.getCurDay() + "日");
        binding.calendarView.setOnCalendarSelectListener(this);
        binding.calendarView.setOnMonthChangeListener(this);
        binding.calendarView.setOnCalendarInterceptListener(this);
        binding.calendarView.setAllMode();
        binding.btnCancal.setOnClickListener(v -> dismiss());
        // OK passes the selected calendar's toString to onSelect and does not dismiss; closing is
        // left to the subclass or the cancel button.
        binding.btnOk.setOnClickListener(v -> {
            onSelect(binding.calendarView.getSelectedCalendar().toString()
            );
        });
        // Select-all passes the fixed string "00000" instead of a date.
        binding.btnSelectAll.setOnClickListener(v -> {
            onSelect("00000" );
        });
        // 10 dp converted to pixels for the elevation.
        setElevation(Dp_Px.dip2px(context,10));
        setContentView(binding.getRoot());
    }

    @Override
    public void onCalendarOutOfRange(Calendar calendar) {

    }

    @Override
    public void onCalendarSelect(Calendar calendar, boolean isClick) {
        binding.tvDate.setText(calendar.getYear() + "年" +
                calendar.getMonth() + "月" +
                calendar.getDay() + "日");
    }

    @Override
    public boolean onCalendarIntercept(Calendar calendar) {
        // The subclass decides; a true result makes the view treat the date as intercepted, so
        // taps on it go to onCalendarInterceptClick instead of onCalendarSelect.
        return IsonCalendarIntercept(calendar);
    }

    protected  abstract boolean IsonCalendarIntercept(Calendar calendar);

    @Override
    public void onMonthChange(int year, int month) {
        binding.tvDate.setText(year + "年" + month + "月" );
    }

    @Override
    public void showAsDropDown(View anchor) {
        // Only this show method dims the background, while dismiss always restores alpha 1.
        super.showAsDropDown(anchor);
        WindowsUtil.setBackgroundAlpha(context, 0.5f);
    }

    @Override
    public void dismiss() {
        super.dismiss();
        WindowsUtil.setBackgroundAlpha(context, 1f);
    }

    @Override
    public void onCalendarInterceptClick(Calendar calendar, boolean isClick) {
        Toast.makeText(context, "当日无数据！", Toast.LENGTH_SHORT).show();

    }
    protected abstract void onSelect(String s);
}
