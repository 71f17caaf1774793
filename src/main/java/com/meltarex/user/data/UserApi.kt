/*
 * A Retrofit interface for fetching and updating the current user's profile and uploading an
 * avatar as one multipart part. Each call returns an RxJava Observable of the server's
 * BaseResponse wrapper.
 */
package com.meltarex.user.data

import com.meltarex.base.bean.v1_1.User
import io.reactivex.Observable
import me.meltarex.mvvmhabit.http.BaseResponse
import okhttp3.MultipartBody
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part

interface UserApi {
    @GET("v1/user/self/getSelfInfo")
    fun getSelfInfo(): Observable<BaseResponse<User>>
    @POST("v1/user/self/updateInfo")
    fun updateSelfInfo(@Body user: User): Observable<BaseResponse<User>>
    @Multipart
    @POST("v1/user/self/updateAvatar")
    fun updateAvatar(@Part imgs: MultipartBody.Part): Observable<BaseResponse<Map<String,String>>>
    /**
     * Has no HTTP annotation, so implementations must supply it locally; Retrofit refuses to call
     * it through its proxy.
     */
    fun getShowDrillNumList(): Observable<List<Map<String,Int>>>
}
