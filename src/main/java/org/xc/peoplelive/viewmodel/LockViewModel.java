/*
 * Sends lock and unlock commands for the device chosen in DaoVM, together with the logged-in phone
 * number. Each result goes to its own String bus key with an inverted rule: null means success,
 * and a non-null string is the error message.
 */
package org.xc.peoplelive.viewmodel;

import android.annotation.SuppressLint;
import android.content.Context;

import androidx.lifecycle.ViewModel;

import com.jalneno.base.rxseries.Http;
import com.jalneno.base.rxseries.RequestData;
import com.jalneno.base.utils.LiveDataBus;
import com.jalneno.base.utils.MyLog;

import org.xc.peoplelive.api.IData;
import org.xc.peoplelive.dao.DaoVM;
import org.xc.peoplelive.preferences.LoginedSp;

public class LockViewModel extends ViewModel {
    /**
     * Logs the imei before sending. Posts null on "CAR_LOCK" when the command succeeds and the
     * server's message when it fails; the response body is ignored.
     */
    @SuppressLint("CheckResult")
    public void locak(Context context) {
        String currentImei = DaoVM.getChooseInfoImei(context);
        final String tel = LoginedSp.getInstance().getTEL();
        MyLog.d(currentImei);
        Http.get(IData.class).locak(currentImei, tel)
                .compose(Http.to())
                .subscribe(new RequestData<Object>(context) {
                    @Override
                    protected void success(Object o) {
                        LiveDataBus.getInstance().with("CAR_LOCK", String.class).setValue(null);
                    }

                    @Override
                    protected void error(String o) {
                        LiveDataBus.getInstance().with("CAR_LOCK", String.class).setValue(o);
                    }
                });
    }


    /**
     * Works like locak but on "CAR_UNLOCK", calling offLocak on the API. Observers of both keys
     * must apply the same null-means-success rule.
     */
    @SuppressLint("CheckResult")
    public void offLocak(Context context) {
        String currentImei = DaoVM.getChooseInfoImei(context);
        final String tel = LoginedSp.getInstance().getTEL();
        MyLog.d(currentImei);
        Http.get(IData.class).offLocak(currentImei, tel)
                .compose(Http.to())
                .subscribe(new RequestData<Object>(context) {
                    @Override
                    protected void success(Object o) {
                        LiveDataBus.getInstance().with("CAR_UNLOCK", String.class).setValue(null);
                    }

                    @Override
                    protected void error(String o) {
                        LiveDataBus.getInstance().with("CAR_UNLOCK", String.class).setValue(o);
                    }
                });
    }
}
