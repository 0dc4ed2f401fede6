/*
 * Tells the server which device, taken from DaoVM's current choice, is the default for the
 * logged-in phone number.
 */
package org.xc.peoplelive.viewmodel;

import android.content.Context;

import androidx.lifecycle.ViewModel;

import com.jalneno.base.rxseries.Http;
import com.jalneno.base.rxseries.RequestData;

import org.xc.peoplelive.api.IMy;
import org.xc.peoplelive.dao.DaoVM;
import org.xc.peoplelive.preferences.LoginedSp;

/**
 * 设置默认选取头行车终端
 */
public class OptTerminalViewModel extends ViewModel {

    public void optTerminal(Context context) {
        String chooseInfoImei = DaoVM.getChooseInfoImei(context);
        String tel = LoginedSp.getInstance().getTEL();
        // Both callbacks are empty: the result is neither posted nor shown, so callers get no
        // signal whether the default was saved.
        Http.get(IMy.class).optTerminal(chooseInfoImei,tel).compose(Http.to())
                .subscribe(new RequestData<Object>(context) {
            @Override
            protected void success(Object result) {

            }

            @Override
            protected void error(String msg) {
            }
        });
    }


}
