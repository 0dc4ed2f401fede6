/*
 * Turns taps on a TextView's left and right compound drawables into listener callbacks by
 * installing a touch listener in the constructor; the instance itself keeps no state.
 */
package com.jalneno.base.utils;

import android.graphics.drawable.Drawable;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

public class DrawableUtil {

    public DrawableUtil(TextView view, OnDrawableListener listener) {
        // Replaces any touch listener already set on the view.
        view.setOnTouchListener((v, event) -> {
            if (event.getAction() != MotionEvent.ACTION_UP) return false;
            Drawable[] drawables = view.getCompoundDrawables();
            // The left hit zone runs from the edge to padding plus drawable width: padding 20 and
            // width 48 accept x up to 68.
            if (drawables[0] != null && event.getX() <= view.getPaddingLeft() + drawables[0].getBounds().width()) {
                listener.onLeft(v, drawables[0]);
                return true;
            }
            // Index 2 is the right drawable; returning true consumes the UP event.
            if (drawables[2] != null && event.getX() >= view.getWidth() - view.getPaddingRight() - drawables[2].getBounds().width()) {
                listener.onRight(v, drawables[2]);
                return true;
            }
            return false;
        });
    }

    public interface OnDrawableListener {
        void onLeft(View v, Drawable left);

        void onRight(View v, Drawable right);
    }
}
