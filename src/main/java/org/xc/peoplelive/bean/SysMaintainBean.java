/*
 * Holds an ismaintain value as an int, a start and end time as strings, and a url. Nothing here
 * parses the times or checks that start comes before end.
 */
package org.xc.peoplelive.bean;

public class SysMaintainBean {

    /**
     * An int rather than a boolean, and 0 until setIsmaintain is called.
     */
    private int ismaintain;
    private String startTime;
    private String endTime;
    private String url;

    public int getIsmaintain() {
        return ismaintain;
    }

    public void setIsmaintain(int ismaintain) {
        this.ismaintain = ismaintain;
    }

    public String getStartTime() {
        return startTime;
    }

    public void setStartTime(String startTime) {
        this.startTime = startTime;
    }

    public String getEndTime() {
        return endTime;
    }

    public void setEndTime(String endTime) {
        this.endTime = endTime;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }
}
