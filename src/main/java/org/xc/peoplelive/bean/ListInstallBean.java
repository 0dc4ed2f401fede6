/*
 * Holds an id and custName string pair, both null until set through the setters.
 */
package org.xc.peoplelive.bean;

public class ListInstallBean {

    private String id;
    private String custName;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getCustName() {
        return custName;
    }

    public void setCustName(String custName) {
        this.custName = custName;
    }
}
