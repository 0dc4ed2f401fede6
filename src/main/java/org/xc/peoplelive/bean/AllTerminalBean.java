/*
 * Plain holder for a terminal's imei, name, nickname and int type, read and written only through
 * getters and setters.
 */
package org.xc.peoplelive.bean;

public class AllTerminalBean {

    private String imei;
    private String name;
    private String nickname;
    /**
     * Primitive, so it reads 0 when never set; it is separate from BeanType, which this class does
     * not extend.
     */
    private int type;

    public String getImei() {
        return imei;
    }

    public void setImei(String imei) {
        this.imei = imei;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getNickname() {
        return nickname;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }
}
