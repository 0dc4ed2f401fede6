/*
 * Registers a new account with phone number, password and verification code, posting true on
 * "REGISTERVIEWMODEL" when the server accepts it.
 */
package org.xc.peoplelive.viewmodel;

import android.app.Application;

import androidx.lifecycle.AndroidViewModel;

import com.jalneno.base.rxseries.Http;
import com.jalneno.base.rxseries.RequestData;
import com.jalneno.base.utils.LiveDataBus;
import com.jalneno.base.utils.PhoneSysInfo;
import com.jalneno.base.utils.ToastUtil;

import org.xc.peoplelive.api.ILoginApi;

public class RegisterViewModel extends AndroidViewModel {

    /**
     * Read once from the device when the view model is built, then sent with every register call.
     */
    private final String androidID;
    private final Application application;

    public RegisterViewModel(Application application) {
        super(application);
        this.application = application;
        androidID = PhoneSysInfo.getAndroidID(application);

    }

    public void register(String tel, String pwd, String yanzhengma) {
        Http.get(ILoginApi.class)
                .register(tel, pwd, yanzhengma, androidID)
                .compose(Http.to())
                .subscribe(new RequestData<Object>(application) {
                    @Override
                    protected void success(Object result) {
                        LiveDataBus.getInstance().with("REGISTERVIEWMODEL", Boolean.class).setValue(true);
                    }

                    @Override
                    protected void error(String msg) {
                        ToastUtil.show(msg);
                    }
                });
    }

}
