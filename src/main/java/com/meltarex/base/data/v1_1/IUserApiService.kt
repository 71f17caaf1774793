/*
 * Declares the client side of the app's HTTP API as a Retrofit interface, covering login and
 * registration, profile and gallery edits, clubs, likes and relations, live-room earnings and
 * wallet, orders, and system info. Retrofit builds the implementation at runtime from the
 * annotations, so nothing here holds state or runs code itself. Each method returns an RxJava
 * Observable of BaseResponse wrapping a typed payload, and the configured converter fills in that
 * payload from the response body. Callers supply data through @Query values appended to the URL,
 * @Path segments, @Body objects or maps serialized by the converter, or multipart parts they build
 * themselves.
 */
package com.meltarex.base.data.v1_1

import androidx.collection.ArrayMap

import com.meltarex.base.bean.AccountRecord
import com.meltarex.base.bean.HelpWish
import com.meltarex.base.bean.HomeTopInfo
import com.meltarex.base.bean.ListWrapper
import com.meltarex.base.bean.OrderRecord
import com.meltarex.base.bean.SimpleListWrapper
import com.meltarex.base.bean.clubs.ClubDetailInfo
import com.meltarex.base.bean.clubs.ClubInfo
import com.meltarex.base.bean.clubs.ClubsAddedInfo
import com.meltarex.base.bean.clubs.ClubsCreateSuccessResponseBean
import com.meltarex.base.bean.clubs.ClubsHotSearch
import com.meltarex.base.bean.clubs.ClubsJoinSuccessResponseBean
import com.meltarex.base.bean.clubs.ClubsRecommendInfo
import com.meltarex.base.bean.clubs.ClubsSearchResponseBean
import com.meltarex.base.bean.clubs.ClubsUserConfig
import com.meltarex.base.bean.v1_1.Address
import com.meltarex.base.bean.v1_1.AllPayRecordBean
import com.meltarex.base.bean.v1_1.AnchorILikeBean
import com.meltarex.base.bean.v1_1.AnchorStatusBean
import com.meltarex.base.bean.v1_1.Assistant
import com.meltarex.base.bean.v1_1.BasicInfo
import com.meltarex.base.bean.v1_1.Bill
import com.meltarex.base.bean.v1_1.CipherBean
import com.meltarex.base.bean.v1_1.ConfirmUploadVideoReq
import com.meltarex.base.bean.v1_1.Cover
import com.meltarex.base.bean.v1_1.CoverWrap
import com.meltarex.base.bean.v1_1.Doings
import com.meltarex.base.bean.v1_1.DoingsCode
import com.meltarex.base.bean.v1_1.ExchangeBean
import com.meltarex.base.bean.v1_1.FriendCheckResp
import com.meltarex.base.bean.v1_1.GlobalInfo
import com.meltarex.base.bean.v1_1.GuideGrant
import com.meltarex.base.bean.v1_1.HistoricalDataBean
import com.meltarex.base.bean.v1_1.LabelsBean
import com.meltarex.base.bean.v1_1.LiveRecordBean
import com.meltarex.base.bean.v1_1.NewContactBean
import com.meltarex.base.bean.v1_1.PayRecordBean
import com.meltarex.base.bean.v1_1.Relations
import com.meltarex.base.bean.v1_1.SettlementInfoBean
import com.meltarex.base.bean.v1_1.SignInfo
import com.meltarex.base.bean.v1_1.SystemUrlBean
import com.meltarex.base.bean.v1_1.TaskRespone
import com.meltarex.base.bean.v1_1.UploadSignatureResq
import com.meltarex.base.bean.v1_1.User
import com.meltarex.base.bean.v1_1.UserLabelWrap
import com.meltarex.base.bean.v1_1.WalletBean

import io.reactivex.Observable

import java.util.ArrayList
import java.util.HashMap
import java.util.TreeMap

import me.meltarex.mvvmhabit.http.BaseResponse

import okhttp3.MultipartBody

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part
import retrofit2.http.Path
import retrofit2.http.Query

/**
 * Every method is independent, and no call here relies on the result of another. Several methods
 * declare Kotlin default arguments. Those defaults apply only when the caller is Kotlin; a Java
 * caller must pass every argument explicitly.
 */
