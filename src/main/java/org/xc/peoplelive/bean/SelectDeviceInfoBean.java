/*
 * Getter/setter holder for a device's installation and service details: address, contact,
 * effective and expiry dates, installer date and phone, and tag number. All seven fields are
 * strings stored exactly as set. Date formats and phone validation are left to callers.
 */
package org.xc.peoplelive.bean;

public class SelectDeviceInfoBean {

    private String addr;
    private String contact;
    private String effDate;
    private String expDate;
    private String installerDate;
    private String installerTel;
    private String tagNo;


    public String getInstallerDate() {
        return installerDate;
    }

    public void setInstallerDate(String installerDate) {
        this.installerDate = installerDate;
    }

    public String getContact() {
        return contact;
    }

    public void setContact(String contact) {
        this.contact = contact;
    }


    public String getInstallerTel() {
        return installerTel;
    }

    public void setInstallerTel(String installerTel) {
        this.installerTel = installerTel;
    }

    public String getTagNo() {
        return tagNo;
    }

    public void setTagNo(String tagNo) {
        this.tagNo = tagNo;
    }

    public String getAddr() {
        return addr;
    }

    public void setAddr(String addr) {
        this.addr = addr;
    }

    public String getEffDate() {
        return effDate;
    }

    public void setEffDate(String effDate) {
        this.effDate = effDate;
    }

    /**
     * Returns expDate whole. It is not cut to 10 characters the way MyInfoBean.getExpDate is.
     */
    public String getExpDate() {
        return expDate;
    }

    public void setExpDate(String expDate) {
        this.expDate = expDate;
    }
}
