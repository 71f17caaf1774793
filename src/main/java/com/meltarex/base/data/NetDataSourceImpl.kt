/*
 * Implements the app's network data source by turning each typed call into a request on one of
 * several service interfaces, and mostly returns that service's Observable or Flowable unchanged.
 * Simple calls pack their arguments into small maps, or into multipart part lists for form posts.
 * Upload calls first run a source class that prepares files, then flatMap into the request, so
 * nothing is sent until the caller subscribes. The service properties are created on first use and
 * shared by every call on the single instance held in the companion object. checkUserInfo and
 * uploadVideo subscribe themselves and report only through side effects or callbacks.
 */
package com.meltarex.base.data

import android.app.Activity
import android.app.Application
import android.graphics.Bitmap

import androidx.collection.ArrayMap

import com.baidu.location.BDLocation
import com.google.gson.internal.LinkedTreeMap
import com.meltarex.base.base.dispatchDefault
import com.meltarex.base.bean.AccountRecord
import com.meltarex.base.bean.AddCommentCourseReq
import com.meltarex.base.bean.AddCommentReq
import com.meltarex.base.bean.AddCommentResp
import com.meltarex.base.bean.AddressInfo
import com.meltarex.base.bean.AllCollege
import com.meltarex.base.bean.AllDepartment
import com.meltarex.base.bean.Attitude
import com.meltarex.base.bean.AttitudeComment
import com.meltarex.base.bean.BindAlipayReq
import com.meltarex.base.bean.ChallengeWrapper
import com.meltarex.base.bean.CollegeInfo
import com.meltarex.base.bean.Comment
import com.meltarex.base.bean.CommentWrapper
import com.meltarex.base.bean.Comments
import com.meltarex.base.bean.CreateOrderReq
import com.meltarex.base.bean.CurrencyInfoWrapper
import com.meltarex.base.bean.DynamicLabel
import com.meltarex.base.bean.GiftInCome
import com.meltarex.base.bean.GradeInfo
import com.meltarex.base.bean.HelpWish
import com.meltarex.base.bean.HelpWishReq
import com.meltarex.base.bean.HelpWishResp
import com.meltarex.base.bean.HomeTopInfo
import com.meltarex.base.bean.LikeNum
import com.meltarex.base.bean.ListWrapper
import com.meltarex.base.bean.MediaInfo
import com.meltarex.base.bean.Moment
import com.meltarex.base.bean.OrderRecord
import com.meltarex.base.bean.Regid
import com.meltarex.base.bean.SimpleListWrapper
import com.meltarex.base.bean.TabRespone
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
import com.meltarex.base.bean.clubs.ClubsNoticeBean
import com.meltarex.base.bean.clubs.ClubsNoticeUnreadCount
import com.meltarex.base.bean.clubs.ClubsRecommendInfo
import com.meltarex.base.bean.clubs.ClubsSearchResponseBean
import com.meltarex.base.bean.clubs.ClubsUserConfig
import com.meltarex.base.bean.updateDefaultReq
import com.meltarex.base.bean.v1_1.AddExcludeParams
import com.meltarex.base.bean.v1_1.AddFriend
import com.meltarex.base.bean.v1_1.AddFriendListBean
import com.meltarex.base.bean.v1_1.Address
import com.meltarex.base.bean.v1_1.AliPayOrderBean
import com.meltarex.base.bean.v1_1.AliPayResultBean
import com.meltarex.base.bean.v1_1.AllGroupMemberBean
import com.meltarex.base.bean.v1_1.AllPayRecordBean
import com.meltarex.base.bean.v1_1.AllRelationBean
import com.meltarex.base.bean.v1_1.AnchorILikeBean
import com.meltarex.base.bean.v1_1.AnchorStatusBean
import com.meltarex.base.bean.v1_1.AppliedFriendsList
import com.meltarex.base.bean.v1_1.AskQuestionBean
import com.meltarex.base.bean.v1_1.AssistWrapper
import com.meltarex.base.bean.v1_1.Assistant
import com.meltarex.base.bean.v1_1.BasicInfo
import com.meltarex.base.bean.v1_1.Bill
import com.meltarex.base.bean.v1_1.BlackFriendParam
import com.meltarex.base.bean.v1_1.C2CRelationshipBean
import com.meltarex.base.bean.v1_1.ChatDocBean
import com.meltarex.base.bean.v1_1.CipherBean
import com.meltarex.base.bean.v1_1.ConfirmUploadVideoReq
import com.meltarex.base.bean.v1_1.Course
import com.meltarex.base.bean.v1_1.CourseWrapper
import com.meltarex.base.bean.v1_1.Cover
import com.meltarex.base.bean.v1_1.CoverWrap
import com.meltarex.base.bean.v1_1.DeleteFriendParam
import com.meltarex.base.bean.v1_1.DeleteTemp
import com.meltarex.base.bean.v1_1.Doings
import com.meltarex.base.bean.v1_1.DoingsCode
import com.meltarex.base.bean.v1_1.DynamicNewMessage
import com.meltarex.base.bean.v1_1.ExchangeBean
import com.meltarex.base.bean.v1_1.ExchangeRecordsBean
import com.meltarex.base.bean.v1_1.FollowNoticeBean
import com.meltarex.base.bean.v1_1.FriendCheckResp
import com.meltarex.base.bean.v1_1.GlobalGroupInfoBean
import com.meltarex.base.bean.v1_1.GlobalInfo
import com.meltarex.base.bean.v1_1.GoodsWrap
import com.meltarex.base.bean.v1_1.GroupBean
import com.meltarex.base.bean.v1_1.GroupBulletinBean
import com.meltarex.base.bean.v1_1.GroupCategoryBean
import com.meltarex.base.bean.v1_1.GroupInfoBean
import com.meltarex.base.bean.v1_1.GroupMemberBean
import com.meltarex.base.bean.v1_1.GroupNoticeBean
import com.meltarex.base.bean.v1_1.GroupShareInfo
import com.meltarex.base.bean.v1_1.GroupStateBean
import com.meltarex.base.bean.v1_1.GroupStatusBean
import com.meltarex.base.bean.v1_1.GuideGrant
import com.meltarex.base.bean.v1_1.HistoricalDataBean
import com.meltarex.base.bean.v1_1.HomeCategoryBean
import com.meltarex.base.bean.v1_1.HomeRecommendBean
import com.meltarex.base.bean.v1_1.JoinGroupResultBean
import com.meltarex.base.bean.v1_1.LabelsBean
import com.meltarex.base.bean.v1_1.Lesson
import com.meltarex.base.bean.v1_1.LikeWapper
import com.meltarex.base.bean.v1_1.LiveRecordBean
import com.meltarex.base.bean.v1_1.MomentMessage
import com.meltarex.base.bean.v1_1.MyNoticeNum
import com.meltarex.base.bean.v1_1.NewContactBean
import com.meltarex.base.bean.v1_1.NewMsgCountBean
import com.meltarex.base.bean.v1_1.OmissionListBean
import com.meltarex.base.bean.v1_1.OrderBean
import com.meltarex.base.bean.v1_1.PayRecordBean
import com.meltarex.base.bean.v1_1.PostDynamicReq
import com.meltarex.base.bean.v1_1.Publisher
import com.meltarex.base.bean.v1_1.PublisherWrapper
import com.meltarex.base.bean.v1_1.QualificationBean
import com.meltarex.base.bean.v1_1.QueryTempleteParams
import com.meltarex.base.bean.v1_1.Recemmend
import com.meltarex.base.bean.v1_1.RecommendTypeBean
import com.meltarex.base.bean.v1_1.Relations
import com.meltarex.base.bean.v1_1.RelationshipStatusBean
import com.meltarex.base.bean.v1_1.RemarksTipBean
import com.meltarex.base.bean.v1_1.ReportOmissionBean
import com.meltarex.base.bean.v1_1.RequestNumberBean
import com.meltarex.base.bean.v1_1.SettlementInfoBean
import com.meltarex.base.bean.v1_1.ShareBean
import com.meltarex.base.bean.v1_1.ShareInfo
import com.meltarex.base.bean.v1_1.SignInfo
import com.meltarex.base.bean.v1_1.Subject
import com.meltarex.base.bean.v1_1.SubjectCategory
import com.meltarex.base.bean.v1_1.SubjectTheme
import com.meltarex.base.bean.v1_1.SubjectWrapper
import com.meltarex.base.bean.v1_1.SystemUrlBean
import com.meltarex.base.bean.v1_1.TIMSignature
import com.meltarex.base.bean.v1_1.TaskRespone
import com.meltarex.base.bean.v1_1.TempRelationBean
import com.meltarex.base.bean.v1_1.TimRecommendBean
import com.meltarex.base.bean.v1_1.UpDateGroupInfoParams
import com.meltarex.base.bean.v1_1.UploadAudioResultBean
import com.meltarex.base.bean.v1_1.UploadSignatureResq
import com.meltarex.base.bean.v1_1.User
import com.meltarex.base.bean.v1_1.UserLabelWrap
import com.meltarex.base.bean.v1_1.WalletBean
import com.meltarex.base.bean.v1_1.WeChatPayOrderBean
import com.meltarex.base.bean.v1_1.WeChatPayResultBean
import com.meltarex.base.bean.v1_1.Wish
import com.meltarex.base.bean.v1_1.WishBean
import com.meltarex.base.bean.v1_1.WishParamBean
import com.meltarex.base.bean.v1_1.WishTemplateBean
import com.meltarex.base.bean.v1_1.WishTypeBean
import com.meltarex.base.bean.v1_1.uploadResultBean
import com.meltarex.base.data.v1_1.IClubsApiService
import com.meltarex.base.data.v1_1.IHomeApiService
import com.meltarex.base.data.v1_1.IPayApiService
import com.meltarex.base.data.v1_1.IPushApiService
import com.meltarex.base.data.v1_1.ISchoolApiService
import com.meltarex.base.data.v1_1.ISignApiService
import com.meltarex.base.data.v1_1.ISquareApiService
import com.meltarex.base.data.v1_1.ITimApiService
import com.meltarex.base.data.v1_1.IUserApiService
import com.meltarex.base.data.v1_1.IWishApiService
import com.meltarex.db.DbHelp
import com.meltarex.db.table.TempRelation
import com.umeng.socialize.sina.helper.MD5

import io.reactivex.Flowable
import io.reactivex.Observable
import io.reactivex.schedulers.Schedulers

import java.io.File
import java.util.TreeMap

import me.meltarex.mvvmhabit.http.BaseResponse
import me.meltarex.mvvmhabit.utils.KLog
import me.meltarex.mvvmhabit.utils.RxUtils
import me.meltarex.mvvmhabit.utils.Utils
import me.meltarex.mvvmhabit.utils.compression.Luban

import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody

/**
 * Extends DataSourceImpl and overrides its calls. Building an instance creates none of the service
 * objects below; each one is made the first time a method reads its property.
 */
class NetDataSourceImpl constructor(application: Application) : DataSourceImpl() {
    /**
     * Still read by the wish, address, withdrawal, friend, article and assist calls near the end
     * of this class, so those methods go through this service rather than the newer ones below.
     */
    @Deprecated("用1.1的user和wish")
    val api: IApiService by lazy { ApiServiceFactory() }
    
    /**
     * Each property below comes from its own provider or factory on first read. The default
     * synchronized mode of lazy builds it only once, even when several threads read it at the same
     * moment, and that single object serves every later call.
     */
    val sign: ISignApiService by lazy { SignApiServiceProvider() }
    val wish: IWishApiService by lazy { WishApiServiceProvider() }
    val user: IUserApiService by lazy { UserApiServiceProvider() }
    val pay: IPayApiService by lazy { PayApiServiceProvider() }
    val tim: ITimApiService by lazy { TimApiServiceProvider() }
    val square: ISquareApiService by lazy { SquareApiServiceProvider() }
    val push: IPushApiService by lazy { PushApiServiceProvider() }
    val school: ISchoolApiService by lazy { SchoolApiServiceProvider() }
    val home: IHomeApiService by lazy { HomeApiServiceFactory() }
    val clubs: IClubsApiService by lazy { ClubsApiServiceFactory() }
    
