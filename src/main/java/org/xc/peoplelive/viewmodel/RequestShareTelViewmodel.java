/*
 * Sends a share request for a pair of device IMEIs on behalf of the logged-in user and reports the
 * outcome on "REQUESTSHARETEL".
 */
package org.xc.peoplelive.viewmodel;

import android.content.Context;

import androidx.lifecycle.ViewModel;

import com.jalneno.base.rxseries.Http;
import com.jalneno.base.rxseries.RequestData;
import com.jalneno.base.utils.LiveDataBus;

import org.xc.peoplelive.api.IShare;
import org.xc.peoplelive.preferences.LoginedSp;

public class RequestShareTelViewmodel extends ViewModel {

    public void requestShareTel(Context context, String imei, String imei2) {
        // The logged-in user's number is sent along with the two device IMEIs.
        String tel = LoginedSp.getInstance().getTEL();
        Http.get(IShare.class)
                .requestShareTel(imei,imei2,tel)
                .compose(Http.to())
                .subscribe(new RequestData<Object>(context) {
                    @Override
                    protected void success(Object result) {
                        // The String value works in reverse of a flag: null means success, and a
                        // non-null value is the server's error message, so observers must test for
                        // null.
                        LiveDataBus.getInstance().with("REQUESTSHARETEL", String.class).setValue(null);
                    }

                    @Override
                    protected void error(String msg) {
                        LiveDataBus.getInstance().with("REQUESTSHARETEL", String.class).setValue(msg);

                    }
                });
    }
}
