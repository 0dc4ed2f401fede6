package org.xc.peoplelive.viewmodel;

import android.content.Context;

import androidx.lifecycle.ViewModel;

import com.jalneno.base.rxseries.Http;
import com.jalneno.base.rxseries.RequestData;
import com.jalneno.base.utils.LiveDataBus;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import org.xc.peoplelive.api.IPay;
import org.xc.peoplelive.bean.PurchaseRecordsBean;
import org.xc.peoplelive.preferences.LoginedSp;

/**
 * Loads the logged-in user's purchase history one page of 20 at a time. page and the
 * server-reported total are kept in the instance so loadMore can decide whether another page
 * exists.
 */
public class PurchaseRecordsViewModel extends ViewModel {
    public int page;
    private int size;
    private int total;

    public PurchaseRecordsViewModel() {
        size = 20;
        page = 1;
        // total starts at 1 until the first response arrives, so loadMore before any success sees
        // 1*20 < 1 as false and disables load-more.
        total = 1;
    }

    public void getPurchaseRecords(Context context) {
        String tel = LoginedSp.getInstance().getTEL();
        Http.get(IPay.class)
                .getPayByUserId(page,size,tel)
                .compose(Http.to()).subscribe(new RequestData<PurchaseRecordsBean>(context) {
            @Override
            protected void success(PurchaseRecordsBean result) {
                // Only success updates total. A failed request leaves total as it was and keeps
                // the page number that loadMore already advanced.
                total = result.getTotal();
                LiveDataBus.getInstance().with("PURCHASE_RECORDE").setValue(result);
            }

            @Override
            protected void error(String msg) {
                LiveDataBus.getInstance().with("PURCHASE_RECORDE").setValue(null);
            }
        });
    }


    /**
     * Worked case with total 45: page 1 gives 20 < 45, so page 2 loads; page 2 gives 40 < 45, so
     * page 3 loads; page 3 gives 60 < 45, which is false, so load-more is switched off and both
     * spinners are closed. Nothing here resets page, so a pull-to-refresh has to set it back to 1
     * itself.
     */
    public void loadMore(SmartRefreshLayout smartRefreshLayout, Context context) {
        if (page * size < total) {
            smartRefreshLayout.setEnableLoadMore(true);
            page++;
            getPurchaseRecords(context);
        } else {
            smartRefreshLayout.setEnableLoadMore(false);
            smartRefreshLayout.finishLoadMore();
            smartRefreshLayout.finishRefresh();
        }
    }

}
