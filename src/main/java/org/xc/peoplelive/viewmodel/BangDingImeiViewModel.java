/*
 * Binds a device imei to the logged-in phone number and signals success on the "DEVICE_BIND" bus
 * key.
 */
package org.xc.peoplelive.viewmodel;

import android.annotation.SuppressLint;
import android.content.Context;

import androidx.lifecycle.ViewModel;

import com.jalneno.base.rxseries.Http;
import com.jalneno.base.rxseries.RequestData;
import com.jalneno.base.utils.LiveDataBus;
import com.jalneno.base.utils.ToastUtil;

import org.xc.peoplelive.LiveDataBusKeyEnum;
import org.xc.peoplelive.api.IData;
import org.xc.peoplelive.preferences.LoginedSp;

public class BangDingImeiViewModel extends ViewModel {


        /**
         * The returned string is discarded and only the SUCCESS request type is posted. An error
         * shows the server message in a toast and posts nothing, so an observer waiting on
         * DEVICE_BIND hears nothing after a failure.
         */
        @SuppressLint("CheckResult")
    public void bangDingImei(Context context, String imei) {
        String tel = LoginedSp.getInstance().getTEL();
        Http.get(IData.class).bangDingImei(imei, tel)
                .compose(Http.to())
                .subscribe(new RequestData<String>(context) {
                    @Override
                    protected void success(String s) {
                        LiveDataBus.getInstance().with("DEVICE_BIND", Integer.class).setValue(LiveDataBusKeyEnum.RequestType.SUCCESS);
                    }

                    @Override
                    protected void error(String o) {
                        ToastUtil.show(o);
                    }
                });
    }

}
