/*
 * Mirrors the calls of IWishApiService as a data-source contract, with each member returning the
 * same Observable of BaseResponse. Several members take simpler inputs than the endpoint they
 * match. deleteWish and redeemGifts take one id where the service wants a map body. getWishById
 * drops the offset, rows and timestamp arguments that the service requires, and getListByUser
 * drops the timestamp. An implementation must therefore build those maps and supply the missing
 * values. uploadGiftRecord and uploadGiftAudio have the same signature.
 */
package com.meltarex.base.data.v1_1

import com.meltarex.base.bean.ListWrapper
import com.meltarex.base.bean.OrderRecord
import com.meltarex.base.bean.SimpleListWrapper
import com.meltarex.base.bean.v1_1.AssistWrapper
import com.meltarex.base.bean.v1_1.ExchangeRecordsBean
import com.meltarex.base.bean.v1_1.GoodsWrap
import com.meltarex.base.bean.v1_1.OrderBean
import com.meltarex.base.bean.v1_1.QueryTempleteParams
import com.meltarex.base.bean.v1_1.Recemmend
import com.meltarex.base.bean.v1_1.ShareInfo
import com.meltarex.base.bean.v1_1.UploadAudioResultBean
import com.meltarex.base.bean.v1_1.Wish
import com.meltarex.base.bean.v1_1.WishBean
import com.meltarex.base.bean.v1_1.WishParamBean
import com.meltarex.base.bean.v1_1.WishTemplateBean
import com.meltarex.base.bean.v1_1.WishTypeBean
import com.meltarex.base.bean.v1_1.uploadResultBean

import io.reactivex.Observable

import java.util.HashMap

import me.meltarex.mvvmhabit.http.BaseResponse

import okhttp3.MultipartBody

import retrofit2.http.Body

interface IWishDataSource {
    /**
     * Both counts default to 0, matching the service defaults. An implementation cannot change
     * these defaults because overrides may not redeclare them.
     */
    fun getAllWishGift(count: Int?=0, kind: Int?=0):Observable<BaseResponse<WishBean>>
    fun getByWish(wishId: String,  offset: Int, rows: Int,timestamp:Long):Observable<BaseResponse<AssistWrapper>>
    fun getGoodsById(id: String):Observable<BaseResponse<GoodsWrap>>
    fun uploadGiftRecord(name: String, file: MultipartBody.Part):Observable<BaseResponse<UploadAudioResultBean>>
    fun queryMyWish():Observable<BaseResponse<WishTypeBean>>
    fun getTemplate(lastId: QueryTempleteParams?):Observable<BaseResponse<SimpleListWrapper<WishTemplateBean>>>
    fun getWishById(wishId: String):Observable<BaseResponse<Wish>>

    /**
     * @param name 文件名
     * @param file 文件
     */
    fun uploadGiftAudio(name: String, file: MultipartBody.Part): Observable<BaseResponse<UploadAudioResultBean>>
    fun uploadGiftInfo(params: WishParamBean):Observable<BaseResponse<uploadResultBean>>
    fun deleteWish(wishId: String):Observable<BaseResponse<Any>>
    fun getRecommend(params: HashMap<String, Int>):Observable<BaseResponse<ListWrapper<Recemmend>>>
    fun getOrderList(isSent: Boolean?, offset: Int, rows: Int,timestamp:Long):Observable<BaseResponse<ListWrapper<OrderRecord>>>
    /**
     * Takes only the goods id, while the service posts an ArrayMap<String, Any>. The map therefore
     * has to be assembled from this id before the request goes out.
     */
    fun redeemGifts(goodId: String):Observable<BaseResponse<OrderBean>>
    /**
     * rows defaults to 20, so a call with only an offset such as 40 asks for items 40 through 59.
     */
    fun queryExchangeRecords(offset: Int, rows: Int=20):Observable<BaseResponse<ListWrapper<ExchangeRecordsBean>>>
    fun getListByUser(userId: String, offset: Int, rows: Int):Observable<BaseResponse<ListWrapper<Wish>>>
    /**
     * The service sends this value as the id query parameter, not as a request body.
     */
    fun buildShareUrl(@Body wishId: String):Observable<BaseResponse<ShareInfo>>

}
