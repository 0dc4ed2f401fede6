package org.xc.peoplelive.bean;

import org.xc.peoplelive.beanPay.WxBean;

/**
 * Local payment result: code 0 carries the order string, 1 the error text. It is a WxBean so the
 * WeChat path can post its error with the same holder.
 */
public class MsgBean extends WxBean {

    public MsgBean(int code, String msg) {
        setCode(code);
        setMsg(msg);
    }
}
