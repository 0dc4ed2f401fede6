/*
 * Loads alarms for the chosen device page by page and publishes each page on "FINDALARMPAGE". The
 * public page and size fields hold the paging state between calls, and nextPage advances page
 * before it makes the request.
 */
package org.xc.peoplelive.viewmodel;

import android.content.Context;

import androidx.lifecycle.ViewModel;

import com.jalneno.base.rxseries.Http;
import com.jalneno.base.rxseries.RequestData;
import com.jalneno.base.utils.LiveDataBus;

import java.util.ArrayList;
import java.util.List;

import org.xc.peoplelive.api.IAlarm;
import org.xc.peoplelive.bean.AlarmBean;
import org.xc.peoplelive.dao.DaoVM;

public class WarningViewModel extends ViewModel {
    /**
     * Starts at 1; size sets 10 alarms per request. Both are public, so callers can change them
     * between calls.
     */
    public int page = 1;
    public int size = 10;
    //分页查询报警
    public void findAlarmPage(Context context,String alarmType) {
        String imei = DaoVM.getChooseInfoImei(context);
        Http.get(IAlarm.class)
                .findAlarmPage(alarmType, imei, page, size)
                .compose(Http.to())
                .subscribe(new RequestData<List<AlarmBean>>(context) {
                    @Override
                    protected void success(List<AlarmBean> data) {
                        LiveDataBus.getInstance().with("FINDALARMPAGE").setValue(data);
                    }

                    @Override
                    protected void error(String msg) {
                        // A failure publishes an empty list, which observers cannot tell apart
                        // from an empty page.
                        LiveDataBus.getInstance().with("FINDALARMPAGE").setValue(new ArrayList<>());
                    }
                });
    }

    public void findAlarmPage(Context context) {
        // An empty alarm type string is sent when no type is given.
        findAlarmPage(context,"");
    }

    public void nextPage(Context context,String alarmType){
        page++;
        findAlarmPage(context,alarmType);
    }

    public void nextPage(Context context){
        page++;
        findAlarmPage(context,"");
    }
}
