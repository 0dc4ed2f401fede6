/*
 * Reads and saves a voltage setting for the chosen device, looking up its IMEI through DaoVM on
 * each call. "GET_VOLTAGE" carries the value, or null on failure. "SET_VOLTAGE" carries null on
 * success, or the error message.
 */
package org.xc.peoplelive.viewmodel;

import android.content.Context;

import androidx.lifecycle.ViewModel;

import com.jalneno.base.rxseries.Http;
import com.jalneno.base.rxseries.RequestData;
import com.jalneno.base.utils.LiveDataBus;

import org.xc.peoplelive.api.IData;
import org.xc.peoplelive.dao.DaoVM;

public class VoltageViewModel extends ViewModel {

    public void getVoltage(Context context) {
        String imei = DaoVM.getChooseInfoImei(context);
        Http.get(IData.class)
                .getVoltage(imei)
                .compose(Http.to())
                .subscribe(new RequestData<String>(context) {
                    @Override
                    protected void success(String data) {
                        // The server string is passed on without parsing; observers must treat
                        // null as a failed read.
                        LiveDataBus.getInstance().with("GET_VOLTAGE", String.class).setValue(data);
                    }

                    @Override
                    protected void error(String msg) {
                        LiveDataBus.getInstance().with("GET_VOLTAGE", String.class).setValue(null);
                    }
                });
    }

    public void saveVoltage(Context context, String voltage) {
        // The voltage string is sent as given, with no check in this method.
        String imei = DaoVM.getChooseInfoImei(context);
        Http.get(IData.class)
                .saveVoltage(imei, voltage)
                .compose(Http.to())
                .subscribe(new RequestData<Object>(context) {
                    @Override
                    protected void success(Object data) {
                        // Null here means the value was saved; observers tell it apart from the
                        // failure message set in error.
                        LiveDataBus.getInstance().with("SET_VOLTAGE", String.class).setValue(null);
                    }

                    @Override
                    protected void error(String msg) {
                        LiveDataBus.getInstance().with("SET_VOLTAGE", String.class).setValue(msg);
                    }
                });
    }

}
