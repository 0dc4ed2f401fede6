/*
 * Sends the user to the home screen; NEW_TASK lets this start from a non-activity context.
 */
package com.jalneno.base.utils;

import android.content.Context;
import android.content.Intent;

public class IntentJump {
    public static void jump(Context context) {
        context.startActivity(new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_HOME).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
    }
}
