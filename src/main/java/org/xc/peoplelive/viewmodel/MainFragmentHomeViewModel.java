/*
 * Loads the summary info of the chosen device, posts it on LiveDataBus2 under
 * "MAINFRAGMENTHOMEVIEWMODEL", and retries automatically when a request fails.
 */
package org.xc.peoplelive.viewmodel;

import android.annotation.SuppressLint;
import android.content.Context;

import androidx.lifecycle.ViewModel;

import com.jalneno.base.rxseries.Http;
import com.jalneno.base.rxseries.RequestData;
import com.jalneno.base.utils.LiveDataBus2;

import org.xc.peoplelive.api.IData;
import org.xc.peoplelive.bean.DeviceInfoBean;
import org.xc.peoplelive.dao.DaoVM;

public class MainFragmentHomeViewModel extends ViewModel {
    /**
     * A failure counter shared by every call on this instance and never reset, so the retry limit
     * covers the whole life of the ViewModel, not a single load.
     */
    int count=0;
    @SuppressLint("CheckResult")
    public void indexInfo(Context context) {
        String currentImei = DaoVM.getChooseInfoImei(context);
        // When no device is chosen, nothing is sent and nothing is posted.
        if (currentImei == null) return;
        Http.get(IData.class).indexInfo(currentImei)
                .compose(Http.to())
                .subscribe(new RequestData<DeviceInfoBean>(context) {
                    @Override
                    protected void success(DeviceInfoBean deviceInfoBean) {
                        LiveDataBus2.getInstance().with("MAINFRAGMENTHOMEVIEWMODEL", DeviceInfoBean.class).setValue(deviceInfoBean);
                    }

                    @Override
                    protected void error(String o) {
                        // A retry starts only while the count is below 30: failures 1 to 29 each
                        // start a new request, and the 30th does not. Null is posted after every
                        // failure, including failures that are followed by a retry.
                        count++;
                        if(count<30){
                            indexInfo(context);
                        }
                        LiveDataBus2.getInstance().with("MAINFRAGMENTHOMEVIEWMODEL", DeviceInfoBean.class).setValue(null);
                    }
                });
    }

}
