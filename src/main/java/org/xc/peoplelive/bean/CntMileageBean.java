/*
 * Serializable holder for one device's mileage figures, stored as per-period and total floats,
 * plus id, IMEI and cycle id. The String setters trim surrounding whitespace and keep null as
 * null, so stored ids never carry leading or trailing spaces.
 */
package org.xc.peoplelive.bean;

import java.io.Serializable;

public class CntMileageBean implements Serializable {

    private String id;
    private String imei;
    /**
     * The mileage floats read 0.0 until a setter is called.
     */
    private float mileage;
    private float mileageWeek;
    private float mileageMonth;
    private float mileageTotal;
    private String cycleId;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        // Example: " 12 " is stored as "12", while null stays null instead of throwing.
        this.id = id == null ? null : id.trim();
    }

    public String getImei() {
        return imei;
    }

    public void setImei(String imei) {
        this.imei = imei == null ? null : imei.trim();
    }


    public float getMileage() {
        return mileage;
    }

    public void setMileage(float mileage) {
        this.mileage = mileage;
    }

    public float getMileageWeek() {
        return mileageWeek;
    }

    public void setMileageWeek(float mileageWeek) {
        this.mileageWeek = mileageWeek;
    }

    public float getMileageMonth() {
        return mileageMonth;
    }

    public void setMileageMonth(float mileageMonth) {
        this.mileageMonth = mileageMonth;
    }

    public float getMileageTotal() {
        return mileageTotal;
    }

    public void setMileageTotal(float mileageTotal) {
        this.mileageTotal = mileageTotal;
    }

    public String getCycleId() {
        return cycleId;
    }

    public void setCycleId(String cycleId) {
        this.cycleId = cycleId == null ? null : cycleId.trim();
    }
}
