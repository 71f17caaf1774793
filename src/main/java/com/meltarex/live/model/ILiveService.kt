/*
 * Declares the Retrofit HTTP endpoints for live streaming as suspend functions, so callers run
 * them in coroutines and get the parsed body once each request completes. Most results come in a
 * BaseResponse, and paged lists add a ListWrapper inside it. Paged calls take offset and rows
 * query parameters, with rows defaulting to 20. Many write calls send a caller-built Map as the
 * JSON body, so the key names are set by each caller.
 */
package com.meltarex.live.model

import com.meltarex.base.bean.ListWrapper
import com.meltarex.base.bean.v1_1.AliPayResultBean
import com.meltarex.base.bean.v1_1.AnchorStatusBean
import com.meltarex.base.bean.v1_1.Doings
import com.meltarex.db.table.TimSignature
import me.meltarex.mvvmhabit.http.BaseResponse
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

/**
 * Retrofit builds the implementation at runtime from these annotations; the interface itself keeps
 * no state.
 */
interface ILiveService {

    // 开始直播（开播）
    @POST("/v2/live/start")
    suspend fun startLive(@Body streamName: Map<String, String>): Any

    // 直播间房间信息
    @GET("/v2/live/room/info")
    suspend fun getLiveRoomInfo(@Query("roomNumber") roomNumber: String): BaseResponse<LiveRoomInfo>

    // 观众退出直播间
    @POST("/v2/live/exitRoom")
    suspend fun exitRoom(@Body param: Map<String, String>): Any

    // 发送礼物
    @POST("/v2/live/gift/sendGift")
    suspend fun sendGift(@Body request: SendGiftRequest): BaseResponse<SendGiftRespone>

    // 结束直播（下播）
    @POST("/v2/live/finish")
    suspend fun finishLive(): BaseResponse<FinishLiveRespone>

    @GET("/v2/live/pay/exchanges")
    suspend fun redemptionList(): BaseResponse<ListWrapper<RedemptionInfo>>

    /**
     * Without a leading slash, Retrofit resolves this path against the base URL's path; the other
     * routes resolve from the host root.
     */
    @GET("v2/chat/getTIMUserSig")
    suspend fun getImSign(): BaseResponse<TimSignature>

    // 观众进入直播间
    @POST("/v2/live/enterRoom")
    suspend fun enterRoom(@Body param: Map<String, String>): BaseResponse<LiveRoomInfo>

    // 直播间粉丝贡献列表
    @GET("/v2/live/rank/listConsume")
    suspend fun getLiveRoomContributionList(@Query("anchorId") anchorId: String, @Query("type") type: Int, @Query("offset") offset: Int, @Query("rows") rows: Int? = 20): BaseResponse<ContributionRespone>

    /**
     * Here type is a String, whereas the per-room contribution list takes an Int type.
     */
    @GET("/v2/live/rank/contribution")
    suspend fun getAllContributionList(@Query("type") type: String, @Query("offset") offset: Int, @Query("rows") rows: Int? = 20): BaseResponse<ListWrapper<Leaderboard>>

    /**
     * Looks up one viewer in a given room and returns it as an OnlineAudience.
     */
    @GET("/v2/live/getViewerInfo")
    suspend fun getUserInfo(@Query("roomNumber") roomNumber: String, @Query("userId") userId: String): BaseResponse<OnlineAudience>

    @GET("/v2/live/contract/application")
    suspend fun contractStatus(): BaseResponse<AnchorStatusBean>

    @GET("/v2/live/getRecommend")
    suspend fun getRecommend(@Query("offset") offset: Int, @Query("rows") rows: Int? = 20): BaseResponse<ListWrapper<LiveRoomInfo>>

    // 观众查直播间在线列表
    @GET("/v2/live/viewers")
    suspend fun onlineAudienceList(@Query("roomNumber") roomNumber: String): BaseResponse<ListWrapper<OnlineAudience>>

    // 获取所有礼物列表
    @GET("/v2/live/gift/allGifts")
    suspend fun allGifts(): BaseResponse<ListWrapper<LiveGift>>

    // 主播查在线用户列表
    @GET("/v2/live/outsideViewers")
    suspend fun outsideViewers(@Query("roomNumber") roomNumber: String): BaseResponse<ListWrapper<OnlineAudience>>