interface IUserApiService {

    //    查询标签列表
    @GET("/v2/label/get")
    fun getLabel(): Observable<BaseResponse<UserLabelWrap>>

    @POST("")
    fun queryLabel(): Observable<BaseResponse<LabelsBean>>

    @POST("/v2/label/saveUserLabel")
    @JvmSuppressWildcards
    fun saveUserLabel(@Body req: Map<String, ArrayList<String>>): Observable<BaseResponse<Any>>

    /**
     * The phone number travels as a URL query parameter, not in a body. The result is an untyped
     * MutableMap<String, Any>, so the caller must cast each value it reads.
     */
    @GET("/v3/auth/mobile/getLoginCode")
    fun getLoginCode( @Query("mobile") mobile:String): Observable<BaseResponse<MutableMap<String,Any>>>

    //    重新获取验证码
    @GET("v2/auth/mobile/getBindCode")
    fun getBindCode(@Query("mobile") mobile: String,@Query("guideGrant") guideGrant:String): Observable<BaseResponse<MutableMap<String,Any>>>

    //    验证码登录验证
    @POST("/v3/auth/mobile/login")
    fun login(@Body map: HashMap<String,String>): Observable<BaseResponse<SignInfo>>


    /**
     * This path has no leading slash, so Retrofit resolves it against the base URL's path. Paths
     * that start with "/" resolve from the host root and drop any path in the base URL. The two
     * forms hit the same endpoint only when the base URL has no path segment.
     */
    @POST("v2/auth/mobile/bind")
    fun bind(@Body user: Map<String,String>): Observable<BaseResponse<SignInfo>>

    //    微信登录验证
    @POST("v2/auth/thirdParty/wechatApp/login")
    fun wechatLogin(@Body map: Map<String, String>): Observable<BaseResponse<SignInfo>>

    //    实名认证
    @GET("/v2/face/getBizToken")
    fun getBizToken(): Observable<BaseResponse<TreeMap<String,String>>>


    //    注册/实名认证 基本信息
    @POST("v2/auth/regBasicInfo")
    fun regBasicInfo(@Body signInfo: BasicInfo): Observable<BaseResponse<GuideGrant>>


    //    快捷登录获取信息
    @GET("v2/auth/thirdParty/wechatApp/getAppInfo")
    fun getAppInfo(): Observable<BaseResponse<MutableMap<String,Any>>>

    //    快速注册和微信登录
    @POST("v2/auth/quickGrant")
    fun quickGrant(@Body user: Map<String, String>): Observable<BaseResponse<GlobalInfo>>

    //    授权完成
    @POST("v2/auth/grantComplete")
    fun grantComplete(@Body map: Map<String, String>): Observable<BaseResponse<GlobalInfo>>

    /*基本信息*/

    //    头像上传
    @Multipart
    @POST("v2/auth/regAvatar")
    fun regAvatar(@Query("guideGrant")guideGrant:String?, @Part avatar: MultipartBody.Part): Observable<BaseResponse<Map<String,String>>>


    //  个人信息补全
    @POST("v2/user/self/profileComplete")
    fun profileComplete(): Observable<BaseResponse<User>>

    /**
     * Fetches the current user's club settings; no parameters are sent, so the server must
     * identify the user from the request itself.
     */
    @GET("/v2/clubs/user-config")
    fun getClubsUserConfig(): Observable<BaseResponse<ClubsUserConfig>>

    /**
     * Returns a single AccountRecord, not a list, for the latest income entry.
     */
    @GET("v2/bill/getLatestIncome")
    fun getLatestIncome(): Observable<BaseResponse<AccountRecord>>

    /**
     * Lists the clubs the user has joined, wrapped in ListWrapper; this call takes no paging
     * arguments, unlike the recommendation call below.
     */
    @GET("/v2/clubs/me")
    fun getAddedClubList(): Observable<BaseResponse<ListWrapper<ClubsAddedInfo>>>

