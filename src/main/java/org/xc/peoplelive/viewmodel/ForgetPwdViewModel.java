/*
 * Resets a forgotten password. Both entered passwords pass through PwdUtil.customPwd and are sent
 * with the phone number, and success is signalled as true on the "FORGETPWDVIEWMODEL" key.
 */
package org.xc.peoplelive.viewmodel;

import android.annotation.SuppressLint;
import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;

import com.jalneno.base.rxseries.Http;
import com.jalneno.base.rxseries.RequestData;
import com.jalneno.base.utils.LiveDataBus;
import com.jalneno.base.utils.PwdUtil;
import com.jalneno.base.utils.ToastUtil;

import org.xc.peoplelive.api.ILoginApi;

public class ForgetPwdViewModel extends AndroidViewModel {
    /**
     * Kept from the constructor so the request callback gets a Context that is not tied to any
     * screen.
     */
    private final Application application;

    public ForgetPwdViewModel(@NonNull Application application) {
        super(application);
        this.application = application;
    }

    /**
     * The plain entries are replaced by their PwdUtil.customPwd results before the request is
     * built. On error only a toast is shown and nothing is posted.
     */
    @SuppressLint("CheckResult")
    public void forgetpwd(String tel, String password, String repassword) {
        password = PwdUtil.customPwd(password);
        repassword = PwdUtil.customPwd(repassword);

        Http.get(ILoginApi.class).forgetPwd(tel, password, repassword)
                .compose(Http.to())
                .subscribe(new RequestData<Object>(application) {
                    @Override
                    protected void success(Object aBoolean) {
                        LiveDataBus.getInstance().with("FORGETPWDVIEWMODEL", Boolean.class).setValue(true);
                    }

                    @Override
                    protected void error(String o) {
                        ToastUtil.show(o);
                    }
                });
    }
}
