/*
 * Checks for a maintenance notice by fetching a text file from a fixed address and posting the
 * SysMaintainBean result on "SYSMAINTAIN", or null when it cannot be fetched.
 */
package org.xc.peoplelive.viewmodel;

import android.content.Context;

import androidx.lifecycle.ViewModel;

import com.jalneno.base.rxseries.Http;
import com.jalneno.base.rxseries.RequestData;
import com.jalneno.base.utils.LiveDataBus;

import org.xc.peoplelive.api.ISysMaintainApi;
import org.xc.peoplelive.bean.SysMaintainBean;

public class SysMaintainViewModel extends ViewModel {

    public void sysMaintain(Context context) {
        // No user or device value is sent, only a fixed address wrapped by Http.server, so every
        // account gets the same result.
        Http.get(ISysMaintainApi.class).sysMaintain(Http.server("http://203.0.113.10:45678/download/appDownload/ibdCar/sysMaintain.txt"))
                .compose(Http.to()).subscribe(new RequestData<SysMaintainBean>(context) {
            @Override
            protected void success(SysMaintainBean result) {
                LiveDataBus.getInstance().with("SYSMAINTAIN", SysMaintainBean.class).setValue(result);
            }

            @Override
            protected void error(String msg) {
                LiveDataBus.getInstance().with("SYSMAINTAIN", SysMaintainBean.class).setValue(null);
            }
        });
    }
}
