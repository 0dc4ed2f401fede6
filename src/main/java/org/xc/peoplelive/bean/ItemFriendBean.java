/*
 * Item with icon, device type and IMEI, passed to the constructor in that order.
 */
package org.xc.peoplelive.bean;

public class ItemFriendBean {

    public int icon;
    public String imei;
    public int deviceType;

    public ItemFriendBean(int icon, int deviceType, String imei) {
        this.icon = icon;
        this.deviceType = deviceType;
        this.imei = imei;
    }
}
