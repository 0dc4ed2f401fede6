/*
 * Checks an EditText's content after trimming surrounding whitespace.
 */
package com.jalneno.base.utils;

import android.widget.EditText;

public class EditUtil {
    public static boolean isEmpty(EditText editText) {
        return editText.getText().toString().trim().length() > 0;
    }
}