    override fun getLocation(): Observable<BDLocation> {
        TODO("not implemented")
    }
    
    /**
     * 每日任务列表
     */
    override fun getTaskList(offset: Int, rows: Int): Observable<BaseResponse<TaskRespone>> {
        return user.getTaskList(offset, rows)
    }
    
    /**
     * 积分明细
     */
    override fun getIntegalDetail(offset: Int, rows: Int): Observable<BaseResponse<ListWrapper<Bill>>> =
        user.getIntegalDetail(offset, rows)
    
    /**
     * 查询属于该挑战话题的分享动态
     */
    override fun getChallengesShare(type: String, momentId: String): Observable<BaseResponse<LinkedTreeMap<String, String>>> {
        return square.getChallengesShare(type, momentId)
    }
    
    /**
     * 广场-动态tab列表（关注、推荐、综专系等）
     */
    override fun getDynamicListTabs(): Observable<BaseResponse<TabRespone>> {
        return square.getDynamicListTabs()
    }
    
    /**
     * 或取用户的点赞信息
     * @param offset 从0开始，分页参数
     */
    override fun getAttitudeList(
        offset: Int,
        rows: Int?,
        self: Boolean
    ): Observable<BaseResponse<ListWrapper<Attitude>>> {
        return square.getAttitudeList(offset, rows, self)
    }
    
    /**
     *
     * 选择性赞赏某个持剑者
     * @param attitudeId
     * @param attitude 赞赏值
     */
    override fun chooseAttitude(attitudeId: String, attitude: Int): Observable<BaseResponse<Attitude>> {
        // The two values travel as one map, e.g. chooseAttitude("a1", 3) sends {attitudeId=a1,
        // attitude=3}. The Int keeps its number type inside the map rather than being turned into
        // text.
        return square.chooseAttitude(mapOf("attitudeId" to attitudeId, "attitude" to attitude))
    }
    
    /**
     * 地址相关
     */
    override fun getAllProvince(): Observable<BaseResponse<ListWrapper<Address>>> {
        return user.getAllProvince()
    }
    
    override fun getAllCity(provinceId: String): Observable<BaseResponse<ListWrapper<Address>>> {
        return user.getAllCity(provinceId)
    }
    
    
    /**
     * 72h字幕列表
     */
    override fun getSchoolSubjectByCategoryId(
        categoryId: String,
        offset: Int,
        rows: Int
    ): Observable<BaseResponse<ListWrapper<Subject>>> {
        return school.getSchoolSubjectBySubjectId(categoryId, offset, rows)
    }
    
    /**
     * 72h字幕的右侧类别列表
     */
    override fun getSchoolSubjectCategory(): Observable<BaseResponse<ListWrapper<SubjectCategory>>> {
        return school.getSchoolSubjectCategory()
    }
    
    /**
     * 设置封面item
     * @param coverId 封面id
     */
    override fun setCover(coverId: String): Observable<BaseResponse<CoverWrap>> {
        // The cover id is sent under the key "itemId", not under a key named after the parameter.
        return user.setCover(mapOf("itemId" to coverId))
    }
    
    override fun removeVideo(coverId: String): Observable<BaseResponse<CoverWrap>> {
        // Here the single id is wrapped in a one-element array under "items", so a call with "c9"
        // sends {items=[c9]}.
        return user.removeVideo(mapOf("items" to arrayOf(coverId)))
    }
    
    override fun getDynamicNewMessage(): Observable<BaseResponse<DynamicNewMessage>> {
        return square.getDynamicNewMessage()
    }
    
    /**
     * 发布评论
     */
    override fun releaseComment(bod: AddCommentReq): Observable<BaseResponse<Comment>> {
        return square.releaseComment(bod)
    }
    
    override fun deleteGroupNotice(id: String): Observable<BaseResponse<Any>> =
        tim.deleteGroupNotice(mapOf("id" to id))
    
    override fun memberNo(map: ArrayMap<String, Any>): Observable<BaseResponse<Any>> =
        tim.memberNo(map)
    
    override fun getMemberInfoState(groupId: String?): Observable<BaseResponse<SimpleListWrapper<GroupStateBean>>> =
        tim.getMemberInfoState(groupId)
    
    /**
     * 热门推荐
     **/
    override fun queryRecommendHot(offset: Int): Observable<BaseResponse<ListWrapper<GroupBean>>> {
        return home.queryRecommendHot(offset)
    }
    
    /**
     * 平台内分享群到群
     * @param beShareGropId 被分享的
     * @param toShareGroupId 目标群
     */
    override fun shareGroupToGroup(
        beShareGropId: String,
        toShareGroupId: String
    ): Observable<BaseResponse<Any>> {
        // Only the two ids go into the body, under the keys beShareGroupId and toShareGroupId.
        return tim.shareGroupToGroup(
            mapOf(
                "beShareGroupId" to beShareGropId,
                "toShareGroupId" to toShareGroupId
            )
        )
    }
    
    override fun removeNewFriendNotice(id: String): Observable<BaseResponse<Any>> {
        // The id is sent under the key "primaryId".
        return tim.removeNewFriendNotice(
            mapOf("primaryId" to id)
        )
    }
    
    override fun likeListByMommentId(
        mommentId: String,
        offset: Int,
        rows: Int?
    ): Observable<BaseResponse<LikeWapper>> {
        return square.likeListByMommentId(mommentId, offset, rows)
    }
    
    override fun deleteComment(comment: Comment): Observable<BaseResponse<Any>> {
        // Only the comment's id leaves the client. The rest of the Comment object is not read.
        return square.deleteComment(mapOf("id" to comment.id))
    }
    
    override fun commentByMomentId(
        momentId: String,
        offset: Int,
        rows: Int?
    ): Flowable<BaseResponse<CommentWrapper>> {
        // Returns the service's Flowable directly, like commentByCommentId below. The comment
        // lists are therefore Flowables, while almost every other call here is an Observable.
        return square.commentByMomentId(momentId, offset, rows)
    }
    
    override fun commentByCommentId(
        commentId: String,
        offset: Int,
        rows: Int?
    ): Flowable<BaseResponse<CommentWrapper>> {
        return square.commentByCommentId(commentId, offset, rows)
    }
    
    override fun queryNewGroupCategory(): Observable<BaseResponse<SimpleListWrapper<GroupCategoryBean>>> {
        return tim.queryNewGroupCategory()
    }
    
    override fun getSquareCredentials(): Observable<BaseResponse<UploadSignatureResq>> {
        return square.getSquareCredentials()
    }
    
    override fun getMomentById(momentId: String): Observable<BaseResponse<Moment>> {
        return square.getMomentById(momentId)
    }
    
    override fun getChallengesTop(): Observable<BaseResponse<ChallengeWrapper>> {
        return square.getChallengesTop()
    }
    
    
    /**
     * Builds a multipart request from the declared fields of params. When params.pictures is set,
     * the image files emitted by ReleaseDynamicsSource are added as well. Without pictures, the
     * text parts are sent as soon as the returned Observable is subscribed.
     */
    override fun releaseDynamics(params: PostDynamicReq): Observable<BaseResponse<Moment>> {
        val bodys = arrayListOf<MultipartBody.Part>()
        // declaredFields lists only the fields declared on PostDynamicReq itself, not inherited
        // ones. Each field's name is used unchanged as the form field name.
        val field = params.javaClass.declaredFields
        var value: Any? = null
        var name = ""
        field.forEach {
            var flag: Boolean? = null
            // The field must be made accessible before get is called, because Kotlin backing
            // fields are private and reading them otherwise throws IllegalAccessException.
            it.isAccessible = true
            name = it.name
            value = it.get(params)
            KLog.d("param:$name value:$value")
            // flag stays null when the field's value is null, so null fields never become parts.
            if (value != null) {
                flag = value.toString().isNotEmpty()
            }
            // A part is added only when the value's text is non-empty and the value is not a List.
            // For example, content = "hi" becomes a part named content with "hi", content = "" is
            // dropped, and any List field is skipped here while the picture files are attached
            // below.
            if (flag == true && value !is List<*>) {
                bodys.add(
                    MultipartBody.Part.createFormData(
                        name,
                        value.toString()
                    )
                )
            }
        }
        
        
        // This tests that pictures is non-null, not its size. An empty but non-null list therefore
        // still goes through ReleaseDynamicsSource before the request.
        return if (params.pictures != null) {
            Observable.create(ReleaseDynamicsSource(params))
                .flatMap { list ->
                    list.forEach { file ->
                        //创建RequestBody，把file封装进RequestBody
                        val requestBody = RequestBody.create(
                            "image/${file.extension}".toMediaTypeOrNull(),
                            file
                        )
                        // Every file emitted by ReleaseDynamicsSource is added under the same
                        // repeated name "pictures". Its media type comes from the extension, so
                        // "a.png" is sent as "image/png".
                        bodys.add(
                            MultipartBody.Part.createFormData(
                                "pictures", file.name, requestBody
                            )
                        )
                    }
                    // The request is created inside flatMap, so it starts only after the source
                    // has emitted and the picture parts have been appended to the same bodys list
                    // that holds the text parts.
                    square.releaseDynamics(bodys)
                }
        } else {
            square.releaseDynamics(bodys)
        }
    }
    
    /**
     * UpdateRoomCoverSource must emit at least two paths. Index 0 is sent as "cover" and index 1
     * as "coverSquare". With fewer entries, an IndexOutOfBoundsException is thrown inside flatMap
     * and reaches the subscriber as an error.
     */
    override fun updateRoomCover(
        cover: Bitmap,
        coverSquare: Bitmap
    ): Observable<BaseResponse<Any>> {
        // Both bitmaps are handed to the source, which emits file paths. This method then turns
        // each path into a File and sends it with a media type taken from its extension.
        return Observable.create(UpdateRoomCoverSource(cover, coverSquare))
            .flatMap { files ->
                val bodyParts = arrayListOf<MultipartBody.Part>()
                var file = File(files[0])
                //创建RequestBody，把file封装进RequestBody
                var reqFile = RequestBody.create("image/${file.extension}".toMediaTypeOrNull(), file)
                bodyParts.add(
                    MultipartBody.Part.createFormData("cover", file.name, reqFile)
                )
                file = File(files[1])
                //创建RequestBody，把file封装进RequestBody
                reqFile = RequestBody.create("image/${file.extension}".toMediaTypeOrNull(), file)
                bodyParts.add(
                    MultipartBody.Part.createFormData("coverSquare", file.name, reqFile)
                )
                user.updateRoomCover(bodyParts)
            }
    }
    
    /**
     * name, description, categoryId and isSchoolVisual are always sent. isSchoolVisual is sent as
     * its decimal text, so 1 becomes "1". joinOptions is always "0", and the logo parts are
     * appended later.
     */
    override fun createGroup(
        logo: String,
        name: String,
        description: String,
        categoryId: String,
        isSchoolVisual: Int
    ): Observable<BaseResponse<GroupBean>> {
        val bodyParts = arrayListOf<MultipartBody.Part>()
        bodyParts.add(
            MultipartBody.Part.createFormData("name", name)
        )
        bodyParts.add(
            MultipartBody.Part.createFormData("description", description)
        )
        bodyParts.add(
            MultipartBody.Part.createFormData("categoryId", categoryId)
        )
        bodyParts.add(
            MultipartBody.Part.createFormData("isSchoolVisual", "$isSchoolVisual")
        )
        //默认值
        bodyParts.add(
            MultipartBody.Part.createFormData("joinOptions", "0")
        )
        
        
        // The request is made only after GroupLogoSubscribe emits. Each file it emits is attached
        // under "logo".
        return Observable.create(GroupLogoSubscribe(logo))
            .flatMap { list ->
                list.forEach { file ->
                    //创建RequestBody，把file封装进RequestBody
                    val requestBody = RequestBody.create(
                        "image/${file.extension}".toMediaTypeOrNull(),
                        file
                    )
                    bodyParts.add(
                        MultipartBody.Part.createFormData("logo", file.name, requestBody)
                    )
                }
                tim.createGroup(bodyParts)
            }
    }
    
