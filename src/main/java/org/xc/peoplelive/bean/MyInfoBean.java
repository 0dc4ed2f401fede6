/*
 * Holds a mileage count and an expiry date string.
 */
package org.xc.peoplelive.bean;

public class MyInfoBean {


    //计费到期时间
    private String expDate;


    private String mileageCount;

    public String getMileageCount() {
        return mileageCount;
    }

    public void setMileageCount(String mileageCount) {
        this.mileageCount = mileageCount;
    }

    public String getExpDate() {
        if (expDate == null) {
            return null;
        }
        // Keeps only the first 10 characters. For example, a 19-character date-time string yields
        // its 10-character date part. A non-null string shorter than 10 characters throws
        // StringIndexOutOfBoundsException.
        return expDate.substring(0, 10);
    }

    public void setExpDate(String expDate) {
        this.expDate = expDate;
    }


}
