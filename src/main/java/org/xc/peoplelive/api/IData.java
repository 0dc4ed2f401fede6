/*
 * Retrofit declarations for per-vehicle data, mostly keyed by imei. They cover dashboard info,
 * lock and unlock, alarm paging, terminal lists, voltage read and save, binding, monthly mileage,
 * theft unlock and an error query. Every method except findPage returns an RxJava Observable of
 * Data. findPage returns a Retrofit Call instead, which the caller must execute or enqueue itself.
 */
package org.xc.peoplelive.api;

import com.jalneno.base.rxseries.Data;

import io.reactivex.Observable;

import java.util.List;

import org.xc.peoplelive.bean.AlarmBean;
import org.xc.peoplelive.bean.AllTerminalBean;
import org.xc.peoplelive.bean.CntMileageBean;
import org.xc.peoplelive.bean.DeviceInfoBean;
import org.xc.peoplelive.bean.TerminalInfoBean;

import retrofit2.Call;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

/**
 * Response bodies are typed by Data's generic argument, so changing a bean type here changes how
 * that endpoint's payload is parsed. error() carries no fields and no form encoding. bangDingImei
 * sends its phone argument under the field name phoneNum, stolen sends its type as an int, and
 * findPage sends its page number as a long.
 */
public interface IData {

    /**
     * 获取司机常用数据
     * @param imei
     * @return
     */
    @FormUrlEncoded
    @POST("app/integration/indexInfo")
    Observable<Data<DeviceInfoBean>> indexInfo(@Field("imei") String imei);

    /**
     * 关闭锁车与上锁
     * @param imei
     * @param phone
     * @return
     */
    @FormUrlEncoded
    @POST("app/terminalock/locak")
    Observable<Data<Object>> locak(@Field("imei") String imei,
                            @Field("phone") String phone);

    /**
     * Counterpart of locak: it posts the same imei and phone fields to the offLocak path, and its
     * result body is typed as Object.
     */
    @FormUrlEncoded
    @POST("app/terminalock/offLocak")
    Observable<Data<Object>> offLocak(@Field("imei") String imei,
                            @Field("phone") String phone);

    /**
     * 查询报警
     * @param alarm
     * @param imei
     * @param size
     * @param pageNumber
     * @return
     */
    @FormUrlEncoded
    @POST("app/AppManage/findPage")
    Call<Data<AlarmBean>> findPage(@Field("alarm") String alarm,
                            @Field("imei") String imei,
                            @Field("size") int size,
                            @Field("page") long pageNumber);


    /**
     * 获取当前用户终端列表
     * @param phone 用户电话
     * @return TerminalInfoBean
     */
    @FormUrlEncoded
    @POST("app/terminal/terminalInfo")
    Observable<Data<List<TerminalInfoBean>>> getTerminalInfo(@Field("phone") String phone);

    /**
     * @param imei
     * @return
     */
    @FormUrlEncoded
    @POST("app/terminal/getVoltage")
    Observable<Data<String>> getVoltage(@Field("imei") String imei);
    /**
     * @param imei
     * @param voltage
     * @return
     */
    @FormUrlEncoded
    @POST("app/terminal/saveVoltage")
    Observable<Data<Object>> saveVoltage(@Field("imei") String imei,
                                         @Field("voltage") String voltage);


    /**
     * 绑定终端
     * @param imei
     * @param phone
     * @return
     */
    @FormUrlEncoded
    @POST("app/appuser/bangDingImei")
    Observable<Data<String>> bangDingImei(@Field("imei") String imei,
                                          @Field("phoneNum") String phone);

    /**
     * 车辆数据一览
     * @param phone
     * @return
     */
    @POST("app/terminal/allTerminal")
    @FormUrlEncoded
    Observable<Data<List<AllTerminalBean>>> allTerminal(@Field("phone") String phone);

    /**
     * 查询月行程
     * @param imei
     * @param month
     * @return
     */
    @FormUrlEncoded
    @POST("app/mileage/findMileageByMonth")
    Observable<Data<List<CntMileageBean>>> findMileageByMonth(@Field("imei") String imei,
                                                              @Field("month") String month);

    /**
     * 被盗锁车解锁操作
     * @param imei
     * @param type
     * @return
     */
    @FormUrlEncoded
    @POST("app/terminalock/stolen")
    Observable<Data<Object>> stolen(@Field("imei") String imei,
                                    @Field("type") int type);

    /**
     * 异常查询
     * @return
     */
    @POST("app/integration/error")
    Observable<Data<Object>> error();

}
