/*
 * Fetches track data for a device and hands the results to observers through LiveDataBus, keeping
 * no state in the ViewModel. trackLine loads the history for a given IMEI. trackLineToday uses the
 * chosen device and a one-day window, and runs the track and berth requests together. Both publish
 * track data on "TRACKINFO" and toast the message on failure.
 */
package org.xc.peoplelive.viewmodel;

import android.content.Context;

import androidx.lifecycle.ViewModel;

import com.jalneno.base.rxseries.Http;
import com.jalneno.base.rxseries.RequestData1;
import com.jalneno.base.utils.DateUtil;
import com.jalneno.base.utils.LiveDataBus;
import com.jalneno.base.utils.ToastUtil;

import io.reactivex.Observable;

import org.xc.peoplelive.api.ITrack;
import org.xc.peoplelive.bean.TrackLineBean;
import org.xc.peoplelive.dao.DaoVM;

public class TrackInfoViewModel extends ViewModel {
    //历史查询
    public void trackLine(Context context, String imei) {
        Http.get(ITrack.class)
                .trackLine(imei)
                .compose(Http.to())
                .subscribe(new RequestData1<TrackLineBean>(context) {
                    @Override
                    protected void success(TrackLineBean data) {
                        LiveDataBus.getInstance().with("TRACKINFO", TrackLineBean.class).setValue(data);
                    }

                    @Override
                    protected void error(String msg) {
                        ToastUtil.show(msg);

                    }
                });
    }

    //今日轨迹
    public void trackLineToday(Context context) {
        // The IMEI comes from the device stored as chosen, not from a parameter.
        String imei = DaoVM.getChooseInfoImei(context);
        String date = DateUtil.getDate(0, "yyyyMMdd");
        // Appending "000000" and "235959" to the yyyyMMdd string gives 14-digit timestamps from
        // the first to the last second of that day.
        String startTime = date + "000000";
        String stopTime = date + "235959";
        // zip waits for one item from each request, and an error from either fails the combined
        // stream, so track data is lost when only the berth call fails.
        Observable
                .zip(Http.get(ITrack.class)
                        .trackLineToday(imei, startTime, stopTime), Http.get(ITrack.class)
                        .findBerth(imei, startTime, stopTime), (trackLineBeanData1, berthBeanData1) -> {
                    if (berthBeanData1.getCode() == 0 && berthBeanData1.getData() != null) {
                        // Berth data is published only when its code is 0 and its data is present;
                        // otherwise observers of "FINDBERTH" get no new value.
                        LiveDataBus.getInstance().with("FINDBERTH").postValue(berthBeanData1.getData());
                    }
                    return trackLineBeanData1;
                })
                .compose(Http.to())
                .subscribe(new RequestData1<TrackLineBean>(context) {
                    @Override
                    protected void success(TrackLineBean data) {
                        LiveDataBus.getInstance().with("TRACKINFO", TrackLineBean.class).setValue(data);
                    }

                    @Override
                    protected void error(String msg) {
                        ToastUtil.show(msg);

                    }
                });
    }
}
