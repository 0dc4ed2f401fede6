/*
 * Checks for and uploads app version records, reporting each outcome on its own LiveDataBus key.
 * getAppVersions publishes an UpdateBean on "UPDATE_APP", where null means there is no update
 * info. AddAppVersions publishes on "ADD_UPDATE_APP", where null means success and a string is the
 * failure message.
 */
package org.xc.peoplelive.viewmodel;

import android.content.Context;

import androidx.lifecycle.ViewModel;

import com.jalneno.base.rxseries.Http;
import com.jalneno.base.rxseries.RequestData;
import com.jalneno.base.utils.LiveDataBus;
import com.jalneno.base.utils.MyLog;

import java.util.List;

import org.xc.peoplelive.api.IUpdateApi;
import org.xc.peoplelive.bean.UpdateBean;

public class UpdateAppViewModel extends ViewModel {

    //获取app最新版本
    public void getAppVersions(Context context) {
        Http.get(IUpdateApi.class)
                .getAppVersions(0)
                .compose(Http.to())
                .subscribe(new RequestData<List<UpdateBean>>(context) {
                    @Override
                    protected void success(List<UpdateBean> data) {
                        MyLog.d(String.valueOf(data));
                        // Only the first list entry is published. An empty or null list publishes
                        // null, but a non-empty list whose first entry is null publishes nothing,
                        // so observers keep their previous value.
                        if (data != null && data.size() > 0) {
                            if (data.get(0) != null) {
                                LiveDataBus.getInstance().with("UPDATE_APP", UpdateBean.class).setValue(data.get(0));
                            }
                        } else {
                            LiveDataBus.getInstance().with("UPDATE_APP", UpdateBean.class).setValue(null);
                        }
                    }

                    @Override
                    protected void error(String msg) {
                        // A failed request is reported the same way as an empty list, with null.
                        LiveDataBus.getInstance().with("UPDATE_APP", UpdateBean.class).setValue(null);
                    }
                });
    }

    //上传app最新版本
    public void AddAppVersions(Context context, String detail, String mustUpStatus, String title, String type, String upStatus, String url, String versionCode, String versionName) {
        Http.get(IUpdateApi.class)
                .addAppVersions(detail, mustUpStatus, title, type, upStatus, url, versionCode, versionName)
                .compose(Http.to())
                .subscribe(new RequestData<Object>(context) {
                    @Override
                    protected void success(Object data) {
                        // Success is signalled by null so observers can test the value; a non-null
                        // string is the error message set below.
                        LiveDataBus.getInstance().with("ADD_UPDATE_APP", String.class).setValue(null);
                    }

                    @Override
                    protected void error(String msg) {
                        LiveDataBus.getInstance().with("ADD_UPDATE_APP", String.class).setValue(msg);
                    }
                });
    }
}
