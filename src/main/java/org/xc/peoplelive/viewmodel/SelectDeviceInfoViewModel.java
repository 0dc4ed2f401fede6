/*
 * Fetches installation details for the currently chosen device and posts the SelectDeviceInfoBean
 * on "Select_Device_Info", or null on failure.
 */
package org.xc.peoplelive.viewmodel;

import android.content.Context;

import androidx.lifecycle.ViewModel;

import com.jalneno.base.rxseries.Http;
import com.jalneno.base.rxseries.RequestData;
import com.jalneno.base.utils.LiveDataBus;

import org.xc.peoplelive.api.IMy;
import org.xc.peoplelive.bean.SelectDeviceInfoBean;
import org.xc.peoplelive.dao.DaoVM;

public class SelectDeviceInfoViewModel extends ViewModel {
    /**
     * The IMEI is read from DaoVM when called, so the result matches the device chosen at that
     * moment. Observers must match the key's mixed casing exactly.
     */
    public void selectInstallByImei(Context context) {
        String chooseInfoImei = DaoVM.getChooseInfoImei(context);
        Http.get(IMy.class)
                .selectInstallByImei(chooseInfoImei)
                .compose(Http.to())
                .subscribe(new RequestData<SelectDeviceInfoBean>(context) {
                    @Override
                    protected void success(SelectDeviceInfoBean result) {
                        LiveDataBus.getInstance().with("Select_Device_Info",SelectDeviceInfoBean.class).setValue(result);
                    }

                    @Override
                    protected void error(String msg) {
                        LiveDataBus.getInstance().with("Select_Device_Info",SelectDeviceInfoBean.class).setValue(null);
                    }
                });
    }
}
