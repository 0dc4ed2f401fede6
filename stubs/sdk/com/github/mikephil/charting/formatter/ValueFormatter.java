/*
 * Stand-in for MPAndroidChart's ValueFormatter: turns a value into its label (whole numbers
 * without decimals); subclasses override getFormattedValue.
 */
package com.github.mikephil.charting.formatter;

public class ValueFormatter {

    public String getFormattedValue(float value) {
        return value == (int) value ? String.valueOf((int) value) : String.valueOf(value);
    }
}
