/*
 * Data-layer contract for club operations. It takes plain ids where IClubsApiService takes request
 * maps, which leaves each implementation to build the body for its call. The return types match
 * those of the service methods one for one.
 */
package com.meltarex.base.data.v1_1

import com.meltarex.base.bean.ListWrapper
import com.meltarex.base.bean.clubs.ClubsNoticeBean
import com.meltarex.base.bean.clubs.ClubsNoticeUnreadCount

import io.reactivex.Observable

import me.meltarex.mvvmhabit.http.BaseResponse

import retrofit2.http.Body
import retrofit2.http.POST

interface IClubsDataService {

    fun queryClubMember(clubId: String): Observable<BaseResponse<Any>>

    @POST("/v2/clubs/remove")
    fun dissolutionClubs(clubsId: String): Observable<BaseResponse<Any>>

    fun quitClubs(clubsId: String): Observable<BaseResponse<Any>>

    /**
     * Takes both the club id and the user to remove; an implementation must put both into the map
     * body that removeClubsMember posts.
     */
    fun removeClubsMember(clubsId: String, removeUserId: String): Observable<BaseResponse<Any>>
    /**
     * 获取组织通知
     */
    fun queryClubsNoticeList(row: Int = 20, offset: Int): Observable<BaseResponse<ListWrapper<ClubsNoticeBean>>>
    /**
     * 获取组织通知未读数量
     */
    fun getClubsNoticeUnreadCount(): Observable<BaseResponse<ClubsNoticeUnreadCount>>

    /**
     * 删除通知消息
     */
    fun deleteClubsNotice(@Body idList: List<String>): Observable<BaseResponse<Any>>
}
