/*
 * Keeps one process-wide VideoRepository that implements VideoApi over a wrapped source. Most
 * calls forward straight to that source. When BuildConfig.isMock is set, the two wish-article
 * lookups build random local data instead. Callers get the shared instance through getInstance,
 * which follows the same double-checked pattern as the other repositories.
 */
package com.meltarex.video.model

import com.meltarex.base.BuildConfig
import com.meltarex.base.base.BaseModel
import com.meltarex.base.util.MockUtils
import com.meltarex.sign.data.VideoApi
import com.meltarex.video.model.bean.ReleaseWishReq
import com.meltarex.video.model.bean.WishAmount
import com.meltarex.video.model.bean.WishArticle
import com.meltarex.video.model.bean.WishArticleType
import com.meltarex.video.model.bean.WishArticleTypeWrapper
import com.meltarex.video.model.bean.WishArticleWrapper

import io.reactivex.Observable

import me.meltarex.mvvmhabit.http.BaseResponse

class VideoRepository private constructor(private val dataSource:VideoApi):BaseModel(),VideoApi{

    override fun getWishTotal(): Observable<BaseResponse<WishAmount>> {
       return dataSource.getWishTotal()
    }

    override fun releaseWish(wish: ReleaseWishReq): Observable<BaseResponse<MutableMap<String, String>>> {
       return dataSource.releaseWish(wish)
    }

    override fun getVideoSign(): Observable<BaseResponse<String>> =dataSource.getVideoSign()


    override fun getWishTypeForType(typeId: Int): Observable<BaseResponse<WishArticleWrapper>> {
        // isMock is checked on each call. In mock mode typeId is not used.
        return if(BuildConfig.isMock){
            // Observable.create runs this block again for every subscriber, so each subscription
            // gets a new list of random items.
            Observable.create{emitter ->
                val list = ArrayList<WishArticle>()
                // 0..29 is an inclusive range, so the list holds 30 articles.
                for(i in 0..29){
                    list.add(WishArticle(MockUtils.radomId, MockUtils.randomImg, MockUtils.radomDate,MockUtils.radomName,
                            MockUtils.radomId, MockUtils.radomZeroOrOne,MockUtils.radomZeroOrOne,
                            MockUtils.radomName,MockUtils.radomId,MockUtils.radomZeroOrOne,
                            MockUtils.radomDate, MockUtils.radomId, MockUtils.radomZeroOrOne))
                }
                // Exactly one response is emitted, and then the stream completes. This path never
                // signals an error.
                emitter.onNext(BaseResponse(WishArticleWrapper(list)))
                emitter.onComplete()
            }
        }else{
            dataSource.getWishTypeForType(typeId)
        }
    }

    override fun getWishArticleType(): Observable<BaseResponse<WishArticleTypeWrapper>> {
        return  if (BuildConfig.isMock){
            Observable.create{emitter ->
                val list = ArrayList<WishArticleType>()
                // 0..49 is inclusive, giving 50 random types.
                for(i in 0..49){
                    list.add(WishArticleType(MockUtils.randomImg, MockUtils.radomDate, MockUtils.radomId,
                    MockUtils.radomZeroOrOne, MockUtils.radomName, MockUtils.radomZeroOrOne,
                    MockUtils.radomDate))
                }
                emitter.onNext((BaseResponse(WishArticleTypeWrapper(list))))
                emitter.onComplete()
            }
        }else{
            dataSource.getWishArticleType()
        }
    }

    companion object {
        @Volatile
        var instance: VideoRepository?=null

        /**
         * The first dataSource passed wins, and later calls return the stored instance whatever
         * source they pass.
         */
        fun getInstance(dataSource: VideoApi):VideoRepository{
            return instance?: synchronized(VideoRepository::class.java){
                instance?: VideoRepository(dataSource).also { instance = it }
            }
        }
    }
}