    /**
     * The service gets rows before offset, the same order as this method's parameters. Other
     * methods in this class take the pair as offset then rows, so check each signature before
     * changing a caller.
     */
    override fun searchGroup(
        categoryId: String?,
        keyword: String?,
        rows: Int,
        offset: Int
    ): Observable<BaseResponse<ListWrapper<GroupBean>>> {
        return tim.searchGroup(categoryId, keyword, rows, offset)
    }
    
    override fun queryRecommendGroup(
        categoryId: String?,
        rows: Int,
        offset: Int
    ): Observable<BaseResponse<ListWrapper<GroupBean>>> {
        return tim.queryRecommendGroup(categoryId, rows, offset)
    }
    
    override fun queryHistoricalData(): Observable<BaseResponse<SimpleListWrapper<HistoricalDataBean>>> {
        return user.queryHistoricalData()
    }
    
    override fun querySettlements(): Observable<BaseResponse<SettlementInfoBean>> {
        return user.querySettlements()
    }
    
    override fun queryAnchorStatus(): Observable<BaseResponse<AnchorStatusBean>> {
        return user.queryAnchorStatus()
    }
    
    /**
     * @param groupId 必填 群id
     * @param withMembers 非必填 当值为1的时候展示群成员
     */
    override fun queryGroupInfo(
        groupId: String,
        withMembers: String?,
        membersRows: String?
    ): Observable<BaseResponse<GroupInfoBean>> {
        return tim.queryGroupInfo(groupId, withMembers, membersRows)
    }
    
    /**
     * A logo that is null or starts with "http" is not uploaded again. Any other logo value goes
     * through UpdateGroupInfoSource and is added as "logo" parts, before the other fields are
     * appended.
     */
    override fun updateGroupInfo(params: UpDateGroupInfoParams): Observable<BaseResponse<Any>> {
        // bodyParts starts empty and getUpdateGroupInfo fills it in both branches. When logo parts
        // exist they are added first, so they always come before groupId and the other fields.
        val bodyParts = arrayListOf<MultipartBody.Part>()
        return if (params.logo?.let { !it.startsWith("http") } == true) {
            Observable.create(UpdateGroupInfoSource(params))
                .flatMap { list ->
                    list.forEach { file ->
                        //创建RequestBody，把file封装进RequestBody
                        val requestBody = RequestBody.create(
                            "image/${file.extension}".toMediaTypeOrNull(),
                            file
                        )
                        bodyParts.add(
                            MultipartBody.Part.createFormData("logo", file.name, requestBody)
                        )
                    }
                    // getUpdateGroupInfo appends to the same list that already holds the logo
                    // parts, then sends it through the tim service.
                    getUpdateGroupInfo(bodyParts, params)
                }
        } else {
            getUpdateGroupInfo(bodyParts, params)
        }
    }
    
    override fun queryGroupMenber(
        groupId: String,
        keyword: String?
    ): Observable<BaseResponse<AllGroupMemberBean>> {
        // keyword may be null and is passed through unchanged, as in queryMyGroup below.
        return tim.queryGroupMenber(groupId, keyword)
    }
    
    override fun queryMyGroup(
        rows: Int,
        offset: Int,
        keyword: String?
    ): Observable<BaseResponse<ListWrapper<GroupBean>>> {
        return tim.queryMyGroup(rows, offset, keyword)
    }
    
    /**
     * Signs the disband request. The current user's id, groupId and a millisecond timestamp are
     * joined with commas, and the MD5 hex digest of that text is upper-cased. For user 7, group g1
     * and time 1000, the signed text is "7,g1,1000".
     */
    override fun disbandGroup(groupId: String): Observable<BaseResponse<Any>> {
        // The timestamp is read only once. The signed text and the timestamp field then carry
        // exactly the same number, which a single value guarantees.
        val timestamp = System.currentTimeMillis()
        val signText = "${User.self?.id},$groupId,$timestamp"
        KLog.d("signText:$signText")
        val signature =
            MD5.hexdigest(signText)
        KLog.d("signTextMd5:$signature")
        KLog.d("signature:${signature.toUpperCase()}")
        // The map is sized for its three entries: groupId, timestamp as text, and the upper-case
        // signature. The lower-case digest is only logged.
        val map = ArrayMap<String, String>(3)
        map["groupId"] = groupId
        map["timestamp"] = timestamp.toString()
        map["signature"] = signature.toUpperCase()
        return tim.disbandGroup(map)
    }
    
    override fun getGlobalGroupInfo(groupId: String): Observable<BaseResponse<GlobalGroupInfoBean>> {
        return tim.getGlobalGroupInfo(groupId)
    }
    
    override fun removeGroupMember(map: ArrayMap<String, Any>): Observable<BaseResponse<Any>> {
        return tim.removeGroupMember(map)
    }
    
    override fun administratorSetting(map: ArrayMap<String, Any>): Observable<BaseResponse<Any>> {
        return tim.administratorSetting(map)
    }
    
    override fun aliasSetting(
        groupId: String,
        userId: String,
        alias: String
    ): Observable<BaseResponse<Any>> {
        // All three values are always put. An empty alias is sent as an empty string, not left
        // out.
        val map = ArrayMap<String, Any>().apply {
            put("groupId", groupId)
            put("userId", userId)
            put("alias", alias)
        }
        return tim.aliasSetting(map)
    }
    
    override fun queryGroupBulletin(
        groupId: String,
        rows: Int,
        offset: Int
    ): Observable<BaseResponse<ListWrapper<GroupBulletinBean>>> {
        return tim.queryGroupBulletin(groupId, rows, offset)
    }
    
    /**
     * noticeId, content and isTop are always sent, and toNew only when it is non-null. A
     * deleteCover part is always added, with its value chosen from cover just below.
     */
    override fun updateBulletin(
        noticeId: String,
        content: String,
        cover: String?,
        isTop: Int,
        toNew: Int?
    ): Observable<BaseResponse<Any>> {
        val bodyParts = arrayListOf<MultipartBody.Part>()
        bodyParts.add(
            MultipartBody.Part.createFormData("noticeId", noticeId)
        )
        bodyParts.add(
            MultipartBody.Part.createFormData("content", content)
        )
        bodyParts.add(
            MultipartBody.Part.createFormData("isTop", "$isTop")
        )
        if (toNew != null)
            bodyParts.add(
                MultipartBody.Part.createFormData("toNew", "$toNew")
            )
        
        // deleteCover is chosen as follows: a null or empty cover gives "1", an http URL gives
        // "0", and a local path gives "0" when the file exists and "1" otherwise. For example, an
        // existing "/sdcard/a.jpg" gives "0", and that file is then uploaded as the cover.
        if (cover.isNullOrEmpty()) {
            bodyParts.add(
                MultipartBody.Part.createFormData("deleteCover", "1")
            )
        } else if (cover.startsWith("http")) {
            bodyParts.add(
                MultipartBody.Part.createFormData("deleteCover", "0")
            )
        } else {
            // The existence check affects only deleteCover. A local path whose file is missing
            // still goes to UpdateBulletinSource below, because that branch tests only for
            // emptiness and the http prefix.
            bodyParts.add(
                MultipartBody.Part.createFormData(
                    "deleteCover",
                    if (File(cover).exists()) "0" else "1"
                )
            )
        }
        
        
        // No file is uploaded when cover is empty or starts with "http". Any other value
        // goes through UpdateBulletinSource, and each file it emits is attached as "cover".
        return if (cover.isNullOrEmpty() || cover.startsWith("http"))
            tim.updateBulletin(bodyParts)
        else
            Observable.create(UpdateBulletinSource(cover))
                .flatMap { list ->
                    list.forEach { file ->
                        //创建RequestBody，把file封装进RequestBody
                        val requestBody = RequestBody.create(
                            "image/${file.extension}".toMediaTypeOrNull(),
                            file
                        )
                        bodyParts.add(
                            MultipartBody.Part.createFormData("cover", file.name, requestBody)
                        )
                    }
                    tim.updateBulletin(bodyParts)
                }
        
    }
    
    /**
     * Sends the same text parts as updateBulletin, except that groupId takes the place of noticeId
     * and no deleteCover part is sent. Any non-empty cover, an http one included, goes through
     * BulletinCoverSubscribe.
     */
    override fun addBulletin(
        groupId: String,
        content: String,
        cover: String?,
        isTop: Int,
        toNew: Int?
    ): Observable<BaseResponse<Any>> {
        val bodyParts = arrayListOf<MultipartBody.Part>()
        bodyParts.add(
            MultipartBody.Part.createFormData("groupId", groupId)
        )
        bodyParts.add(
            MultipartBody.Part.createFormData("content", content)
        )
        bodyParts.add(
            MultipartBody.Part.createFormData("isTop", "$isTop")
        )
        if (toNew != null)
            bodyParts.add(
                MultipartBody.Part.createFormData("toNew", "$toNew")
            )
        
        // A null or empty cover sends only the text parts. Otherwise the request waits for
        // BulletinCoverSubscribe, and each file it emits is attached as "cover".
        return if (cover.isNullOrEmpty())
            tim.addBulletin(bodyParts)
        else
            Observable.create(BulletinCoverSubscribe(cover))
                .flatMap { list ->
                    list.forEach { file ->
                        //创建RequestBody，把file封装进RequestBody
                        val requestBody = RequestBody.create(
                            "image/${file.extension}".toMediaTypeOrNull(),
                            file
                        )
                        bodyParts.add(
                            MultipartBody.Part.createFormData("cover", file.name, requestBody)
                        )
                    }
                    tim.addBulletin(bodyParts)
                    
                }
    }
    
    override fun queryNoti(): Observable<BaseResponse<ListWrapper<GroupNoticeBean>>> {
        return tim.queryNoti()
    }
    
    override fun queryGroupStatus(groupId: String): Observable<BaseResponse<GroupStatusBean>> {
        return tim.queryGroupStatus(groupId)
    }
    
    override fun applyOrRefuseGroup(applyId: String, isApply: Boolean): Observable<BaseResponse<Any>> {
        // Both values go into one map of capacity 2. The boolean becomes the Int action described
        // by the comment below.
        val map = ArrayMap<String, Any>(2)
        map["applyId"] = applyId
        // 1 批准 0 拒绝
        map["action"] = if (isApply) 1 else 0
        return tim.applyOrRefuseGroup(map)
    }
    
    /**
     * userIds is stored as one List value under "userIds", so the whole list is a single map
     * entry. An empty list is sent as it is.
     */
    override fun inviteFriends(
        groupId: String,
        userIds: List<String>
    ): Observable<BaseResponse<Any>> {
        val map = ArrayMap<String, Any>(2)
        map["groupId"] = groupId
        map["userIds"] = userIds
        return tim.inviteFriends(map)
    }
    
    override fun leaveGroup(groupId: String): Observable<BaseResponse<Any>> {
        // Each of these small wrappers builds a map sized for its keys. Here that is just groupId,
        // which leaveGroup sends as the whole body.
        val map = ArrayMap<String, Any>(1)
        map["groupId"] = groupId
        return tim.leaveGroup(map)
    }
    
    override fun queryGroupRecommend(
        categoryId: String?,
        rows: Int,
        offset: Int
    ): Observable<BaseResponse<ListWrapper<GroupBean>>> {
        return tim.queryGroupRecommend(categoryId, rows, offset)
    }
    
    override fun removeBulletin(noticeId: String): Observable<BaseResponse<Any>> {
        val map = ArrayMap<String, Any>(1)
        // The notice id is the only entry in the body, under "noticeId".
        map["noticeId"] = noticeId
        return tim.removeBulletin(map)
    }
    
    override fun queryMemberList(
        keyword: String?,
        groupId: String,
        rows: Int,
        offset: Int
    ): Observable<BaseResponse<SimpleListWrapper<GroupMemberBean>>> =
        tim.queryMemberList(keyword, groupId, rows, offset)
    
    override fun queryBulletinDefault(noticeId: String): Observable<BaseResponse<GroupBulletinBean>> =
        tim.queryBulletinDefault(noticeId)
    
