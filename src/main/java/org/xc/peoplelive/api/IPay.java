/*
 * Retrofit declarations for service payment: expiry lookup by imei, paged purchase history by user
 * id, and order creation through two payment channels.
 */
package org.xc.peoplelive.api;

import com.jalneno.base.rxseries.Data;

import io.reactivex.Observable;

import org.xc.peoplelive.bean.ExpireBean;
import org.xc.peoplelive.bean.PurchaseRecordsBean;
import org.xc.peoplelive.beanPay.WxBean;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

public interface IPay {

    /**
     * 获取到期时间
     * @param imei
     * @return
     */
    @FormUrlEncoded
    @POST("app/AppPay/expire")
    Observable<Data<ExpireBean>> expire(@Field("imei") String imei);

    /**
     * page and pageSize are sent as int fields alongside the userId field.
     */
    @FormUrlEncoded
    @POST("app/AppPay/getPayByUserId")
    Observable<Data<PurchaseRecordsBean>> getPayByUserId(@Field("page") int page,
                                                  @Field("pageSize") int pageSize,
                                                  @Field("userId") String userId);

    /**
     * Returns a String wrapped in Data; money is posted as a double.
     */
    @FormUrlEncoded
    @POST("app/AppPay/alipay")
    Observable<Data<String>> pay(@Field("body") String body,
                                 @Field("subject") String subject,
                                 @Field("money") double money,
                                 @Field("imei") String imei);

    /**
     * Sends the same body, subject and imei fields as pay, but money is posted as an int and the
     * result is a WxBean.
     */
    @FormUrlEncoded
    @POST("app/AppPay/wxpay")
    Observable<Data<WxBean>> wxpay(@Field("body") String body,
                                   @Field("subject") String subject,
                                   @Field("money") int money,
                                   @Field("imei") String imei);
}
