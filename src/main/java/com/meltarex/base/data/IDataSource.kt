/*
 * Declares one data-access contract that joins nine feature interfaces and adds more operations of
 * its own. Every operation returns an RxJava Observable, so callers compose and subscribe to the
 * results. Most results come inside the BaseResponse envelope. The device-side calls return bare
 * values instead: local media, location, the Alipay request and college saving. Most list calls
 * page with offset, rows and timestamp, but the numeric types of these parameters differ between
 * methods.
 */
package com.meltarex.base.data

import android.app.Activity

import com.baidu.location.BDLocation
import com.meltarex.base.bean.AccountRecord
import com.meltarex.base.bean.AddCommentReq
import com.meltarex.base.bean.AddCommentResp
import com.meltarex.base.bean.AddressInfo
import com.meltarex.base.bean.AllCollege
import com.meltarex.base.bean.AllDepartment
import com.meltarex.base.bean.BindAlipayReq
import com.meltarex.base.bean.CollegeInfo
import com.meltarex.base.bean.Comments
import com.meltarex.base.bean.CreateOrderReq
import com.meltarex.base.bean.CurrencyInfoWrapper
import com.meltarex.base.bean.GiftInCome
import com.meltarex.base.bean.GradeInfo
import com.meltarex.base.bean.HelpWish
import com.meltarex.base.bean.HelpWishReq
import com.meltarex.base.bean.HelpWishResp
import com.meltarex.base.bean.HomeTopInfo
import com.meltarex.base.bean.LikeNum
import com.meltarex.base.bean.ListWrapper
import com.meltarex.base.bean.MediaInfo
import com.meltarex.base.bean.Wish
import com.meltarex.base.bean.WishWrapper
import com.meltarex.base.bean.WithdrawalAmount
import com.meltarex.base.bean.WithdrawalRecord
import com.meltarex.base.bean.WithdrawalReq
import com.meltarex.base.bean.clubs.ClubDetailInfo
import com.meltarex.base.bean.clubs.ClubInfo
import com.meltarex.base.bean.clubs.ClubsAddedInfo
import com.meltarex.base.bean.clubs.ClubsCreateSuccessResponseBean
import com.meltarex.base.bean.clubs.ClubsHotSearch
import com.meltarex.base.bean.clubs.ClubsJoinSuccessResponseBean
import com.meltarex.base.bean.clubs.ClubsRecommendInfo
import com.meltarex.base.bean.clubs.ClubsSearchResponseBean
import com.meltarex.base.bean.clubs.ClubsUserConfig
import com.meltarex.base.bean.updateDefaultReq
import com.meltarex.base.bean.v1_1.User
import com.meltarex.base.bean.v1_1.WalletBean
import com.meltarex.base.data.v1_1.IClubsDataService
import com.meltarex.base.data.v1_1.IHomeDataSource
import com.meltarex.base.data.v1_1.IPayDataSource
import com.meltarex.base.data.v1_1.IPushDataSource
import com.meltarex.base.data.v1_1.ISchoolDataSource
import com.meltarex.base.data.v1_1.ISquareDataService
import com.meltarex.base.data.v1_1.ITimDataSource
import com.meltarex.base.data.v1_1.IUserDataSource
import com.meltarex.base.data.v1_1.IWishDataSource

import io.reactivex.Observable

import me.meltarex.mvvmhabit.http.BaseResponse

/**
 * An implementation must supply every member of all nine extended interfaces plus those declared
 * here. One such object can then be passed wherever any of those narrower interfaces is expected.
 */
