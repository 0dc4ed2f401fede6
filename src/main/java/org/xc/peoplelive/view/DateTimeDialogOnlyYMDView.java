/*
 * Dialog around a DatePicker whose year, month and day fields can each be hidden, reporting the
 * picked date to a MyOnDateSetListener. The public constructor stores the three visibility flags
 * and the listener, then init inflates the layout, wires both buttons to onClick, hides the chosen
 * fields and records a width. hideOrShow toggles the dialog and sizes its window from that width;
 * OK turns the flag pattern into a type code, onOkButtonClick builds the Date and calls the
 * listener, and both buttons close the dialog.
 */
package org.xc.peoplelive.view;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.DatePicker;
import android.widget.LinearLayout;

import java.util.Calendar;
import java.util.Date;

import org.xc.peoplelive.R;

public class DateTimeDialogOnlyYMDView extends AlertDialog implements View.OnClickListener {
    private DatePicker mDatePicker;

    private Button okButton, cancleButton;

    private int measureWidth;

    private boolean isDayVisible = true;
    private boolean isMonthVisible = true;
    private boolean isYearVisible = true;

    private MyOnDateSetListener onDateSetListener;

    /**
     * These constructors do not call init, so no layout is inflated, no buttons are wired and
     * measureWidth stays 0.
     */
    protected DateTimeDialogOnlyYMDView(Context context) {
        super(context);
    }

    protected DateTimeDialogOnlyYMDView(Context context, boolean cancelable, DialogInterface.OnCancelListener cancelListener) {
        super(context, cancelable, cancelListener);
    }


    public DateTimeDialogOnlyYMDView(Context context, MyOnDateSetListener callBack,
                                     boolean isDayVisible, boolean isMonthVisible,
                                     boolean isYearVisible) {
        super(context);
        this.isDayVisible = isDayVisible;
        this.isMonthVisible = isMonthVisible;
        this.isYearVisible = isYearVisible;
        this.onDateSetListener = callBack;
        this.isDayVisible = isDayVisible;
        init();
    }

    private void init() {

        LayoutInflater inflater = (LayoutInflater) getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View dateTimeLayout = inflater.inflate(R.layout.view_date_picker_dialog, null);

        setView(dateTimeLayout);

        mDatePicker = dateTimeLayout.findViewById(R.id.datePicker);
        LinearLayout buttonGroup = dateTimeLayout.findViewById(R.id.buttonGroup);
        cancleButton = dateTimeLayout.findViewById(R.id.cancelButton);
        okButton = dateTimeLayout.findViewById(R.id.okButton);

        Calendar calendar = Calendar.getInstance();
        calendar.setTime(new Date());

        cancleButton.setOnClickListener(this);
        okButton.setOnClickListener(this);

        // Hiding walks the picker's own child views: its first child holds a layout whose children
        // 0, 1 and 2 are taken as year, month and day, and the casts assume both levels are
        // ViewGroups.
        if (!isYearVisible) {
            ViewGroup viewGroup = (ViewGroup) mDatePicker.getChildAt(0); // 获取 组件
            ViewGroup viewGroup1 = (ViewGroup) viewGroup.getChildAt(0); //  获取 显示的三个数字的布局  年月日

            viewGroup1.getChildAt(0).setVisibility(View.GONE); // 隐藏年
        }
        if (!isMonthVisible) {
            ViewGroup viewGroup = (ViewGroup) mDatePicker.getChildAt(0);
            ViewGroup viewGroup1 = (ViewGroup) viewGroup.getChildAt(0);
            viewGroup1.getChildAt(1).setVisibility(View.GONE); // 隐藏月
        }
        if (!isDayVisible) {
            ViewGroup viewGroup = (ViewGroup) mDatePicker.getChildAt(0);
            ViewGroup viewGroup1 = (ViewGroup) viewGroup.getChildAt(0);
            viewGroup1.getChildAt(2).setVisibility(View.GONE); // 隐藏日
        }

        // Unspecified specs let each view report the width it wants with no parent limit; the
        // larger one becomes measureWidth, so 600 against 540 gives 600.
        int widthSpec = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
        int heightSpec = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
        buttonGroup.measure(widthSpec, heightSpec);

        mDatePicker.measure(widthSpec, heightSpec);

        if (buttonGroup.getMeasuredWidth() > mDatePicker.getMeasuredWidth()) {
            measureWidth = buttonGroup.getMeasuredWidth();
        } else {
            measureWidth = mDatePicker.getMeasuredWidth();
        }
    }


    public void hideOrShow() {

        // The window's layout params are changed after show(), and the width becomes the measured
        // width plus 100 px, so 600 becomes 700.
        if (!isShowing()) {
            show();
            WindowManager.LayoutParams layoutParams = getWindow().getAttributes();
            layoutParams.width = measureWidth + 100;

            getWindow().setAttributes(layoutParams);
        } else {
            dismiss();
        }
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.cancelButton) {
            dismiss();
        }

        if (v.getId() == R.id.okButton) {

            // Only three flag patterns map to a type: year alone gives 1, year and month give 2,
            // all three give 3; any other mix sends no callback but still dismisses below.
            if (isYearVisible && !isMonthVisible && !isDayVisible) {
                Log.e("type", "年选择器");

                onOkButtonClick(1);
            }

            if (isYearVisible && isMonthVisible && !isDayVisible) {
                Log.e("type", "年月选择器");

                onOkButtonClick(2);
            }

            if (isYearVisible && isMonthVisible && isDayVisible) {
                Log.e("type", "年月日选择器");

                onOkButtonClick(3);
            }


            dismiss();
        }
    }

    private void onOkButtonClick(int type) {
        // The Calendar starts at the current moment and only year, month and day are replaced, so
        // the Date keeps the current time of day.
        Calendar calendar = Calendar.getInstance();
        calendar.set(Calendar.YEAR,
                mDatePicker.getYear());
        // DatePicker and Calendar both count months from 0, so the month passes across unchanged;
        // the log below adds 1, so picker month 0 is logged as 1.
        calendar.set(Calendar.MONTH,
                mDatePicker.getMonth());
        calendar.set(Calendar.DAY_OF_MONTH,
                mDatePicker.getDayOfMonth());
        calendar.getTime();

        // With no listener the date is built but only logged.
        if (onDateSetListener != null) {

            if (type == 1) {
                onDateSetListener.onDateSet(calendar.getTime(), 1);
            } else if (type == 2) {
                onDateSetListener.onDateSet(calendar.getTime(), 2);
            } else if (type == 3) {
                onDateSetListener.onDateSet(calendar.getTime(), 3);
            }
        }

        Log.i("testss", mDatePicker.getYear() + "====" + (mDatePicker.getMonth() + 1) + "==" + mDatePicker.getDayOfMonth());
    }


    public interface MyOnDateSetListener {
        /**
         *
         * @param Date
         * @param type 1 年选择器  2 年月选择器 3年月日选择器
         */
        void onDateSet(Date Date, int type);
    }

}
