/*
 * Retrofit declarations for account calls: login, registration, password changes, an expiry
 * reminder and terminal lookups by phone. Most are marked deprecated. The login methods not marked
 * deprecated are the noteLogin pair, which share one endpoint and differ only in sending a code or
 * a token.
 */
package org.xc.peoplelive.api;

import com.jalneno.base.rxseries.Data;

import io.reactivex.Observable;

import java.util.List;

import org.xc.peoplelive.bean.ImeiAndCarBean;
import org.xc.peoplelive.bean.UserBean;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

/**
 * Every method posts form-encoded fields. The deprecated passwordLogin sends its version as an int
 * field named versions, while the noteLogin pair send a String field named version.
 */
public interface ILoginApi  {

    /**
     * 普通登录
     * @deprecated
     * @param userId
     * @param password
     * @param phoneCode
     * @param version
     * @return
     */
    @Deprecated
    @FormUrlEncoded
    @POST("app/appuser/passwordLogin")
    Observable<Data<UserBean>> passwordLogin(@Field("userId") String userId,
                                              @Field("password") String password,
                                              @Field("phoneCode") String phoneCode,
                                              @Field("versions") int version);

    /**
     * 注册
     * @deprecated
     * @param name
     * @param phoneNum
     * @param password
     * @param phoneCode
     * @return
     */
    @Deprecated
    @FormUrlEncoded
    @POST("app/appuser/register")
    Observable<Data<Object>> register(@Field("name") String name,
                                    @Field("phoneNum") String phoneNum,
                                    @Field("password") String password,
                                    @Field("phoneCode") String phoneCode);
    /**
     * 忘记密码
     * @deprecated
     * @param phoneNum
     * @param password
     * @param secondPassword
     * @return
     */
    @Deprecated
    @FormUrlEncoded
    @POST("app/appuser/forgetPwd")
    Observable<Data<Object>> forgetPwd(@Field("phoneNum") String phoneNum,
                                   @Field("password") String password,
                                   @Field("secondPassword") String secondPassword);

    /**
     * 修改密码
     * @deprecated
     * @param oldPwd
     * @param password
     * @param secondPassword
     * @return
     */
    @Deprecated
    @FormUrlEncoded
    @POST("app/appuser/updatePwd")
    Observable<Data<Object>> updatePwd(@Field("oldPwd") String oldPwd,
                                       @Field("password") String password,
                                       @Field("secondPassword") String secondPassword,
                                       @Field("phone") String phone);

    /**
     * 查询是否到期
     * @param tel
     * @return
     */
    @FormUrlEncoded
    @POST("app/AppPay/expireRemind")
    Observable<Data<Object>> expireRemind(@Field("tel") String tel);

    /**
     * Returns a single String for a phone number, which is posted under the field tel.
     */
    @Deprecated
    @FormUrlEncoded
    @POST("app/shareManage/getOptTerminal")
    Observable<Data<String>> getOptTerminal(@Field("tel") String tel);

    /**
     * Uses the same tel field as getOptTerminal but returns a list of ImeiAndCarBean.
     */
    @Deprecated
    @FormUrlEncoded
    @POST("app/appuser/getImeiAndCarByTel")
    Observable<Data<List<ImeiAndCarBean>>> getImeiAndCarByTel(@Field("tel") String tel);

    /**
     * Posts phone, code and version to noteLogin; no token field is sent.
     */
    @FormUrlEncoded
    @POST("app/appuser/noteLogin")
    Observable<Data<UserBean>> noteLoginCode(@Field("phone") String phone,
                                        @Field("code") String code,
                                        @Field("version") String version);

    /**
     * Same endpoint as noteLoginCode, with token in place of code. The caller picks the variant by
     * which credential it holds.
     */
    @FormUrlEncoded
    @POST("app/appuser/noteLogin")
    Observable<Data<UserBean>> noteLoginToken(@Field("phone") String phone,
                                                     @Field("token") String token,
                                                     @Field("version") String version);



}
