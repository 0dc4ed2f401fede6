/*
 * Stand-in for CalendarView (com.haibin.calendarview): a month grid built in code, a row
 * "‹ year年month月 ›" whose arrows change the month (reported through onMonthChange), the week-day
 * names, and six weeks of day cells, Sunday first (days of the neighbouring months stay blank).
 * Today is selected at start. A tap on a day asks the intercept listener first: a blocked day is
 * shown grey and its tap goes to onCalendarInterceptClick; any other day becomes the selected one
 * (highlighted) and is reported through onCalendarSelect. The grid always shows six weeks, which
 * is what setAllMode asks for.
 */
package com.haibin.calendarview;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

public class CalendarView extends LinearLayout {
    private final TextView title;
    private final TextView[] cells = new TextView[42];
    private final java.util.Calendar today = java.util.Calendar.getInstance();
    private int year = getCurYear(), month = getCurMonth();
    private Calendar selected = new Calendar(year, month, getCurDay());
    private OnCalendarSelectListener selectListener;
    private OnCalendarInterceptListener interceptListener;
    private OnMonthChangeListener monthChangeListener;

    public CalendarView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        LinearLayout nav = row();
        nav.addView(cell("‹", v -> moveMonth(-1)));
        nav.addView(title = cell("", null));
        nav.addView(cell("›", v -> moveMonth(1)));
        LinearLayout names = row();
        for (String s : "日一二三四五六".split("")) names.addView(cell(s, null));
        for (int i = 0; i < cells.length; i++) {
            cells[i] = cell("", this::onDayClick);
            (i % 7 == 0 ? row() : (LinearLayout) getChildAt(getChildCount() - 1)).addView(cells[i]);
        }
        fill();
    }

    public int getCurYear() {
        return today.get(java.util.Calendar.YEAR);
    }

    public int getCurMonth() {
        return today.get(java.util.Calendar.MONTH) + 1;
    }

    public int getCurDay() {
        return today.get(java.util.Calendar.DAY_OF_MONTH);
    }

    public Calendar getSelectedCalendar() {
        return selected;
    }

    public void setAllMode() {
    }

    public void setOnCalendarSelectListener(OnCalendarSelectListener listener) {
        selectListener = listener;
    }

    public void setOnMonthChangeListener(OnMonthChangeListener listener) {
        monthChangeListener = listener;
    }

    public void setOnCalendarInterceptListener(OnCalendarInterceptListener listener) {
        interceptListener = listener;
        fill();
    }

    private LinearLayout row() {
        LinearLayout row = new LinearLayout(getContext());
        addView(row, LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
        return row;
    }

    private TextView cell(String text, View.OnClickListener listener) {
        TextView cell = new TextView(getContext());
        int pad = (int) (8 * getResources().getDisplayMetrics().density);
        cell.setPadding(0, pad, 0, pad);
        cell.setGravity(Gravity.CENTER);
        cell.setText(text);
        cell.setLayoutParams(new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f));
        if (listener != null) cell.setOnClickListener(listener);
        return cell;
    }

    private void fill() {
        title.setText(year + "年" + month + "月");
        java.util.Calendar c = java.util.Calendar.getInstance();
        c.clear();
        c.set(year, month - 1, 1);
        int first = c.get(java.util.Calendar.DAY_OF_WEEK) - 1;
        int days = c.getActualMaximum(java.util.Calendar.DAY_OF_MONTH);
        for (int i = 0; i < cells.length; i++) {
            int day = i - first + 1;
            Calendar calendar = day >= 1 && day <= days ? new Calendar(year, month, day) : null;
            boolean blocked = calendar != null && interceptListener != null && interceptListener.onCalendarIntercept(calendar);
            cells[i].setTag(calendar);
            cells[i].setText(calendar == null ? "" : String.valueOf(day));
            cells[i].setTextColor(blocked ? Color.LTGRAY : Color.BLACK);
            cells[i].setBackgroundColor(calendar != null && calendar.toString().equals(selected.toString()) ? 0xFFFFD200 : 0);
        }
    }

    private void onDayClick(View v) {
        Calendar calendar = (Calendar) v.getTag();
        if (calendar == null) return;
        if (interceptListener != null && interceptListener.onCalendarIntercept(calendar)) {
            interceptListener.onCalendarInterceptClick(calendar, true);
            return;
        }
        selected = calendar;
        fill();
        if (selectListener != null) selectListener.onCalendarSelect(calendar, true);
    }

    /**
     * Moves without bound, while the library stops at the ends of its year range.
     */
    private void moveMonth(int delta) {
        month += delta;
        if (month < 1) {
            month = 12;
            year--;
        } else if (month > 12) {
            month = 1;
            year++;
        }
        fill();
        if (monthChangeListener != null) monthChangeListener.onMonthChange(year, month);
    }

    public interface OnCalendarSelectListener {
        /**
         * Never called by this stub, which sets no range.
         */
        void onCalendarOutOfRange(Calendar calendar);

        void onCalendarSelect(Calendar calendar, boolean isClick);
    }

    public interface OnCalendarInterceptListener {
        boolean onCalendarIntercept(Calendar calendar);

        void onCalendarInterceptClick(Calendar calendar, boolean isClick);
    }

    public interface OnMonthChangeListener {
        void onMonthChange(int year, int month);
    }
}
