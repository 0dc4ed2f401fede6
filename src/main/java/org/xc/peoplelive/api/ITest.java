/*
 * Retrofit interface whose single GET call fetches one fixed server file path.
 */
package org.xc.peoplelive.api;

import com.jalneno.base.rxseries.Data;

import io.reactivex.Observable;

import retrofit2.http.GET;

public interface ITest {

    @GET("share/智慧护栏/文档文件/智慧护栏安装程序需求.txt")
    Observable<Data<Object>> test();
}
