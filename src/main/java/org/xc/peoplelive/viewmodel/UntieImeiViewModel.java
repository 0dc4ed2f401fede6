/*
 * Unbinds a device from the logged-in account and tells observers through LiveDataBus when this
 * succeeds.
 */
package org.xc.peoplelive.viewmodel;

import android.content.Context;

import androidx.lifecycle.ViewModel;

import com.jalneno.base.rxseries.Http;
import com.jalneno.base.rxseries.RequestData;
import com.jalneno.base.utils.LiveDataBus;
import com.jalneno.base.utils.ToastUtil;

import org.xc.peoplelive.api.IShare;
import org.xc.peoplelive.preferences.LoginedSp;

public class UntieImeiViewModel extends ViewModel {

    //解绑设备
    public void UntieImei(Context context, String imei) {
        // The logged-in user's phone number is read from stored login preferences and sent with
        // the IMEI.
        String phone = LoginedSp.getInstance().getTEL();

        Http.get(IShare.class)
                .untieImei(imei, phone)
                .compose(Http.to())
                .subscribe(new RequestData<Object>(context) {
                    @Override
                    protected void success(Object data) {
                        // Only success raises "UNTIE_TMEI", always with true; a failure only shows
                        // a toast, so observers get no event.
                        LiveDataBus.getInstance().with("UNTIE_TMEI", Boolean.class).setValue(true);
                    }

                    @Override
                    protected void error(String msg) {
                        ToastUtil.show(msg);
                    }
                });
    }
}
