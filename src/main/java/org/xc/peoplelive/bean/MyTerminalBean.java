/*
 * Terminal entry with imei, nickname and shareNum, inheriting the int type tag from BeanType.
 */
package org.xc.peoplelive.bean;

import com.jalneno.base.adapter.BeanType;

public class MyTerminalBean extends BeanType {

    private String imei;
    private String nickname;
    /**
     * Primitive, so it reads 0 when absent.
     */
    private int shareNum;

    public String getImei() {
        return imei;
    }

    public void setImei(String imei) {
        this.imei = imei;
    }

    public String getNickname() {
        return nickname;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public int getShareNum() {
        return shareNum;
    }

    public void setShareNum(int shareNum) {
        this.shareNum = shareNum;
    }
}
