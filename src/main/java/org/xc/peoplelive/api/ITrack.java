/*
 * Retrofit declarations for device track queries, all form-encoded POSTs that return RxJava
 * Observables. Calls are keyed either by an id (trackLine) or by an IMEI plus a time range, a page
 * and size with a date, or nothing else. Results come wrapped in the Data or Data1 envelope types.
 */
package org.xc.peoplelive.api;

import com.jalneno.base.rxseries.Data;
import com.jalneno.base.rxseries.Data1;

import io.reactivex.Observable;

import java.util.List;

import org.xc.peoplelive.bean.BerthBean;
import org.xc.peoplelive.bean.TrackBean;
import org.xc.peoplelive.bean.TrackLineBean;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

public interface ITrack {

    //获取轨迹线
    @FormUrlEncoded
    @POST("app/monitoring/trackLine")
    Observable<Data1<TrackLineBean>> trackLine(@Field("id") String id);


    //获取时间段内的轨迹线
    @FormUrlEncoded
    @POST("app/monitoring/trackLineToday")
    Observable<Data1<TrackLineBean>> trackLineToday(@Field("imei") String imei, @Field("startTime") String startTime, @Field("endTime") String endTime);


    //停车点接口
    @FormUrlEncoded
    @POST("app/monitoring/findBerth")
    Observable<Data<List<BerthBean>>> findBerth(@Field("imei") String imei, @Field("startTime") String startTime, @Field("endTime") String endTime);


    //轨迹回放
    @FormUrlEncoded
    @POST("app/monitoring/historyTrack")
    Observable<Data<TrackBean>> historyTrack(@Field("imei") String imei, @Field("page") int page, @Field("size") int size, @Field("date") String date);


    /**
     * Form-encoded POST that sends only the IMEI and returns a plain list of strings inside the
     * Data envelope.
     */
    @FormUrlEncoded
    @POST("app/monitoring/listDate")
    Observable<Data<List<String>>> getListDate(@Field("imei") String imei);
}
