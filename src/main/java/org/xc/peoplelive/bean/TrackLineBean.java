/*
 * Holds a list of TracksBean points plus six string fields s1, s3, s4, s5, s6 and s8, each with
 * its own getter and setter. Each point carries lat and lng as doubles and a baseStation string.
 * The outer object keeps the list reference it is given, so point order is whatever the caller
 * supplied, and getTracks returns null until setTracks runs.
 */
package org.xc.peoplelive.bean;

import java.util.List;

public class TrackLineBean {

    private List<TracksBean> tracks;
    private String s1;
    private String s3;
    private String s4;
    private String s5;
    private String s6;
    private String s8;

    public List<TracksBean> getTracks() {
        return tracks;
    }

    public void setTracks(List<TracksBean> tracks) {
        this.tracks = tracks;
    }

    public String getS1() {
        return s1;
    }

    public void setS1(String s1) {
        this.s1 = s1;
    }

    public String getS3() {
        return s3;
    }

    public void setS3(String s3) {
        this.s3 = s3;
    }

    public String getS4() {
        return s4;
    }

    public void setS4(String s4) {
        this.s4 = s4;
    }

    public String getS5() {
        return s5;
    }

    public void setS5(String s5) {
        this.s5 = s5;
    }

    public String getS6() {
        return s6;
    }

    public void setS6(String s6) {
        this.s6 = s6;
    }

    public String getS8() {
        return s8;
    }

    public void setS8(String s8) {
        this.s8 = s8;
    }

    /**
     * Static nested, so points can be built and listed without an outer TrackLineBean instance.
     */
    public static class TracksBean {

        /**
         * Doubles default to 0.0, so an unset point reads as 0.0, 0.0 rather than null.
         */
        private double lat;
        private double lng;
        private String baseStation;

        public double getLat() {
            return lat;
        }

        public void setLat(double lat) {
            this.lat = lat;
        }

        public double getLng() {
            return lng;
        }

        public void setLng(double lng) {
            this.lng = lng;
        }

        public String getBaseStation() {
            return baseStation;
        }

        public void setBaseStation(String baseStation) {
            this.baseStation = baseStation;
        }
    }
}
