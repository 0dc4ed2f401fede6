/*
 * Shortens a TextView's text in place. For example, limit 5 turns "abcdefg" into "abcde...", and
 * shorter text is left as is.
 */
package org.xc.peoplelive.adaper;

import android.widget.TextView;

public class TextLenghtAdapter {

    public static void checkLenght(TextView textView, int lenght){
        if (textView.getText().toString().length() > lenght){
            textView.setText(textView.getText().toString().substring(0,lenght)+"...");
        }
    }
}
