/*
 * Shares one device, given by IMEI, with another phone number.
 */
package org.xc.peoplelive.viewmodel;

import android.content.Context;

import androidx.lifecycle.ViewModel;

import com.jalneno.base.rxseries.Http;
import com.jalneno.base.rxseries.RequestData;
import com.jalneno.base.utils.LiveDataBus;

import org.xc.peoplelive.api.IShare;

public class ShareTeltoUserViewModel extends ViewModel {

    public void shareTeltoUser(Context context, String imei, String tel) {
        Http.get(IShare.class)
                .shareTeltoUser(imei,tel)
                .compose(Http.to())
                .subscribe(new RequestData<Object>(context) {
                    @Override
                    protected void success(Object result) {
                        // As with the share request, null on "SHARETELTOUSER" signals success and
                        // a non-null String carries the error message.
                        LiveDataBus.getInstance().with("SHARETELTOUSER", String.class).setValue(null);
                    }

                    @Override
                    protected void error(String msg) {
                        LiveDataBus.getInstance().with("SHARETELTOUSER", String.class).setValue(msg);

                    }
                });
    }
}
