/*
 * Retrofit endpoints for the home screen: all categories, a group's club detail, recommended users
 * and hot groups.
 */
package com.meltarex.base.data.v1_1

import com.meltarex.base.bean.ListWrapper
import com.meltarex.base.bean.SimpleListWrapper
import com.meltarex.base.bean.clubs.ClubDetailInfo
import com.meltarex.base.bean.v1_1.GroupBean
import com.meltarex.base.bean.v1_1.HomeCategoryBean
import com.meltarex.base.bean.v1_1.HomeRecommendBean

import io.reactivex.Observable

import me.meltarex.mvvmhabit.http.BaseResponse

import retrofit2.http.GET
import retrofit2.http.Query

interface IHomeApiService {


    @GET("/v2/recommend/allCategory")
    fun queryHomeCategory(): Observable<BaseResponse<SimpleListWrapper<HomeCategoryBean>>>

    @GET("/v2/clubs/details/group")
    fun queryClubsDetail(@Query("groupId") groupId: String): Observable<BaseResponse<ClubDetailInfo>>

    /**
     * rows defaults to 20, and timestamp defaults to the current time at each call, so two
     * otherwise equal requests still differ in their query string.
     */
    @GET("/v3/recommend/recommendUser")
    fun queryHomeRecommend(@Query("type") type: Int, @Query("offset") offset: Int, @Query("rows") rows: Int = 20, @Query("timestamp") timestamp: Long = System.currentTimeMillis()): Observable<BaseResponse<HomeRecommendBean>>

    /**
     * Uses the same paging defaults as queryHomeRecommend; offset is the only required parameter.
     */
    @GET("/v2/organization/group/recommendHot")
    fun queryRecommendHot(@Query("offset") offset: Int, @Query("rows") rows: Int = 20, @Query("timestamp") timestamp: Long = System.currentTimeMillis()): Observable<BaseResponse<ListWrapper<GroupBean>>>

}
