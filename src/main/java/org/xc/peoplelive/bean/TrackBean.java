/*
 * Wraps a list of DataBean entries, each holding an id, a dateTime and start and end strings. The
 * outer class keeps the very list reference it is handed rather than a copy, so getData returns
 * null until setData runs.
 */
package org.xc.peoplelive.bean;

import java.util.List;

public class TrackBean {

    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    /**
     * Static nested, so entries can be built without an outer TrackBean instance.
     */
    public static class DataBean {

        private String id;
        private String dateTime;
        private String start;
        private String end;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getDateTime() {
            return dateTime;
        }

        public void setDateTime(String dateTime) {
            this.dateTime = dateTime;
        }

        public String getStart() {
            return start;
        }

        public void setStart(String start) {
            this.start = start;
        }

        public String getEnd() {
            return end;
        }

        public void setEnd(String end) {
            this.end = end;
        }
    }
}
