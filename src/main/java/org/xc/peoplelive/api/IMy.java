package org.xc.peoplelive.api;

import com.jalneno.base.rxseries.Data;

import io.reactivex.Observable;

import java.util.List;

import okhttp3.MultipartBody;

import org.xc.peoplelive.bean.AppUserInfoBean;
import org.xc.peoplelive.bean.MyInfoBean;
import org.xc.peoplelive.bean.MyTerminalBean;
import org.xc.peoplelive.bean.SelectDeviceInfoBean;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;

/**
 * 我
 */
public interface IMy {

    /**
     * 3	获取个人资料
     *
     * @param phone
     * @return
     */
    @FormUrlEncoded
    @POST("app/user/getAppUserInfo")
    Observable<Data<AppUserInfoBean>> getAppUserInfo(@Field("phone") String phone);

    /**
     * 4	保存昵称
     *
     * @param nickName
     * @param phone
     * @return
     */
    @FormUrlEncoded
    @POST("app/user/saveNickname")
    Observable<Data<Object>> setSaveNickname(@Field("nickname") String nickName, @Field("phone") String phone);

    /**
     * 5	保存车辆名称
     *
     * @param imei
     * @param teName
     * @return
     */
    @FormUrlEncoded
    @POST("app/terminal/upTeName")
    Observable<Data<Object>> setUpTeName(@Field("imei") String imei, @Field("teName") String teName);

    /**
     * 11	用户司机车辆列表
     * 6	获取用户终端列表
     *
     * @param phone      手机号码
     * @return
     */
    @FormUrlEncoded
    @POST("app/shareManage/myTerminal")
    Observable<Data<List<MyTerminalBean>>> myTerminal(@Field("phone") String phone);

    /**
     * 1	设置主驾司机接口
     *
     * @param imei 选中主驾车辆imei
     * @param tel  选中主驾司机手机号码
     * @return
     */
    @FormUrlEncoded
    @POST("app/shareManage/optTerminal")
    Observable<Data<Object>> optTerminal(@Field("imei") String imei, @Field("tel") String tel);

    /**
     * 2	用户上传头像
     *
     * @param phone
     * @param file
     * @return
     */
    @Multipart
    @POST("app/integration/uploadImage")
    Observable<Data<Object>> uploadImage(@Part("phone") String phone, @Part MultipartBody.Part file);

    /**
     * 2	预约维保查询接口
     *
     * @param imei
     * @return
     */
    @FormUrlEncoded
    @POST("app/tmpInstall/selectInstallByImei")
    Observable<Data<SelectDeviceInfoBean>> selectInstallByImei(@Field("imei") String imei);


    /**
     * 4	我的数据总览
     *
     * @param imei
     * @return
     */
    @FormUrlEncoded
    @POST("app/integration/countMileage")
    Observable<Data<MyInfoBean>> countMileage(@Field("imei") String imei);

}
