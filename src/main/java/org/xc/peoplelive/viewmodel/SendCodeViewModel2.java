/*
 * Asks the server to text a verification code to the given phone number.
 */
package org.xc.peoplelive.viewmodel;

import android.content.Context;

import androidx.lifecycle.ViewModel;

import com.jalneno.base.rxseries.Http;
import com.jalneno.base.rxseries.RequestData;
import com.jalneno.base.utils.LiveDataBus;
import com.jalneno.base.utils.ToastUtil;

import org.xc.peoplelive.LiveDataBusKeyEnum;
import org.xc.peoplelive.api.ISendCode;

public class SendCodeViewModel2 extends ViewModel {
    public void sendCode(Context context, String tel) {
        Http.get(ISendCode.class)
                .sendTextCode(tel)
                .compose(Http.to())
                .subscribe(new RequestData<Object>(context) {
                    @Override
                    protected void success(Object result) {
                        // Success posts RequestType.SUCCESS as an Integer on
                        // "SEND_CODE_VIEW_MODEL_2". Failure posts nothing and only toasts the
                        // message, so UI state tied to this key gets no failure value to react to.
                        LiveDataBus.getInstance().with("SEND_CODE_VIEW_MODEL_2", Integer.class)
                                .setValue(LiveDataBusKeyEnum.RequestType.SUCCESS);
                    }

                    @Override
                    protected void error(String msg) {
                        ToastUtil.show(msg);
                    }
                });
    }
}
