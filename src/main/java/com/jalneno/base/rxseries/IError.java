/*
 * Retrofit interface that posts request data, response data and the URL as form fields to the
 * error-log path, relative to the base URL.
 */
package com.jalneno.base.rxseries;

import io.reactivex.Observable;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

public interface IError {
    @FormUrlEncoded
    @POST("app/integration/errorLog")
    Observable<Object> errorLog(@Field("requestData") String requestData, @Field("responseData") String responseData, @Field("url") String url);
}
