/*
 * Declares Retrofit endpoints that return RxJava Observables of BaseResponse wrappers for wallet,
 * billing, payment, wish, comment, assist, address, friend, push and feedback calls. Retrofit
 * generates the implementation, and each subscription issues its own request. @Query arguments are
 * appended to the URL, and @Body objects are serialized by whichever converter the Retrofit
 * instance registers. Paged list calls share an offset, rows and timestamp triple, typed as Int
 * and Long in some methods and as String in others. Paths with a leading slash replace the base
 * URL's path when Retrofit resolves them, while paths without one are appended to it.
 */
package com.meltarex.base.data

import com.meltarex.base.bean.AccountRecord
import com.meltarex.base.bean.AddCommentReq
import com.meltarex.base.bean.AddCommentResp
import com.meltarex.base.bean.AddressInfo
import com.meltarex.base.bean.BindAlipayReq
import com.meltarex.base.bean.Comments
import com.meltarex.base.bean.CreateOrderReq
import com.meltarex.base.bean.CurrencyInfoWrapper
import com.meltarex.base.bean.FeedBack
import com.meltarex.base.bean.GiftInCome
import com.meltarex.base.bean.HelpWish
import com.meltarex.base.bean.HelpWishReq
import com.meltarex.base.bean.HelpWishResp
import com.meltarex.base.bean.LikeNum
import com.meltarex.base.bean.ListWrapper
import com.meltarex.base.bean.Regid
import com.meltarex.base.bean.Wish
import com.meltarex.base.bean.WishWrapper
import com.meltarex.base.bean.WithdrawalAmount
import com.meltarex.base.bean.WithdrawalRecord
import com.meltarex.base.bean.WithdrawalReq
import com.meltarex.base.bean.updateDefaultReq
import com.tencent.mm.opensdk.modelpay.PayReq

import io.reactivex.Observable

import me.meltarex.mvvmhabit.http.BaseResponse

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

/**
 * The deprecation message sends users to the v1.1 API, and every Kotlin use of this interface gets
 * a deprecation warning. Methods with HashMap bodies send whatever keys the caller puts in the
 * map, so only the callers fix the request shape; the typed request classes fix it at compile
 * time. Responses typed as Map<String, Any> leave field lookup and casting to the callers.
 */
@Deprecated("弃用v1.0 参考v1.1")
interface IApiService {

    /** 个人页面获取金币 钻石 余额
     */
    @GET("v1/currency/getCurrency")
    fun getCurrency(): Observable<BaseResponse<CurrencyInfoWrapper>>

    /** 获取钻石账单数据
     * @param offset                       当前偏移位置
     * @param rows                         : 数据长度
     * @param timestamp                    : 时间戳
     */
    @GET("v2/bill/listBill")
    fun getDiamondRecords(@Query("offset") offset: Int,
                          @Query("rows") rows: Int,
                          @Query("timestamp") timestamp: Long): Observable<BaseResponse<ListWrapper<AccountRecord>>>

    /** 获取金币账单数据
     * @param offset                       当前偏移位置
     * @param rows                         : 数据长度
     * @param timestamp                    : 时间戳
     */
    @GET("/v1/bill/getGoldRecords")
    fun getGoldRecords(@Query("offset") offset: Int,
                       @Query("rows") rows: Int,
                       @Query("timestamp") timestamp: Long): Observable<BaseResponse<ListWrapper<AccountRecord>>>
    /**
     *  获取提现记录数据列表
     *@param offset                       当前偏移位置
     * @param rows                         : 数据长度
     * @param timestamp                    : 时间戳
     */
    @GET("/v1/wish/listToMoneyRecord")
    fun listToMoneyRecord(@Query("offset") offset: Int,
                        @Query("rows") rows: Int,
                        @Query("timestamp") timestamp: Long): Observable<BaseResponse<ListWrapper<WithdrawalRecord>>>

    /**
     * 绑定支付宝 post
     */
    @POST("/v1/pay/wallet/bindAlipay")
    fun bindAlipay(@Body req:BindAlipayReq):Observable<BaseResponse<String>>

