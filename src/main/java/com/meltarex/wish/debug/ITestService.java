/*
 * Retrofit endpoints for the two debug requests, each returned as an RxJava Observable of the
 * shared response wrapper.
 */
package com.meltarex.wish.debug;

import com.meltarex.base.bean.v1_1.WishTypeBean;

import io.reactivex.Observable;

import me.meltarex.mvvmhabit.http.BaseResponse;

import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;

public interface ITestService {
    @POST("/v2/wish/overWish")
    Observable<BaseResponse> deleteWish(@Query("wishId") String wishId);
    @GET("/v2/wish/getOngoingWish")
    Observable<BaseResponse<WishTypeBean>> getAllWish();
}
