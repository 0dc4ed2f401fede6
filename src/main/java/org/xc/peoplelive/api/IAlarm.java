/*
 * Retrofit declarations for alarm queries. listDate fetches a list of date strings for one imei,
 * and findAlarmPage fetches one page of AlarmBean entries for a date and imei. Both post
 * form-encoded fields and wrap their results in Data, with page and size sent as int fields.
 */
package org.xc.peoplelive.api;

import com.jalneno.base.rxseries.Data;

import io.reactivex.Observable;

import java.util.List;

import org.xc.peoplelive.bean.AlarmBean;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

public interface IAlarm {

    /**
     * 查询报警
     * @param date
     * @param imei
     * @param page
     * @param size
     * @return
     */
    @FormUrlEncoded
    @POST("app/terminal/findAlarmPage")
    Observable<Data<List<AlarmBean>>> findAlarmPage(@Field("date") String date,
                                                    @Field("imei") String imei,
                                                    @Field("page") int page,
                                                    @Field("size") int size);

    /**
     * 查询报警时间排序
     * @param imei
     * @return
     */
    @FormUrlEncoded
    @POST("app/terminal/listDate")
    Observable<Data<List<String>>> listDate(@Field("imei") String imei);
}
