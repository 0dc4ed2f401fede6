/*
 * Retrofit declarations for app version records. One call reads the version list for a numeric
 * type. The other posts a new version entry as form fields. Both return RxJava Observables of the
 * Data envelope.
 */
package org.xc.peoplelive.api;

import com.jalneno.base.rxseries.Data;

import io.reactivex.Observable;

import java.util.List;

import org.xc.peoplelive.bean.UpdateBean;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

public interface IUpdateApi {

    @FormUrlEncoded
    @POST("app/other/appVersion")
    Observable<Data<List<UpdateBean>>> getAppVersions(@Field("type") int type);


    /**
     * Every field here is sent as a String, including type and versionCode. This differs from
     * getAppVersions, where type is an int.
     */
    @FormUrlEncoded
    @POST("app/other/addAppVersion")
    Observable<Data<Object>> addAppVersions(@Field("detail") String detail,
                                            @Field("mustUpStatus") String mustUpStatus,
                                            @Field("title") String title,
                                            @Field("type") String type,
                                            @Field("upStatus") String upStatus,
                                            @Field("url") String url,
                                            @Field("versionCode") String versionCode,
                                            @Field("versionName") String versionName

    );

}
