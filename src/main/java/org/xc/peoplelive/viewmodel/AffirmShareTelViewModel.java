/*
 * Sends two share-related requests for the logged-in user. Each request carries the phone number
 * read from LoginedSp at call time, and only success is reported back through LiveDataBus. A
 * failure shows a toast and posts nothing, so an observer of these keys never receives a failure
 * value.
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
import org.xc.peoplelive.api.INotify;
import org.xc.peoplelive.api.IShare;
import org.xc.peoplelive.preferences.LoginedSp;

public class AffirmShareTelViewModel extends ViewModel {

    /**
     * Confirms the share identified by id. On success the key "AFFIRMSHARETEL" receives the
     * SUCCESS request type, and the response body is ignored.
     */
    @SuppressLint("CheckResult")
    public void affirmShareTel(Context context, String id) {
        String tel = LoginedSp.getInstance().getTEL();
        Http.get(IShare.class).affirmShareTel(id, tel)
                .compose(Http.to())
                .subscribe(new RequestData<Object>(context) {
                    @Override
                    protected void success(Object o) {
                        LiveDataBus.getInstance().with("AFFIRMSHARETEL", Integer.class).setValue(LiveDataBusKeyEnum.RequestType.SUCCESS);
                    }

                    @Override
                    protected void error(String o) {
                        ToastUtil.show(o);
                    }
                });
    }

    /**
     * Sends id and status with the stored phone number and posts SUCCESS under "OPTTEMSA". The
     * response body is ignored here too.
     */
    @SuppressLint("CheckResult")
    public void optTeMsg(Context context, String id, String status) {
        String tel = LoginedSp.getInstance().getTEL();
        Http.get(INotify.class).optTeMsg(id, status, tel)
                .compose(Http.to())
                .subscribe(new RequestData<Object>(context) {
                    @Override
                    protected void success(Object o) {
                        LiveDataBus.getInstance().with("OPTTEMSA", Integer.class).setValue(LiveDataBusKeyEnum.RequestType.SUCCESS);
                    }

                    @Override
                    protected void error(String o) {
                        ToastUtil.show(o);
                    }
                });
    }
}
