package org.xc.peoplelive.api;

import com.jalneno.base.rxseries.Data;

import io.reactivex.Observable;

import java.util.List;

import org.xc.peoplelive.bean.TeMsgBean;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

/**
 * 通知
 */
public interface INotify {

    /**
     * 查询指定车主状态
     *
     * @param phone
     * @return
     */
    @FormUrlEncoded
    @POST("app/user/getTeMsg")
    Observable<Data<List<TeMsgBean>>> getTeMsg(@Field("appId") String phone);

    /**
     * @param optStatus(0:拒绝1:同意)
     * @param id
     * @param phone
     * @return
     */
    @FormUrlEncoded
    @POST("app/user/optTeMsg")
    Observable<Data<Object>> optTeMsg(@Field("id") String id,
                                @Field("optStatus") String optStatus,
                                @Field("phone") String phone);
}
