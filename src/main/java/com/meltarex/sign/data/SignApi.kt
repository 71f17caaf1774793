/*
 * Retrofit interface for the authentication and profile HTTP endpoints. Each call returns an
 * RxJava Observable of BaseResponse, and the request runs when a caller subscribes. It covers
 * SMS-code mobile login, WeChat app login with a bind-verification code and registration
 * completion, and profile and avatar updates.
 */
package com.meltarex.sign.data

import com.meltarex.base.bean.v1_1.SignInfo
import com.meltarex.base.bean.v1_1.User
import io.reactivex.Observable
import me.meltarex.mvvmhabit.http.BaseResponse
import okhttp3.MultipartBody
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part
import retrofit2.http.Query

interface SignApi {
    @GET("v1/auth/thirdParty/wechatApp/getAppInfo")
    fun getAppInfo():Observable<BaseResponse<Map<String,Any>>>

    @GET("v1/auth/mobile/getLoginCode")
    fun getLoginCode(@Query("mobile")mobile:String):Observable<BaseResponse<Map<String,Any>>>

    /**
     * The map is sent as the request body, serialized by the Retrofit instance's converter.
     */
    @POST("v1/auth/mobile/login")
    fun login(@Body map: HashMap<String,String>):Observable<BaseResponse<SignInfo>>

    /**
     * Requires both the mobile number and a token as query parameters.
     */
    @GET("v1/auth/thirdParty/getBindVerifyCode")
    fun getVerificationCode(@Query("mobile")mobile:String,@Query("token")token:String):Observable<BaseResponse<Any>>

    @POST("v1/auth/thirdParty/wechatApp/login")
    fun wechatLogin(@Body map: Map<String,String>):Observable<BaseResponse<SignInfo>>

    @POST("v1/auth/thirdParty/completeReg")
    fun completeReg(@Body user: Map<String, String>):Observable<BaseResponse<SignInfo>>

    @POST("v1/user/self/updateInfo")
    fun updateUser(@Body sbUser: User):Observable<BaseResponse<User>>

    /**
     * Multipart request carrying a single image part.
     */
    @POST("v1/user/self/updateAvatar")
    @Multipart
    fun uploadAvatar(@Part imgs:MultipartBody.Part):Observable<BaseResponse<Map<String,String>>>

}
