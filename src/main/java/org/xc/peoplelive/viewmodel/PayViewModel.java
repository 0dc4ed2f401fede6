/*
 * Starts a payment for device service time in two ways. pay() gets a String result and wraps
 * success or failure in a MsgBean on "PAY", while wxpay() gets a WxBean and posts it on "WXPAY".
 * Both send the same fixed subject, plus a body made of that subject followed by the phone number.
 */
package org.xc.peoplelive.viewmodel;

import android.content.Context;

import androidx.lifecycle.ViewModel;

import com.jalneno.base.rxseries.Http;
import com.jalneno.base.rxseries.RequestData;
import com.jalneno.base.utils.LiveDataBus;

import org.xc.peoplelive.api.IPay;
import org.xc.peoplelive.bean.MsgBean;
import org.xc.peoplelive.beanPay.WxBean;

public class PayViewModel extends ViewModel {

    /**
     * price is a double here but an int in wxpay, so callers pass differently typed amounts to the
     * two endpoints.
     */
    public void pay(Context context, String tel, double price, String imei) {
        String subject = "设备服务时长";
        // The phone number is appended with no separator, e.g. tel "123" gives the subject text
        // immediately followed by 123.
        String body = "设备服务时长" + tel;
        Http.get(IPay.class)
                .pay(body, subject, price, imei)
                .compose(Http.to())
                .subscribe(new RequestData<String>(context) {
                    @Override
                    protected void success(String result) {
                        // MsgBean's first argument separates outcomes: 0 with the server result on
                        // success, 1 with the error message on failure, both on the same "PAY"
                        // key.
                        LiveDataBus.getInstance().with("PAY", MsgBean.class).setValue(new MsgBean(0, result));
                    }

                    @Override
                    protected void error(String msg) {
                        LiveDataBus.getInstance().with("PAY", MsgBean.class).setValue(new MsgBean(1, msg));
                    }
                });
    }

    public void wxpay(Context context, String tel, int price, String imei) {
        String subject = "设备服务时长";
        String body = "设备服务时长" + tel;
        Http.get(IPay.class)
                .wxpay(body, subject, price, imei)
                .compose(Http.to())
                .subscribe(new RequestData<WxBean>(context) {
                    @Override
                    protected void success(WxBean result) {
                        LiveDataBus.getInstance().with("WXPAY", WxBean.class).setValue(result);
                    }

                    @Override
                    protected void error(String msg) {
                        LiveDataBus.getInstance().with("WXPAY", WxBean.class).setValue((WxBean) new MsgBean(1, msg));
                    }
                });
    }
}
