/*
 * Declares the Retrofit endpoints for signing in and registering: label lookup and saving, login
 * by phone code, WeChat app login, phone binding, avatar and profile registration, completing the
 * grant, and confirming a video upload. Each method returns an RxJava Observable of BaseResponse,
 * so no request is sent until a caller subscribes. A guideGrant string travels as a query value or
 * body field in several of these calls. SignDataSourceImpl builds the maps, label params and
 * multipart parts passed in here.
 */
package com.meltarex.sign.data

import com.meltarex.base.bean.v1_1.BasicInfo
import com.meltarex.base.bean.v1_1.Cover
import com.meltarex.base.bean.v1_1.GlobalInfo
import com.meltarex.base.bean.v1_1.GuideGrant
import com.meltarex.base.bean.v1_1.LabelListBean
import com.meltarex.base.bean.v1_1.SignInfo
import com.meltarex.sign.bean.SaveLabelParams
import io.reactivex.Observable
import me.meltarex.mvvmhabit.http.BaseResponse
import okhttp3.MultipartBody
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part
import retrofit2.http.Query

/**
 * In Retrofit, a path starting with a slash resolves from the host root, while the others resolve
 * against the path of the base URL.
 */
interface ISignApi {
    //获取所有分类及其标签
    @GET("/v2/label/allCategoryWithLabel")
    fun queryLabel(): Observable<BaseResponse<LabelListBean>>

    //设置用户标签
    @POST("/v2/label/saveUserLabel")
    fun saveUserLabel(@Body labelIds: SaveLabelParams): Observable<BaseResponse<Any>>

    //（第一次注册）快速注册
    @POST("v2/auth/quickGrant")
    fun quickGrant(@Body body: Map<String, String>): Observable<BaseResponse<GlobalInfo>>

    //获取登录码
    @GET("v2/auth/mobile/getLoginCode")
    fun getLoginCode(@Query("mobile") mobile: String): Observable<BaseResponse<Map<String, Any>>>

    //（快速）登录
    @POST("v2/auth/mobile/login")
    fun login(@Body body: HashMap<String, String>): Observable<BaseResponse<SignInfo>>

    //获取微信信息,微信登录
    @GET("v2/auth/thirdParty/wechatApp/getAppInfo")
    fun getAppInfo(): Observable<BaseResponse<Map<String, Any>>>

    /**
     * The body map is passed through unchanged from the data source, so its keys are whatever the
     * caller supplies.
     */
    @POST("v2/auth/thirdParty/wechatApp/login")
    fun wechatLogin(@Body body: Map<String, String>): Observable<BaseResponse<SignInfo>>

    //获取绑定验证码
    @GET("v2/auth/mobile/getBindCode")
    fun getBindCode(@Query("mobile") mobile: String, @Query("guideGrant") guideGrant: String): Observable<BaseResponse<Map<String, Any>>>

    //绑定手机号
    @POST("v2/auth/mobile/bind")
    fun bind(@Body body: Map<String, String>): Observable<BaseResponse<SignInfo>>

    //上传头像
    @Multipart
    @POST("v2/auth/regAvatar")
    fun regAvatar(@Query("guideGrant") grant: String,
                  @Part avatar: MultipartBody.Part): Observable<BaseResponse<Map<String, String>>>

    //完善个人信息(第二次注册)
    @POST("v2/auth/regBasicInfo")
    fun regBasicInfo(@Body body: BasicInfo): Observable<BaseResponse<GuideGrant>>

    //完成注册
    @POST("v2/auth/grantComplete")
    fun grantComplete(@Body body: Map<String,String>): Observable<BaseResponse<GlobalInfo>>

    //确认上传视频
    @POST("v2/user/self/video/confirmUploadVideo")
    fun confirmUploadVideo(@Body body: Map<String, String>): Observable<BaseResponse<Cover>>

}
