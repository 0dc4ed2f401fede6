/*
 * Pairs a name with an IMEI. An extra teName field is touched only by its own setter and getter.
 */
package org.xc.peoplelive.bean;

public class ImeiAndCarBean {

    private String teName;
    private String name;
    private String imei;

    public void setImei(String imei) {
        this.imei = imei;
    }

    public String getTeName() {
        return teName;
    }

    public void setTeName(String teName) {
        this.teName = teName;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getImei() {
        return imei;
    }

    public ImeiAndCarBean(){

    }

    /**
     * Sets only name and imei, so teName stays null.
     */
    public ImeiAndCarBean(String name, String imei){
        this.name = name;
        this.imei = imei;
    }
}
