/*
 * Declares the user-side data operations: sign-in and registration, profile and campus details,
 * photo and video covers, social relations, income, wallet and points, identity and face checks,
 * labels and region lookups. Every member except checkUserInfo returns an RxJava Observable of
 * BaseResponse, so callers subscribe and then unwrap the typed payload from the response envelope.
 * The sign-up members share a grant string. regBasicInfo yields a GuideGrant, while login,
 * regAvatar, grantComplete and quickGrant each take a guideGrant string. grantComplete and
 * quickGrant both end in a GlobalInfo. Paged reads such as queryPayRecord, getIntegalDetail,
 * listLikeds and getTaskList take an offset together with a rows count.
 */
package com.meltarex.base.data.v1_1

import android.graphics.Bitmap

import com.meltarex.base.bean.AccountRecord
import com.meltarex.base.bean.HelpWish
import com.meltarex.base.bean.ListWrapper
import com.meltarex.base.bean.OrderRecord
import com.meltarex.base.bean.SimpleListWrapper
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
import com.meltarex.base.bean.v1_1.FollowAnchorType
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

import java.io.File
import java.util.ArrayList
import java.util.TreeMap

import me.meltarex.mvvmhabit.http.BaseResponse

/**
 * Default values on these members belong to the interface, and Kotlin forbids an override from
 * restating them, so a call through any implementation sees exactly these values. rows defaults to
 * 20 in queryPayRecord, liveGiftRecord and queryAnchorILIke. liveGiftRecord's timestamp default is
 * evaluated afresh at each call, so two calls made a second apart send times about 1000 apart
 * unless the caller passes one. Both updateInfo overloads take nickName and gender. Naming
 * birthday, labelIds, the hometown fields or signature selects the first overload, and naming
 * gradeId through cipherId selects the second. The second positional argument is a Long in one
 * overload and an Int in the other.
 */
interface IUserDataSource {
    /**
     * The result type is Any, so a caller can judge the outcome only from the BaseResponse
     * envelope, not from a returned object. The same holds for every other member here typed
     * BaseResponse<Any>, such as block, ignore, logout and report.
     */
    fun updateSort(sort: List<String>): Observable<BaseResponse<Any>>
    /**
     * Both arguments are nullable, so a call may carry text with no images, images with no text,
     * or neither. The reply is typed as an OrderRecord, the same type that setAddress returns.
     */
    fun addSuggest(imgs: List<String>?, content: String?): Observable<BaseResponse<OrderRecord>>
    /**
     * 上传视频图片
     */
    fun uploadImg(file: String, coverId: String? = null): Observable<BaseResponse<Cover>>
    /**
     * 删除视频图片
     */
    fun removeItem(items:List<String>): Observable<BaseResponse<List<Cover>>>

    /**
     * 设置为封面
     */
    fun setCover(coverId: String): Observable<BaseResponse<CoverWrap>>

    /**
     * 删除视频
     */
    fun removeVideo(coverId: String): Observable<BaseResponse<CoverWrap>>

    /**
     * 设置送达地址
     */
    fun setAddress(orderId: String, addrId: String): Observable<BaseResponse<OrderRecord>>
    /**
     * 修改用户信息
     */
    fun updateInfo(nickName: String? = null, birthday: Long? = null, gender: Int? = null,
                   labelIds: List<String>? = null,hometownProvince:String? = null,hometownCity:String? =
                       null,signature:String?=null): Observable<BaseResponse<Any>>
    /**
     * 修改校园信息
     */
    fun updateInfo(nickName: String? = null, gender: Int? = null,
                   gradeId: String?=null,
                   gradeName: String?=null,
                   collegeNo: String?=null,
                   collegeName: String?=null,
                   depName: String?=null,
                   depCategory: String?=null, cipherId: String?=null): Observable<BaseResponse<Any>>

    /**
     * 获取手机验证码
     */
    fun getLoginCode(mobile: String): Observable<BaseResponse<Map<String,Any>>>

    /**
     * 登录
     */
    fun login(mobile: String, guideGrant: String): Observable<BaseResponse<SignInfo>>

    /**
     * 修改头像
     */
    fun regAvatar(guideGrant: String?, avatar: File): Observable<BaseResponse<Map<String,String>>>

    /**
     * 登录-注册-填写基本信息
     */
    fun regBasicInfo(signInfo: BasicInfo): Observable<BaseResponse<GuideGrant>>

    /**
     * 登录-注册-完成注册
     */
    fun grantComplete(guideGrant: String): Observable<BaseResponse<GlobalInfo>>

    /**
     *  获取用户个人信息
     */
    fun getInfo(): Observable<BaseResponse<User>>

    /**
     *  获取缺个女朋友测试flag
     */
    fun getMissLady(): Observable<BaseResponse<User>>

    /**
     *  获取用户信息
     */
    fun getInfo(userId: String, withRelation: String = "", withMoment: Int? = null): Observable<BaseResponse<User>>

    /**
     *  拉黑用户
     */
    fun block(userId: String): Observable<BaseResponse<Any>>

    /**
     *  忽略用户
     */
    fun ignore(userId: String): Observable<BaseResponse<Any>>

    /**
     *  关注/取关主播
     */
    fun followAnchor(anchorId: String, @FollowAnchorType like: Int): Observable<BaseResponse<Any>>

    /**
     *  加入俱乐部
     */
    fun joinClubs(clubId: String): Observable<BaseResponse<Any>>

    /**
     *  确认收货
     */
    fun confirmReceipt(orderId: String): Observable<BaseResponse<Any>>

