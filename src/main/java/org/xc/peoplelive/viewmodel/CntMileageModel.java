package org.xc.peoplelive.viewmodel;

import android.annotation.SuppressLint;
import android.content.Context;

import androidx.lifecycle.ViewModel;

import com.jalneno.base.rxseries.Http;
import com.jalneno.base.rxseries.RequestData;
import com.jalneno.base.utils.LiveDataBus;

import java.util.List;

import org.xc.peoplelive.api.IData;
import org.xc.peoplelive.bean.CntMileageBean;

/**
 * Loads the mileage of a device for one month.
 */
public class CntMileageModel extends ViewModel {

    @SuppressLint("CheckResult")
    public void getCntMileageModel(Context context, String imei, String month) {

        // Only the device and the month are sent. No phone number goes with this request.
        Http.get(IData.class).findMileageByMonth(imei, month)
                .compose(Http.to())
                .subscribe(new RequestData<List<CntMileageBean>>(context) {
                    @Override
                    protected void success(List<CntMileageBean> cntMileageBeans) {
                        LiveDataBus.getInstance().with("CNT_MILEAGE").setValue(cntMileageBeans);
                    }

                    @Override
                    protected void error(String o) {
                        // Null signals a failure to observers. A success may still deliver an
                        // empty list.
                        LiveDataBus.getInstance().with("CNT_MILEAGE").setValue(null);
                    }
                });
    }
}