    /**
     * Offset-based paging. A Kotlin call such as getRecommendClubList(40) sends offset=40&rows=20.
     * Passing rows overrides the page size.
     */
    @GET("/v2/clubs/recommend")
    fun getRecommendClubList(@Query("offset")offset:Int,
                             @Query("rows") rows: Int=20): Observable<BaseResponse<ClubsRecommendInfo>>

    /**
     * Takes no parameters; the hot search terms come back in ClubsHotSearch.
     */
    @GET("/v2/clubs/search/hot")
    fun getHotSearch(): Observable<BaseResponse<ClubsHotSearch>>

    /**
     * The clubId value replaces {clubId} in the path. Retrofit URL-encodes it by default, so
     * characters such as "/" do not split the segment.
     */
    @GET("/v2/clubs/details/{clubId}")
    fun getClubDetailByClubId(@Path(value = "clubId") clubId: String): Observable<BaseResponse<ClubDetailInfo>>

    /**
     * Posts to the same endpoint as joinClubs, but with string-only values and a typed
     * ClubsJoinSuccessResponseBean result. ArrayMap is a concrete invariant class, so no wildcard
     * arises and no suppression annotation is needed.
     */
    @POST("/v2/clubs/join")
    fun joinClub(@Body map: ArrayMap<String,String>): Observable<BaseResponse<ClubsJoinSuccessResponseBean>>

    /**
     * Same join endpoint as joinClub, but values may be any type, such as a list of ids. The
     * response stays untyped, so callers get only the BaseResponse envelope.
     */
    @POST("/v2/clubs/join")
    fun joinClubs(@Body map: ArrayMap<String,Any>): Observable<BaseResponse<Any>>

    /**
     * The caller builds every part, both text fields and files. Each part must carry its own
     * form-data name, because this method adds none.
     */
    @Multipart
    @POST("/v2/clubs")
    fun createClub(@Part params: List<MultipartBody.Part>): Observable<BaseResponse<ClubsCreateSuccessResponseBean>>

    /**
     * The search criteria go in a serialized POST body, not in query parameters, so nothing about
     * the search appears in the URL.
     */
    @POST("/v2/clubs/search")
    fun searchClub(@Body map: ArrayMap<String,String>): Observable<BaseResponse<ClubsSearchResponseBean>>

    /*匹配小姐姐*/
//获取小姐姐信息
    @GET("/v2/user/missDong")
    fun getMissLady(): Observable<BaseResponse<User>>

    //    用户喜欢
    @POST("/v2/user/liked")
    fun liked(@Body req:Map<String,String>): Observable<BaseResponse<Map<String,Boolean>>>

    //    屏蔽用户(主播)
    @POST("/v2/user/ignore")
    fun ignore(@Body req:Map<String,String>): Observable<BaseResponse<Any>>

    //    举报用户
    @Multipart
    @POST("/v2/user/report")
    fun report( @Part imgs:List<MultipartBody.Part>): Observable<BaseResponse<Any>>

    //    拉黑
    @POST("/v2/user/block")
    fun block(@Body req:Map<String,String>): Observable<BaseResponse<Any>>

    /**查看好友关系**/
    @GET("/v2/user/friendCheck")
    fun friendCheck( @Query("userId")userId:String): Observable<BaseResponse<FriendCheckResp>>


    /**
     * The timestamp default is evaluated on each call. Two Kotlin calls with the same offset and
     * rows still produce different query strings, for example timestamp=1700000000000 versus
     * timestamp=1700000000500.
     */
    @GET("/v2/user/listLikeWithMsg")
    fun listLikeds(@Query("offset")offset:Int,
                   @Query("rows") rows: Int,
                   @Query("timestamp") timestamp: Long=System.currentTimeMillis()): Observable<BaseResponse<ListWrapper<Relations>>>

    /*用户喜欢我的*/
    @GET("/v2/user/listBeLikeds")
    fun listBeLikeds(@Query("offset")offset:Int,
                     @Query("rows") rows: Int,
                     @Query("timestamp") timestamp: Long=System.currentTimeMillis()): Observable<BaseResponse<ListWrapper<Relations>>>


    /**
     * Uses the v3 activity path, while getDoingsCode below uses v2. The two calls return different
     * beans and are not interchangeable.
     */
    @GET("/v3/activity/info")
    fun getDoingsInfo(): Observable<BaseResponse<Doings>>