    /**
     * 申请提现
     */
    @POST("/v1/pay/wallet/applyToMoney")
    fun applyToMoney(@Body req:WithdrawalReq): Observable<BaseResponse<String>>

    /**
     * 获取礼物价值钻石总和
     */
    @GET("/v1/wish/getGiftWithdraw")
    fun getGiftWithdraw(): Observable<BaseResponse<WithdrawalAmount>>

    /**
     * 获取礼物收益记录
     */
    @GET("/v1/wish/getGiftIncome")
    fun getGiftIncome(@Query("offset") offset:Int, @Query("rows") rows:Int,@Query("timestamp") timestamp:Long):Observable<BaseResponse<ListWrapper<GiftInCome>>>
    /**
     * 获取心愿们的总数量和总金额数量
     */
    @GET("/v1/wish/getWishesAmount")
    fun getWishesAmount(): Observable<BaseResponse<Map<String,Any>>>

    /**
     * gender否	int	性别(男女不填，只填其中一个)
     * minAge否	int	最小年龄
     * maxAge否	int	最大年龄
     * offset	int	游标偏移量
     * rows	int	返回数据量
     * timestamp	long	时间戳
     */
    @GET("/v1/wish/getList")
    fun getWishes(@Query("gender") gender: String,
                  @Query("gender") sex: String,
                  @Query("minAge") minAge: String,
                  @Query("maxAge") maxAge: String,
                  @Query("orderBy") orderBy: String,
                  @Query("offset") offset: String,
                  @Query("rows") rows: String,
                  @Query("timestamp") timestamp: String): Observable<BaseResponse<Map<String,Any>>>

// 微信支付
    @POST("/v2/pay/wxpay")
    fun wechatPay(@Body req: CreateOrderReq): Observable<BaseResponse<PayReq>>

    // 支付宝支付
    @POST("/v2/pay/alipay")
    fun alipay(@Body req: CreateOrderReq): Observable<BaseResponse<String>>

    //根据id查询心愿
    @GET("/v1/wish/getWishById")
    fun getWishById(@Query("id") id: String): Observable<BaseResponse<WishWrapper>>

    //心愿点赞
    @POST("/v1/wish/like")
    fun like(@Body map:HashMap<String,Any>): Observable<BaseResponse<LikeNum>>

    //心愿 取消点赞
    @POST("/v1/wish/unlike")
    fun unlike(@Body map:HashMap<String,Any>): Observable<BaseResponse<LikeNum>>

    //心愿 访问
    @POST("/v1/wish/visitWish")
    fun visitWish(@Body map:HashMap<String,Any>): Observable<BaseResponse<Any>>

    //心愿 评论
    @POST("/v1/wish/comment")
    fun comment(@Body req: AddCommentReq): Observable<BaseResponse<AddCommentResp>>

    //心愿 获取评论
    @GET("/v1/wish/getComments")
    fun getComments(@Query("wishId") wishId: String, @Query("offset") offset: Int
                    ,@Query("rows") rows:Int,@Query("timestamp") timestamp:Long): Observable<BaseResponse<Comments>>

    //发送心愿 送虚拟礼物
    @POST("/v1/wish/sendVirtual")
    fun sendVirtual(@Body map:HashMap<String,Any>): Observable<BaseResponse<Map<String,Any>>>

    //获取礼物虚拟数据
    @GET("/v1/wish/getVirtualsAll")
    fun getVirtualsAll(): Observable<BaseResponse<Map<String,Any>>>

    //批量删除心愿
    @POST("/v1/wish/delWishes")
    fun delWishes(@Body map:HashMap<String,Any>): Observable<BaseResponse<Map<String,Any>>>

    //推送regid
    @POST("v2/push/setRegistrationId")
    fun postRegistrationId(@Body map:HashMap<String,Any> ): Observable<BaseResponse<Regid>>


    //提交意见反馈
    @POST("/v1/user/suggest/addSuggest")
    fun addSuggest(@Body feedBack: FeedBack): Observable<BaseResponse<Any>>

    //获取全部好友
    @GET("/v1/user/allFriend")
    fun allFriend(): Observable<BaseResponse<List<String>>>

