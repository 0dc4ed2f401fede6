/*
 * Single boolean flag with an is-getter, false until set.
 */
package org.xc.peoplelive.bean;

public class ExpireBean {

    private boolean expire;

    public boolean isExpire() {
        return expire;
    }

    public void setExpire(boolean expire) {
        this.expire = expire;
    }
}
