/*
 * Page of purchase records: a total count plus a list of DataBean rows, each holding imei,
 * effCode, channel, status, money and payTime.
 */
package org.xc.peoplelive.bean;

import java.util.List;

public class PurchaseRecordsBean {

    /**
     * Independent of the list's size; it holds whatever the setter was given.
     */
    private int total;
    /**
     * Null until setData is called, so callers iterating it should check for null.
     */
    private List<DataBean> data;

    public int getTotal() {
        return total;
    }

    public void setTotal(int total) {
        this.total = total;
    }

    public List<DataBean> getData() {
        return data;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    /**
     * Static nested row type, constructible without a parent instance.
     */
    public static class DataBean {

        private String imei;
        private String effCode;
        private String channel;
        /**
         * Primitive int, 0 when unset, unlike the string fields, which stay null.
         */
        private int status;
        /**
         * Kept as text; convert it before doing arithmetic.
         */
        private String money;
        private String payTime;

        public String getImei() {
            return imei;
        }

        public void setImei(String imei) {
            this.imei = imei;
        }

        public String getEffCode() {
            return effCode;
        }

        public void setEffCode(String effCode) {
            this.effCode = effCode;
        }

        public String getChannel() {
            return channel;
        }

        public void setChannel(String channel) {
            this.channel = channel;
        }

        public int getStatus() {
            return status;
        }

        public void setStatus(int status) {
            this.status = status;
        }

        public String getMoney() {
            return money;
        }

        public void setMoney(String money) {
            this.money = money;
        }

        public String getPayTime() {
            return payTime;
        }

        public void setPayTime(String payTime) {
            this.payTime = payTime;
        }
    }
}
