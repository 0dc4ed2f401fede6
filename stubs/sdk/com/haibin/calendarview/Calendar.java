/*
 * Stand-in for CalendarView's Calendar: one day (year, month 1-12, day); toString() gives yyyyMMdd.
 */
package com.haibin.calendarview;

import java.util.Locale;

/**
 * No equals override, unlike the library's; compare toString() values instead.
 */
public class Calendar {
    private final int year;
    private final int month;
    private final int day;

    public Calendar(int year, int month, int day) {
        this.year = year;
        this.month = month;
        this.day = day;
    }

    public int getYear() {
        return year;
    }

    public int getMonth() {
        return month;
    }

    public int getDay() {
        return day;
    }

    @Override
    public String toString() {
        return String.format(Locale.US, "%04d%02d%02d", year, month, day);
    }
}
