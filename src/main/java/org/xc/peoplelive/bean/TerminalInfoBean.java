/*
 * Holds the details of one device, keyed by imei: three date strings (effDate, installerDate,
 * expDate), a nickname, tagNo, custName and an int flag. It has no base class and stores every
 * value as given. The dates stay strings, so nothing here parses, orders or validates them, and
 * any comparison between them has to happen where they are read.
 */
package org.xc.peoplelive.bean;

public class TerminalInfoBean {

    private String imei;
    private String effDate;
    private String installerDate;
    private String expDate;
    private String nickname;
    private String tagNo;
    private String custName;
    /**
     * Primitive int, so it reads as 0 until setFlag is called.
     */
    private int flag;

    public String getImei() {
        return imei;
    }

    public void setImei(String imei) {
        this.imei = imei;
    }

    public String getEffDate() {
        return effDate;
    }

    public void setEffDate(String effDate) {
        this.effDate = effDate;
    }

    public String getInstallerDate() {
        return installerDate;
    }

    public void setInstallerDate(String installerDate) {
        this.installerDate = installerDate;
    }

    public String getExpDate() {
        return expDate;
    }

    public void setExpDate(String expDate) {
        this.expDate = expDate;
    }

    public String getNickname() {
        return nickname;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public String getTagNo() {
        return tagNo;
    }

    public void setTagNo(String tagNo) {
        this.tagNo = tagNo;
    }

    public String getCustName() {
        return custName;
    }

    public void setCustName(String custName) {
        this.custName = custName;
    }

    public int getFlag() {
        return flag;
    }

    public void setFlag(int flag) {
        this.flag = flag;
    }
}
