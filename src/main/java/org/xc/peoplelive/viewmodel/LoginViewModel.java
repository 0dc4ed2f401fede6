/*
 * Logs a user in, either by code or by a saved token, and stores the user's terminal list in the
 * local DAO along the way. Each login sends three requests combined with Observable.zip: the login
 * itself, the terminal list and an expiry reminder. zip waits for all three, so a failure in any
 * one fails the whole login. On success the logged-in flag, the phone number and the returned
 * token are written to LoginedSp, and the outcome is posted on a bus key the calling screen
 * observes.
 */
package org.xc.peoplelive.viewmodel;

import android.content.Context;

import androidx.lifecycle.ViewModel;

import com.jalneno.base.rxseries.Http;
import com.jalneno.base.rxseries.RequestData;
import com.jalneno.base.utils.LiveDataBus;
import com.jalneno.base.utils.MyLog;
import com.jalneno.base.utils.SysUtil;

import io.reactivex.Observable;

import java.util.List;

import org.xc.peoplelive.LiveDataBusKeyEnum;
import org.xc.peoplelive.api.IData;
import org.xc.peoplelive.api.ILoginApi;
import org.xc.peoplelive.bean.AllTerminalBean;
import org.xc.peoplelive.bean.UserBean;
import org.xc.peoplelive.dao.DaoVM;
import org.xc.peoplelive.fragment.LoginFragment;
import org.xc.peoplelive.preferences.LoginedSp;

public class LoginViewModel extends ViewModel {

    /**
     * Uses the key "LOGINFRAGMENT" and, on failure, also shows a dialog through loginFragment.
     * userVersion is the system version with "_34" appended, so a system version of "10" is sent
     * as "10_34".
     */
    public void codeLogin(final Context context, final String tel, String imei, LoginFragment loginFragment) {
        final String userVersion = SysUtil.getSystemVersion() + "_34";
        Observable.zip(Http.get(ILoginApi.class).noteLoginCode(tel, imei, userVersion),
                Http.get(IData.class).allTerminal(tel),

                Http.get(ILoginApi.class).expireRemind(tel),//提示
                (data1, data2, data3) -> {
                    // The zipper saves the terminal list only when it is not null and returns only
                    // the login response. The expiry reminder result is dropped.
                    if (data2.getData() != null)
                        DaoVM.insertData(context, data2.getData());
                    return data1;
                }).compose(Http.to())
                .subscribe(new RequestData<UserBean>(context) {

                    @Override
                    protected void success(UserBean loginEntity) {

                        // The token stored is the one in the response. The phone number stored is
                        // the one passed in by the caller.
                        String token = loginEntity.getToken();
                        LoginedSp.getInstance().setBoolean(true);
                        LoginedSp.getInstance().setTEL(tel);
                        LoginedSp.getInstance().setTOKEN(token);
                        LiveDataBus.getInstance().with("LOGINFRAGMENT").setValue(LiveDataBusKeyEnum.RequestType.SUCCESS);
                    }

                    @Override
                    protected void error(String o) {
                        // FAILURE is posted, and then a dialog with a fixed login-failed title
                        // shows the server message.
                        LiveDataBus.getInstance().with("LOGINFRAGMENT").setValue(LiveDataBusKeyEnum.RequestType.FAILURE);
                        loginFragment.showMsgDialog(context, "登入失败!", o, null);
                    }
                });
    }


    /**
     * Token login uses the same three-request zip as the code login, but it posts on
     * "LOGINFRAGMENT_2" and shows no dialog on failure. The stored token is replaced by the one
     * the server returns, not the one passed in.
     */
    public void codeLogin(final Context context, final String tel, final String token) {
        final String userVersion = SysUtil.getSystemVersion() + "_34";
        Observable.zip(Http.get(ILoginApi.class).noteLoginToken(tel, token, userVersion),
                Http.get(IData.class).allTerminal(tel),
                Http.get(ILoginApi.class).expireRemind(tel),//提示

                (data1, data2, data3) -> {
                    if (data2.getData() != null)
                        DaoVM.insertData(context, data2.getData());
                    return data1;
                }).compose(Http.to())
                .subscribe(new RequestData<UserBean>(context) {

                    @Override
                    protected void success(UserBean loginEntity) {
                        String token = loginEntity.getToken();
                        LoginedSp.getInstance().setBoolean(true);
                        LoginedSp.getInstance().setTEL(tel);
                        LoginedSp.getInstance().setTOKEN(token);
                        LiveDataBus.getInstance().with("LOGINFRAGMENT_2").setValue(LiveDataBusKeyEnum.RequestType.SUCCESS);
                    }

                    @Override
                    protected void error(String o) {
                        LiveDataBus.getInstance().with("LOGINFRAGMENT_2").setValue(LiveDataBusKeyEnum.RequestType.FAILURE);
                    }
                });

    }


    /**
     * Refreshes the stored terminal list for the saved phone number without logging in. Failures
     * are only logged, and the DAO is not touched in that case.
     */
    public void setDev(Context context) {

        final String tel = LoginedSp.getInstance().getTEL();

        Http.get(IData.class).allTerminal(tel)
                .compose(Http.to())
                .subscribe(new RequestData<List<AllTerminalBean>>(context) {
                    @Override
                    protected void success(List<AllTerminalBean> allTerminalBeans) {
                        DaoVM.insertData(context, allTerminalBeans);
                    }

                    @Override
                    protected void error(String o) {
                        MyLog.d(o);
                    }
                });
    }
}
