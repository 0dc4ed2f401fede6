/*
 * Alarm record with a type tag from BeanType and a data string, plus a nested ImportantData holder
 * of time, alarm and addr strings.
 */
package org.xc.peoplelive.bean;

import com.jalneno.base.adapter.BeanType;

public class AlarmBean extends BeanType {

    private String data;

    public String getData() {
        return data;
    }

    public void setData(String data) {
        this.data = data;
    }

    /**
     * Static nested, so it can be created without an AlarmBean instance.
     */
    public static class ImportantData {

        private String time;
        private String alarm;
        private String addr;

        public String getTime() {
            return time;
        }

        public void setTime(String time) {
            this.time = time;
        }

        public String getAlarm() {
            return alarm;
        }

        public void setAlarm(String alarm) {
            this.alarm = alarm;
        }

        public String getAddr() {
            return addr;
        }

        public void setAddr(String addr) {
            this.addr = addr;
        }
    }
}
