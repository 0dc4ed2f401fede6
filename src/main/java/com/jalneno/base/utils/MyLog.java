/*
 * Accepts log calls at the v, d, i, w and e levels, each taking a message, a number, a tag with a
 * message, or a message with a number. Every overload has an empty body, so a call returns at once
 * and produces no output whatever arguments it is given.
 */
package com.jalneno.base.utils;

/**
 * @desc 日志记录
 */

public class MyLog {

    private static final String TAG = "bdd";

    public static void v(String msg) {

    }

    public static void v(double var) {

    }


    public static void v(String tag, String msg) {

    }

    public static void v(String msg, double var) {

    }

    public static void d(String msg) {

    }

    public static void d(double var) {

    }

    public static void d(String tag, String msg) {

    }

    public static void d(String msg, double var) {

    }

    public static void i(String msg) {

    }

    public static void i(double var) {

    }

    public static void i(String tag, String msg) {

    }

    public static void i(String msg, double var) {

    }

    public static void w(String msg) {

    }

    public static void w(double var) {

    }

    public static void w(String tag, String msg) {

    }

    public static void w(String msg, double var) {

    }

    public static void e(String msg) {

    }

    public static void e(double var) {

    }

    public static void e(String tag, String msg) {

    }

    public static void e(String msg, double var) {

    }
}
