/*
 * Holds one app version's details: versionCode and versionName as strings, a title, detail text
 * and url, and three ints, upStatus, mustUpStatus and type. Every field is stored as given.
 * Because versionCode is a String, comparing two codes as text orders "10" before "9", so numeric
 * comparison needs a parse first.
 */
package org.xc.peoplelive.bean;

public class UpdateBean {

    private String versionCode;
    private String versionName;
    private String title;
    private String detail;
    private String url;
    private int upStatus;
    private int mustUpStatus;
    /**
     * This class does not extend BeanType, so getType below is an ordinary accessor for this field
     * and unrelated to the getType overrides in the bean classes.
     */
    private int type;

    public String getVersionCode() {
        return versionCode;
    }

    public void setVersionCode(String versionCode) {
        this.versionCode = versionCode;
    }

    public String getVersionName() {
        return versionName;
    }

    public void setVersionName(String versionName) {
        this.versionName = versionName;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getDetail() {
        return detail;
    }

    public void setDetail(String detail) {
        this.detail = detail;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public int getUpStatus() {
        return upStatus;
    }

    public void setUpStatus(int upStatus) {
        this.upStatus = upStatus;
    }

    public int getMustUpStatus() {
        return mustUpStatus;
    }

    public void setMustUpStatus(int mustUpStatus) {
        this.mustUpStatus = mustUpStatus;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }
}
