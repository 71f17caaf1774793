package com.meltarex.sign.data

import com.meltarex.wish.model.bean.ReleaseWishReq
import com.meltarex.wish.model.bean.WishAmount
import com.meltarex.wish.model.bean.WishArticleTypeWrapper
import com.meltarex.wish.model.bean.WishArticleWrapper
import io.reactivex.Observable
import me.meltarex.mvvmhabit.http.BaseResponse
import okhttp3.ResponseBody
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

/**
 * Only the getSign path uses this prefix. The other endpoints use versioned paths without it.
 */
const val ROOT = "wishmanager"

interface VideoApi {

    @GET("$ROOT/vod/getSign")
    fun getVideoSign(): Observable<BaseResponse<String>>


    /**
     * This returns a raw okhttp ResponseBody, not a BaseResponse, so callers read the body themselves.
     * Both queries default to 0, and Retrofit leaves out a query whose value is null.
     */
    @GET("v2/wish/category/getAll")
    fun getAllGIft(@Query("withArticlesAmount") count: Int? = 0,
                   @Query("withGoods") kind: Int? = 0): Observable<ResponseBody>

    @POST("v1/wish/createWish")
    fun releaseWish(@Body wish: ReleaseWishReq): Observable<BaseResponse<Map<String, String>>>


    @GET("v1/wish/getWishesAmount")
    fun getWishTotal(): Observable<BaseResponse<WishAmount>>

    /**
     * 根据分类获取文章
     */
    @GET("v1/wish/getArticles")
    fun getWishTypeForType(@Query("typeId") typeId: Int): Observable<BaseResponse<WishArticleWrapper>>

    /**
     * 获取全部类型
     */
    @GET("v1/wish/getArticleTypes")
    fun getWishArticleType(): Observable<BaseResponse<WishArticleTypeWrapper>>

}
