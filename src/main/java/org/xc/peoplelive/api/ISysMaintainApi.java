/*
 * Declares one POST whose full or relative URL is supplied on each call through @Url, with no body
 * fields.
 */
package org.xc.peoplelive.api;

import com.jalneno.base.rxseries.Data;

import io.reactivex.Observable;

import org.xc.peoplelive.bean.SysMaintainBean;

import retrofit2.http.POST;
import retrofit2.http.Url;

public interface ISysMaintainApi {

    @POST
    Observable<Data<SysMaintainBean>> sysMaintain(@Url String url);
}