    /**
     * Appends groupId and then each optional field of params to the list it is given, and sends
     * that list. A field is added only when it is non-null, so an update that sets only name sends
     * groupId and name plus any logo parts already in the list.
     */
    private fun getUpdateGroupInfo(
        bodyParts: ArrayList<MultipartBody.Part>,
        params: UpDateGroupInfoParams
    ): Observable<BaseResponse<Any>> {
        bodyParts.add(
            MultipartBody.Part.createFormData("groupId", params.groupId)
        )
        // isSchoolVisual uses let with an explicit null check, which works like ?.let: the part is
        // added only when the value is non-null, as for the fields below.
        params.isSchoolVisual.let {
            if (it != null)
                bodyParts.add(
                    MultipartBody.Part.createFormData("isSchoolVisual", "$it")
                )
        }
        params.categoryId?.let {
            bodyParts.add(
                MultipartBody.Part.createFormData("categoryId", it)
            )
        }
        params.name?.let {
            bodyParts.add(
                MultipartBody.Part.createFormData("name", it)
            )
        }
        
        params.description?.let {
            bodyParts.add(
                MultipartBody.Part.createFormData("description", it)
            )
        }
        
        // isStealthMode and joinOptions are sent as their text form through string templates, so
        // an Int 1 becomes "1".
        params.isStealthMode?.let {
            bodyParts.add(
                MultipartBody.Part.createFormData("isStealthMode", "$it")
            )
        }
        
        params.joinOptions?.let {
            bodyParts.add(
                MultipartBody.Part.createFormData("joinOptions", "$it")
            )
        }
        
        return tim.updateGroupInfo(bodyParts)
    }
    
    override fun findCount(): Observable<BaseResponse<RequestNumberBean>> {
        return tim.findCount()
    }
    
    override fun queryGroupCategory(): Observable<BaseResponse<SimpleListWrapper<GroupCategoryBean>>> {
        return tim.queryGroupCategory()
    }
    
    override fun queryQualification(): Observable<BaseResponse<QualificationBean>> {
        return tim.queryQualification()
    }
    
    override fun queryGroup(
        categoryId: String,
        rows: Int,
        offset: Int
    ): Observable<BaseResponse<ListWrapper<GroupBean>>> {
        return tim.queryGroup(categoryId, rows, offset)
    }
    
    override fun joinGroup(
        groupId: String,
        credentials: String?,
        message: String?
    ): Observable<BaseResponse<JoinGroupResultBean>> {
        // groupId is always sent. credentials and message are added only when non-null, so a join
        // with neither sends a one-entry map.
        val map = ArrayMap<String, String>(3)
        map["groupId"] = groupId
        credentials?.let { map["credentials"] = it }
        message?.let { map["message"] = it }
        return tim.joinGroup(map)
    }
    
    override fun profileComplete(): Observable<BaseResponse<User>> = user.profileComplete()
    
    override fun activeUnlock(): Observable<BaseResponse<Any>> {
        return tim.activeUnlock()
    }
    
    override fun closeTemporaryDialogue(friendId: String): Observable<BaseResponse<Any>> {
        // The single friend id is wrapped in a one-element list, because AddExcludeParams takes a
        // list of ids.
        val list = ArrayList<String>(1)
        list.add(friendId)
        val p = AddExcludeParams(list)
        return tim.closeTemporaryDialogue(p)
    }
    
    override fun findRecord(friendId: String): Observable<BaseResponse<RelationshipStatusBean>> {
        return tim.findRecord(friendId)
    }
    
    override fun topicUsers(): Observable<BaseResponse<TimRecommendBean>> {
        return tim.topicUsers()
    }
    
    override fun updateRecommendType(recommendGender: Int): Observable<BaseResponse<Any>> {
        // The gender value keeps its Int type in a one-entry map under "recommendGender".
        val map = ArrayMap<String, Int>(1)
        map["recommendGender"] = recommendGender
        return tim.updateRecommendType(map)
    }
    
    override fun getRecommendType(): Observable<BaseResponse<RecommendTypeBean>> {
        return tim.getRecommendType()
    }
    
    override fun getRemarksTip(): Observable<BaseResponse<SimpleListWrapper<RemarksTipBean>>> {
        return tim.getRemarksTip()
    }
    
    override fun agreeApply(friendId: String): Observable<BaseResponse<Any>> {
        // Only friendId is sent. The same one-key shape is used by updateFriendStatus further
        // down.
        val map = ArrayMap<String, String>(1)
        map["friendId"] = friendId
        return tim.agreeApply(map)
    }
    
    override fun reportOmission(params: SimpleListWrapper<ReportOmissionBean>): Observable<BaseResponse<Any>> {
        return tim.reportOmission(params)
    }
    
    override fun queryShareTips(): Observable<BaseResponse<ShareBean>> {
        return tim.queryShareTips()
    }
    
    override fun historicalOmission(): Observable<BaseResponse<SimpleListWrapper<OmissionListBean>>> {
        return tim.historicalOmission()
    }
    
    override fun renameFriend(friendId: String, rename: String): Observable<BaseResponse<Any>> {
        // Both entries are always present. An empty rename is sent as an empty string, not left
        // out.
        val map = ArrayMap<String, String>(2)
        map["friendId"] = friendId
        map["rename"] = rename
        return tim.renameFriend(map)
    }
    
    /**
     * Here rows comes before offset, in both this signature and the service call.
     */
    override fun appliedFriends(rows: Int, offset: Int): Observable<BaseResponse<AppliedFriendsList>> {
        return tim.appliedFriends(rows, offset)
    }
    
    override fun friendRequests(
        friendId: String,
        remark: String?
    ): Observable<BaseResponse<Any>> {
        // friendId is always put. The remark entry is added only when remark is non-null, so a
        // request with no remark has a single key.
        val map = ArrayMap<String, String>(2).apply {
            
            put("friendId", friendId)
            remark?.let {
                put("remark", remark)
            }
        }
        return tim.friendRequests(map)
    }
    
    override fun queryFriends(
        content: String,
        rows: Int,
        offset: Int
    ): Observable<BaseResponse<AddFriendListBean>> {
        return tim.queryFriends(content, rows, offset)
    }
    
    override fun queryRecommend(): Observable<BaseResponse<List<TimRecommendBean>>> {
        TODO("not implemented")
    }
    
    override fun queryHomeRecommend(
        type: Int,
        offset: Int
    ): Observable<BaseResponse<HomeRecommendBean>> {
        // type and offset are passed to the home service unchanged. No row count is given here.
        return home.queryHomeRecommend(type, offset)
    }
    
    
    override fun regBasicInfo(signInfo: BasicInfo): Observable<BaseResponse<GuideGrant>> {
        return user.regBasicInfo(signInfo)
    }
    
    override fun getLatestIncome(): Observable<BaseResponse<AccountRecord>> = user.getLatestIncome()
    /**
     * All three values share one HashMap<String, Any>, so megliveData is handed to the user
     * service as the raw ByteArray inside the map.
     */
    override fun faceVerify(
        sign: String,
        bizToken: String,
        megliveData: ByteArray
    ): Observable<BaseResponse<Any>> =
        user.faceVerify(
            hashMapOf<String, Any>("sign" to sign, "bizToken" to bizToken, "megliveData" to megliveData)
        )
    
    override fun getBizToken(): Observable<BaseResponse<TreeMap<String, String>>> =
        user.getBizToken()
    
    /**
     * lastId may be null and is forwarded as it is. The template list is requested from the wish
     * service.
     */
    override fun getTemplate(lastId: QueryTempleteParams?): Observable<BaseResponse<SimpleListWrapper<WishTemplateBean>>> =
        wish.getTemplate(lastId)
    
    override fun redeemGifts(goodId: String): Observable<BaseResponse<OrderBean>> {
        // The good id is the only entry, under "goodId".
        val params = ArrayMap<String, Any>()
        params["goodId"] = goodId
        return wish.redeemGifts(params)
    }
    
    override fun queryExchangeRecords(
        offset: Int,
        rows: Int
    ): Observable<BaseResponse<ListWrapper<ExchangeRecordsBean>>> {
        return wish.queryExchangeRecords(offset, rows)
    }
    
    override fun queryLabel(): Observable<BaseResponse<LabelsBean>> {
        TODO("not implemented")
    }
    
    override fun saveUserLabel(labelIds: ArrayList<String>): Observable<BaseResponse<Any>> {
        // The caller's ArrayList is stored in the map as it is, under "labels". Changes made to
        // that list before the request body is written would show up in what is sent.
        val params = HashMap<String, ArrayList<String>>()
        params["labels"] = labelIds
        return user.saveUserLabel(params)
    }
    
    override fun getLabel(): Observable<BaseResponse<UserLabelWrap>> = user.getLabel()
    
    /**
     * Compresses the avatar with Luban, then uploads the compressed file as the "avatar" part
     * together with guideGrant. The upload runs only after compression has emitted a file.
     */
    override fun regAvatar(
        guideGrant: String?,
        file: File
    ): Observable<BaseResponse<Map<String, String>>> {
        // A blank path ends the stream with an error carrying the message shown, and no
        // compression or request takes place.
        if (file.absolutePath.isNullOrBlank()) {
            return Observable.error<BaseResponse<Map<String, String>>>(Throwable("未找到头像"))
        } else {
            return Luban.get(Utils.getContext())
                .load(file.absolutePath)
                .asObservable().dispatchDefault()
                .flatMap {
                    // Both sizes are divided by 1000 before logging. A 250000-byte original and a
                    // 60000-byte result log as 250 and 60.
                    KLog.d("原文件大小：${File(file.absolutePath).length() / 1000} 压缩后：${it.length() / 1000}")
                    // The media type comes from the compressed file's extension, so a .jpg result
                    // is sent as "image/jpg".
                    val requestBody = RequestBody.create(
                        "image/${it.extension}".toMediaTypeOrNull(),
                        it
                    )
                    val part = MultipartBody.Part.createFormData(
                        "avatar",
                        it.name, requestBody
                    )
                    // guideGrant may be null and is passed to the service unchanged. The request
                    // itself also goes through dispatchDefault.
                    user.regAvatar(guideGrant, part).dispatchDefault()
                }
        }
        
    }
    
    override fun quickGrant(guideGrant: String): Observable<BaseResponse<GlobalInfo>> {
        // The token is sent under "guideGrant", the same shape grantComplete uses further down.
        return user.quickGrant(HashMap<String, String>().apply {
            put("guideGrant", guideGrant)
        })
    }
    
    
    override fun systemUrl(): Observable<BaseResponse<SystemUrlBean>> = user.systemUrl()
    override fun getDoingsInfo(): Observable<BaseResponse<Doings>> = user.getDoingsInfo()
    override fun getDoingsCode(): Observable<BaseResponse<DoingsCode>> = user.getDoingsCode()
    override fun buildShareUrl(wishId: String): Observable<BaseResponse<ShareInfo>> =
        wish.buildShareUrl(wishId)
    
    override fun getGoodsById(id: String): Observable<BaseResponse<GoodsWrap>> =
        wish.getGoodsById(id)
    
    override fun logout(): Observable<BaseResponse<Any>> = user.logout()
    
    override fun getClubsUserConfig(): Observable<BaseResponse<ClubsUserConfig>> =
        user.getClubsUserConfig()
    
    /**
     * ClubCreateSubscribe builds the multipart body on the io scheduler. The request is made only
     * after that body is emitted.
     */
    override fun createClub(clubName: String, clubDesc: String, img: String): Observable<BaseResponse<ClubsCreateSuccessResponseBean>> =
        Observable
            .create<ArrayList<MultipartBody.Part>>(ClubCreateSubscribe(clubName, clubDesc, img))
            .subscribeOn(Schedulers.io())
            .flatMap { bodyParts ->
                user.createClub(bodyParts)
            }
    
    /**
     * JoinClubSubscribe builds the request map on the io scheduler before the call is made.
     */
    override fun joinClub(clubId: String): Observable<BaseResponse<ClubsJoinSuccessResponseBean>> =
        Observable
            .create<ArrayMap<String, String>>(JoinClubSubscribe(clubId))
            .subscribeOn(Schedulers.io())
            .flatMap { map ->
                user.joinClub(map)
            }
    
