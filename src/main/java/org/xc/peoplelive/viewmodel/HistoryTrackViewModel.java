/*
 * Pages through the chosen device's track history and posts each page under "HISTORYTRACK". The
 * page counter lives in this instance, so nextPage continues from whatever page earlier calls
 * reached.
 */
package org.xc.peoplelive.viewmodel;

import android.annotation.SuppressLint;
import android.content.Context;

import androidx.lifecycle.ViewModel;

import com.jalneno.base.rxseries.Http;
import com.jalneno.base.rxseries.RequestData;
import com.jalneno.base.utils.LiveDataBus;

import java.util.ArrayList;

import org.xc.peoplelive.api.ITrack;
import org.xc.peoplelive.bean.TrackBean;
import org.xc.peoplelive.dao.DaoVM;

public class HistoryTrackViewModel extends ViewModel {
    /**
     * A page number starting at 1 that is sent with each request. Only nextPage changes it, and
     * nothing here resets it.
     */
    public int page = 1;
    public int size = 10;


    /**
     * A null response posts nothing. An error posts an empty list, so observers see an empty list,
     * never null, on failure.
     */
    @SuppressLint("CheckResult")
    public void historyTrack(Context context,String date) {
        String currentImei = DaoVM.getChooseInfoImei(context);
        Http.get(ITrack.class).historyTrack(currentImei, page, size,date)
                .compose(Http.to())
                .subscribe(new RequestData<TrackBean>(context) {
                    @Override
                    protected void success(TrackBean data) {
                       if(data!=null){
                           LiveDataBus.getInstance().with("HISTORYTRACK").setValue(data.getData());
                       }
                    }

                    @Override
                    protected void error(String o) {
                        LiveDataBus.getInstance().with("HISTORYTRACK").setValue(new ArrayList<>());
                    }
                });
    }

    public void historyTrack(Context context) {
        historyTrack(context, "");
    }

    /**
     * The page is incremented before the request, so from the starting page 1 the first call
     * fetches page 2.
     */
    public void nextPage(Context context,String date) {
        page++;
        historyTrack(context, date);
    }

    /**
     * Sends an empty date, the same way historyTrack(context) does.
     */
    public void nextPage(Context context) {
        page++;
        historyTrack(context, "");
    }

}