interface IDataSource: IWishDataSource ,
        IUserDataSource,
        IPayDataSource, ITimDataSource,
        IPushDataSource, ISquareDataService,
        ISchoolDataSource, IHomeDataSource,
        IClubsDataService{

        /**
         * Takes only a timestamp and no offset or rows, unlike the other list calls in this
         * interface.
         */
        fun getSameTimeWishers(timestamp:Long):Observable<BaseResponse<ListWrapper<Wish>>>

        //获取文章类型
        fun getArticleTypesAll():Observable<BaseResponse<Map<String,Any>>>

        /**
         * Here offset, rows and timestamp are Int, Int and Long. getWishesList, getArticlesList,
         * listFriend and listFriendApply take the same three values as Strings, so callers must
         * convert them for those methods.
         */
        fun getGiftIncome(offset:Int,rows: Int,timestamp:Long):Observable<BaseResponse<ListWrapper<GiftInCome>>>

        /**
         * Has the same parameters and result type as getGoldRecords, so only the choice of method
         * tells diamond records from gold records.
         */
        fun getDiamondRecords(offset: Int,rows: Int,timestamp: Long):Observable<BaseResponse<ListWrapper<AccountRecord>>>

        fun getGoldRecords(  offset: Int,rows: Int,timestamp: Long):Observable<BaseResponse<ListWrapper<AccountRecord>>>

        fun getGiftWithdraw():Observable<BaseResponse<WithdrawalAmount>>

        fun getGradeList():Observable<BaseResponse<List<GradeInfo>>>

        /**
         * The history of these withdrawal requests is read through listToMoneyRecord, which pages
         * by offset, rows and timestamp.
         */
        fun applyToMoney(req: WithdrawalReq):Observable<BaseResponse<String>>

        fun bindAlipay(req: BindAlipayReq):Observable<BaseResponse<String>>

        /**
         * 获取社团用户配置
         */
        fun getClubsUserConfig():Observable<BaseResponse<ClubsUserConfig>>

        /**
         * 获取已加入的社团列表
         */
        fun getAddedClubList():Observable<BaseResponse<ListWrapper<ClubsAddedInfo>>>

        /**
         * 获取推荐的社团
         */
        fun getRecommendClubList(offset:Int,rows:Int):Observable<BaseResponse<ClubsRecommendInfo>>

        /**
         * 加入社团
         */
        fun joinClub(clubId:String):Observable<BaseResponse<ClubsJoinSuccessResponseBean>>


        fun getClubDetailByClubId(clubId:String):Observable<BaseResponse<ClubDetailInfo>>

        /**
         * isNeedChange defaults to true in this declaration. Kotlin forbids an overriding function
         * from declaring its own default, so implementations keep this value, and a caller who
         * omits the argument passes true.
         */
        fun updateClubInfo(id:String,clubName:String,clubDesc:String,img:String, isNeedChange: Boolean = true):Observable<BaseResponse<ClubInfo>>

        /**
         * 创建社团
         */
        fun createClub(clubName:String,clubDesc:String,img:String):Observable<BaseResponse<ClubsCreateSuccessResponseBean>>

        /**
         * 获取本地的图片或视频
         */
        fun getLocalPhoto():Observable<List<MediaInfo>>

        /**
         * Like getLocalPhoto, this emits a bare List<MediaInfo> with no BaseResponse envelope.
         */
        fun getLocalVideo():Observable<List<MediaInfo>>

        /**
         * 搜索社团
         */
        fun searchClub(keyWord:String):Observable<BaseResponse<ClubsSearchResponseBean>>

        /**
         * 获取热门搜索
         */
        fun getHotSearch():Observable<BaseResponse<ClubsHotSearch>>

    fun getShowDrillNumList():Observable<BaseResponse<WalletBean>>

    /**
     * Has the same parameters and result type as getAssistIncomeRecords. Only the method chosen
     * separates expense from income.
     */
    fun getAssistExpendRecords(userId:String,offset:Int,rows:Int,timestamp:Long):Observable<BaseResponse<ListWrapper<HelpWish>>>

    /**
     * Is overloaded by the HashMap version of createAssist further down. Kotlin picks the overload
     * by argument type, and the two give different payloads: a typed HelpWishResp here, an untyped
     * map there.
     */
    fun createAssist(req: HelpWishReq):Observable<BaseResponse<HelpWishResp>>

    /**
     * collegeNo selects which college's departments are returned.
     */
    fun getAllDepartment(collegeNo:String):Observable<BaseResponse<AllDepartment>>

    fun getAllCollegeInfo():Observable<BaseResponse<AllCollege>>

    fun getAssistIncomeRecords(userId:String,offset:Int,rows:Int,timestamp:Long):Observable<BaseResponse<ListWrapper<HelpWish>>>


    /**
     * Emits the Baidu SDK's BDLocation object directly rather than a BaseResponse.
     */
    fun getLocation():Observable<BDLocation>

    /**
     * The caller supplies its Activity along with the order string. The result is a plain Map, not
     * a BaseResponse.
     */
    fun requestAliPay(activity: Activity, orderInfo:String):Observable<Map<String,Any>>

    /**
     * Accepts the same List<CollegeInfo> type that getAllCollege, getProvinceCollege and
     * searchCollege carry inside BaseResponse, so their data can be passed here after unwrapping.
     * It emits List<Long> rather than an envelope.
     */
    fun saveAllCollege(data:List<CollegeInfo>):Observable<List<Long>>

    fun getProvinceCollege():Observable<BaseResponse<List<CollegeInfo>>>

    /**
     * searchText is nullable and defaults to null, so searchCollege() with no argument compiles.
     */
    fun searchCollege(searchText:String?=null):Observable<BaseResponse<List<CollegeInfo>>>

    /**
     * The String payload has the same type as requestAliPay's orderInfo parameter.
     */
    fun createAlipay(req: CreateOrderReq):Observable<BaseResponse<String>>

    fun getAllCollege():Observable<BaseResponse<List<CollegeInfo>>>

    fun getCommentsList(wishId:String,offset:Int,rows:Int): Observable<BaseResponse<Comments>>

    fun addAddress(req: AddressInfo):Observable<BaseResponse<Any>>

    fun findAllAddress():Observable<BaseResponse<ListWrapper<AddressInfo>>>

    /**
     * deleteAddress and updateDefault take updateDefaultReq, while addAddress and updateAddress
     * take the full AddressInfo.
     */
    fun deleteAddress(req: updateDefaultReq): Observable<BaseResponse<Any>>

    fun updateAddress(req: AddressInfo): Observable<BaseResponse<Any>>

    fun updateDefault(req: updateDefaultReq): Observable<BaseResponse<Any>>

    /**
     * All three parameters are nullable, so callers may pass null for any of them.
     */
    fun applyFriend(friendId:String?,message:String?,source:String?):Observable<BaseResponse<Any>>

    fun getHomeTopInfo():Observable<BaseResponse<HomeTopInfo>>

    fun getWishesAmount():Observable<BaseResponse<Map<String,Any>>>

    fun comment(addCommentReq: AddCommentReq):Observable<BaseResponse<AddCommentResp>>

    fun getWishesByUserId(userId:String,offset:Int,rows:Int):Observable<BaseResponse<WishWrapper>>

    fun getRecommendWishes(rows:Int):Observable<BaseResponse<ListWrapper<Wish>>>

    /**
     * like and unlike both take a nullable wishId and both return LikeNum.
     */
    fun like(wishId:String?):Observable<BaseResponse<LikeNum>>
    fun unlike(wishId:String?):Observable<BaseResponse<LikeNum>>
    fun getCurrency():Observable<BaseResponse<CurrencyInfoWrapper>>
    fun getAssisterByWishId(wishId:String,offset: Int,rows: Int):Observable<BaseResponse<ListWrapper<HelpWish>>>


    /**
     * The override modifier marks getInfo as inherited from at least one extended interface.
     * Redeclaring it here fixes its result as BaseResponse<User> for users of this interface.
     */
    override fun getInfo():Observable<BaseResponse<User>>

    /**
     * 查看心愿
     */
    fun visitWish(wishId:String):Observable<BaseResponse<Any>>

    /**
     * 批量删除心愿
     */
    fun delWishes(map:HashMap<String,Any>):Observable<BaseResponse<Map<String,Any>>>

    /**
     * 创建心愿
     */
    fun createWish(map: HashMap<String, Any>): Observable<BaseResponse<Map<String, Any>>>

    /**
     * 获取心愿
     */
    @JvmSuppressWildcards
    fun getWishesList(gender:String,sex:String,minAge:String,maxAge: String, orderBy:String,offset:String,rows:String,timestamp: String): Observable<BaseResponse<Map<String, Any>>>

    /**
     * 获取文章列表
     */
    fun getArticlesList(typeId:String,offset:String,rows:String,timestamp: String): Observable<BaseResponse<Map<String, Any>>>

    /**
     * 获取虚拟物品
     */
    fun getVirtualsAll(): Observable<BaseResponse<Map<String, Any>>>

    /**
     * 赠送礼物
     */
    @JvmSuppressWildcards
    fun sendVirtual(map: HashMap<String, Any>): Observable<BaseResponse<Map<String, Any>>>

    /**
     * 助力心愿
     */
    @JvmSuppressWildcards
    fun createAssist(map: HashMap<String, Any>): Observable<BaseResponse<Map<String, Any>>>

    /**
     * 获取提现记录
     */
    fun listToMoneyRecord(offset:Int,rows:Int,timestamp: Long):Observable<BaseResponse<ListWrapper<WithdrawalRecord>>>

    /**
     * 该心愿是否已助力
     */
    fun hasAssisted(wishId:String):Observable<BaseResponse<Map<String, Any>>>

    /**
     * 获取好友列表
     */
    fun listFriend(offset:String, rows:String, timestamp:String):Observable<BaseResponse<Map<String,Any>>>

    /**
     * 获取好友申请列表
     */
    fun listFriendApply(offset:String, rows:String, timestamp:String):Observable<BaseResponse<Map<String,Any>>>

    /**
     * 审核好友申请
     */
    fun auditFriendApply(map: HashMap<String, Any>): Observable<BaseResponse<Map<String, Any>>>

    /**
     * 查找好友
     */
    fun searchFriends(keyword: String): Observable<BaseResponse<Map<String, Any>>>

    /**
     * 删除好友
     */
    fun deleteFriend(map: HashMap<String, Any>): Observable<BaseResponse<Map<String, Any>>>

    /**
     * 获取全部好友
     */
    fun allFriend():Observable<BaseResponse<List<String>>>

}