    /**
     * 获取附近可用助手
     */
    fun getAssistant(): Observable<BaseResponse<Assistant>>

    /**
     * 执行快捷授权
     */
    fun quickGrant(guideGrant: String): Observable<BaseResponse<GlobalInfo>>

    /**
     * 查询好友关系
     */
    fun friendCheck(userId: String): Observable<BaseResponse<FriendCheckResp>>
    /**
     * 检查用户信息是否完善
     */
    fun checkUserInfo(user: User?)

    /**
     *  登出
     */
    fun logout(): Observable<BaseResponse<Any>>
    /**
     * 最新一笔收入
     */
    fun getLatestIncome(): Observable<BaseResponse<AccountRecord>>

    /**
     * 查询收入结算信息
     */
    fun querySettlements(): Observable<BaseResponse<SettlementInfoBean>>
    /**
     * 按日期累计收入
     */
    fun queryPayRecord(year:Int, month:Int, offset:Int, rows:Int = 20): Observable<BaseResponse<AllPayRecordBean<PayRecordBean>>>
    /**
     * 直播记录
     */
    fun liveGiftRecord(year:Int, month:Int, type:Int, offset:Int,rows:Int = 20, timestamp:Long = System.currentTimeMillis()): Observable<BaseResponse<LiveRecordBean<HelpWish>>>
    /**
     * 积分兑换
     */
    fun queryExchange(): Observable<BaseResponse<ListWrapper<ExchangeBean>>>

    /**
     * 查询认证信息
     */
    fun queryCipher(): Observable<BaseResponse<SimpleListWrapper<CipherBean>>>
    /**
     * 获取用户进度信息
     */
    fun profileComplete(): Observable<BaseResponse<User>>
    /**
     * 人脸识别前接口
     */
    fun getBizToken(): Observable<BaseResponse<TreeMap<String, String>>>
    /**
     * 人脸识别
     */
    fun faceVerify(sign:String, bizToken: String, megliveData: ByteArray): Observable<BaseResponse<Any>>
    /**
     * 总钱包信息，收入， 提现等
     */
    fun queryWallet(): Observable<BaseResponse<WalletBean>>
    /**
     * 新的朋友
     */
    fun allFriends(): Observable<BaseResponse<NewContactBean>>

    /**
     * 举报
     */
    fun report(imgs:ArrayList<String>?, description: String?, reason: String, reportUserId:String): Observable<BaseResponse<Any>>
    /**
     * 积分明细
     */
    fun getIntegalDetail(offset: Int, rows: Int): Observable<BaseResponse<ListWrapper<Bill>>>
    /**
     * 上传身份认证信息
     */
    fun upLoadUserIdentityImg(imgs: List<String>): Observable<BaseResponse<ListWrapper<Any>>>

    /**
     * 上传头像
     */
    fun updateAvatar(file: String): Observable<BaseResponse<String>>

    /**
     * 获取我喜欢的 标签
     */
    fun getLabel(): Observable<BaseResponse<UserLabelWrap>>

    /**
     * 保存我喜欢的 标签
     */
    fun saveUserLabel(labelIds: ArrayList<String>): Observable<BaseResponse<Any>>

    /**
     * 我喜欢的标签接口
     */
    fun queryLabel(): Observable<BaseResponse<LabelsBean>>

    /**
     * 主播状态 = 连麦，直播，陪玩
     */
    fun queryAnchorStatus():Observable<BaseResponse<AnchorStatusBean>>

    /**
     * 房间封面
     */
    fun updateRoomCover(cover: Bitmap, coverSquare: Bitmap):Observable<BaseResponse<Any>>

    /**
     * 主播查询自己喜欢
     */
    fun queryAnchorILIke(type :Int, offset :Int, rows :Int = 20):Observable<BaseResponse<ListWrapper<AnchorILikeBean>>>

    /**
     * 查询系统设置的链接
     */
    fun systemUrl():Observable<BaseResponse<SystemUrlBean>>

    /**
     * 获取我被喜欢的列表
     */
    fun listBeLikeds(offset:Int, rows:Int):Observable<BaseResponse<ListWrapper<Relations>>>

    /**
     * 获取我喜欢的列表
     */
    fun listLikeds(offset:Int, rows:Int):Observable<BaseResponse<ListWrapper<Relations>>>
    /**
     * 获取个人设置页的基本功能URL
     */
    fun getDoingsInfo():Observable<BaseResponse<Doings>>
    /** 获取个人中心-帮帮愿的编码 */
    fun getDoingsCode():Observable<BaseResponse<DoingsCode>>

    /** 点击喜欢 */
    fun liked(userId: String):Observable<BaseResponse<Boolean>>

    /** 获取历史数据 */
    fun queryHistoricalData():Observable<BaseResponse<SimpleListWrapper<HistoricalDataBean>>>

    /** 获取上传视频文件 签名 cos参数 */
    fun getUploadVideoCredentials():Observable<BaseResponse<UploadSignatureResq>>

    /** 图片视频上传成功后确认*/
    fun confirmUploadVideo(req: ConfirmUploadVideoReq):Observable<BaseResponse<Cover>>

    /** 获取省列表*/
    fun getAllProvince():Observable<BaseResponse<ListWrapper<Address>>>

    /** 获取城市列表*/
    fun getAllCity(provinceId: String):Observable<BaseResponse<ListWrapper<Address>>>

    /** 获取用户任务进度列表 */
    fun getTaskList(offset: Int, rows: Int):Observable<BaseResponse<TaskRespone>>
}
