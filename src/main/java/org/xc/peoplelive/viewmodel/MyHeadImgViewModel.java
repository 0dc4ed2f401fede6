/*
 * Sends the logged-in user's profile requests (reading account info, uploading a head image,
 * changing the nickname), plus renaming a device and fetching device messages. Each one uses the
 * same Http.get(...).compose(Http.to()).subscribe(RequestData) chain. No state is kept between
 * calls: the phone number is read fresh from LoginedSp every time. Each outcome is handed back to
 * the UI by posting on a LiveDataBus or LiveDataBus2 key, so screens learn results only by
 * observing the matching key.
 */
package org.xc.peoplelive.viewmodel;

import android.content.Context;

import androidx.lifecycle.ViewModel;

import com.jalneno.base.rxseries.Http;
import com.jalneno.base.rxseries.RequestData;
import com.jalneno.base.utils.LiveDataBus;
import com.jalneno.base.utils.LiveDataBus2;
import com.jalneno.base.utils.ToastUtil;

import java.io.File;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import org.xc.peoplelive.api.IMy;
import org.xc.peoplelive.api.INotify;
import org.xc.peoplelive.bean.AppUserInfoBean;
import org.xc.peoplelive.bean.TeMsgBean;
import org.xc.peoplelive.preferences.LoginedSp;

public class MyHeadImgViewModel extends ViewModel {

    /**
     * Observers of "GET_MY_HEAD_IMG" must subscribe through LiveDataBus2, not LiveDataBus, because
     * only this method posts there. A failure posts null, so null means the request failed rather
     * than an empty profile.
     */
    public void getImage(Context context) {
        String tel = LoginedSp.getInstance().getTEL();
        Http.get(IMy.class).getAppUserInfo(tel).compose(Http.to()).subscribe(new RequestData<AppUserInfoBean>
                (context) {
            @Override
            protected void success(AppUserInfoBean userInfo) {
                LiveDataBus2.getInstance().with("GET_MY_HEAD_IMG", AppUserInfoBean.class).setValue(userInfo);
            }

            @Override
            protected void error(String msg) {
                LiveDataBus2.getInstance().with("GET_MY_HEAD_IMG", AppUserInfoBean.class).setValue(null);
            }
        });
    }



    public void setImage(Context context, File file) {
        String tel = LoginedSp.getInstance().getTEL();
        // The file is sent as it is, with the wildcard image media type, so no format check or
        // resize happens here. It is wrapped in a multipart part named "file" that carries the
        // file's own name.
        RequestBody requestFile = RequestBody.create(MediaType.parse("image/*"), file);
        MultipartBody.Part body = MultipartBody.Part.createFormData("file", file.getName(), requestFile);
        Http.get(IMy.class)
                .uploadImage(tel,body)
                .compose(Http.to())
                .subscribe(new RequestData<Object>(context) {
                    @Override
                    protected void success(Object result) {
                        // Success and failure both post on "SET_MY_HEAD_IMG", true or false, so
                        // one observer can end its progress state in either case.
                        LiveDataBus.getInstance().with("SET_MY_HEAD_IMG", Boolean.class).setValue(true);
                    }

                    @Override
                    protected void error(String msg) {
                        LiveDataBus.getInstance().with("SET_MY_HEAD_IMG", Boolean.class).setValue(false);
                    }
                });
    }




    /**
     * The endpoint takes the nickname first and the phone number second, the reverse of the
     * read-then-call order above.
     */
    public void setNickname(Context context, String nickname) {
        String tel = LoginedSp.getInstance().getTEL();
        Http.get(IMy.class)
                .setSaveNickname(nickname,tel)
                .compose(Http.to())
                .subscribe(new RequestData<Object>(context) {
                    @Override
                    protected void success(Object result) {
                        LiveDataBus.getInstance().with("SET_NICK_NAME", Boolean.class).setValue(true);
                    }

                    @Override
                    protected void error(String msg) {
                        LiveDataBus.getInstance().with("SET_NICK_NAME", Boolean.class).setValue(false);
                    }
                });
    }

    /**
     * Unlike the other setters here, a failure posts nothing and only shows the server message as
     * a toast, so an observer of "SET_DEVICE_NAME" only ever sees true. The endpoint receives the
     * IMEI first and the name second, swapped from this method's parameter order.
     */
    public void setUpTeName(Context context, String teName, String chooseInfoImei) {
        Http.get(IMy.class)
                .setUpTeName(chooseInfoImei, teName)
                .compose(Http.to())
                .subscribe(new RequestData<Object>(context) {
                    @Override
                    protected void success(Object result) {
                        LiveDataBus.getInstance().with("SET_DEVICE_NAME", Boolean.class).setValue(true);
                    }

                    @Override
                    protected void error(String msg) {
                        ToastUtil.show(msg);
                    }
                });
    }

    /**
     * "GET_TE_MAS" is used without a type, so observers cast the value to List<TeMsgBean>. On
     * failure the message is toasted and null is also posted, letting the observer stop waiting.
     */
    public void getTeMsg(Context context) {
        String tel = LoginedSp.getInstance().getTEL();
        Http.get(INotify.class)
                .getTeMsg(tel)
                .compose(Http.to())
                .subscribe(new RequestData<List<TeMsgBean>>(context) {
                    @Override
                    protected void success(List<TeMsgBean> result) {
                        LiveDataBus.getInstance().with("GET_TE_MAS").setValue(result);
                    }

                    @Override
                    protected void error(String msg) {
                        ToastUtil.show(msg);
                        LiveDataBus.getInstance().with("GET_TE_MAS").setValue(null);
                    }
                });

    }

}
