/*
 * Holds an int type tag, inherited by AlarmBean and MyTerminalBean; reads 0 until set.
 */
package com.jalneno.base.adapter;

public class BeanType {
    private int type;

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }
}
