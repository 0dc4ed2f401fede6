/*
 * Immutable chart entry holding a string x, a float y, a lable string and an int colorId, all
 * fixed at construction and exposed only through getters.
 */
package com.jalneno.base.mpchart;

public class XY {
    private final String x;
    private final float y;
    private final String lable;
    private final int colorId;

    public XY(String x, float y, String lable, int colorId) {
        this.x = x;
        this.y = y;
        this.lable = lable;
        this.colorId = colorId;
    }

    public String getX() {
        return x;
    }

    public float getY() {
        return y;
    }

    public String getLable() {
        return lable;
    }

    public int getColorId() {
        return colorId;
    }
}
