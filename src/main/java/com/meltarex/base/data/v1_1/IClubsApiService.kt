/*
 * Retrofit endpoint declarations for club membership and club notices. Each call returns an
 * Observable of BaseResponse. The write calls post an ArrayMap as the request body, so the caller
 * chooses the field names. The notice list pages by offset, with a row count that defaults to 20
 * in the declaration.
 */
package com.meltarex.base.data.v1_1

import androidx.collection.ArrayMap

import com.meltarex.base.bean.ListWrapper
import com.meltarex.base.bean.clubs.ClubsNoticeBean
import com.meltarex.base.bean.clubs.ClubsNoticeUnreadCount

import io.reactivex.Observable

import me.meltarex.mvvmhabit.http.BaseResponse

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

interface IClubsApiService {


    /**
     * clubId is put into the path. The payload type is left as Any, so callers get the body
     * without a typed model.
     */
    @GET("/v2/clubs/member/{clubId}")
    fun queryClubMember(@Path("clubId") clubId: String): Observable<BaseResponse<Any>>

    /**
     * 移除用户
     */
    @POST(" /v2/clubs/member/remove")
    fun removeClubsMember(@Body map: ArrayMap<String, Any>): Observable<BaseResponse<Any>>

    /**
     * 移除组织
     */
    @POST("/v2/clubs/remove")
    fun dissolutionClubs(@Body map: ArrayMap<String, Any>): Observable<BaseResponse<Any>>

    /**
     * 退出
     */
    @POST("/v2/clubs/quit")
    fun quitClubs(@Body map: ArrayMap<String, Any>): Observable<BaseResponse<Any>>

    /**
     * 获取组织通知
     */
    @GET("/v2/clubs/notices/user")
    fun queryClubsNoticeList(@Query("row") row: Int = 20, @Query("offset") offset: Int): Observable<BaseResponse<ListWrapper<ClubsNoticeBean>>>

    /**
     * 获取组织通知未读数量
     */
    @GET("/v2/clubs/notices/user/unread/count")
    fun getClubsNoticeUnreadCount(): Observable<BaseResponse<ClubsNoticeUnreadCount>>

    /**
     * 删除通知消息
     */
    @POST("/v2/clubs/notices/delete")
    fun deleteClubsNotice(@Body map: ArrayMap<String, Any>): Observable<BaseResponse<Any>>

}
