/*
 * Implements VideoApi by forwarding each call to a Retrofit-generated VideoApi built from
 * RetrofitClient, so callers can use the shared instance instead of creating the Retrofit proxy
 * themselves. The proxy is only created on the first call that touches videoApi.
 */
package com.meltarex.sign.data

import com.meltarex.base.util.RetrofitClient
import com.meltarex.wish.model.bean.ReleaseWishReq
import com.meltarex.wish.model.bean.WishAmount
import com.meltarex.wish.model.bean.WishArticleTypeWrapper
import com.meltarex.wish.model.bean.WishArticleWrapper
import io.reactivex.Observable
import me.meltarex.mvvmhabit.http.BaseResponse
import okhttp3.ResponseBody

class VideoDataSourceImpl : VideoApi {

    /**
     * Kotlin lazy uses synchronized mode by default, so the proxy is created once even if several
     * threads make their first call at the same time.
     */
    val videoApi: VideoApi by lazy {
        RetrofitClient.getInstance().create(VideoApi::class.java)
    }

    /**
     * An override cannot redeclare default values, so it inherits the interface defaults of 0:
     * calling getAllGIft() here sends withArticlesAmount=0 and withGoods=0.
     */
    override fun getAllGIft(count: Int?, kind: Int?): Observable<ResponseBody> {
        return videoApi.getAllGIft(count, kind)
    }

    override fun getWishTotal(): Observable<BaseResponse<WishAmount>> {
        return videoApi.getWishTotal()
    }

    override fun releaseWish(wish: ReleaseWishReq): Observable<BaseResponse<Map<String, String>>> {
        return videoApi.releaseWish(wish)
    }

    override fun getVideoSign(): Observable<BaseResponse<String>> {
        return videoApi.getVideoSign()
    }

    override fun getWishTypeForType(typeId: Int): Observable<BaseResponse<WishArticleWrapper>> {
        return videoApi.getWishTypeForType(typeId)
    }

    override fun getWishArticleType(): Observable<BaseResponse<WishArticleTypeWrapper>> {
        return videoApi.getWishArticleType()
    }

    companion object {
        /**
         * Lazily built, thread-safe singleton that takes no arguments, so every caller gets the
         * same forwarding object.
         */
        val instance: VideoDataSourceImpl by lazy {
            VideoDataSourceImpl()
        }
    }

}
