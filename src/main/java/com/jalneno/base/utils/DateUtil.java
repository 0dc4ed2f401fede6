/*
 * Date helpers built on Calendar and SimpleDateFormat, always formatting and parsing with
 * Locale.CHINA so results do not follow the device locale.
 */
package com.jalneno.base.utils;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

public class DateUtil {
    /**
     * day is an offset from today: 0 gives today and -1 yesterday, formatted as yyyy-MM-dd.
     */
    public static String getDate(int day) {
        return getDate(day, "yyyy-MM-dd");
    }

    public static String getDate(int day, String pattern) {
        Calendar calendar = Calendar.getInstance();
        calendar.add(Calendar.DAY_OF_MONTH, day);
        return date2Str(calendar.getTime(), pattern);
    }

    public static String date2Str(Date date, String pattern) {
        return new SimpleDateFormat(pattern, Locale.CHINA).format(date);
    }

    /**
     * Parses both strings with pattern and returns 1 when second is earlier than first, 2 when
     * equal, 3 when later, and 0 if either fails to parse; with HH:mm, first 10:00 and second
     * 09:30 give 1.
     */
    public static int getTimeCompareSize(String first, String second, String pattern) {
        try {
            SimpleDateFormat format = new SimpleDateFormat(pattern, Locale.CHINA);
            long a = format.parse(first).getTime();
            long b = format.parse(second).getTime();
            return b < a ? 1 : b == a ? 2 : 3;
        } catch (Exception e) {
            return 0;
        }
    }

    /**
     * Returns epoch milliseconds, or 0 when the text does not match yyyy-MM-dd HH:mm:ss.
     */
    public static long dateToStamp(String date) {
        try {
            return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CHINA).parse(date).getTime();
        } catch (Exception e) {
            return 0;
        }
    }

    /**
     * month is 1-based: month 4 gives 30, month 2 gives 28 or 29 depending on the year.
     */
    public static int getMonthOfDay(int year, int month) {
        Calendar calendar = Calendar.getInstance();
        calendar.clear();
        calendar.set(year, month - 1, 1);
        return calendar.getActualMaximum(Calendar.DAY_OF_MONTH);
    }

    /**
     * Returns the full weekday name for a yyyy-MM-dd string, or the input unchanged if it does not
     * parse.
     */
    public static String getWeekByDateStr(String date) {
        try {
            return new SimpleDateFormat("EEEE", Locale.CHINA).format(new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA).parse(date));
        } catch (Exception e) {
            return date;
        }
    }
}
