/*
 * Retrofit declarations for install appointments. They list install entries, check whether a time
 * slot at a site is full, book that slot, query the booking by phone and cancel it.
 */
package org.xc.peoplelive.api;

import com.jalneno.base.rxseries.Data;

import io.reactivex.Observable;

import java.util.List;

import org.xc.peoplelive.bean.ListInstallBean;
import org.xc.peoplelive.bean.ReserveBean;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

/**
 * listInstall posts no body fields, so it carries no form-encoding annotation; the others need one
 * for their fields. installReserve and isReserveFull take the same start and end times and post
 * the installId argument under the field name installAddr. tel identifies the user for booking,
 * lookup and cancel.
 */
public interface IMake {

    //预约安装

    @POST("app/tmpInstall/listInstall")
    Observable<Data<List<ListInstallBean>>> listInstall();

    /**
     * 2、预约维保接口
     * @param tel
     * @param startTime
     * @param endTime
     * @param installId
     * @return
     */
    @FormUrlEncoded
    @POST("app/tmpInstall/installReserve")
    Observable<Data<Object>> installReserve(@Field("tel") String tel,
                                        @Field("startTime") String startTime,
                                        @Field("endTime") String endTime,
                                        @Field("installAddr") String installId);

    /**
     * 查看当前时间段的安装地点预约是否已满
     *
     * @param startTime
     * @param endTime
     * @param installId
     * @return
     */
    @FormUrlEncoded
    @POST("app/tmpInstall/isReserveFull")
    Observable<Data<Object>> isReserveFull(@Field("startTime") String startTime,
                                            @Field("endTime") String endTime,
                                            @Field("installAddr") String installId);

    /**
     * 4、预约维保查询接口
     *
     * @param tel
     * @return
     */
    @FormUrlEncoded
    @POST("app/tmpInstall/getReserve")
    Observable<Data<ReserveBean>> getReserve(@Field("tel") String tel);

    /**
     * 3、预约取消接口
     *
     * @param tel
     * @return
     */
    @FormUrlEncoded
    @POST("app/tmpInstall/cancelReserve")
    Observable<Data<Object>> cancelReserve(@Field("tel") String tel);
}
