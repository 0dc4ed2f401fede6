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
 * Loads mileage grouped by month for a time range.
 */
public class CntMileageModel extends ViewModel {

    @SuppressLint("CheckResult")
    public void getCntMileageModel(Context context, String startTime, String endTime) {

        // Only the two time bounds are sent. No device identifier or phone number goes with this
        // request.
        Http.get(IData.class).findMileageByMonth(startTime, endTime)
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
