/*
 * Holds a date and an address as plain strings, each read and written only through its getter and
 * setter.
 */
package org.xc.peoplelive.bean;

public class ReserveBean {

    private String date;
    private String addr;

    public String getDate() {
        return date;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public String getAddr() {
        return addr;
    }

    public void setAddr(String addr) {
        this.addr = addr;
    }
}
