/*
 * Chart marker view that inflates the given layout and adds nothing to MarkerView's behaviour.
 */
package com.jalneno.base.mpchart;

import android.content.Context;

import com.github.mikephil.charting.components.MarkerView;

public class MyMarkerView extends MarkerView {

    public MyMarkerView(Context context, int layoutResource) {
        super(context, layoutResource);
    }
}
