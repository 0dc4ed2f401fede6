/*
 * Fetches the dates on which the chosen device has track history and posts them under
 * "HISTORY_TRACK_DATE".
 */
package org.xc.peoplelive.viewmodel;

import android.annotation.SuppressLint;
import android.content.Context;

import androidx.lifecycle.ViewModel;

import com.jalneno.base.rxseries.Http;
import com.jalneno.base.rxseries.RequestData;
import com.jalneno.base.utils.LiveDataBus;

import java.util.List;

import org.xc.peoplelive.api.ITrack;
import org.xc.peoplelive.dao.DaoVM;

public class HistoryTrackDateModel extends ViewModel {

    /**
     * The imei comes from DaoVM at call time. A failed request posts null, not an empty list, so
     * observers must check for null.
     */
    @SuppressLint("CheckResult")
    public void getListDate(Context context) {
        String currentImei = DaoVM.getChooseInfoImei(context);
        Http.get(ITrack.class).getListDate(currentImei)
                .compose(Http.to())
                .subscribe(new RequestData<List<String>>(context) {
                    @Override
                    protected void success(List<String> o) {
                        LiveDataBus.getInstance().with("HISTORY_TRACK_DATE").setValue(o);
                    }

                    @Override
                    protected void error(String o) {
                        LiveDataBus.getInstance().with("HISTORY_TRACK_DATE").setValue(null);
                    }
                });
    }
}
