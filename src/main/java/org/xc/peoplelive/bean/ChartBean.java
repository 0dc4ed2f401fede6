/*
 * Plain holder for one chart entry: an icon resource int, a data string and a description.
 */
package org.xc.peoplelive.bean;

public class ChartBean {

    public int icon;
    public String data;
    public String description;

    public ChartBean(int icon, String data, String description) {
        this.icon = icon;
        this.data = data;
        this.description = description;
    }

}
