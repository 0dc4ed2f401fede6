/*
 * Holds a single token string, null until setToken is called.
 */
package org.xc.peoplelive.bean;

public class UserBean {

    private String token;

    public String getToken() {
        return token;
    }

    public void setToken(String token) {
        this.token = token;
    }
}
