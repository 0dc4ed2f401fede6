/*
 * List item with icon, type and title; the constructor takes type before title.
 */
package org.xc.peoplelive.bean;

public class ItemBean2 {

    public int icon;
    public String title;
    public String type;

    public ItemBean2(int icon, String type, String title) {
        this.icon = icon;
        this.type = type;
        this.title = title;
    }
}
