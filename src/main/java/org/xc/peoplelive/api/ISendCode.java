/*
 * Retrofit declarations for SMS verification: sending a code, requesting one before a phone-number
 * change, and submitting that change.
 */
package org.xc.peoplelive.api;

import com.jalneno.base.rxseries.Data;

import io.reactivex.Observable;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

/**
 * sendCode posts its code as an int. updatePhoneCode posts its first argument, named phone, under
 * the field phoneCode, and its second under phoneNum.
 */
public interface ISendCode {

    /**
     * 发送抄送成功后
     * @param phone
     * @param code
     * @return
     */
    @FormUrlEncoded
    @POST("app/integration/sendCode")
    Observable<Data<Object>> sendCode(@Field("phone") String phone,
                                         @Field("code") int code);

    /**
     * 更改手机号码前先获取验证码
     * @param phone
     * @return
     */
    @FormUrlEncoded
    @POST("app/appuser/sendTextCode")
    Observable<Data<Object>> sendTextCode(@Field("phone") String phone);


    /**
     * 提交更改新手机号码和验证码
     * @param phone
     * @param phoneNum 旧手机号码
     * @return
     */
    @FormUrlEncoded
    @POST("app/appuser/updatePhoneCode")
    Observable<Data<Object>> updatePhoneCode(@Field("phoneCode") String phone,
                                             @Field("phoneNum") String phoneNum);
}