    /**
     * The club list, recommend and hot-search calls below all go to the user service. The club
     * notice and member calls later use the clubs service instead.
     */
    override fun getHomeTopInfo(): Observable<BaseResponse<HomeTopInfo>> =
        user.getHomeTopInfo()
    
    override fun getAddedClubList(): Observable<BaseResponse<ListWrapper<ClubsAddedInfo>>> =
        user.getAddedClubList()
    
    override fun getRecommendClubList(
        offset: Int,
        rows: Int
    ): Observable<BaseResponse<ClubsRecommendInfo>> =
        user.getRecommendClubList(offset, rows)
    
    override fun getHotSearch(): Observable<BaseResponse<ClubsHotSearch>> =
        user.getHotSearch()
    
    
    /**
     * SearchClubSource turns the keyword into the request map on the io scheduler.
     */
    override fun searchClub(keyWord: String): Observable<BaseResponse<ClubsSearchResponseBean>> =
        Observable
            .create<ArrayMap<String, String>>(SearchClubSource(keyWord))
            .subscribeOn(Schedulers.io())
            .flatMap { map ->
                user.searchClub(map)
            }
    
    /**
     * isNeedChange is passed to UpdateClubInfoSource together with img. That source decides which
     * parts go into the body.
     */
    override fun updateClubInfo(
        id: String,
        clubName: String,
        clubDesc: String,
        img: String,
        isNeedChange: Boolean
    ): Observable<BaseResponse<ClubInfo>> =
        Observable
            .create<ArrayList<MultipartBody.Part>>(UpdateClubInfoSource(id, clubName, clubDesc, isNeedChange, img))
            .subscribeOn(Schedulers.io())
            .flatMap { bodyParts ->
                user.updateClubInfo(bodyParts)
            }
    
    override fun getClubDetailByClubId(clubId: String): Observable<BaseResponse<ClubDetailInfo>> =
        user.getClubDetailByClubId(clubId)
    
    /**
     * A sync starts only for users whose relations include Relations.FRIEND. A null user or a
     * non-friend does nothing. UserContactCheckSubscribe decides whether the friend list needs fetching;
     * when it emits false, the chain completes without a request. The subscription runs on the io
     * scheduler and is not returned, so callers can neither wait for it nor cancel it.
     */
    override fun checkUserInfo(user: User?) {
        //检查是否是我的朋友，再同步
        if (user?.relations?.contains(Relations.FRIEND) == true) {
            //获取allFriends
            val contactDao = DbHelp.getSession().contactDao
            // contactDao is shared by UserContactCheckSubscribe and CheckUserInfoObserver, and
            // this data source is passed to the check as well. One session's DAO therefore serves
            // both the decision and the handling of the result.
            Observable.create(UserContactCheckSubscribe(contactDao, this, user))
                .flatMap { next ->
                    if (next)
                        // A true emission leads to one allFriends request on the tim service. Its
                        // response reaches CheckUserInfoObserver.
                        tim.allFriends()
                    else
                        Observable.empty()
                }
                .subscribeOn(Schedulers.io())
                .subscribe(CheckUserInfoObserver(contactDao))
        }
    }
    
    companion object {
        @Volatile
        private var instance: NetDataSourceImpl? = null
        /**
         * Double-checked creation: the first check skips the lock once an instance exists, and the
         * second check inside the lock stops two threads from both creating one. The application
         * argument matters only on the call that creates the instance.
         */
        fun getInstance(application: Application): NetDataSourceImpl {
            if (getInstance() == null) {
                // The lock is LocalDataSourceImpl's class object, so this creation is serialised
                // with any other code that synchronizes on that same class.
                synchronized(LocalDataSourceImpl::class.java) {
                    if (getInstance() == null) {
                        setInstance(NetDataSourceImpl(application))
                    }
                }
            }
            // Returns the instance that this call or an earlier one has set, read again through
            // getInstance.
            return getInstance()!!
        }
        
        fun getInstance(): NetDataSourceImpl? {
            return instance
        }
        
        /**
         * Replaces the held instance. After setInstance(null), the next getInstance(application)
         * builds a new one, with new lazy service properties.
         */
        fun setInstance(instance: NetDataSourceImpl?) {
            NetDataSourceImpl.instance = instance
        }
    }
    
    override fun updateFriendStatus(userId: String): Observable<BaseResponse<Any>> =
        tim.updateFriendStatus(ArrayMap<String, String>(1).apply { put("friendId", userId) })
    
    override fun postRegistrationId(
        vendorId: String?,
        jPushId: String,
        pushChannel: Int
    ): Observable<BaseResponse<Regid>> =
        push.postRegistrationId(
            ArrayMap<String, Any>().apply {
                // The JPush id is sent as "registrationId" and vendorId as "pushId". vendorId may
                // be null, so the map can hold a null value for that key.
                put("registrationId", jPushId)
                put("pushId", vendorId)
            }
        )
    
    override fun block(id: BlackFriendParam): Observable<BaseResponse<String>> = tim.block(id)
    override fun deleteFriend(chatInfo: DeleteFriendParam): Observable<BaseResponse<Any>> =
        tim.deleteFriend(chatInfo)
    
    override fun getImSign(): Observable<BaseResponse<TIMSignature>> {
        return tim.getImSign()
    }
    
    
    override fun getWishes(
        offset: Int,
        rows: Int?,
        timestamp: Long?,
        sex: Int?,
        minAge: Int?,
        maxAge: Int?,
        orderBy: Int?
    ): Observable<BaseResponse<String>> {
        // All the filter values are nullable and are forwarded as they are. The service receives
        // the nulls rather than defaults chosen here.
        return tim.getWishes(offset, rows, timestamp, sex, minAge, maxAge, orderBy)
    }
    
    override fun getWishesByUserId(
        userId: Long,
        id: Long,
        offset: Int,
        rows: Int
    ): Observable<BaseResponse<String>> {
        return tim.getWishesByUserId(userId, id, offset, rows)
    }
    
    override fun report(map: HashMap<String, String>): Observable<BaseResponse<String>> =
        tim.report(map)
    
    override fun applyFriend(addFriend: AddFriend): Observable<BaseResponse<String>> =
        tim.applyFriend(addFriend)
    
    override fun allFriends(): Observable<BaseResponse<NewContactBean>> =
        user.allFriends()
    
    override fun getAssistant(): Observable<BaseResponse<Assistant>> {
        return user.getAssistant()
    }
    
    
    override fun getInfo(
        userId: String,
        withRelation: String,
        withMoment: Int?
    ): Observable<BaseResponse<User>> {
        return user.getInfo(userId, withRelation, withMoment)
    }
    
    override fun getMissLady(): Observable<BaseResponse<User>> = user.getMissLady()
    
    
    override fun listLikeds(offset: Int, rows: Int): Observable<BaseResponse<ListWrapper<Relations>>> =
        user.listLikeds(offset, rows)
    
    override fun listBeLikeds(offset: Int, rows: Int): Observable<BaseResponse<ListWrapper<Relations>>> =
        user.listBeLikeds(offset, rows)
    
    override fun friendCheck(userId: String): Observable<BaseResponse<FriendCheckResp>> =
        user.friendCheck(userId)
    
    /**
     * imgs and content may both be null. SuggestPartsSubscribe builds the parts on the io scheduler
     * before the request.
     */
    override fun addSuggest(imgs: List<String>?, content: String?): Observable<BaseResponse<OrderRecord>> =
        Observable.create<ArrayList<MultipartBody.Part>>(SuggestPartsSubscribe(imgs, content))
            .subscribeOn(Schedulers.io())
            .flatMap { user.addSuggest(it) }
    
    override fun setAddress(
        orderId: String,
        addrId: String
    ): Observable<BaseResponse<OrderRecord>> {
        // Both ids are always sent, the order id under "orderId" and the address id under
        // "addrId".
        val map = ArrayMap<String, String>(2)
        map["orderId"] = orderId
        map["addrId"] = addrId
        return user.setAddress(map)
    }
    
    override fun deleteWish(wishId: String): Observable<BaseResponse<Any>> =
        wish.deleteWish(hashMapOf<String, String>().apply {
            // The wish id goes into the body under the key "id".
            put("id", wishId)
        })
    
    
    /**
     * Every file emitted by UploadUserIdentityImgSource becomes one "imgs" part, in the order the
     * files are emitted.
     */
    override fun upLoadUserIdentityImg(imgs: List<String>): Observable<BaseResponse<ListWrapper<Any>>> =
        Observable.create<List<File>>(UploadUserIdentityImgSource(imgs))
            .flatMap { list ->
                user.upLoadUserIdentityImg(list.map {
                    MultipartBody.Part.createFormData(
                        "imgs",
                        it.name,
                        RequestBody.create(
                            "image/${it.extension}".toMediaTypeOrNull(),
                            it
                        )
                    )
                })
            }
    
    /**
     * The body holds the image parts first, then description when it is non-null, then reason and
     * reportUserId, which are always sent.
     */
    override fun report(imgs: ArrayList<String>?, description: String?, reason: String, reportUserId: String): Observable<BaseResponse<Any>> =
        user.report(arrayListOf<MultipartBody.Part>().apply {
            imgs?.forEach {
                // Null or blank paths are skipped. Any other path becomes an "imgs" part whose
                // file name and media type come from that path.
                if (!it.isNullOrBlank()) {
                    val img = File(it)
                    add(
                        MultipartBody.Part.createFormData(
                            "imgs",
                            img.name,
                            RequestBody.create(
                                "image/${img.extension}".toMediaTypeOrNull(),
                                img
                            )
                        )
                    )
                    
                }
            }
            // The description part is built only when description is non-null, and the second let
            // adds it. An empty description is still sent.
            description?.let {
                MultipartBody.Part.createFormData(
                    "description", it
                )
            }?.let { add(it) }
            add(MultipartBody.Part.createFormData("reason", reason))
            add(MultipartBody.Part.createFormData("reportUserId", reportUserId))
        }
        )
    
    override fun block(userId: String): Observable<BaseResponse<Any>> =
        user.block(ArrayMap<String, String>(1).apply { put("senderId", userId) })
    
    override fun uploadGiftRecord(
        name: String,
        file: MultipartBody.Part
    ): Observable<BaseResponse<UploadAudioResultBean>> = wish.uploadGiftRecord(name, file)
    
    override fun getByWish(
        wishId: String,
        offset: Int,
        rows: Int,
        timestamp: Long
    ): Observable<BaseResponse<AssistWrapper>> =
        wish.getByWish(wishId, offset, rows, timestamp)
    
    override fun checkAliPayResult(orderNo: String): Observable<BaseResponse<AliPayResultBean>> =
        pay.checkAliPayResult(orderNo)
    
    override fun generateAliPayOrders(amount: Int): Observable<BaseResponse<AliPayOrderBean>> =
        pay.generateAliPayOrders(ArrayMap<String, Int>(1).apply { put("amount", amount) })
    
    override fun checkWeChatPayResult(orderNo: String): Observable<BaseResponse<WeChatPayResultBean>> =
        pay.checkWeChatPayResult(orderNo)
    
    override fun generateWeChatOrders(amount: Int): Observable<BaseResponse<WeChatPayOrderBean>> =
        pay.generateWeChatOrders(ArrayMap<String, Int>(1).apply { put("amount", amount) })
    
    override fun queryExchange(): Observable<BaseResponse<ListWrapper<ExchangeBean>>> =
        user.queryExchange()
    
    override fun queryWallet(): Observable<BaseResponse<WalletBean>> = user.queryWallet()
    /**
     * Sends the image as a part named "file" through file2PartBody, and also an "itemId" part when
     * coverId is non-null. The returned stream goes through dispatchDefault.
     */
    override fun uploadImg(
        file: String,
        coverId: String?
    ): Observable<BaseResponse<Cover>> = user.uploadImg(mutableListOf<MultipartBody.Part>().apply {
        add(file2PartBody(file))
        coverId?.let { add(MultipartBody.Part.createFormData("itemId", coverId)) }
    }).dispatchDefault()
    
