/*
 * Simple list item: an icon resource int and a title.
 */
package org.xc.peoplelive.bean;

public class ItemBean {

    public int icon;
    public String title;

    public ItemBean(int icon, String title) {
        this.icon = icon;
        this.title = title;
    }
}
