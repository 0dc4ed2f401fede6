/*
 * Handles installation bookings for the logged-in user: booking a time range, reading and
 * cancelling the current booking, checking slots and listing installs. Each method sends one
 * request, or four zipped ones, and posts its outcome on its own LiveDataBus key. The keys follow
 * different value rules, so each observer must know which rule applies to its key.
 */
package org.xc.peoplelive.viewmodel;

import android.annotation.SuppressLint;
import android.content.Context;

import androidx.lifecycle.ViewModel;

import com.jalneno.base.rxseries.Data;
import com.jalneno.base.rxseries.Http;
import com.jalneno.base.rxseries.RequestData;
import com.jalneno.base.utils.LiveDataBus;

import io.reactivex.Observable;

import java.util.List;

import org.xc.peoplelive.api.IMake;
import org.xc.peoplelive.bean.ListInstallBean;
import org.xc.peoplelive.bean.ReserveBean;
import org.xc.peoplelive.preferences.LoginedSp;

public class MakeViewModel extends ViewModel {

    /**
     * Books the time range at installId for the stored phone number. As with the lock commands,
     * null on "MAKE_INSTALLRESERVE" means success and a string is the error message.
     */
    @SuppressLint("CheckResult")
    public void installReserve(Context context, String startTime, String endTime, String installId) {
        String tel = LoginedSp.getInstance().getTEL();
        Http.get(IMake.class).installReserve(tel, startTime, endTime, installId)
                .compose(Http.to())
                .subscribe(new RequestData<Object>(context) {
                    @Override
                    protected void success(Object s) {
                        LiveDataBus.getInstance().with("MAKE_INSTALLRESERVE", String.class).setValue(null);
                    }

                    @Override
                    protected void error(String o) {
                        LiveDataBus.getInstance().with("MAKE_INSTALLRESERVE", String.class).setValue(o);
                    }
                });
    }

    /**
     * Posts the current booking on "MAKE_GETRESERVE", or null when the request fails.
     */
    @SuppressLint("CheckResult")
    public void getReserve(Context context) {
        String tel = LoginedSp.getInstance().getTEL();
        Http.get(IMake.class).getReserve(tel)
                .compose(Http.to())
                .subscribe(new RequestData<ReserveBean>(context) {
                    @Override
                    protected void success(ReserveBean reserveBean) {
                        LiveDataBus.getInstance().with("MAKE_GETRESERVE", ReserveBean.class).setValue(reserveBean);
                    }

                    @Override
                    protected void error(String s) {
                        LiveDataBus.getInstance().with("MAKE_GETRESERVE", ReserveBean.class).setValue(null);
                    }
                });
    }

    /**
     * Posts true on "MAKE_CANCELRESERVE" when the cancel request succeeds and false when it fails;
     * the body is ignored.
     */
    @SuppressLint("CheckResult")
    public void cancelReserve(Context context) {
        String tel = LoginedSp.getInstance().getTEL();
        Http.get(IMake.class).cancelReserve(tel)
                .compose(Http.to())
                .subscribe(new RequestData<Object>(context) {
                    @Override
                    protected void success(Object s) {
                        LiveDataBus.getInstance().with("MAKE_CANCELRESERVE", Boolean.class).setValue(true);
                    }

                    @Override
                    protected void error(String o) {
                        LiveDataBus.getInstance().with("MAKE_CANCELRESERVE", Boolean.class).setValue(false);
                    }
                });
    }

    /**
     * The true or false value on "MAKE_ISRESERVEFULL" only says whether the request succeeded or
     * failed, because the body is never read.
     */
    @SuppressLint("CheckResult")
    public void isReserveFull(Context context, String startTime, String endTime, String installId) {
        // No phone number is sent. The check depends only on the start, the end and installId.
        Http.get(IMake.class).isReserveFull(startTime, endTime, installId)
                .compose(Http.to())
                .subscribe(new RequestData<Object>(context) {
                    @Override
                    protected void success(Object s) {
                        LiveDataBus.getInstance().with("MAKE_ISRESERVEFULL", Boolean.class).setValue(true);
                    }

                    @Override
                    protected void error(String o) {
                        LiveDataBus.getInstance().with("MAKE_ISRESERVEFULL", Boolean.class).setValue(false);
                    }
                });
    }

    /**
     * Checks four slots of one day in a single round; for a date d the first slot runs from d +
     * "T09:00:00" to d + "T10:30:00". It takes no Context and subscribes with plain lambdas
     * instead of RequestData.
     */
    public void isReserveFull(String date, String installId) {

        // Four fixed time slots of the day; each result is 1 when the slot check returns code 0
        Observable r1 = Http.get(IMake.class).isReserveFull(date + "T09:00:00", date + "T10:30:00", installId);
        Observable r2 = Http.get(IMake.class).isReserveFull(date + "T10:30:00", date + "T12:00:00", installId);
        Observable r3 = Http.get(IMake.class).isReserveFull(date + "T14:30:00", date + "T16:00:00", installId);
        Observable r4 = Http.get(IMake.class).isReserveFull(date + "T16:00:00", date + "T17:30:00", installId);
        // A new array is made on each call, and the zipper fills it in place and returns it, so
        // each emission holds only this call's result.
        Integer[] slotStates = {0, 0, 0, 0};
        // zip emits once all four requests have answered. Each raw result is cast to Data to read
        // its code, so codes 0, 5, 0 and 0 give {1, 0, 1, 1}.
        Observable.zip(r1, r2, r3, r4, (r11, r22, r33, r44) -> {
            if (((Data) r11).getCode() == 0) {
                slotStates[0] = 1;
            } else {
                slotStates[0] = 0;
            }
            if (((Data) r22).getCode() == 0) {
                slotStates[1] = 1;
            } else {
                slotStates[1] = 0;
            }
            if (((Data) r33).getCode() == 0) {
                slotStates[2] = 1;
            } else {
                slotStates[2] = 0;
            }
            if (((Data) r44).getCode() == 0) {
                slotStates[3] = 1;
            } else {
                slotStates[3] = 0;
            }
            return slotStates;
        })
                .compose(Http.to())
                .subscribe(reserveState -> LiveDataBus.getInstance().with("MAKE_ISRESERVEFULL2", Integer[].class).setValue((Integer[]) reserveState), e -> {
                    // If any of the four requests fails, zip fails and all four slots are reported
                    // as 0.
                    LiveDataBus.getInstance().with("MAKE_ISRESERVEFULL2", Integer[].class).setValue(new Integer[]{0, 0, 0, 0});
                });
    }


    /**
     * Lists installs without sending any user parameter, and posts the list or null on
     * "LISTINSTALL".
     */
    @SuppressLint("CheckResult")
    public void listInstall(Context context) {
        Http.get(IMake.class).listInstall()
                .compose(Http.to())
                .subscribe(new RequestData<List<ListInstallBean>>(context) {
                    @Override
                    protected void success(List<ListInstallBean> installs) {
                        LiveDataBus.getInstance().with("LISTINSTALL").setValue(installs);
                    }

                    @Override
                    protected void error(String o) {
                        LiveDataBus.getInstance().with("LISTINSTALL").setValue(null);
                    }
                });
    }
}
