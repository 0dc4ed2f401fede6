/*
 * Sends a theft-mode request of the given type for the currently chosen device and posts true or
 * false on "STOLEN".
 */
package org.xc.peoplelive.viewmodel;

import android.content.Context;

import androidx.lifecycle.ViewModel;

import com.jalneno.base.rxseries.Http;
import com.jalneno.base.rxseries.RequestData;
import com.jalneno.base.utils.LiveDataBus;
import com.jalneno.base.utils.MyLog;

import org.xc.peoplelive.api.IData;
import org.xc.peoplelive.dao.DaoVM;

public class StolenViewModel extends ViewModel {

    public void stolen(Context context, int type) {
        // The IMEI comes from DaoVM at call time and is logged before sending. type goes to the
        // server unchanged, with no range check here.
        String chooseInfoImei = DaoVM.getChooseInfoImei(context);
        MyLog.d(chooseInfoImei);
        Http.get(IData.class).stolen(chooseInfoImei, type)
                .compose(Http.to())
                .subscribe(new RequestData<Object>(context) {
                    @Override
                    protected void success(Object result) {
                        LiveDataBus.getInstance().with("STOLEN", Boolean.class).setValue(true);
                    }

                    @Override
                    protected void error(String msg) {
                        LiveDataBus.getInstance().with("STOLEN", Boolean.class).setValue(false);
                    }
                });
    }
}
