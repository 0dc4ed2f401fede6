/*
 * Fetches the terminal list for the logged-in phone number and posts it on "TERMINAL_INFO", or
 * null when the request fails.
 */
package org.xc.peoplelive.viewmodel;

import android.content.Context;

import com.jalneno.base.model.BaseViewModel;
import com.jalneno.base.rxseries.Http;
import com.jalneno.base.rxseries.RequestData;
import com.jalneno.base.utils.LiveDataBus;

import java.util.List;

import org.xc.peoplelive.api.IData;
import org.xc.peoplelive.bean.TerminalInfoBean;
import org.xc.peoplelive.preferences.LoginedSp;

public class TerminalInfoModel extends BaseViewModel {

    /**
     * The key is used without a type, so observers cast to List<TerminalInfoBean>. Null here marks
     * a failed request, which is different from an empty list the server may return.
     */
    public void getTerminalInfo(Context context) {
        String tel = LoginedSp.getInstance().getTEL();
        Http.get(IData.class).getTerminalInfo(tel)
                .compose(Http.to())
                .subscribe(new RequestData<List<TerminalInfoBean>>(context) {
                    @Override
                    protected void success(List<TerminalInfoBean> result) {
                        LiveDataBus.getInstance().with("TERMINAL_INFO").setValue(result);
                    }

                    @Override
                    protected void error(String msg) {
                        LiveDataBus.getInstance().with("TERMINAL_INFO").setValue(null);
                    }
                });
    }


}
