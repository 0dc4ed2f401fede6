/*
 * Backs the device-sharing screens: the user's own terminals, terminals shared with the user, who
 * a device is shared with, removing a share, adding a remark and setting the default device. Each
 * method is a one-shot request with no fields kept, reading the logged-in phone number from
 * LoginedSp where the endpoint needs it. Results reach the UI through separate LiveDataBus keys.
 * Failure handling differs per method: some post null, one posts an empty list, some only toast
 * and one only logs.
 */
package org.xc.peoplelive.viewmodel;

import android.content.Context;

import androidx.lifecycle.ViewModel;

import com.jalneno.base.rxseries.Http;
import com.jalneno.base.rxseries.RequestData;
import com.jalneno.base.utils.LiveDataBus;
import com.jalneno.base.utils.MyLog;
import com.jalneno.base.utils.ToastUtil;

import java.util.ArrayList;
import java.util.List;

import org.xc.peoplelive.LiveDataBusKeyEnum;
import org.xc.peoplelive.api.IMy;
import org.xc.peoplelive.api.IShare;
import org.xc.peoplelive.bean.MyTerminalBean;
import org.xc.peoplelive.bean.ShareListTerBean;
import org.xc.peoplelive.bean.SharedTerDetailBean;
import org.xc.peoplelive.preferences.LoginedSp;

public class ShareViewModel2 extends ViewModel {

    /**
     * Posts the List<MyTerminalBean> untyped on "MYTERMINAL", so observers must cast. Null means
     * the request failed.
     */
    public void myTerminal(Context context) {
        String tel = LoginedSp.getInstance().getTEL();
        Http.get(IMy.class)
                .myTerminal(tel)
                .compose(Http.to())
                .subscribe(new RequestData<List<MyTerminalBean>>(context) {
                    @Override
                    protected void success(List<MyTerminalBean> result) {
                        LiveDataBus.getInstance().with("MYTERMINAL").setValue(result);
                    }

                    @Override
                    protected void error(String msg) {
                        LiveDataBus.getInstance().with("MYTERMINAL").setValue(null);
                    }
                });
    }

    /**
     * Posts the share detail list for the imei, or null on failure.
     */
    public void sharedTerDetail(Context context,String imei) {
        // Unlike myTerminal and getListShareTer, this takes the IMEI from the caller and sends no
        // phone number.
        Http.get(IShare.class)
                .sharedTerDetail(imei)
                .compose(Http.to())
                .subscribe(new RequestData<List<SharedTerDetailBean>>(context) {
                    @Override
                    protected void success(List<SharedTerDetailBean> result) {
                        LiveDataBus.getInstance().with("SHAREDTERDETAIL").setValue(result);
                    }

                    @Override
                    protected void error(String msg) {
                        LiveDataBus.getInstance().with("SHAREDTERDETAIL").setValue(null);
                    }
                });
    }


    /**
     * Calls removeShared. It posts RequestType.SUCCESS as an Integer on "REMOVESHARED", the key
     * RemoveSharedViewModel fills with Booleans. A failure only shows a toast.
     */
    public void removeShared(Context context,String id) {
        Http.get(IShare.class)
                .removeShared(id)
                .compose(Http.to())
                .subscribe(new RequestData<Object>(context) {
                    @Override
                    protected void success(Object result) {
                        LiveDataBus.getInstance().with("REMOVESHARED", Integer.class)
                                .setValue(LiveDataBusKeyEnum.RequestType.SUCCESS);
                    }

                    @Override
                    protected void error(String msg) {
                        ToastUtil.show(msg);

                    }
                });
    }


    /**
     * On failure an empty ArrayList is posted instead of null, so the observer can bind it
     * directly. An empty list therefore means either no shared terminals or a failed request.
     */
    public void getListShareTer(Context context) {
        String tel = LoginedSp.getInstance().getTEL();
        Http.get(IShare.class)
                .getListShareTer(tel)
                .compose(Http.to())
                .subscribe(new RequestData<List<ShareListTerBean>>(context) {
                    @Override
                    protected void success(List<ShareListTerBean> result) {
                        LiveDataBus.getInstance().with("LIST_SHARETER").setValue(result);
                    }

                    @Override
                    protected void error(String msg) {
                        LiveDataBus.getInstance().with("LIST_SHARETER").setValue(new ArrayList<ShareListTerBean>());
                    }
                });
    }

    /**
     * Either outcome is only written to the log and nothing is posted, so the UI cannot tell
     * whether the default device was saved.
     */
    public void setOptTerminal(Context context,String imei) {
        String tel = LoginedSp.getInstance().getTEL();
        Http.get(IShare.class)
                .setOptTerminal(imei,tel)
                .compose(Http.to())
                .subscribe(new RequestData<Object>(context) {
                    @Override
                    protected void success(Object result) {
                        MyLog.i("设置默认选中设备成功");
                    }

                    @Override
                    protected void error(String msg) {
                        MyLog.d(msg);
                    }
                });
    }

    /**
     * Success posts RequestType.SUCCESS as an Integer on "SHAREDREMARK". Failure only shows a
     * toast and posts nothing, so observers see success values only.
     */
    public void sharedRemark(Context context,String imei,String remark) {
        Http.get(IShare.class)
                .sharedRemark(imei,remark)
                .compose(Http.to())
                .subscribe(new RequestData<Object>(context) {
                    @Override
                    protected void success(Object result) {
                        LiveDataBus.getInstance().with("SHAREDREMARK", Integer.class)
                                .setValue(LiveDataBusKeyEnum.RequestType.SUCCESS);
                    }

                    @Override
                    protected void error(String msg) {
                        ToastUtil.show(msg);
                    }
                });
    }
}
