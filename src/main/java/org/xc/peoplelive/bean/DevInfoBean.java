/*
 * Mutable holder for a device's tag number, terminal model, mileage, speed and int voltage. It can
 * be filled through the all-field constructor, the individual setters, or setDevInfoBean, which
 * overwrites all five fields from another instance in place.
 */
package org.xc.peoplelive.bean;

public class DevInfoBean {


    private String tagNo;
    private String ter_model;
    private String nowmileage;
    private String speed;
    /**
     * Unlike the string fields, voltage is a primitive int and reads 0 when never set.
     */
    private int voltage;

    public DevInfoBean() {

    }

    public DevInfoBean(String tagNo, String ter_model, String nowmileage, String speed, int voltage) {
        this.tagNo = tagNo;
        this.ter_model = ter_model;
        this.nowmileage = nowmileage;
        this.speed = speed;
        this.voltage = voltage;
    }

    /**
     * Copies field by field, so existing references to this object see the new values. A null
     * argument throws NullPointerException.
     */
    public void setDevInfoBean(DevInfoBean devInfoBean) {
        this.tagNo = devInfoBean.tagNo;
        this.ter_model = devInfoBean.ter_model;
        this.nowmileage = devInfoBean.nowmileage;
        this.speed = devInfoBean.speed;
        this.voltage = devInfoBean.voltage;

    }

    public String getTer_model() {
        return ter_model;
    }

    public void setTer_model(String ter_model) {
        this.ter_model = ter_model;
    }

    public String getTagNo() {
        return tagNo;
    }

    public void setTagNo(String tagNo) {
        this.tagNo = tagNo;
    }

    public String getNowmileage() {
        return nowmileage;
    }

    public void setNowmileage(String nowmileage) {
        this.nowmileage = nowmileage;
    }

    public String getSpeed() {
        return speed;
    }

    public void setSpeed(String speed) {
        this.speed = speed;
    }

    public int getVoltage() {
        return voltage;
    }

    public void setVoltage(int voltage) {
        this.voltage = voltage;
    }

}
