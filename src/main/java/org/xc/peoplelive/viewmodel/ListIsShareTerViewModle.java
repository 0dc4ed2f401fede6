/*
 * Lists the terminals shared with the logged-in phone number and posts them on the "SHARETER" key.
 */
package org.xc.peoplelive.viewmodel;

import android.annotation.SuppressLint;
import android.content.Context;

import androidx.lifecycle.ViewModel;

import com.jalneno.base.rxseries.Http;
import com.jalneno.base.rxseries.RequestData;
import com.jalneno.base.utils.LiveDataBus;

import java.util.List;

import org.xc.peoplelive.api.IShare;
import org.xc.peoplelive.bean.ShareTerBean;
import org.xc.peoplelive.preferences.LoginedSp;

public class ListIsShareTerViewModle extends ViewModel {
    /**
     * The phone number is read from LoginedSp on each call. An error posts null, so observers must
     * handle null as well as an empty list.
     */
    @SuppressLint("CheckResult")
    public void listIsShareTer(Context context){
        final String tel = LoginedSp.getInstance().getTEL();
        Http.get(IShare.class).listIsShareTer(tel)
                .compose(Http.to())
                .subscribe(new RequestData<List<ShareTerBean>>(context) {
                    @Override
                    protected void success(List<ShareTerBean> shareTerBeans) {
                        LiveDataBus.getInstance().with("SHARETER").setValue(shareTerBeans);
                    }

                    @Override
                    protected void error(String o) {
                        LiveDataBus.getInstance().with("SHARETER").setValue(null);
                    }
                });
    }

}
