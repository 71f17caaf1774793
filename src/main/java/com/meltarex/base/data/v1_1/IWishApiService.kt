/*
 * Maps the wish, assist, recommendation, order and gift-exchange endpoints as a Retrofit
 * interface. Each annotated method becomes an HTTP call whose result arrives as an RxJava
 * Observable of BaseResponse. @Query values travel in the URL, @Body objects are serialized as the
 * request body, and getRecommend spreads a whole map into query parameters. uploadGiftRecord is
 * multipart: it sends the file as a part and puts the name in the query string. Paged reads take
 * offset and rows, and getWishById, getByWish, getListByUser and getOrderList also take a
 * timestamp.
 */
package com.meltarex.base.data.v1_1

import androidx.collection.ArrayMap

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
import retrofit2.http.GET
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part
import retrofit2.http.Query
import retrofit2.http.QueryMap

interface IWishApiService {


    /**
     * The wish id is sent as the id query parameter, and the reply carries the share data as
     * ShareInfo.
     */
    @GET("/v2/wish/buildShareUrl")
    fun buildShareUrl(@Query("id")id: String): Observable<BaseResponse<ShareInfo>>


    /**
     * The map is serialized as the JSON body, so its keys must be the field names the server
     * reads. IWishDataSource.deleteWish takes a plain wishId, so that id has to be placed into a
     * map before this call.
     */
    @POST("/v2/wish/deleteById")
    fun deleteWish(@Body map: Map<String, String>): Observable<BaseResponse<Any>>


    /** 获取全部的礼物分类 */
    @GET("v2/wish/category/getAll")
    fun getAllWishGift(
            @Query("withArticlesAmount") count: Int?=0,
            @Query("withGoods") kind: Int?=0
    ): Observable<BaseResponse<WishBean>>

    /** 获取帮帮愿模板 */
    @POST("/v2/wish/getTemplate")
    fun getTemplate(@Body lastId: QueryTempleteParams?): Observable<BaseResponse<SimpleListWrapper<WishTemplateBean>>>

    /** 根据帮帮愿id 获取帮帮愿详情 */
    @GET("/v2/wish/getById")
    fun getWishById(
            @Query("wishId") userId: String,
            @Query("offset") offset: Int,
            @Query("rows") rows: Int,
            @Query("timestamp") timestamp: Long
    ): Observable<BaseResponse<Wish>>

    /** 获助力列表 */
    @GET("/v2/assist/getByWish")
    fun getByWish(
            @Query("wishId")wishId: String,
            @Query("offset") offset: Int,
            @Query("rows") rows: Int,
            @Query("timestamp")timestamp:Long
    ): Observable<BaseResponse<AssistWrapper>>

    /** 根据帮帮愿 获取物品详情 */
    @GET("/v2/wish/goods/getInfo")
    fun getGoodsById(@Query("id") id: String): Observable<BaseResponse<GoodsWrap>>

    /** 获取用户的帮帮愿列表 */
    @GET("/v2/wish/getListByUser")
    fun getListByUser(
            @Query("userId") userId: String,
            @Query("offset") offset: Int,
            @Query("rows") rows: Int,
            @Query("timestamp") timestamp: Long
    ): Observable<BaseResponse<ListWrapper<Wish>>>

    /** 上传用户的帮帮愿 */
    @POST("/v3/wish/create")
    fun uploadGiftInfo(@Body params: WishParamBean): Observable<BaseResponse<uploadResultBean>>

    /** 上传录音 */
    @Multipart
    @POST("/v2/wish/uploadAudio")
    fun uploadGiftRecord(@Query("file") name: String, @Part file: MultipartBody.Part): Observable<BaseResponse<UploadAudioResultBean>>

    /** 获取推荐列表 */
    @GET("/v2/recommend/getList")
    fun getRecommend(@QueryMap params: HashMap<String, Int>): Observable<BaseResponse<ListWrapper<Recemmend>>>
    /** 获取订单列表 */
    @GET("/v2/order/getMyList")
    fun getOrderList(@Query("isSent") isSent: Boolean?, @Query("offset") offset: Int, @Query("rows") rows: Int, @Query("timestamp") timestamp: Long): Observable<BaseResponse<ListWrapper<OrderRecord>>>
    /** 兑换礼物 */
    @POST("/v2/exchange/goods")
    fun redeemGifts(@Body map: ArrayMap<String, Any>): Observable<BaseResponse<OrderBean>>
    /** 获取兑换记录 */
    @GET("/v2/exchange/records")
    fun queryExchangeRecords(@Query("offset") offset: Int, @Query("rows") rows: Int): Observable<BaseResponse<ListWrapper<ExchangeRecordsBean>>>

    /**
     * Takes no parameters and uses a v3 path, as uploadGiftInfo does, while the other endpoints
     * here are on v2.
     */
    @GET("/v3/wish/getOngoingWish")
    fun queryMyWish():Observable<BaseResponse<WishTypeBean>>
}