    override fun getUploadVideoCredentials(): Observable<BaseResponse<UploadSignatureResq>> =
        user.getUploadVideoCredentials()
    
    override fun confirmUploadVideo(req: ConfirmUploadVideoReq): Observable<BaseResponse<Cover>> =
        user.confirmUploadVideo(req)
    
    /**
     * Fetches upload credentials first, then UploadCredentialsMapper turns them into a pair for
     * mediaPath.
     */
    override fun getSquareCredentials(mediaPath: String): Observable<BaseResponse<Pair<String, String>>> =
        square.getSquareCredentials().flatMap(UploadCredentialsMapper(this, mediaPath))
    
    /**
     * Runs the upload as a side effect and returns nothing. The only results are the sucess and
     * fail callbacks, and because subscribe with an Observer gives back no Disposable, the upload
     * cannot be cancelled from here.
     */
    fun uploadVideo(
        mediaPath: String,
        resp: UploadSignatureResq,
        sucess: (callbackUrl: String) -> Unit,
        fail: () -> Unit
    ) {
        // The file work runs through UploadVideoSource under RxUtils.io2main. UploadVideoObserver
        // reports the result through sucess with a callback url, or through fail.
        Observable.create(UploadVideoSource(mediaPath))
            .compose(RxUtils.io2main())
            .subscribe(UploadVideoObserver(resp, mediaPath, sucess, fail))
    }
    
    override fun updateSort(sort: List<String>): Observable<BaseResponse<Any>> =
        user.updateSort(HashMap<String, List<String>>().apply {
            put("sort", sort)
        })
    
    /**
     * The removal response goes through RemoveItemMapper before it reaches the caller.
     */
    override fun removeItem(items: List<String>): Observable<BaseResponse<List<Cover>>> =
        user.removeItem(HashMap<String, List<String>>().apply {
            put("items", items)
        }).flatMap(RemoveItemMapper)
    
    /**
     * The image is compressed with Luban on the io scheduler. The compressed file's path, not the
     * input path, is uploaded as "file", and the response then goes through UpdateAvatarMapper.
     */
    override fun updateAvatar(file: String): Observable<BaseResponse<String>> = Luban.get(Utils.getContext()).load(file).asObservable().subscribeOn(Schedulers.io()).flatMap {
        user.updateAvatar(file2PartBody(it.path)).dispatchDefault()
            .flatMap(UpdateAvatarMapper) as Observable<BaseResponse<String>>
    }
    
    /**
     * Wraps a file path in a multipart part named "file". The file name and a media type built
     * from the extension are attached.
     */
    private fun file2PartBody(file: String): MultipartBody.Part {
        val avatar = File(file)
        // "/x/p.png" is sent as "image/png". A name with no extension gives "image/", which
        // toMediaTypeOrNull turns into null, so that part has no content type.
        val requestBody = RequestBody.create("image/${avatar.extension}".toMediaTypeOrNull(), avatar)
        val file = MultipartBody.Part.createFormData(
            "file",
            avatar.name, requestBody
        )
        return file
    }
    
    /**
     * Only the non-null arguments become entries. Numbers are sent as text and labelIds as a list,
     * so updateInfo(nickName = "a", gender = 1) sends {nickName=a, gender="1"}.
     */
    override fun updateInfo(
        nickName: String?,
        birthday: Long?,
        gender: Int?,
        labelIds: List<String>?,
        hometownProvince: String?,
        hometownCity: String?,
        signature: String?
    ): Observable<BaseResponse<Any>> {
        return user.updateInfo(HashMap<String, Any>().apply {
            nickName?.let { put("nickName", it) }
            // birthday is sent as the decimal text of the Long, e.g. 123456789L becomes
            // "123456789".
            birthday?.let { put("birthday", it.toString()) }
            gender?.let { put("gender", it.toString()) }
            labelIds?.let { put("labelIds", it) }
            hometownProvince?.let { put("hometownProvince", it) }
            hometownCity?.let { put("hometownCity", it) }
            signature?.let { put("signature", it) }
        })
    }
    
    /**
     * A second form of the profile update, with the same rule of leaving out nulls. It covers
     * grade, college, department and cipher fields, and only gender is turned into text.
     */
    override fun updateInfo(
        nickName: String?,
        gender: Int?,
        gradeId: String?,
        gradeName: String?,
        collegeNo: String?,
        collegeName: String?,
        depName: String?,
        depCategory: String?,
        cipherId: String?
    ): Observable<BaseResponse<Any>> =
        user.updateInfo(HashMap<String, Any>().apply {
            nickName?.let { put("nickName", it) }
            gender?.let { put("gender", it.toString()) }
            gradeId?.let { put("gradeId", it) }
            gradeName?.let { put("gradeName", it) }
            collegeNo?.let { put("collegeNo", it) }
            collegeName?.let { put("collegeName", it) }
            depName?.let { put("depName", it) }
            depCategory?.let { put("depCategory", it) }
            cipherId?.let { put("cipherId", it) }
        })
    
    override fun getListByUser(
        userId: String,
        offset: Int,
        rows: Int
    ): Observable<BaseResponse<ListWrapper<Wish>>> {
        // The page timestamp is taken at call time, so each call asks for data as of the moment it
        // is made.
        return wish.getListByUser(userId, offset, rows, System.currentTimeMillis())
    }
    
    override fun grantComplete(guideGrant: String): Observable<BaseResponse<GlobalInfo>> =
        user.grantComplete(HashMap<String, String>().apply {
            put("guideGrant", guideGrant)
        })
    
    override fun uploadGiftInfo(params: WishParamBean): Observable<BaseResponse<uploadResultBean>> {
        return wish.uploadGiftInfo(params)
    }
    
    override fun queryMyWish(): Observable<BaseResponse<WishTypeBean>> {
        return wish.queryMyWish()
    }
    
    override fun uploadGiftAudio(name: String, file: MultipartBody.Part): Observable<BaseResponse<UploadAudioResultBean>> {
        return wish.uploadGiftRecord(name, file)
    }
    
    override fun getAllWishGift(count: Int?, kind: Int?): Observable<BaseResponse<WishBean>> {
        return wish.getAllWishGift(count, kind)
    }
    
    /**
     * source is always "Android". The response goes through LikedMapper.
     */
    override fun liked(userId: String): Observable<BaseResponse<Boolean>> {
        return user.liked(HashMap<String, String>().apply {
            put("friendId", userId)
            put("source", "Android")
        }).flatMap(LikedMapper)
    }
    
    override fun ignore(userId: String): Observable<BaseResponse<Any>> {
        return user.ignore(HashMap<String, String>().apply {
            put("friendId", userId)
        })
    }
    
    override fun getRecommend(params: HashMap<String, Int>): Observable<BaseResponse<ListWrapper<Recemmend>>> {
        return wish.getRecommend(params)
    }
    
    override fun visitWish(wishId: String): Observable<BaseResponse<Any>> {
        // These older wish, withdrawal and address calls go through the deprecated api service,
        // with no change to their arguments except the map built here.
        return api.visitWish(HashMap<String, Any>().apply { put("wishId", wishId) })
    }
    
    override fun bindAlipay(req: BindAlipayReq): Observable<BaseResponse<String>> {
        return api.bindAlipay(req)
    }
    
    override fun getGiftWithdraw(): Observable<BaseResponse<WithdrawalAmount>> {
        return api.getGiftWithdraw()
    }
    
    override fun getGiftIncome(offset: Int, rows: Int, timestamp: Long): Observable<BaseResponse<ListWrapper<GiftInCome>>> {
        return api.getGiftIncome(offset, rows, timestamp)
    }
    
    override fun applyToMoney(req: WithdrawalReq): Observable<BaseResponse<String>> {
        return api.applyToMoney(req)
    }
    
    override fun listToMoneyRecord(offset: Int, rows: Int, timestamp: Long): Observable<BaseResponse<ListWrapper<WithdrawalRecord>>> {
        return api.listToMoneyRecord(offset, rows, timestamp)
    }
    
    override fun deleteAddress(req: updateDefaultReq): Observable<BaseResponse<Any>> {
        return api.deleteAddress(req)
    }
    
    override fun updateAddress(req: AddressInfo): Observable<BaseResponse<Any>> {
        return api.updateAddress(req)
    }
    
    override fun updateDefault(req: updateDefaultReq): Observable<BaseResponse<Any>> {
        return api.updateDefault(req)
    }
    
    override fun getGoldRecords(offset: Int, rows: Int, timestamp: Long): Observable<BaseResponse<ListWrapper<AccountRecord>>> {
        return api.getGoldRecords(offset, rows, timestamp)
    }
    
    override fun getDiamondRecords(offset: Int, rows: Int, timestamp: Long): Observable<BaseResponse<ListWrapper<AccountRecord>>> {
        return api.getDiamondRecords(offset, rows, timestamp)
    }
    
    override fun addAddress(req: AddressInfo): Observable<BaseResponse<Any>> {
        return api.addAddress(req)
    }
    
    override fun findAllAddress(): Observable<BaseResponse<ListWrapper<AddressInfo>>> {
        return api.findAllAddress()
    }
    
    override fun getSameTimeWishers(timestamp: Long): Observable<BaseResponse<ListWrapper<com.meltarex.base.bean.Wish>>> =
        api.getSameTimeWishers(timestamp)
    
    override fun applyFriend(
        friendId: String?,
        message: String?,
        source: String?
    ): Observable<BaseResponse<Any>> = api.applyFriend(HashMap<String, Any>().apply {
        // The body holds friendId when it is non-null and source, which is always "Android".
        friendId?.let { put("friendId", it) }
        put("source", "Android")
    })
    
    
    override fun getOrderList(
        isSent: Boolean?,
        offset: Int,
        rows: Int,
        timestamp: Long
    ): Observable<BaseResponse<ListWrapper<OrderRecord>>> {
        return wish.getOrderList(isSent, offset, rows, timestamp)
    }
    
    override fun requestAliPay(activity: Activity, orderInfo: String): Observable<Map<String, Any>> {
        TODO("not implemented")
    }
    
    override fun createAlipay(req: CreateOrderReq): Observable<BaseResponse<String>> {
        return api.alipay(req)
    }
    
    override fun getShowDrillNumList(): Observable<BaseResponse<WalletBean>> {
        TODO("not implemented")
    }
    
    override fun getCurrency(): Observable<BaseResponse<CurrencyInfoWrapper>> {
        return api.getCurrency()
    }
    
    override fun createAssist(req: HelpWishReq): Observable<BaseResponse<HelpWishResp>> {
        return api.createAssist(req)
    }
    
    override fun getLoginCode(mobile: String): Observable<BaseResponse<Map<String, Any>>> {
        return api.getLoginCode(mobile)
    }
    
    override fun login(mobile: String, loginCode: String): Observable<BaseResponse<SignInfo>> {
        // The login code is sent under the key "code", next to the mobile number.
        return user.login(HashMap<String, String>().apply {
            put("mobile", mobile)
            put("code", loginCode)
        })
    }
    
    override fun removeAnonymous(id: String): Observable<BaseResponse<Any>> =
        square.removeAnonymous(HashMap<String, Any>().apply { put("id", id) })
    
    
    override fun deleteMoment(id: String): Observable<BaseResponse<Any>> =
        square.deleteDynamic(HashMap<String, Any>().apply { put("id", id) })
    
    override fun getListMomentForChallenges(
        offset: Int,
        rows: Int?
    ): Observable<BaseResponse<ListWrapper<Moment>>> =
        square.getListMomentForChallenges(offset, rows)
    
    override fun getAttitudeComments(
        attitudeId: String,
        offset: Int,
        rows: Int?
    ): Observable<BaseResponse<ListWrapper<AttitudeComment>>> =
        square.getAttitudeComments(attitudeId, offset, rows)
    
    override fun queryAttitudeDefault(id: String): Observable<BaseResponse<Attitude>> =
        square.queryAttitudeDefault(id)
    
