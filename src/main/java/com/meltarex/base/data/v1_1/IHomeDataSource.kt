/*
 * Data-layer contract that mirrors IHomeApiService but has no rows or timestamp parameters, so
 * page size and timestamps are left to an implementation or to the service defaults.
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

interface IHomeDataSource {
    fun queryHomeCategory(): Observable<BaseResponse<SimpleListWrapper<HomeCategoryBean>>>
    fun queryClubsDetail(groupId: String): Observable<BaseResponse<ClubDetailInfo>>
    fun queryHomeRecommend(type: Int, offset: Int): Observable<BaseResponse<HomeRecommendBean>>
    fun queryRecommendHot(offset: Int): Observable<BaseResponse<ListWrapper<GroupBean>>>
}