    /**
     * Returns the newest gift animation package description as GiftAnimatorZipRespone.
     */
    @GET("/v2/live/effect/getLatestPackage")
    suspend fun getLatestPackage(): BaseResponse<GiftAnimatorZipRespone>

    // 主播开始准备直播
    @POST("/v2/live/prepare")
    suspend fun readyLive(@Body channelId: Map<String, String> = mapOf()): BaseResponse<ReadyLiveRespone>

    // 推荐
    @GET(value = "/v2/live/getLiveHomePageTop")
    suspend fun getLiveHomeRecommand(@Query("isHome") isHome: Boolean? = true): BaseResponse<LiveHomeChannel>

    //主播收入排行
    @GET("/v2/live/rank/income")
    suspend fun getAuthorIncomeList(@Query("type") type: String, @Query("offset") offset: Int, @Query("rows") rows: Int? = 20): BaseResponse<ListWrapper<Leaderboard>>

    // 获取直播间拉流地址
    @GET("/v2/live/room/pullUrl")
    suspend fun getPullUrlByRoomId(@Query("roomNumber") roomNumber: String, @Query("protocol") protocol: String = "flv"): BaseResponse<Map<String, String>>

    @GET("/v2/pay/getPayOrderInfo")
    suspend fun checkPayResult(@Query("orderNo") orderNo: String): BaseResponse<AliPayResultBean>

    /**
     * Builds a recharge order from the same RechargeRequest as the Alipay call below, but returns
     * a WeChatOrder.
     */
    @POST("/v2/live/pay/wxpay")
    suspend fun generateWechatOrder(@Body request: RechargeRequest): BaseResponse<WeChatOrder>

    @POST("/v2/live/pay/alipay")
    suspend fun generateAlipayOrder(@Body request: RechargeRequest): BaseResponse<AliOrder>

    @GET("/v2/pay/wallet/getWalletInfo")
    suspend fun getWalletInfo(): BaseResponse<LiveWallet>

    //相关活动入口
    @GET("/v3/activity/info")
    suspend fun getDoing(): BaseResponse<Doings>

    // 主播踢出观众
    @POST("/v2/live/kick")
    suspend fun kick(@Body param: Map<String, String>): BaseResponse<Any>

    @GET("/v2/live/show/home")
    suspend fun getHomePlan(@Query("offset") offset: Int, @Query("rows") rows: Int? = 20): BaseResponse<ListWrapper<LivePlan>>

    @GET("/v2/live/show/home/history")
    suspend fun getHomeHistoryPlan(@Query("offset") offset: Int, @Query("rows") rows: Int? = 20): BaseResponse<ListWrapper<LivePlan>>
    @GET("/v2/live/show/home/history/recommend")
    suspend fun getHomeRecommendHistoryPlan(@Query("offset") offset: Int, @Query("rows") rows: Int? = 20): BaseResponse<ListWrapper<LivePlan>>


    @POST("v2/live/followOrCancel")
    @JvmSuppressWildcards
    suspend fun likeAuthor(@Body param: Map<String, Any>): BaseResponse<Any>

    @POST("/v2/live/setRoomManager")
    suspend fun setRoomManager(@Body param: Map<String, String>): BaseResponse<Any>

    @POST("/v2/live/cancelRoomManager")
    suspend fun cancelRoomManager(@Body param: Map<String, String>): BaseResponse<Any>

    @POST("/v2/live/setRoomMuted")
    suspend fun setRoomMuted(@Body param: Map<String, String>): BaseResponse<Any>

    @POST("/v2/live/cancelRoomMuted")
    suspend fun cancelRoomMuted(@Body param: Map<String, String>): BaseResponse<Any>

    /**
     * offset defaults to 0 and rows to 20, so a plain search(text, type) call fetches the first
     * page.
     */
    @GET("/v2/live/search")
    suspend fun search(@Query("keyWord") text: String, @Query("type") type: Int, @Query("offset") offset: Int? = 0, @Query("rows") rows: Int? = 20): BaseResponse<LiveSearchRespone>

    @GET("/v2/live/hotSearch")
    suspend fun hotSearch(): BaseResponse<ListWrapper<HotSearchRespone>>
}