    override fun getListMomentRecommend(
        offset: Int,
        rows: Int?
    ): Observable<BaseResponse<ListWrapper<Moment>>> =
        square.getListMomentRecommend(offset, rows)
    
    
    override fun getListMoment(
        showType: Int,
        userId: String?,
        offset: Int,
        rows: Int?,
        timestamp: Long?
    ): Observable<BaseResponse<ListWrapper<Moment>>> =
        square.getListMoment(showType, userId, offset, rows)
    
    override fun getListMomentForGroup(
        groupId: String,
        offset: Int,
        rows: Int?,
        timestamp: Long?
    ): Observable<BaseResponse<ListWrapper<Moment>>> =
        square.getListMomentForGroup(groupId, offset, rows, timestamp)
    
    override fun getListMomentForSchool(
        offset: Int,
        rows: Int?,
        timestamp: Long?
    ): Observable<BaseResponse<ListWrapper<Moment>>> =
        square.getListMomentForSchool(offset, rows, timestamp)
    
    override fun likeDynamic(id: String): Observable<BaseResponse<Any>> {
        return square.likeDynamic(mapOf("id" to id))
    }
    
    override fun unlikeDynamic(id: String): Observable<BaseResponse<Any>> {
        return square.unlikeDynamic(mapOf("id" to id))
    }
    
    override fun getLocalPhoto(): Observable<List<MediaInfo>> {
        TODO("not implemented")
    }
    
    override fun getLocalVideo(): Observable<List<MediaInfo>> {
        TODO("not implemented")
    }
    
    override fun getArticleTypesAll(): Observable<BaseResponse<Map<String, Any>>> {
        TODO("not implemented")
    }
    
    override fun getArticlesList(
        typeId: String,
        offset: String,
        rows: String,
        timestamp: String
    ): Observable<BaseResponse<Map<String, Any>>> {
        return api.getArticlesList(typeId, offset, rows, timestamp)
    }
    
    override fun createAssist(map: HashMap<String, Any>): Observable<BaseResponse<Map<String, Any>>> {
        TODO("not implemented")
    }
    
    override fun getAssisterByWishId(
        wishId: String,
        offset: Int,
        rows: Int
    ): Observable<BaseResponse<ListWrapper<HelpWish>>> {
        return api.getAssisterByWishId(wishId, offset, rows)
    }
    
    override fun getAssistExpendRecords(
        userId: String,
        offset: Int,
        rows: Int,
        timestamp: Long
    ): Observable<BaseResponse<ListWrapper<HelpWish>>> {
        return api.getAssistExpendRecords(userId, offset, rows, timestamp)
    }
    
    override fun getAssistIncomeRecords(
        userId: String,
        offset: Int,
        rows: Int,
        timestamp: Long
    ): Observable<BaseResponse<ListWrapper<HelpWish>>> {
        return api.getAssistIncomeRecords(userId, offset, rows, timestamp)
    }
    
    override fun hasAssisted(wishId: String): Observable<BaseResponse<Map<String, Any>>> {
        return api.hasAssisted(wishId)
    }
    
    override fun getVirtualsAll(): Observable<BaseResponse<Map<String, Any>>> {
        return api.getVirtualsAll()
    }
    
    override fun sendVirtual(map: HashMap<String, Any>): Observable<BaseResponse<Map<String, Any>>> {
        return api.sendVirtual(map)
    }
    
    override fun comment(addCommentReq: AddCommentReq): Observable<BaseResponse<AddCommentResp>> {
        return api.comment(addCommentReq)
    }
    
    override fun createWish(map: HashMap<String, Any>): Observable<BaseResponse<Map<String, Any>>> {
        TODO("not implemented")
    }
    
    override fun delWishes(map: HashMap<String, Any>): Observable<BaseResponse<Map<String, Any>>> {
        return api.delWishes(map)
    }
    
    override fun getCommentsList(
        wishId: String,
        offset: Int,
        rows: Int
    ): Observable<BaseResponse<Comments>> {
        // The comment page timestamp is taken at call time, as in getListByUser.
        return api.getComments(wishId, offset, rows, System.currentTimeMillis())
    }
    
    /**
     * The grade, college and department lookups all use the sign service.
     */
    override fun getGradeList(): Observable<BaseResponse<List<GradeInfo>>> = sign.getGradeList()
    override fun getAllCollegeInfo(): Observable<BaseResponse<AllCollege>> =
        sign.getAllCollegeInfo()
    
    override fun getProvinceCollege(): Observable<BaseResponse<List<CollegeInfo>>> =
        sign.getAllCollegeInfo().flatMap(ProvinceCollegeMapper)
    
    /**
     * Uses the same getAllCollegeInfo response as getProvinceCollege, reshaped by
     * AllCollegeMapper.
     */
    override fun getAllCollege(): Observable<BaseResponse<List<CollegeInfo>>> = sign.getAllCollegeInfo().flatMap(
        AllCollegeMapper
    )
    
    override fun getAllDepartment(collegeNo: String): Observable<BaseResponse<AllDepartment>> = sign.getAllDepartment(collegeNo)
    override fun getRecommendWishes(
        rows: Int
    ): Observable<BaseResponse<ListWrapper<com.meltarex.base.bean.Wish>>> =
        api.getRecommendWishes(rows)
    
    override fun getWishById(id: String): Observable<BaseResponse<Wish>> {
        // This always asks for offset 0 and 10 rows, with the current time as the page timestamp.
        return wish.getWishById(id, 0, 10, System.currentTimeMillis())
        
    }
    
    override fun getWishesAmount(): Observable<BaseResponse<Map<String, Any>>> {
        return api.getWishesAmount()
    }
    
    override fun getWishesByUserId(
        userId: String,
        offset: Int,
        rows: Int
    ): Observable<BaseResponse<WishWrapper>> {
        return api.getWishById(userId)
    }
    
    override fun getWishesList(
        gender: String,
        sex: String,
        minAge: String,
        maxAge: String,
        orderBy: String,
        offset: String,
        rows: String,
        timestamp: String
    ): Observable<BaseResponse<Map<String, Any>>> {
        TODO("not implemented")
    }
    
    override fun like(wishId: String?): Observable<BaseResponse<LikeNum>> {
        // A null wishId sends an empty map, since the key is added only when the value is present.
        // unlike below follows the same rule.
        return api.like(HashMap<String, Any>().apply {
            wishId?.let { put("wishId", wishId) }
        })
    }
    
    override fun unlike(wishId: String?): Observable<BaseResponse<LikeNum>> {
        return api.unlike(HashMap<String, Any>().apply {
            wishId?.let { put("wishId", wishId) }
        })
    }
    
    override fun allFriend(): Observable<BaseResponse<List<String>>> {
        return api.allFriend()
    }
    
    override fun auditFriendApply(map: HashMap<String, Any>): Observable<BaseResponse<Map<String, Any>>> {
        TODO("not implemented")
    }
    
    override fun deleteFriend(map: HashMap<String, Any>): Observable<BaseResponse<Map<String, Any>>> {
        TODO("not implemented")
    }
    
    override fun searchFriends(keyword: String): Observable<BaseResponse<Map<String, Any>>> {
        return api.searchFriends(keyword)
    }
    
    override fun listFriend(
        offset: String,
        rows: String,
        timestamp: String
    ): Observable<BaseResponse<Map<String, Any>>> {
        return api.listFriend(offset, rows, timestamp)
    }
    
    override fun listFriendApply(
        offset: String,
        rows: String,
        timestamp: String
    ): Observable<BaseResponse<Map<String, Any>>> {
        return api.listFriendApply(offset, rows, timestamp)
    }
    
    override fun getInfo(): Observable<BaseResponse<User>> {
        // Fetches the signed-in user's own profile through getSelf. The overload above takes a
        // userId and fetches any user through getInfo.
        return user.getSelf()
    }
    
    override fun checkPayResult(orderNo: String): Observable<BaseResponse<AliPayResultBean>> {
        return pay.checkPayResult(orderNo)
    }
    
    override fun buildGroupShareParam(groupId: String): Observable<BaseResponse<GroupShareInfo>> {
        return square.buildGroupShareParam(groupId)
    }
    
    override fun getDynamicMessageList(
        offset: Int,
        rows: Int?
    ): Observable<BaseResponse<ListWrapper<MomentMessage>>> {
        return square.getDynamicMessageList(offset, rows)
    }
    
    override fun getDynamicLabelsForWorld(
        offset: Int,
        rows: Int?
    ): Observable<BaseResponse<ListWrapper<DynamicLabel>>> {
        return square.getDynamicLabelsForWorld(offset, rows)
    }
    
    override fun getDynamicLabels(
        offset: Int,
        rows: Int?
    ): Observable<BaseResponse<ListWrapper<DynamicLabel>>> {
        return square.getDynamicLabels(offset, rows)
    }
    
    override fun getDynamicByLabel(
        id: String,
        offset: Int,
        rows: Int?
    ): Observable<BaseResponse<ListWrapper<Moment>>> {
        return square.getDynamicByLabel(id, offset, rows)
    }
    
    override fun deleteDynamicMessage(id: String): Observable<BaseResponse<Any>> {
        return square.deleteDynamicMessage(mapOf("id" to id))
    }
    
    override fun cleanDynamicMessage(): Observable<BaseResponse<Any>> {
        return square.cleanDynamicMessage()
    }
    
    override fun reportDynamic(momentId: String): Observable<BaseResponse<Any>> {
        return square.reportDynamic(mapOf("id" to momentId))
    }
    
    /**
     * @param newsOffset 资讯的第几行起始
     * @param courseOffset 课程的第几行起始
     * @param totalRows 总行数
     * @param timestamp 分页的时间戳
     */
    override fun getSchoolSubjectRecommend(
        newsStartIndex: Int,
        newsOffset: Int,
        courseOffset: Int,
        totalRows: Int,
        timestamp: Long?
    ): Observable<BaseResponse<SubjectWrapper>> {
        return school.getSchoolSubjectRecommend(newsOffset, courseOffset, totalRows, timestamp)
    }
    
    override fun getFeaturedRecommends(): Observable<BaseResponse<ListWrapper<Subject>>> {
        return school.getFeaturedRecommends()
    }
    
    override fun getThemeRecommends(): Observable<BaseResponse<ListWrapper<SubjectTheme>>> {
        return school.getThemeRecommends()
    }
    
    override fun getSubjectByTheme(subjectId: String, offset: Int, rows: Int): Observable<BaseResponse<ListWrapper<Subject>>> {
        return school.getSubjectByTheme(subjectId, offset, rows)
    }
    
    /**
     * 搜索字段
     */
    override fun searchSubject(word: String, offset: Int, rows: Int): Observable<BaseResponse<ListWrapper<Subject>>> {
        return school.searchSubject(word, offset, rows)
    }
    
    override fun getSchoolCollectList(offset: Int, rows: Int): Observable<BaseResponse<ListWrapper<Subject>>> {
        return school.getSchoolCollectList(offset, rows)
    }
    
    override fun getSchoolVisitedList(offset: Int, rows: Int): Observable<BaseResponse<ListWrapper<Subject>>> {
        return school.getSchoolVisitedList(offset, rows)
    }
    
    /**
     * 根据发布者id，查询发布者的课程
     * @param publisherId 发布者id
     */
    override fun getPublisherSubjectList(publisherId: String, offset: Int, rows: Int): Observable<BaseResponse<ListWrapper<Course>>> {
        return school.getPublisherSubjectList(publisherId, offset, rows)
    }
    
    /**
     * 校园--得知列表
     */
    override fun getMySubscribeList(offset: Int, rows: Int): Observable<BaseResponse<ListWrapper<Publisher>>> {
        return school.getMySubscribeList(offset, rows)
    }
    
    /**
     * 订阅发布者
     * @param id 发布者id
     */
    override fun subscribePublisher(id: String): Observable<BaseResponse<Any>> {
        // The publisher id is sent under "id". unSubscribePublisher and the course collect calls
        // below use the same one-key map.
        return school.subscribePublisher(mapOf("id" to id))
    }
    
    /**
     * 取消订阅发布者
     * @param id 发布者id
     */
    override fun unSubscribePublisher(id: String): Observable<BaseResponse<Any>> {
        return school.unSubscribePublisher(mapOf("id" to id))
    }
    
