/*
 * Fetches the mileage summary for the currently chosen device and posts the MyInfoBean on
 * "MY_INFO", or null when the request fails.
 */
package org.xc.peoplelive.viewmodel;

import android.content.Context;

import androidx.lifecycle.ViewModel;

import com.jalneno.base.rxseries.Http;
import com.jalneno.base.rxseries.RequestData;
import com.jalneno.base.utils.LiveDataBus;

import org.xc.peoplelive.api.IMy;
import org.xc.peoplelive.bean.MyInfoBean;
import org.xc.peoplelive.dao.DaoVM;

public class MyInfoViewModel extends ViewModel {

    /**
     * The IMEI is looked up through DaoVM at call time, so a call made after the user switches
     * device queries the new one.
     */
    public void countMileage(Context context) {
        String chooseInfoImei = DaoVM.getChooseInfoImei(context);
        Http.get(IMy.class).countMileage(chooseInfoImei).compose(Http.to()).subscribe(new RequestData<MyInfoBean>(context) {
            @Override
            protected void success(MyInfoBean result) {
                LiveDataBus.getInstance().with("MY_INFO", MyInfoBean.class).setValue(result);
            }

            @Override
            protected void error(String msg) {
                LiveDataBus.getInstance().with("MY_INFO", MyInfoBean.class).setValue(null);
            }
        });
    }
}
