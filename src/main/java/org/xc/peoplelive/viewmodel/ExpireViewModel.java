/*
 * Checks whether the chosen device's service has expired and stores the answer in the static flag
 * LiveDataBusKeyEnum.Attribute.EXPIRE instead of posting it to the bus.
 */
package org.xc.peoplelive.viewmodel;

import android.annotation.SuppressLint;
import android.content.Context;

import androidx.lifecycle.ViewModel;

import com.jalneno.base.rxseries.Http;
import com.jalneno.base.rxseries.RequestData;

import org.xc.peoplelive.LiveDataBusKeyEnum;
import org.xc.peoplelive.api.IPay;
import org.xc.peoplelive.bean.ExpireBean;
import org.xc.peoplelive.dao.DaoVM;

public class ExpireViewModel extends ViewModel {

    /**
     * No one is notified when the answer arrives, so code that reads EXPIRE sees the old value
     * until the request finishes. A failed request counts as expired and sets EXPIRE to true.
     */
    @SuppressLint("CheckResult")
    public void expire(Context context) {
        final String currentImei = DaoVM.getChooseInfoImei(context);
        Http.get(IPay.class).expire(currentImei)
                .compose(Http.to())
                .subscribe(new RequestData<ExpireBean>(context) {
                    @Override
                    protected void success(ExpireBean expireBean) {
                        LiveDataBusKeyEnum.Attribute.EXPIRE = expireBean.isExpire();
                    }

                    @Override
                    protected void error(String o) {
                        LiveDataBusKeyEnum.Attribute.EXPIRE = true;
                    }
                });
    }
}
