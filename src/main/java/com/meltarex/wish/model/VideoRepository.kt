/*
 * Singleton VideoApi wrapper that forwards every call to the data source given at first creation,
 * with two exceptions. When BuildConfig.isMock is true, getWishTypeForType and getWishArticleType
 * skip the source. Instead they return a locally built Observable of randomly filled records from
 * MockUtils, wrapped in BaseResponse like a real reply. Callers subscribe the same way in either
 * mode.
 */
package com.meltarex.wish.model

import com.meltarex.base.BuildConfig
import com.meltarex.base.base.BaseModel
import com.meltarex.base.util.MockUtils
import com.meltarex.sign.data.VideoApi
import com.meltarex.wish.model.bean.ReleaseWishReq
import com.meltarex.wish.model.bean.WishAmount
import com.meltarex.wish.model.bean.WishArticle
import com.meltarex.wish.model.bean.WishArticleType
import com.meltarex.wish.model.bean.WishArticleTypeWrapper
import com.meltarex.wish.model.bean.WishArticleWrapper
import io.reactivex.Observable
import io.reactivex.ObservableEmitter
import me.meltarex.mvvmhabit.http.BaseResponse
import okhttp3.ResponseBody

class VideoRepository private constructor(private val dataSource: VideoApi) : BaseModel(), VideoApi {


    /**
     * Returns the raw ResponseBody, so parsing is left to the caller.
     */
    override fun getAllGIft(count: Int?, kind: Int?): Observable<ResponseBody> = dataSource.getAllGIft(count, kind)


    override fun getWishTotal(): Observable<BaseResponse<WishAmount>> = dataSource.getWishTotal()

    override fun releaseWish(wish: ReleaseWishReq): Observable<BaseResponse<Map<String, String>>> = dataSource.releaseWish(wish)

    override fun getVideoSign(): Observable<BaseResponse<String>> = dataSource.getVideoSign()
    /**
     * In mock mode typeId is ignored and every type gets the same shape of random data.
     */
    override fun getWishTypeForType(typeId: Int): Observable<BaseResponse<WishArticleWrapper>> {
        if(BuildConfig.isMock){
            // Observable.create runs the block once per subscription, so each subscriber gets a
            // freshly generated random list.
            return Observable.create { it: ObservableEmitter<BaseResponse<WishArticleWrapper>> ->
                val list = arrayListOf<WishArticle>()
                // The range 0..29 is inclusive, which gives 30 articles.
                for (i in 0 .. 29){
                    list.add(WishArticle (MockUtils.getRadomId() ,MockUtils.getRandomImg(),MockUtils.getRadomDate(),MockUtils.getRadomName(),
                            MockUtils.getRadomId(), MockUtils.getRadomZeroOrOne(),MockUtils.getRadomZeroOrOne(),
                            MockUtils.getRadomName(),MockUtils.getRadomId(),MockUtils.getRadomZeroOrOne(),MockUtils.getRadomDate(),MockUtils.getRadomId(),MockUtils.getRadomZeroOrOne()))
                }
                // Emits exactly one response and then completes, matching a single network reply.
                it.onNext(BaseResponse(WishArticleWrapper(list)))
                it.onComplete()
            }
        }
        // Reached only when mocking is off.
        return dataSource.getWishTypeForType(typeId)
    }


    override fun getWishArticleType(): Observable<BaseResponse<WishArticleTypeWrapper>> {
        if(BuildConfig.isMock){
            return Observable.create { it: ObservableEmitter<BaseResponse<WishArticleTypeWrapper>> ->
                val list = arrayListOf<WishArticleType>()
                // The range 0..49 is inclusive, which gives 50 article types.
                for (i in 0 .. 49){
                    list.add(WishArticleType(MockUtils.getRandomImg(),MockUtils.getRadomDate(),MockUtils.getRadomId() ,MockUtils.getRadomZeroOrOne(),MockUtils.getRadomName(),MockUtils.getRadomZeroOrOne(),MockUtils.getRadomDate()))
                }
                it.onNext(BaseResponse(WishArticleTypeWrapper(list)))
                it.onComplete()
            }
        }
        return dataSource.getWishArticleType()
    }

    companion object {

        @Volatile
        var instance: VideoRepository? = null

        /**
         * Same double-checked locking as ImRepository: the first dataSource passed wins, and later
         * arguments are ignored.
         */
        fun getInstance(dataSource: VideoApi): VideoRepository {
            return instance ?: synchronized(VideoRepository::class.java) {
                instance ?: VideoRepository(dataSource).also { instance = it }
            }
        }
    }
}