    /*用户输入意见*/
    @Multipart
    @POST("/v2/suggest/addSuggest")
    fun addSuggest(@Part imgs:List<MultipartBody.Part>): Observable<BaseResponse<OrderRecord>>


    //设置地址
    @POST("/v2/order/setAddress")
    fun setAddress(@Body map: ArrayMap<String,String>): Observable<BaseResponse<OrderRecord> >



    //    获取用户点赞列表
    @GET("/v2/live/likes")
    fun queryAnchorILIke(@Query("type") type: Int,
                         @Query("offset") offset: Int,
                         @Query("rows") rows: Int = 20,
                         @Query("timestamp") timestamp: Long = System.currentTimeMillis()): Observable<BaseResponse<ListWrapper<AnchorILikeBean>>>



    //    获取主播信息
    @GET("/v2/live/getSelfRoom")
    fun queryAnchorStatus(): Observable<BaseResponse<AnchorStatusBean>>



    //    订单提现记录
    @GET("/v2/live/pay/record")
    fun queryPayRecord(@Query("year") year: Int,
                       @Query("month") month: Int,
                       @Query("offset") offset: Int,
                       @Query("rows") rows: Int = 20): Observable<BaseResponse<AllPayRecordBean<PayRecordBean>>>



    //    订单提现状态
    @GET("/v2/live/settlements/infos")
    fun querySettlements(): Observable<BaseResponse<SettlementInfoBean>>



    //    查询主播钱包
    @GET("/v2/pay/wallet/getWalletInfo")
    fun queryWallet(): Observable<BaseResponse<WalletBean>>




    //    查询主播兑换金币比例
    @GET("/v2/pay/allExchange")
    fun queryExchange(): Observable<BaseResponse<ListWrapper<ExchangeBean>>>




    //    查询历史收益
    @GET("/v2/live/settlements/pastInfos")
    fun queryHistoricalData(): Observable<BaseResponse<SimpleListWrapper<HistoricalDataBean>>>



    /**
     * Both offset and rows are required here. There are no defaults, so Kotlin callers must give
     * the page size too.
     */
    @GET("/v2/mission/getList")
    fun getTaskList(@Query("offset") offset:Int,@Query("rows") rows:Int): Observable<BaseResponse<TaskRespone>>



    //    点赞排行
    @GET("/v2/live/gift/listRecord")
    fun liveGiftRecord(@Query("year") year: Int,
                       @Query("month") month: Int,
                       @Query("type") type: Int,
                       @Query("offset") offset: Int,
                       @Query("rows") rows: Int = 20,
                       @Query("timestamp") timestamp: Long = System.currentTimeMillis()): Observable<BaseResponse<LiveRecordBean<HelpWish>>>

    //设置头像
    @Multipart
    @POST("/v2/user/self/updateAvatar")
    fun updateAvatar(@Part file: MultipartBody.Part): Observable<BaseResponse<Map<String,String>>>

    //用户信息更新
    @POST("/v2/user/self/updateInfo")
    @JvmSuppressWildcards
    fun updateInfo(@Body map: Map<String,Any>): Observable<BaseResponse<Any>>

    /**
     * Sends one or more multipart parts but gets back a single Cover in the envelope, not a list.
     */
    @Multipart
    @POST("/v2/user/self/gallery/uploadImg")
    fun uploadImg(@Part file: List<MultipartBody.Part>): Observable<BaseResponse<Cover>>

    //    移除照片
    @POST("/v2/user/self/gallery/removeItem")
    fun removeItem(@Body map: HashMap<String,List<String>>): Observable<BaseResponse<Map<String, List<Cover>>>>


//    设置封面
    @POST("/v2/user/self/video/setCover")
    fun setCover(@Body map: Map<String,String>): Observable<BaseResponse<CoverWrap>>

    //    删除视频
    @POST("/v2/user/self/video/removeItem")
    fun removeVideo(@Body map: Map<String,Array<String>>): Observable<BaseResponse<CoverWrap>>

    //金币记录
    @GET("v2/bill/bean")
    fun getIntegalDetail(@Query("offset")offset: Int,@Query("rows")rows:Int): Observable<BaseResponse<ListWrapper<Bill>>>


