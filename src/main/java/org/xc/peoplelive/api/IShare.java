package org.xc.peoplelive.api;

import com.jalneno.base.rxseries.Data;

import io.reactivex.Observable;

import java.util.List;

import org.xc.peoplelive.bean.ShareListTerBean;
import org.xc.peoplelive.bean.ShareTerBean;
import org.xc.peoplelive.bean.SharedTerDetailBean;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

/**
 * setOptTerminal posts the same path and fields as IMy.optTerminal.
 */
public interface IShare {

    /**
     * 9	终端共享信息查询并判断是否可以共享
     *
     * @param imei
     * @return msg:   -4004  没有找到接收方信息 可以开启共享  -4005 接收方信息已存在，不开启共享   -4000 共享数量已经超过3个
     */
    @FormUrlEncoded
    @POST("app/shareManage/requestShareTel")
    Observable<Data<Object>> requestShareTel(@Field("imei") String imei, @Field("imei2") String imei2, @Field("tel") String tel);

    /**
     *
     * @param id
     * @return
     */
    @FormUrlEncoded
    @POST("app/shareManage/removeShared")
    Observable<Data<Object>> removeShared(@Field("id") String id);


    /**
     * 7	共享终端申请车主确认（同意和拒绝）
     *
     * @param id
     * @return msg:
     */
    @FormUrlEncoded
    @POST("app/shareManage/affirmShareTel")
    Observable<Data<Object>> affirmShareTel(@Field("id") String id, @Field("phone") String phone);



    /**
     * 4	终端共享列表查询
     *
     * @param tel
     * @return msg:
     */
    @FormUrlEncoded
    @POST("app/shareManage/listIsShareTer")
    Observable<Data<List<ShareTerBean>>> listIsShareTer(@Field("tel") String tel);

    /**
     * 8	终端共享信息列表（1未审批 2共享中 3已拒绝）
     *
     * @param tel
     * @return msg:
     */
    @FormUrlEncoded
    @POST("app/shareManage/listShareTer")
    Observable<Data<List<ShareListTerBean>>> getListShareTer(@Field("tel") String tel);

    /**
     * 5	共享信息备注接口
     *
     * @param id
     * @param remark
     * @return msg:
     */
    @FormUrlEncoded
    @POST("app/shareManage/sharedRemark")
    Observable<Data<Object>> sharedRemark(@Field("id") String id, @Field("remark") String remark);

    /**
     * 6	已共享终端详情获取
     *
     * @param imei 正在共享产品的imei
     * @return msg:
     */
    @FormUrlEncoded
    @POST("app/shareManage/sharedTerDetail")
    Observable<Data<List<SharedTerDetailBean>>> sharedTerDetail(@Field("imei") String imei);

    /**
     * 解除共享
     *
     * @param imei
     * @param phone
     * @return
     */
    @FormUrlEncoded
    @POST("app/appuser/untieImei")
    Observable<Data<Object>> untieImei(@Field("imei") String imei,
                                       @Field("phone") String phone);

    /**
     * 被动共享
     *
     * @param imei
     * @param phone
     * @return
     */
    @FormUrlEncoded
    @POST("app/shareManage/shareTeltoUser")
    Observable<Data<Object>> shareTeltoUser(@Field("imei") String imei, @Field("tel") String phone);


    /**
     * 设置司机
     *
     * @param imei
     * @param tel
     * @return
     */
    @FormUrlEncoded
    @POST("app/shareManage/optTerminal")
    Observable<Data<Object>> setOptTerminal(@Field("imei") String imei, @Field("tel") String tel);


}
