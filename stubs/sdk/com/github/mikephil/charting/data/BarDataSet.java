/*
 * Stand-in for MPAndroidChart's BarDataSet: the bars of one series, with their gradient colours.
 */
package com.github.mikephil.charting.data;

import com.github.mikephil.charting.model.GradientColor;

import java.util.List;

public class BarDataSet extends DataSet<BarEntry> {
    private List<GradientColor> gradientColors;

    public BarDataSet(List<BarEntry> entries, String label) {
        super(entries, label);
    }

    public void setGradientColors(List<GradientColor> colors) {
        gradientColors = colors;
    }

    public List<GradientColor> getGradientColors() {
        return gradientColors;
    }
}
