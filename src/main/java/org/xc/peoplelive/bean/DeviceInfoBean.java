/*
 * Getter/setter holder for one device's latest status: online and theft-alarm flags, last report
 * times, position and heading, mileage, battery and signal readings, terminal model, speed, lock
 * state and lock position. Most readings are kept as strings exactly as supplied. Coordinates are
 * doubles, heading is a float, and status values are booleans or an int, so callers must parse the
 * strings before doing arithmetic.
 */
package org.xc.peoplelive.bean;

public class DeviceInfoBean {

    private boolean online;   //true 在线    false为离线
    private boolean stolen; // true 有   false 无 （盗警）
    private String lastTrackTime;//最后一条上报时间
    /**
     * Current latitude and longitude as doubles. Both read 0.0 until set, so 0,0 also appears when
     * no position was supplied.
     */
    private double lat;
    private double lng;
    private String tagNo;//设备编号
    private String utcTime;//最后时间
    /**
     * No range is enforced, so any value passed to setDir is returned unchanged.
     */
    private float dir;//朝向

    private String nowmileage;//总里程
    private String countMileage;//今日里程
    private String voltage;//电量
    private String gsmSign;//信号
    private String gpsSign;//GPS信号
    private String ter_model;//终端型号
    private String speed;//速度
    private boolean lock;//是否上锁
    /**
     * End time string, stored without parsing or format checks.
     */
    private String endTime;


    /**
     * A coordinate pair separate from lat/lng, set and read independently. Nothing in this class
     * links it to the lock flag.
     */
    private double lockLat;
    private double lockLng;
    /**
     * Int status kept alongside the string voltage field. This class never reconciles the two.
     */
    private int voltageStatus;

    public double getLockLat() {
        return lockLat;
    }

    public void setLockLat(double lockLat) {
        this.lockLat = lockLat;
    }

    public double getLockLng() {
        return lockLng;
    }

    public void setLockLng(double lockLng) {
        this.lockLng = lockLng;
    }

    public int getVoltageStatus() {
        return voltageStatus;
    }

    public void setVoltageStatus(int voltageStatus) {
        this.voltageStatus = voltageStatus;
    }


    public String getTer_model() {
        return ter_model;
    }

    public void setTer_model(String ter_model) {
        this.ter_model = ter_model;
    }

    public double getLng() {
        return lng;
    }

    public void setLng(double lng) {
        this.lng = lng;
    }

    public String getTagNo() {
        return tagNo;
    }

    public void setTagNo(String tagNo) {
        this.tagNo = tagNo;
    }

    public float getDir() {
        return dir;
    }

    public void setDir(float dir) {
        this.dir = dir;
    }


    public String getSpeed() {
        return speed;
    }

    public void setSpeed(String speed) {
        this.speed = speed;
    }


    public String getLastTrackTime() {
        return lastTrackTime;
    }

    public void setLastTrackTime(String lastTrackTime) {
        this.lastTrackTime = lastTrackTime;
    }

    public String getVoltage() {
        return voltage;
    }

    public void setVoltage(String voltage) {
        this.voltage = voltage;
    }

    public String getNowmileage() {
        return nowmileage;
    }

    public void setNowmileage(String nowmileage) {
        this.nowmileage = nowmileage;
    }

    public String getCountMileage() {
        return countMileage;
    }

    public void setCountMileage(String countMileage) {
        this.countMileage = countMileage;
    }

    /**
     * Boolean getters use the is prefix (isOnline, isStolen, isLock), the JavaBeans form expected
     * for boolean properties.
     */
    public boolean isStolen() {
        return stolen;
    }

    public void setStolen(boolean stolen) {
        this.stolen = stolen;
    }

    public String getUtcTime() {
        return utcTime;
    }

    public void setUtcTime(String utcTime) {
        this.utcTime = utcTime;
    }

    public String getGsmSign() {
        return gsmSign;
    }

    public void setGsmSign(String gsmSign) {
        this.gsmSign = gsmSign;
    }

    public boolean isOnline() {
        return online;
    }

    public void setOnline(boolean online) {
        this.online = online;
    }

    public boolean isLock() {
        return lock;
    }

    public void setLock(boolean lock) {
        this.lock = lock;
    }

    public String getEndTime() {
        return endTime;
    }

    public void setEndTime(String endTime) {
        this.endTime = endTime;
    }

    public String getGpsSign() {
        return gpsSign;
    }

    public void setGpsSign(String gpsSign) {
        this.gpsSign = gpsSign;
    }

    public double getLat() {
        return lat;
    }

    public void setLat(double lat) {
        this.lat = lat;
    }


}