    override fun getByCourse(courseId: String, offset: Int, rows: Int?, timestamp: Long?):
            Observable<BaseResponse<ListWrapper<Lesson>>> {
        return school.getByCourse(courseId, offset, rows)
    }
    
    /**
     * 获取课程详情
     * @param id 课程id
     */
    override fun getCourseContent(id: String): Observable<BaseResponse<CourseWrapper>> {
        return school.getCourseContent(id)
    }
    
    /**
     * 收藏课程
     * @param id 课程id
     */
    override fun coursecollect(id: String): Observable<BaseResponse<Any>> {
        return school.coursecollect(mapOf("id" to id))
    }
    
    /**
     * 取消收藏课程
     * @param id 课程id
     */
    override fun unCoursecollect(id: String): Observable<BaseResponse<Any>> {
        return school.unCoursecollect(mapOf("id" to id))
    }
    
    /**
     * 课程分享
     */
    override fun getCourseShareInfo(id: String): Observable<BaseResponse<Map<String, String>>> {
        return school.getCourseShareInfo(id)
    }
    
    /**
     * 校园签到状态
     */
    override fun getSchoolSignStatus(): Observable<BaseResponse<PublisherWrapper>> {
        return school.getSchoolSignStatus()
    }
    
    /** 课程评论区列表
     */
    override fun getCourseCommentList(courseId: String, offset: Int, rows: Int?, timestamp: Long?):
            Flowable<BaseResponse<CommentWrapper>> {
        return school.getCourseCommentList(courseId, offset, rows)
    }
    
    /** 课程评论区列表
     */
    override fun getCourseCommentDetailList(evaluationId: String, offset: Int, rows: Int?, timestamp: Long?):
            Flowable<BaseResponse<CommentWrapper>> {
        return school.getCourseCommentDetailList(evaluationId, offset, rows)
    }
    
    override fun addCourseComment(req: AddCommentCourseReq): Observable<BaseResponse<Comment>> {
        return school.addCourseComment(req)
    }
    
    /**
     * 删除课程评论
     */
    override fun deleteCourseComment(comment: Comment): Observable<BaseResponse<Any>> {
        return school.deleteCourseComment(mapOf("id" to comment.id))
    }
    
    override fun viewLesson(lessonId: String): Observable<BaseResponse<Any>> {
        return school.viewLesson(mapOf("id" to lessonId))
    }
    
    override fun getCoursePublisher(id: String): Observable<BaseResponse<Publisher>> {
        return school.getCoursePublisher(id)
    }
    
    override fun getSchoolMessage(offset: Int, rows: Int?, timestamp: Long?): Observable<BaseResponse<ListWrapper<MomentMessage>>> {
        return school.getSchoolMessage(offset, rows, timestamp)
    }
    
    /**
     * 活动首页分类
     **/
    override fun queryHomeCategory(): Observable<BaseResponse<SimpleListWrapper<HomeCategoryBean>>> {
        return home.queryHomeCategory()
    }
    
    override fun clearAllMyNotice(): Observable<BaseResponse<Any>> {
        return school.clearAllMyNotice()
    }
    
    override fun deleteMyNotice(id: String): Observable<BaseResponse<Any>> {
        // Deletes a single notice by id. clearAllMyNotice above sends no id at all.
        return school.deleteMyNotice(mapOf("id" to id))
    }
    
    override fun queryNoticeNum(): Observable<BaseResponse<MyNoticeNum>> {
        return school.queryNoticeNum()
    }
    
    override fun addTempRelation(toUserId: String): Observable<BaseResponse<Any>> {
        // The other user's id is sent under "toUserId".
        val map = ArrayMap<String, Any>(1)
        map["toUserId"] = toUserId
        return tim.addTempRelation(map)
    }
    
    override fun getTempRelationList(): Observable<BaseResponse<SimpleListWrapper<TempRelation>>> {
        return tim.getTempRelationList()
    }
    
    override fun deleteTempRelation(toUserId: List<String>): Observable<BaseResponse<Any>> {
        val map = ArrayMap<String, Any>(1)
        // Each id is wrapped in a DeleteTemp, and the whole list goes under "list". ["a", "b"]
        // sends two DeleteTemp entries, and an empty list sends an empty "list".
        val temps = ArrayList<DeleteTemp>(toUserId.size)
        for (id in toUserId) {
            temps.add(DeleteTemp(id))
        }
        map["list"] = temps
        return tim.deleteTempRelation(map)
    }
    override fun queryAnchorILIke(
        type: Int,
        offset: Int,
        rows: Int
    ): Observable<BaseResponse<ListWrapper<AnchorILikeBean>>> {
        return user.queryAnchorILIke(type, offset, rows)
    }
    
    override fun followAnchor(anchorId: String, like: Int): Observable<BaseResponse<Any>> {
        val map = ArrayMap<String, Any>(2)
        // anchorId is parsed with toLong, so "12" is sent as 12L, while a non-numeric id throws
        // NumberFormatException here, before any request starts.
        map["followId"] = anchorId.toLong()
        map["type"] = like
        return user.followAnchor(map)
    }
    
    override fun liveGiftRecord(
        year: Int,
        month: Int,
        type: Int,
        offset: Int,
        rows: Int,
        timestamp: Long
    ): Observable<BaseResponse<LiveRecordBean<HelpWish>>> {
        // year, month and type are forwarded unchanged with the paging values and timestamp. No
        // checks on their ranges are made here.
        return user.liveGiftRecord(year, month, type, offset, rows, timestamp)
    }
    
    override fun queryPayRecord(
        year: Int,
        month: Int,
        offset: Int,
        rows: Int
    ): Observable<BaseResponse<AllPayRecordBean<PayRecordBean>>> {
        return user.queryPayRecord(year, month, offset, rows)
    }
    
    override fun queryChatDocment(
        rows: Int,
        offset: Int
    ): Observable<BaseResponse<SimpleListWrapper<ChatDocBean>>> {
        // Here rows comes before offset, in both the signature and the service call.
        return tim.queryChatDocment(rows, offset)
    }
    
    override fun queryClubsDetail(groupId: String): Observable<BaseResponse<ClubDetailInfo>> {
        // Club details for a group come from the home service here, while getClubDetailByClubId
        // uses the user service and queryClubsByGroupId uses the tim service.
        return home.queryClubsDetail(groupId)
    }
    
    override fun joinClubs(clubId: String): Observable<BaseResponse<Any>> {
        // Joining by club id goes through the user service, while quitting and dissolving below go
        // through the clubs service. All three use the key "clubId".
        val map = ArrayMap<String, Any>(1)
        map["clubId"] = clubId
        return user.joinClubs(map)
    }
    
    override fun quitClubs(clubsId: String): Observable<BaseResponse<Any>> {
        val map = ArrayMap<String, Any>()
        map["clubId"] = clubsId
        return clubs.quitClubs(map)
    }
    
    override fun dissolutionClubs(clubsId: String): Observable<BaseResponse<Any>> {
        val map = ArrayMap<String, Any>()
        map["clubId"] = clubsId
        return clubs.dissolutionClubs(map)
    }
    
    override fun removeClubsMember(
        clubsId: String,
        removeUserId: String
    ): Observable<BaseResponse<Any>> {
        val map = ArrayMap<String, Any>()
        // The club id and the member to remove are sent as "clubId" and "removeUserId".
        map["clubId"] = clubsId
        map["removeUserId"] = removeUserId
        return clubs.removeClubsMember(map)
    }
    
    override fun queryClubsNoticeList(row: Int, offset: Int): Observable<BaseResponse<ListWrapper<ClubsNoticeBean>>> {
        // The first argument is the row count and the second the offset, passed in that order.
        return clubs.queryClubsNoticeList(row, offset)
    }
    
    override fun deleteClubsNotice(list: List<String>): Observable<BaseResponse<Any>> {
        val map = ArrayMap<String, Any>(1)
        // The whole id list is sent as one entry under "ids". An empty list is sent as it is.
        map["ids"] = list
        return clubs.deleteClubsNotice(map)
    }
    
    override fun getClubsNoticeUnreadCount(): Observable<BaseResponse<ClubsNoticeUnreadCount>> {
        return clubs.getClubsNoticeUnreadCount()
    }
    
    override fun queryClubMember(clubId: String): Observable<BaseResponse<Any>> {
        return clubs.queryClubMember(clubId)
    }
    
    override fun queryClubsByGroupId(groupId: String): Observable<BaseResponse<ClubDetailInfo>> {
        return tim.queryClubsByGroupId(groupId)
    }
    
    override fun queryNewMessageCount(): Observable<BaseResponse<NewMsgCountBean>> {
        return tim.queryNewMessageCount()
    }
    
    override fun queryFollowMsg(
        rows: Int,
        offset: Int
    ): Observable<BaseResponse<ListWrapper<FollowNoticeBean>>> {
        return tim.queryFollowMsg(rows, offset)
    }
    
    override fun notificationMsgRead(type: Int): Observable<BaseResponse<Any>> {
        val map = ArrayMap<String, Any>(1)
        // The type is sent as an Int in a one-entry map.
        map["type"] = type
        return tim.notificationMsgRead(map)
    }
    
    override fun queryTempRelationOne(userId: String): Observable<BaseResponse<TempRelationBean>> {
        return tim.queryTempRelationOne(userId)
    }
    
    override fun queryAskQuestion(): Observable<BaseResponse<AskQuestionBean>> {
        return tim.queryAskQuestion()
    }
    
    override fun queryCipher(): Observable<BaseResponse<SimpleListWrapper<CipherBean>>> {
        return user.queryCipher()
    }
    
    override fun confirmReceipt(orderId: String): Observable<BaseResponse<Any>> {
        val map = ArrayMap<String, Any>()
        map["orderId"] = orderId
        return user.confirmReceipt(map)
    }
    
    override fun queryC2CRelation(userId: Long): Observable<BaseResponse<C2CRelationshipBean>> {
        val map = ArrayMap<String, Any>(1)
        // The user id keeps its Long type in the map. The hi-talk and report calls below use the
        // same one-key "userId" shape.
        map["userId"] = userId
        return tim.queryC2CRelation(map)
    }
    
    override fun hiTalkSatisfy(userId: Long): Observable<BaseResponse<Any>> {
        val map = ArrayMap<String, Any>(1)
        map["userId"] = userId
        return tim.hiTalkSatisfy(map)
    }
    
    override fun reportFirstMessage(userId: Long): Observable<BaseResponse<Any>> {
        val map = ArrayMap<String, Any>()
        map["userId"] = userId
        return tim.reportFirstMessage(map)
    }
    
    override fun hiTalkClose(userId: Long): Observable<BaseResponse<Any>> {
        val map = ArrayMap<String, Any>()
        map["userId"] = userId
        return tim.hiTalkClose(map)
    }
    
    override fun hiTalkAnimationPlayed(userId: Long): Observable<BaseResponse<Any>> {
        val map = ArrayMap<String, Any>()
        map["userId"] = userId
        return tim.hiTalkAnimationPlayed(map)
    }
    
    override fun queryAllRelationSet(): Observable<BaseResponse<AllRelationBean>> {
        return tim.queryAllRelationSet()
    }
    
    override fun reportAskQuestion(userId: Long): Observable<BaseResponse<Any>> {
        val map = ArrayMap<String, Any>()
        map["userId"] = userId
        return tim.reportAskQuestion(map)
    }
    
    override fun reportReadBulletin(noticeId: String): Observable<BaseResponse<Any>> {
        val map = ArrayMap<String, Any>()
        // The notice id is sent under "noticeId" to mark that bulletin as read.
        map["noticeId"] = noticeId
        return tim.reportReadBulletin(map)
    }
    
    override fun viewFollowNewMessage(id: String): Observable<BaseResponse<Any>> {
        val map = ArrayMap<String, Any>()
        map["id"] = id
        return tim.viewFollowNewMessage(map)
    }
    
    override fun deleteFollowMsg(id: String): Observable<BaseResponse<Any>> {
        val map = ArrayMap<String, Any>()
        // The follow message id is sent under "id", as in viewFollowNewMessage above.
        map["id"] = id
        return tim.deleteFollowMsg(map)
    }
}
