/*
 * Fetches the dates that have alarm records for the device chosen in DaoVM and passes them to the
 * screen through the "ALARMLISTDATE" bus key.
 */
package org.xc.peoplelive.viewmodel;

import android.annotation.SuppressLint;
import android.content.Context;

import androidx.lifecycle.ViewModel;

import com.jalneno.base.rxseries.Http;
import com.jalneno.base.rxseries.RequestData;
import com.jalneno.base.utils.LiveDataBus;

import java.util.List;

import org.xc.peoplelive.api.IAlarm;
import org.xc.peoplelive.dao.DaoVM;

public class AlarmViewModel extends ViewModel {

    /**
     * The imei is read again on each call, so changing the chosen device between calls changes
     * what is fetched. An error posts null, so observers must treat null as no data and not expect
     * an empty list.
     */
    @SuppressLint("CheckResult")
    public void listDate(Context context) {
        String currentImei = DaoVM.getChooseInfoImei(context);
        Http.get(IAlarm.class).listDate(currentImei)
                .compose(Http.to())
                .subscribe(new RequestData<List<String>>(context) {
                    @Override
                    protected void success(List<String> dates) {
                        LiveDataBus.getInstance().with("ALARMLISTDATE").setValue(dates);
                    }

                    @Override
                    protected void error(String o) {
                        LiveDataBus.getInstance().with("ALARMLISTDATE").setValue(null);
                    }
                });
    }
}
