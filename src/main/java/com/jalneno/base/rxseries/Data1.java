/*
 * Same envelope shape as Data, but the result number is named status instead of code.
 */
package com.jalneno.base.rxseries;

public class Data1<T> {
    /**
     * Null until set; comparing it with == against an int unboxes it and throws on null.
     */
    private Integer status;
    private String msg;
    private T data;

    public Integer getStatus() {
        return status;
    }

    public void setStatus(Integer status) {
        this.status = status;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public T getData() {
        return data;
    }

    public void setData(T data) {
        this.data = data;
    }
}
