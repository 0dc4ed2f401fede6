package org.xc.peoplelive.viewmodel;

import android.content.Context;

import androidx.lifecycle.ViewModel;

import com.jalneno.base.rxseries.Http;
import com.jalneno.base.rxseries.RequestData;
import com.jalneno.base.utils.LiveDataBus;

import org.xc.peoplelive.api.IShare;

/**
 * "REMOVESHARED" carries a Boolean here. ShareViewModel2.removeShared posts an Integer on the
 * same key, so observers get whichever type their sender posts.
 */
public class RemoveSharedViewModel extends ViewModel {
    /**
     * Calls removeShared with the given id.
     */
    public void removeShared(Context context,String id) {
        Http.get(IShare.class)
                .removeShared(id)
                .compose(Http.to())
                .subscribe(new RequestData<Object>(context) {
                    @Override
                    protected void success(Object result) {
                        LiveDataBus.getInstance().with("REMOVESHARED", Boolean.class).setValue(true);
                    }

                    @Override
                    protected void error(String msg) {
                        LiveDataBus.getInstance().with("REMOVESHARED", Boolean.class).setValue(false);

                    }
                });
    }
}