    //    获取小助手
    @GET("/v2/user/getAssistant")
    fun getAssistant(): Observable<BaseResponse<Assistant>>


    /**
     * 获取已购买的卡包
     */
    @GET("/v2/user/cipher/getAll")
    fun queryCipher(): Observable<BaseResponse<SimpleListWrapper<CipherBean>>>


    /**
     * 提交签约回执
     */
    @POST("/v3/user/upLoadUserIdentityImg")
    @Multipart
    fun upLoadUserIdentityImg(@Part params: List<MultipartBody.Part>): Observable<BaseResponse<ListWrapper<Any>>>


    //    注销
    @POST("/v3/auth/logout")
    fun logout(): Observable<BaseResponse<Any>>


    //    获取用户信息
    @GET("/v2/user/getInfo")
    fun getInfo(@Query("userId") userId: String,
                @Query("withRelation") withRelation: String = "",
                @Query("withMoment") withMoment:Int? = null
    ): Observable<BaseResponse<User>>

    //    获取自己的信息
    @GET("/v2/user/self/getInfo")
    fun getSelf(
        @Query("withPermission") withPermission: String = ""

    ): Observable<BaseResponse<User>>


    //    人脸认证
    @POST("/v2/face/verify")
    @JvmSuppressWildcards
    fun faceVerify(@Body req: Map<String, Any>): Observable<BaseResponse<Any>>

    //    用户关注主播
    @POST("/v2/live/followOrCancel")
    fun followAnchor(@Body map: ArrayMap<String,Any>): Observable<BaseResponse<Any>>


    /**
     * Takes no parameters and maps the system info response onto SystemUrlBean.
     */
    @GET("/v2/system/getInfo")
    fun systemUrl(): Observable<BaseResponse<SystemUrlBean>>

    /**
     * 订单确认收货
     */
    @POST("/v2/order/received")
    fun confirmReceipt(@Body map: ArrayMap<String,Any>): Observable<BaseResponse<Any>>

    /**
     * 上传视频
     */
    @POST("/v2/user/self/video/confirmUploadVideo")
    fun confirmUploadVideo( @Body req: ConfirmUploadVideoReq): Observable<BaseResponse<Cover>>

    /**
     * 获取上传视频秘钥
     */
    @GET("/v2/user/self/video/getUploadVideoCredentials")
    fun getUploadVideoCredentials(): Observable<BaseResponse<UploadSignatureResq>>

    /**
     * Returns the full province list in one call, with no paging.
     */
    @GET("/v2/personalInfo/allProvince")
    fun getAllProvince(): Observable<BaseResponse<ListWrapper<Address>>>

    /**
     * Cities are fetched per province. The province id is a string query value, so the caller must
     * already hold an id, for example from the province list.
     */
    @GET("/v2/personalInfo/allCity")
    fun getAllCity(@Query("provinceId")provinceId:String): Observable<BaseResponse<ListWrapper<Address>>>


    @POST("/v2/user/self/gallery/updateSort")
    fun updateSort(@Body sort :HashMap<String, List<String>>): Observable<BaseResponse<Any>>


    /**
     * 更新群信息
     */
    @Multipart
    @POST("/v2/clubs/mod")
    fun updateClubInfo(@Part params: List<MultipartBody.Part>): Observable<BaseResponse<ClubInfo>>

    /**
     * Fetches an activity code as a DoingsCode. It takes no input, so it depends only on the
     * requesting session.
     */
    @GET("/v2/activity/getAuthCode")
    fun getDoingsCode(): Observable<BaseResponse<DoingsCode>>


    // 更新视频房间封面
    @Multipart
    @POST("/v2/live/room/updateRoomCover")
    fun updateRoomCover(@Part params: List<MultipartBody.Part>): Observable<BaseResponse<Any>>



    // 获取好友
    @GET("/v3/user/friend/allFriends ")
    fun allFriends(): Observable<BaseResponse<NewContactBean>>

    //主页展示信息：
    @GET("/v2/user/top-bar-config")
    fun getHomeTopInfo(): Observable<BaseResponse<HomeTopInfo>>
}
