/*
 * Hides or shows the soft keyboard through InputMethodManager.
 */
package com.jalneno.base.utils;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import androidx.fragment.app.Fragment;

public class ImeTools {
    public static void hideKeyboard(Fragment fragment) {
        Activity activity = fragment.getActivity();
        // Uses the decor view's window token; does nothing when the fragment is not attached to an
        // activity.
        if (activity != null) closeIme(activity, activity.getWindow().getDecorView());
    }

    /**
     * view must be attached to a window, since its window token identifies which input to close.
     */
    public static void closeIme(Context context, View view) {
        ((InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE)).hideSoftInputFromWindow(view.getWindowToken(), 0);
    }

    public static void showSoftInput(Context context, View view) {
        ((InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE)).showSoftInput(view, InputMethodManager.SHOW_IMPLICIT);
    }
}
