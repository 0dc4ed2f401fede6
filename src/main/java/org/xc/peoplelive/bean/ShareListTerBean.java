/*
 * Carries one list entry with an id, imei, teName, shareOne and an int status, each set and read
 * through plain accessors. It extends BeanType but does not override getType, so getType comes
 * unchanged from BeanType.
 */
package org.xc.peoplelive.bean;

import com.jalneno.base.adapter.BeanType;

public class ShareListTerBean extends BeanType {

    private String id;
    private String imei;
    private String teName;
    private String shareOne;
    /**
     * A primitive int, so it reads as 0 until setStatus is called and is never null.
     */
    private int status;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getImei() {
        return imei;
    }

    public void setImei(String imei) {
        this.imei = imei;
    }

    public String getTeName() {
        return teName;
    }

    public void setTeName(String teName) {
        this.teName = teName;
    }

    public String getShareOne() {
        return shareOne;
    }

    public void setShareOne(String shareOne) {
        this.shareOne = shareOne;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }
}
