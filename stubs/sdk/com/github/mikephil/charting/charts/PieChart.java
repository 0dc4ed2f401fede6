/*
 * Stand-in for MPAndroidChart's PieChart: a type the chart helper accepts; it is given no data.
 */
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.util.AttributeSet;

public class PieChart extends Chart {

    public PieChart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
