/*
 * Holds an id, a nickname and an int status for one entry. It extends BeanType without overriding
 * getType, so getType comes unchanged from BeanType.
 */
package org.xc.peoplelive.bean;

import com.jalneno.base.adapter.BeanType;

public class SharedTerDetailBean extends BeanType {

    private String id;
    private String nickname;
    /**
     * Primitive, so it is 0 until setStatus is called.
     */
    private int status;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getNickname() {
        return nickname;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }
}