    //查询是否已助力该心愿
    @GET("/v1/wish/hasAssisted")
    fun hasAssisted(@Query("wishId") wishId: String): Observable<BaseResponse<Map<String,Any>>>


    //获取同一时间的心愿
    @GET("/v1/wish/getSameTimeWishers")
    fun getSameTimeWishers( @Query("timestamp") timestamp: Long): Observable<BaseResponse<ListWrapper<Wish>>>


    //获取助力我的
    @GET("/v2/assist/getAssistMeList")
    fun getAssistIncomeRecords( @Query("senderId") userId: String,
                                @Query("offset") offset: Int,
                                @Query("rows") rows: Int,
                                @Query("timestamp") timestamp: Long): Observable<BaseResponse<ListWrapper<HelpWish>>>


    //获取我助力的
    @GET("/v2/assist/getMyAssistList")
    fun getAssistExpendRecords(@Query("senderId") userId: String,
                               @Query("offset") offset: Int,
                               @Query("rows") rows: Int,
                               @Query("timestamp") timestamp: Long): Observable<BaseResponse<ListWrapper<HelpWish>>>

    //推荐心愿
    @GET("/v1/wish/getRecommendWishes")
    fun getRecommendWishes( @Query("rows") rows: Int): Observable<BaseResponse<ListWrapper<Wish>>>

    //登录 v3.0
    @GET("/v3/auth/mobile/getLoginCode")
    fun getLoginCode(@Query("mobile") mobile: String): Observable<BaseResponse<Map<String,Any>>>

    /**
     * 获取文章列表
     offset		int		游标偏移量
     rows		string		每页数量
     timestamp		long		时间戳
     */
    @GET("/v1/wish/getArticlesList")
    fun getArticlesList( @Query("typeId") typeId: String,
                         @Query("offset") offset: String,
                         @Query("rows") rows: String,
                         @Query("timestamp") timestamp: String
    ): Observable<BaseResponse<Map<String,Any>>>

    /**
     * 获取收货地址列表
     */
    @GET("/v2/user/address/findAll")
    fun findAllAddress():Observable<BaseResponse<ListWrapper<AddressInfo>>>
    //获取助力的人
    @GET("/v1/wish/getAssisterByWishId")
    fun getAssisterByWishId(@Query("wishId") wishId: String,
                            @Query("offset") offset: Int,
                            @Query("rows") rows: Int): Observable<BaseResponse<ListWrapper<HelpWish>>>


    //创建助力
    @POST("/v3/assist/create")
    fun createAssist( @Body req: HelpWishReq): Observable<BaseResponse<HelpWishResp>>


    //修改默认地址
    @POST("/v2/user/address/updateDefault")
    fun updateDefault(@Body req: updateDefaultReq): Observable<BaseResponse<Any>>

    //删除地址
    @POST("/v2/user/address/delete")
    fun deleteAddress(@Body req: updateDefaultReq): Observable<BaseResponse<Any>>

    //添加地址
    @POST("/v2/user/address/add")
    fun addAddress(@Body req: AddressInfo): Observable<BaseResponse<Any>>

    //修改地址
    @POST("/v2/user/address/update")
    fun updateAddress(@Body req: AddressInfo): Observable<BaseResponse<Any>>

    //查询好友列表
    @GET("/v1/user/listFriend")
    fun listFriend(@Query("offset") offset: String,
                          @Query("rows") rows: String,
                          @Query("timestamp") timestamp: String): Observable<BaseResponse<Map<String,Any>>>

    //查询好友申请列表
    @GET("/v1/user/listFriendApply")
    fun listFriendApply(@Query("offset") offset: String,
                          @Query("rows") rows: String,
                          @Query("timestamp") timestamp: String): Observable<BaseResponse<Map<String,Any>>>

    //搜索好友
    @GET("/v1/user/friend/searchFriends")
    fun searchFriends(@Query("keyword") keyword: String): Observable<BaseResponse<Map<String,Any>>>

    //申请好友
    @POST("/v1/user/friend/addFriendsImmediate")
    fun applyFriend(@Body map:HashMap<String,Any>): Observable<BaseResponse<Any>>
}
