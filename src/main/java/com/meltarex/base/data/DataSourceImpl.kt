package com.meltarex.base.data

import android.app.Activity
import android.graphics.Bitmap

import androidx.collection.ArrayMap

import com.baidu.location.BDLocation
import com.google.gson.internal.LinkedTreeMap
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
import com.meltarex.base.bean.clubs.ClubsNoticeBean
import com.meltarex.base.bean.clubs.ClubsNoticeUnreadCount
import com.meltarex.base.bean.clubs.ClubsRecommendInfo
import com.meltarex.base.bean.clubs.ClubsSearchResponseBean
import com.meltarex.base.bean.clubs.ClubsUserConfig
import com.meltarex.base.bean.updateDefaultReq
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
import com.meltarex.base.bean.v1_1.WishBean
import com.meltarex.base.bean.v1_1.WishParamBean
import com.meltarex.base.bean.v1_1.WishTemplateBean
import com.meltarex.base.bean.v1_1.WishTypeBean
import com.meltarex.base.bean.v1_1.uploadResultBean
import com.meltarex.db.table.TempRelation

import io.reactivex.Flowable
import io.reactivex.Observable

import java.io.File
import java.util.TreeMap

import me.meltarex.mvvmhabit.http.BaseResponse

import okhttp3.MultipartBody

/**
 * Open with a no-argument constructor and no state, so subclasses need no super-arguments and
 * share nothing through this base; any member a subclass does not override still throws
 * NotImplementedError when called.
 */
open class DataSourceImpl() :IDataSource {

    /**
     * Gson's LinkedTreeMap keeps keys in insertion order, so a subclass filling this response
     * keeps that order when callers iterate the share fields.
     */
    override fun getChallengesShare(type: String, momentId: String): Observable<BaseResponse<LinkedTreeMap<String, String>>> {
        TODO("Not yet implemented") 
    }

    /**
     * The attitude choice is a bare Int, so the compiler accepts any value; a subclass must decide
     * how codes outside the expected set are handled.
     */
    override fun chooseAttitude(attitudeId: String, attitude: Int): Observable<BaseResponse<Attitude>> {
        TODO("Not yet implemented") 
    }

    /**
     * Overloaded with the no-argument getSquareCredentials further down, and the two differ in
     * result type; a call with a media path resolves here and emits a Pair, while the bare call
     * emits an UploadSignatureResq.
     */
    override fun getSquareCredentials(mediaPath: String): Observable<BaseResponse<Pair<String, String>>> {
        TODO("Not yet implemented") 
    }

    /**
     * Takes three separate Int paging counters plus totalRows, all the same type, so a positional
     * call with the arguments swapped still compiles; the timestamp is nullable, so null must be
     * accepted, for example on a first page.
     */
    override fun getSchoolSubjectRecommend(newsStartIndex: Int, newsOffset: Int, courseOffset: Int, totalRows: Int, timestamp: Long?): Observable<BaseResponse<SubjectWrapper>> {
        TODO("not implemented") 
    }

    /**
     * Takes no arguments and emits the whole category list inside ListWrapper; callers pass one of
     * its ids to getSchoolSubjectByCategoryId.
     */
    override fun getSchoolSubjectCategory(): Observable<BaseResponse<ListWrapper<SubjectCategory>>> {
        TODO("not implemented") 
    }

    /**
     * Unlike many list calls in this class, rows is a non-null Int here, so callers must always
     * pass a page size.
     */
    override fun getSchoolSubjectByCategoryId(categoryId: String, offset: Int, rows: Int): Observable<BaseResponse<ListWrapper<Subject>>> {
        TODO("not implemented") 
    }

    /**
     * Same paging shape and Subject element type as getSchoolVisitedList below, so one list
     * adapter can serve both results.
     */
    override fun getSchoolCollectList(offset: Int, rows: Int): Observable<BaseResponse<ListWrapper<Subject>>> {
        TODO("not implemented") 
    }

    override fun getSchoolVisitedList(offset: Int, rows: Int): Observable<BaseResponse<ListWrapper<Subject>>> {
        TODO("not implemented") 
    }

    /**
     * Emits Course items rather than Subject items, although the name speaks of subjects.
     */
    override fun getPublisherSubjectList(publisherId: String, offset: Int, rows: Int): Observable<BaseResponse<ListWrapper<Course>>> {
        TODO("not implemented") 
    }

    /**
     * Emits Publisher items; subscribePublisher and unSubscribePublisher change the membership of
     * this list.
     */
    override fun getMySubscribeList(offset: Int, rows: Int): Observable<BaseResponse<ListWrapper<Publisher>>> {
        TODO("not implemented") 
    }

    /**
     * BaseResponse<Any> means callers get no typed body and can only act on the response wrapper
     * itself.
     */
    override fun subscribePublisher(id: String): Observable<BaseResponse<Any>> {
        TODO("not implemented") 
    }

    override fun unSubscribePublisher(id: String): Observable<BaseResponse<Any>> {
        TODO("not implemented") 
    }

    /**
     * Emits a CourseWrapper for a single id, whereas getByCourse pages the Lesson items of a
     * course.
     */
    override fun getCourseContent(id: String): Observable<BaseResponse<CourseWrapper>> {
        TODO("not implemented") 
    }

    /**
     * Both rows and timestamp are nullable, so a subclass must handle calls that leave the page
     * size or the paging timestamp as null.
     */
    override fun getByCourse(courseId: String, offset: Int, rows: Int?, timestamp: Long?): Observable<BaseResponse<ListWrapper<Lesson>>> {
        TODO("not implemented") 
    }

    /**
     * Paired with unCoursecollect; both take only the course id and emit an untyped body, so
     * whether a course is collected must be tracked by the caller.
     */
    override fun coursecollect(id: String): Observable<BaseResponse<Any>> {
        TODO("not implemented") 
    }

    /**
     * Both parameters are Bitmap, so a swapped positional call compiles; the order is the plain
     * cover first and the square cover second.
     */
    override fun updateRoomCover(cover: Bitmap , coverSquare: Bitmap): Observable<BaseResponse<Any>> {
        TODO("not implemented")
    }
    override fun unCoursecollect(id: String): Observable<BaseResponse<Any>> {
        TODO("not implemented") 
    }

    /**
     * The share fields arrive as a read-only Map<String, String>, so callers look up keys and
     * cannot change the map through this type.
     */
    override fun getCourseShareInfo(id: String): Observable<BaseResponse<Map<String, String>>> {
        TODO("not implemented") 
    }

    /**
     * Emits a PublisherWrapper with no argument, so the result always belongs to the current
     * session rather than to a given id.
     */
    override fun getSchoolSignStatus(): Observable<BaseResponse<PublisherWrapper>> {
        TODO("not implemented") 
    }

    /**
     * Returns a Flowable, unlike most members here, so callers mixing it with Observable chains
     * must convert it, for example with toObservable.
     */
    override fun getCourseCommentList(courseId: String, offset: Int, rows: Int?, timestamp: Long?): Flowable<BaseResponse<CommentWrapper>> {
        TODO("not implemented") 
    }

    /**
     * Same Flowable return and nullable rows and timestamp as getCourseCommentList, but keyed by
     * evaluationId for the replies under one evaluation.
     */
    override fun getCourseCommentDetailList(evaluationId: String, offset: Int, rows: Int?, timestamp: Long?): Flowable<BaseResponse<CommentWrapper>> {
        TODO("not implemented") 
    }

    /**
     * Emits the created Comment, so callers can insert the returned item into a list instead of
     * reloading the page.
     */
    override fun addCourseComment(req: AddCommentCourseReq): Observable<BaseResponse<Comment>> {
        TODO("not implemented") 
    }

    /**
     * Takes the whole Comment rather than its id, unlike deleteComment's neighbours keyed by id,
     * so a subclass can read any field of the comment it needs.
     */
    override fun deleteCourseComment(comment: Comment): Observable<BaseResponse<Any>> {
        TODO("not implemented") 
    }

    /**
     * The images are passed as a List<String>, and the body comes back as ListWrapper<Any>, so
     * items are untyped for callers.
     */
    override fun upLoadUserIdentityImg(imgs: List<String>): Observable<BaseResponse<ListWrapper<Any>>> {
        TODO("not implemented") 
    }

    /**
     * Emits a single DynamicNewMessage without paging; getDynamicMessageList pages the
     * MomentMessage items themselves.
     */
    override fun getDynamicNewMessage(): Observable<BaseResponse<DynamicNewMessage>> {
        TODO("not implemented") 
    }

    /**
     * The rows argument is nullable and there is no timestamp, unlike getListMomentForGroup and
     * getListMomentForSchool, which also take a nullable timestamp.
     */
    override fun getListMomentForChallenges(offset: Int, rows: Int?): Observable<BaseResponse<ListWrapper<Moment>>> {
        TODO("not implemented") 
    }

    override fun getListMomentRecommend(offset: Int, rows: Int?): Observable<BaseResponse<ListWrapper<Moment>>> {
        TODO("not implemented") 
    }

    /**
     * Keyed by groupId with nullable rows and timestamp; the same Moment list wrapper is used for
     * the challenge, recommend, school and label lists.
     */
    override fun getListMomentForGroup(groupId: String, offset: Int, rows: Int?, timestamp: Long?): Observable<BaseResponse<ListWrapper<Moment>>> {
        TODO("not implemented") 
    }

    override fun getListMomentForSchool(offset: Int, rows: Int?, timestamp: Long?): Observable<BaseResponse<ListWrapper<Moment>>> {
        TODO("not implemented") 
    }

    /**
     * Takes no paging arguments, so the whole featured list comes back in one response.
     */
    override fun getFeaturedRecommends(): Observable<BaseResponse<ListWrapper<Subject>>> {
        TODO("Not yet implemented")
    }

    override fun getThemeRecommends(): Observable<BaseResponse<ListWrapper<SubjectTheme>>> {
        TODO("Not yet implemented")
    }

    /**
     * Despite its name, subjectId is the key passed here; rows is non-null, as in searchSubject
     * below.
     */
    override fun getSubjectByTheme(subjectId: String, offset: Int, rows: Int): Observable<BaseResponse<ListWrapper<Subject>>> {
        TODO("Not yet implemented")
    }

    override fun searchSubject(word: String, offset: Int, rows: Int): Observable<BaseResponse<ListWrapper<Subject>>> {
        TODO("Not yet implemented")
    }

    /**
     * Overloaded with deleteMoment(moment: Moment); a String argument resolves here, a Moment
     * argument to the other overload.
     */
    override fun deleteMoment(id: String): Observable<BaseResponse<Any>> {
        TODO("not implemented") 
    }

    /**
     * Overloaded with removeAnonymous(id: String) further down; which one runs depends on whether
     * the caller passes a Moment or its id.
     */
    override fun removeAnonymous(moment: Moment): Observable<BaseResponse<Any>> {
        TODO("not implemented") 
    }

    override fun reportDynamic(momentId: String): Observable<BaseResponse<Any>> {
        TODO("not implemented") 
    }

    /**
     * Emits a bare Long rather than a BaseResponse, so callers get no response wrapper from this
     * call.
     */
    override fun saveComment(comment: Comment): Observable<Long> {
        TODO("not implemented") 
    }

    /**
     * A whole list yields a single Long here, whereas saveListMoment and saveAllCollege yield one
     * Long per item as List<Long>.
     */
    override fun saveCommentList(list: List<Comment>): Observable<Long> {
        TODO("not implemented") 
    }

    override fun releaseComment(bod: AddCommentReq): Observable<BaseResponse<Comment>> {
        TODO("not implemented") 
    }

    /**
     * Emits the saved Moment inside BaseResponse, unlike saveComment, which emits a bare Long.
     */
    override fun saveMoment(moment: Moment): Observable<BaseResponse<Moment>> {
        TODO("not implemented") 
    }

    /**
     * Takes an androidx ArrayMap of untyped values, so key names and value types are not checked
     * by the compiler and must match what a subclass reads.
     */
    override fun memberNo(map: ArrayMap<String, Any>): Observable<BaseResponse<Any>> {
        TODO("not implemented") 
    }

    /**
     * The groupId is nullable, so a subclass must define what a call without a group returns.
     */
    override fun getMemberInfoState(groupId: String?): Observable<BaseResponse<SimpleListWrapper<GroupStateBean>>> {
        TODO("not implemented") 
    }

    /**
     * Clears without an id, whereas deleteDynamicMessage removes one message by id.
     */
    override fun cleanDynamicMessage(): Observable<BaseResponse<Any>> {
        TODO("not implemented") 
    }

    override fun getDynamicMessageList(offset: Int, rows: Int?): Observable<BaseResponse<ListWrapper<MomentMessage>>> {
        TODO("not implemented") 
    }

    /**
     * Same paging shape and DynamicLabel element type as getDynamicLabels, so callers can switch
     * between the two lists without changing how results are handled.
     */
    override fun getDynamicLabelsForWorld(offset: Int, rows: Int?): Observable<BaseResponse<ListWrapper<DynamicLabel>>> {
        TODO("Not yet implemented")
    }

    override fun getDynamicLabels(offset: Int, rows: Int?): Observable<BaseResponse<ListWrapper<DynamicLabel>>> {
        TODO("not implemented") 
    }

    override fun deleteDynamicMessage(id: String): Observable<BaseResponse<Any>> {
        TODO("not implemented") 
    }

    /**
     * Emits a plain List<MediaInfo> with no BaseResponse wrapper, as does getLocalVideo, so there
     * is no server status to check.
     */
    override fun getLocalPhoto(): Observable<List<MediaInfo>> {
        TODO("not implemented") 
    }

    override fun getLocalVideo(): Observable<List<MediaInfo>> {
        TODO("not implemented") 
    }

    /**
     * Emits a String body; applyToMoney and createAlipay also emit Strings rather than typed
     * beans.
     */
    override fun bindAlipay(req: BindAlipayReq): Observable<BaseResponse<String>> {
        TODO("not implemented") 
    }

    override fun visitWish(wishId: String): Observable<BaseResponse<Any>> {
        TODO("not implemented") 
    }

    /**
     * Emits a WithdrawalAmount with no argument; applyToMoney takes a WithdrawalReq, and
     * listToMoneyRecord pages past withdrawals.
     */
    override fun getGiftWithdraw(): Observable<BaseResponse<WithdrawalAmount>> {
        TODO("not implemented") 
    }

    /**
     * The timestamp is a non-null Long here, so callers must always supply one, including for a
     * first page.
     */
    override fun getGiftIncome(offset: Int, rows: Int, timestamp: Long): Observable<BaseResponse<ListWrapper<GiftInCome>>> {
        TODO("not implemented") 
    }

    override fun applyToMoney(req: WithdrawalReq): Observable<BaseResponse<String>> {
        TODO("not implemented") 
    }

    /**
     * Same offset, rows and non-null timestamp shape as getGiftIncome, getGoldRecords and
     * getDiamondRecords.
     */
    override fun listToMoneyRecord(offset: Int, rows: Int, timestamp: Long): Observable<BaseResponse<ListWrapper<WithdrawalRecord>>> {
        TODO("not implemented") 
    }

    /**
     * Gold and diamond records share the AccountRecord element type and differ only in the method
     * called.
     */
    override fun getGoldRecords(offset: Int, rows: Int, timestamp: Long): Observable<BaseResponse<ListWrapper<AccountRecord>>> {
        TODO("not implemented") 
    }

    override fun getDiamondRecords(offset: Int, rows: Int, timestamp: Long): Observable<BaseResponse<ListWrapper<AccountRecord>>> {
        TODO("not implemented") 
    }

    /**
     * addAddress and updateAddress both take a full AddressInfo, so the caller's object must carry
     * whatever fields the subclass sends.
     */
    override fun addAddress(req: AddressInfo): Observable<BaseResponse<Any>> {
        TODO("not implemented") 
    }

    override fun findAllAddress(): Observable<BaseResponse<ListWrapper<AddressInfo>>> {
        TODO("not implemented") 
    }

    /**
     * updateDefault and deleteAddress take the same updateDefaultReq type, so the method chosen,
     * not the request, decides whether an address becomes the default or is removed.
     */
    override fun updateDefault(req: updateDefaultReq): Observable<BaseResponse<Any>> {
        TODO("not implemented") 
    }

    override fun deleteAddress(req: updateDefaultReq): Observable<BaseResponse<Any>> {
        TODO("not implemented") 
    }

    override fun updateAddress(req: AddressInfo): Observable<BaseResponse<Any>> {
        TODO("not implemented") 
    }

    /**
     * Keyed only by a timestamp, with no offset or rows, so a single call returns the whole list.
     */
    override fun getSameTimeWishers(timestamp: Long): Observable<BaseResponse<ListWrapper<Wish>>> {
        TODO("not implemented") 
    }

    /**
     * The rows argument is nullable while offset is not, the same paging shape as the moment lists
     * above.
     */
    override fun getDynamicByLabel(id: String, offset: Int, rows: Int?): Observable<BaseResponse<ListWrapper<Moment>>> {
        TODO("Not yet implemented")
    }

    /**
     * Emits the order as a String; requestAliPay takes that kind of String as its orderInfo
     * argument.
     */
    override fun createAlipay(req: CreateOrderReq): Observable<BaseResponse<String>> {
        TODO("not implemented") 
    }

    /**
     * Needs an Activity in addition to the order string, and emits a bare Map<String, Any> with no
     * BaseResponse wrapper, so callers read result keys directly.
     */
    override fun requestAliPay(activity: Activity, orderInfo: String): Observable<Map<String, Any>> {
        TODO("not implemented") 
    }

    /**
     * Overloaded with createAssist(map: HashMap<String, Any>); a HelpWishReq argument lands here
     * and emits a typed HelpWishResp, while a map argument gets an untyped Map body.
     */
    override fun createAssist(req: HelpWishReq): Observable<BaseResponse<HelpWishResp>> {
        TODO("not implemented") 
    }

    override fun getCurrency(): Observable<BaseResponse<CurrencyInfoWrapper>> {
        TODO("not implemented") 
    }

    override fun getArticleTypesAll(): Observable<BaseResponse<Map<String, Any>>> {
        TODO("not implemented") 
    }

    /**
     * All paging arguments are Strings rather than numbers, so callers must convert offset, rows
     * and timestamp before calling.
     */
    override fun getArticlesList(typeId: String, offset: String, rows: String, timestamp: String): Observable<BaseResponse<Map<String, Any>>> {
        TODO("not implemented") 
    }

    /**
     * The untyped HashMap overload of createAssist; keys and value types are unchecked by the
     * compiler.
     */
    override fun createAssist(map: HashMap<String, Any>): Observable<BaseResponse<Map<String, Any>>> {
        TODO("not implemented") 
    }

    /**
     * Non-null Int rows with no timestamp, unlike getAssistExpendRecords and
     * getAssistIncomeRecords, which also take a non-null Long timestamp.
     */
    override fun getAssisterByWishId(wishId: String, offset: Int, rows: Int): Observable<BaseResponse<ListWrapper<HelpWish>>> {
        TODO("not implemented") 
    }

    /**
     * Expend and income records share the same signature and HelpWish element type, so passing the
     * wrong one of the two compiles and type-checks.
     */
    override fun getAssistExpendRecords(userId: String, offset: Int, rows: Int, timestamp: Long): Observable<BaseResponse<ListWrapper<HelpWish>>> {
        TODO("not implemented") 
    }

    override fun getAssistIncomeRecords(userId: String, offset: Int, rows: Int, timestamp: Long): Observable<BaseResponse<ListWrapper<HelpWish>>> {
        TODO("not implemented") 
    }

    /**
     * Emits an untyped Map, so callers must know which key carries the assisted flag.
     */
    override fun hasAssisted(wishId: String): Observable<BaseResponse<Map<String, Any>>> {
        TODO("not implemented") 
    }

    override fun getVirtualsAll(): Observable<BaseResponse<Map<String, Any>>> {
        TODO("not implemented") 
    }

    /**
     * sendVirtual, createWish and delWishes all take and return untyped maps, so both the request
     * keys and the response keys are unchecked by the compiler.
     */
    override fun sendVirtual(map: HashMap<String, Any>): Observable<BaseResponse<Map<String, Any>>> {
        TODO("not implemented") 
    }

    /**
     * Emits AddCommentResp, a different type from the Comment that releaseComment and
     * addCourseComment emit for the same kind of request.
     */
    override fun comment(addCommentReq: AddCommentReq): Observable<BaseResponse<AddCommentResp>> {
        TODO("not implemented") 
    }

    override fun createWish(map: HashMap<String, Any>): Observable<BaseResponse<Map<String, Any>>> {
        TODO("not implemented") 
    }

    override fun delWishes(map: HashMap<String, Any>): Observable<BaseResponse<Map<String, Any>>> {
        TODO("not implemented") 
    }

    /**
     * Emits a Comments bean rather than a ListWrapper, although it takes offset and rows like the
     * list calls.
     */
    override fun getCommentsList(wishId: String, offset: Int, rows: Int): Observable<BaseResponse<Comments>> {
        TODO("not implemented") 
    }

    override fun getClubsUserConfig(): Observable<BaseResponse<ClubsUserConfig>> {
        TODO("Not yet implemented")
    }

    /**
     * All three club fields are plain Strings, so a swapped positional call compiles.
     */
    override fun createClub(clubName: String, clubDesc: String, img: String): Observable<BaseResponse<ClubsCreateSuccessResponseBean>> {
        TODO("Not yet implemented")
    }

    /**
     * joinClub emits ClubsJoinSuccessResponseBean, while joinClubs further down emits an untyped
     * body; the two are separate members and either may be overridden alone.
     */
    override fun joinClub(clubId: String): Observable<BaseResponse<ClubsJoinSuccessResponseBean>> {
        TODO("Not yet implemented")
    }

    override fun getHomeTopInfo(): Observable<BaseResponse<HomeTopInfo>> {
        TODO("Not yet implemented")
    }

    override fun getAddedClubList(): Observable<BaseResponse<ListWrapper<ClubsAddedInfo>>> {
        TODO("Not yet implemented")
    }

    /**
     * Emits ClubsRecommendInfo directly rather than a ListWrapper, although it takes offset and
     * rows.
     */
    override fun getRecommendClubList(offset: Int, rows: Int): Observable<BaseResponse<ClubsRecommendInfo>> {
        TODO("Not yet implemented")
    }

    override fun getHotSearch(): Observable<BaseResponse<ClubsHotSearch>> {
        TODO("Not yet implemented")
    }

    override fun searchClub(keyWord: String): Observable<BaseResponse<ClubsSearchResponseBean>> {
        TODO("Not yet implemented")
    }

    /**
     * The isNeedChange flag travels with the club fields, so a subclass can tell a call that
     * carries a new image from one that keeps the old one.
     */
    override fun updateClubInfo(id: String, clubName: String, clubDesc: String, img: String, isNeedChange: Boolean): Observable<BaseResponse<ClubInfo>> {
        TODO("Not yet implemented")
    }

    /**
     * getClubDetailByClubId, queryClubsDetail and queryClubsByGroupId all emit ClubDetailInfo,
     * keyed by a club id, a group id and a group id respectively.
     */
    override fun getClubDetailByClubId(clubId: String): Observable<BaseResponse<ClubDetailInfo>> {
        TODO("Not yet implemented")
    }

    /**
     * Emits a plain List<GradeInfo> inside BaseResponse, with no ListWrapper.
     */
    override fun getGradeList(): Observable<BaseResponse<List<GradeInfo>>> {
        TODO("Not yet implemented")
    }

    override fun getAllCollegeInfo(): Observable<BaseResponse<AllCollege>> {
        TODO("Not yet implemented")
    }

    /**
     * getProvinceCollege, searchCollege and getAllCollege emit plain List<CollegeInfo>, while
     * getAllCollegeInfo emits an AllCollege wrapper.
     */
    override fun getProvinceCollege(): Observable<BaseResponse<List<CollegeInfo>>> {
        TODO("Not yet implemented")
    }

    /**
     * The search text is nullable, so a subclass must define what a search without text returns.
     */
    override fun searchCollege(searchText: String?): Observable<BaseResponse<List<CollegeInfo>>> {
        TODO("Not yet implemented")
    }

    override fun getAllCollege(): Observable<BaseResponse<List<CollegeInfo>>> {
        TODO("Not yet implemented")
    }

    /**
     * Takes the list from getAllCollege and emits one Long per item as List<Long>, with no
     * BaseResponse wrapper.
     */
    override fun saveAllCollege(data: List<CollegeInfo>): Observable<List<Long>> {
        TODO("Not yet implemented")
    }

    /**
     * Keyed by collegeNo, a field of CollegeInfo.
     */
    override fun getAllDepartment(collegeNo: String): Observable<BaseResponse<AllDepartment>> {
        TODO("Not yet implemented")
    }

    /**
     * Takes only a row count, with no offset, so repeated calls give no paging position.
     */
    override fun getRecommendWishes(rows: Int): Observable<BaseResponse<ListWrapper<Wish>>> {
        TODO("not implemented") 
    }

    /**
     * Overloaded with applyFriend(addFriend: AddFriend); this overload takes three nullable
     * Strings and emits an untyped body, the other takes a bean and emits a String.
     */
    override fun applyFriend(friendId: String?, message: String?, source: String?): Observable<BaseResponse<Any>> {
        TODO("not implemented") 
    }

    override fun applyFriend(addFriend: AddFriend): Observable<BaseResponse<String>> {
        TODO("not implemented") 
    }

    override fun getWishesAmount(): Observable<BaseResponse<Map<String, Any>>> {
        TODO("not implemented") 
    }

    /**
     * Overloaded with a Long-typed getWishesByUserId; a String userId with offset and rows lands
     * here and emits a WishWrapper, while the Long overload also takes an id and emits a String.
     */
    override fun getWishesByUserId(userId: String, offset: Int, rows: Int): Observable<BaseResponse<WishWrapper>> {
        TODO("not implemented") 
    }

    override fun getWishesByUserId(userId: Long, id: Long, offset: Int, rows: Int): Observable<BaseResponse<String>> {
        TODO("not implemented") 
    }

    /**
     * Takes eight String arguments, both gender and sex among them; all share one type, so a
     * positional mix-up compiles.
     */
    override fun getWishesList(gender: String, sex: String, minAge: String, maxAge: String, orderBy: String, offset: String, rows: String, timestamp: String): Observable<BaseResponse<Map<String, Any>>> {
        TODO("not implemented") 
    }

    /**
     * Both like and unlike accept a nullable wishId and emit a LikeNum, so callers can refresh the
     * count from the response.
     */
    override fun like(wishId: String?): Observable<BaseResponse<LikeNum>> {
        TODO("not implemented") 
    }

    override fun unlike(wishId: String?): Observable<BaseResponse<LikeNum>> {
        TODO("not implemented") 
    }

    /**
     * allFriend emits a list of Strings, while allFriends further down, one letter longer, emits a
     * NewContactBean.
     */
    override fun allFriend(): Observable<BaseResponse<List<String>>> {
        TODO("not implemented") 
    }

    /**
     * Untyped map in and out, as in deleteFriend(map) below.
     */
    override fun auditFriendApply(map: HashMap<String, Any>): Observable<BaseResponse<Map<String, Any>>> {
        TODO("not implemented") 
    }

    override fun deleteFriend(map: HashMap<String, Any>): Observable<BaseResponse<Map<String, Any>>> {
        TODO("not implemented") 
    }

    /**
     * Overloaded with deleteFriend(map: HashMap<String, Any>); a DeleteFriendParam argument lands
     * here and emits an untyped body, while the map overload emits a Map body.
     */
    override fun deleteFriend(chatInfo: DeleteFriendParam): Observable<BaseResponse<Any>> {
        TODO("not implemented") 
    }

    override fun searchFriends(keyword: String): Observable<BaseResponse<Map<String, Any>>> {
        TODO("not implemented") 
    }

    /**
     * listFriend and listFriendApply take String paging arguments, like getArticlesList.
     */
    override fun listFriend(offset: String, rows: String, timestamp: String): Observable<BaseResponse<Map<String, Any>>> {
        TODO("not implemented") 
    }

    override fun listFriendApply(offset: String, rows: String, timestamp: String): Observable<BaseResponse<Map<String, Any>>> {
        TODO("not implemented") 
    }

    /**
     * Overloaded: the no-argument getInfo emits the session's own User, the three-argument one
     * another user's, with withMoment nullable.
     */
    override fun getInfo(): Observable<BaseResponse<User>> {
        TODO("not implemented") 
    }

    override fun getInfo(userId: String, withRelation: String, withMoment: Int?): Observable<BaseResponse<User>> {
        TODO("not implemented") 
    }

    override fun getShowDrillNumList(): Observable<BaseResponse<WalletBean>> {
        TODO("not implemented") 
    }

    /**
     * Emits a Baidu BDLocation with no BaseResponse wrapper.
     */
    override fun getLocation(): Observable<BDLocation> {
        TODO("not implemented") 
    }

    /**
     * Query parameters are a HashMap<String, Int>, so every value must be an Int and keys are
     * unchecked.
     */
    override fun getRecommend(params: HashMap<String, Int>): Observable<BaseResponse<ListWrapper<Recemmend>>> {
        TODO("not implemented") 
    }

    /**
     * The fully qualified v1_1.Wish is needed because the imported name Wish already refers to
     * com.meltarex.base.bean.Wish; dropping the package would change the emitted type.
     */
    override fun getWishById(wishId: String): Observable<BaseResponse<com.meltarex.base.bean.v1_1.Wish>> {
        TODO("not implemented") 
    }

    /**
     * Both count and kind are nullable, so a subclass must handle calls that leave either out.
     */
    override fun getAllWishGift(count: Int?, kind: Int?): Observable<BaseResponse<WishBean>> {
        TODO("not implemented") 
    }

    override fun getGoodsById(id: String): Observable<BaseResponse<GoodsWrap>> {
        TODO("not implemented") 
    }

    override fun buildShareUrl(wishId: String): Observable<BaseResponse<ShareInfo>> {
        TODO("not implemented") 
    }

    /**
     * Takes an OkHttp MultipartBody.Part, so the caller must build the multipart part before
     * calling; uploadGiftRecord has the same signature.
     */
    override fun uploadGiftAudio( name: String, file: MultipartBody.Part): Observable<BaseResponse<UploadAudioResultBean>> {
        TODO("not implemented") 
    }

    override fun getByWish(wishId: String, offset: Int, rows: Int, timestamp: Long): Observable<BaseResponse<AssistWrapper>> {
        TODO("not implemented") 
    }

    override fun uploadGiftRecord(name: String, file: MultipartBody.Part): Observable<BaseResponse<UploadAudioResultBean>> {
        TODO("not implemented") 
    }

    override fun uploadGiftInfo(params: WishParamBean): Observable<BaseResponse<uploadResultBean>> {
        TODO("not implemented") 
    }

    /**
     * A nullable Boolean gives three cases: true, false and null, which a subclass must map to its
     * own filters.
     */
    override fun getOrderList(isSent: Boolean?, offset: Int, rows: Int, timestamp: Long): Observable<BaseResponse<ListWrapper<OrderRecord>>> {
        TODO("not implemented") 
    }

    override fun queryMyWish(): Observable<BaseResponse<WishTypeBean>> {
        TODO("not implemented") 
    }

    override fun deleteWish(wishId: String): Observable<BaseResponse<Any>> {
        TODO("not implemented") 
    }

    /**
     * Uses the v1_1 Wish type like getWishById, not the imported Wish of the older wish calls.
     */
    override fun getListByUser(userId: String, offset: Int, rows: Int): Observable<BaseResponse<ListWrapper<com.meltarex.base.bean.v1_1.Wish>>> {
        TODO("not implemented") 
    }

    /**
     * The lastId parameter is a nullable QueryTempleteParams object, not an id string.
     */
    override fun getTemplate(lastId: QueryTempleteParams?): Observable<BaseResponse<SimpleListWrapper<WishTemplateBean>>> {
        TODO("not implemented") 
    }

    /**
     * Emits an OrderBean for the redeemed goods id; queryExchangeRecords then pages
     * ExchangeRecordsBean items.
     */
    override fun redeemGifts(goodId: String): Observable<BaseResponse<OrderBean>> {
        TODO("Not yet implemented")
    }

    override fun queryExchangeRecords(offset: Int, rows: Int): Observable<BaseResponse<ListWrapper<ExchangeRecordsBean>>> {
        TODO("Not yet implemented")
    }

    override fun getIntegalDetail(offset: Int, rows: Int): Observable<BaseResponse<ListWrapper<Bill>>> {
        TODO("Not yet implemented")
    }

    override fun getTaskList(offset: Int, rows: Int): Observable<BaseResponse<TaskRespone>> {
        TODO("Not yet implemented")
    }

    override fun getAllProvince(): Observable<BaseResponse<ListWrapper<Address>>> {
        TODO("Not yet implemented")
    }

    /**
     * Keyed by a province id from getAllProvince; both emit ListWrapper<Address>.
     */
    override fun getAllCity(provinceId: String): Observable<BaseResponse<ListWrapper<Address>>> {
        TODO("Not yet implemented")
    }

    /**
     * The face data is a raw ByteArray, and sign and bizToken are Strings.
     */
    override fun faceVerify(sign: String, bizToken: String, megliveData: ByteArray): Observable<BaseResponse<Any>> {
        TODO("not implemented")
    }

    /**
     * Emits a TreeMap, so the token fields come back sorted by key.
     */
    override fun getBizToken(): Observable<BaseResponse<TreeMap<String, String>>> {
        TODO("not implemented")
    }

    /**
     * Declared with ArrayList rather than List, so callers holding a read-only List must copy it
     * into an ArrayList first.
     */
    override fun saveUserLabel(labelIds: ArrayList<String>): Observable<BaseResponse<Any>> {
        TODO("not implemented")
    }

    override fun getLabel(): Observable<BaseResponse<UserLabelWrap>> {
        TODO("not implemented")
    }

    /**
     * Takes a java.io.File for the avatar together with a nullable guideGrant, unlike
     * updateAvatar, which takes the file as a String.
     */
    override fun regAvatar(guideGrant: String?, avatar: File): Observable<BaseResponse<Map<String, String>>> {
        TODO("not implemented")
    }

    /**
     * quickGrant and grantComplete share the same String-in, GlobalInfo-out signature.
     */
    override fun quickGrant(guideGrant: String): Observable<BaseResponse<GlobalInfo>> {
        TODO("not implemented")
    }

    override fun getDoingsInfo(): Observable<BaseResponse<Doings>> {
        TODO("not implemented")
    }

    override fun getDoingsCode(): Observable<BaseResponse<DoingsCode>> {
        TODO("not implemented")
    }

    /**
     * Emits a Boolean body, unlike ignore and block, which emit untyped bodies.
     */
    override fun liked(userId: String): Observable<BaseResponse<Boolean>> {
        TODO("not implemented")
    }

    override fun ignore(userId: String): Observable<BaseResponse<Any>> {
        TODO("not implemented")
    }

    override fun block(userId: String): Observable<BaseResponse<Any>> {
        TODO("not implemented")
    }

    /**
     * Overloaded: block(userId: String) emits an untyped body, block(id: BlackFriendParam) a
     * String; the argument type picks the overload.
     */
    override fun block(id: BlackFriendParam): Observable<BaseResponse<String>> {
        TODO("not implemented")
    }

    /**
     * Overloaded with report(map: HashMap<String, String>); this overload takes typed fields with
     * imgs and description nullable and reason and reportUserId required.
     */
    override fun report(imgs: ArrayList<String>?, description: String?, reason: String, reportUserId: String): Observable<BaseResponse<Any>> {
        TODO("not implemented")
    }

    override fun report(map: HashMap<String, String>): Observable<BaseResponse<String>> {
        TODO("not implemented")
    }

    override fun getMissLady(): Observable<BaseResponse<User>> {
        TODO("not implemented")
    }

    override fun getAssistant(): Observable<BaseResponse<Assistant>> {
        TODO("not implemented")
    }

    override fun grantComplete(guideGrant: String): Observable<BaseResponse<GlobalInfo>> {
        TODO("not implemented")
    }

    override fun getLoginCode(mobile: String): Observable<BaseResponse<Map<String, Any>>> {
        TODO("not implemented")
    }

    /**
     * login takes a mobile number and guideGrant; getLoginCode above takes only the mobile number.
     */
    override fun login(mobile: String, guideGrant: String): Observable<BaseResponse<SignInfo>> {
        TODO("not implemented")
    }

    /**
     * The two updateInfo overloads take seven and nine nullable arguments; with every argument
     * nullable, a call resolves only by argument count and types.
     */
    override fun updateInfo(nickName: String?, birthday: Long?, gender: Int?, labelIds: List<String>?, hometownProvince: String?, hometownCity: String?, signature: String?): Observable<BaseResponse<Any>> {
        TODO("not implemented")
    }

    /**
     * The nine-argument updateInfo, carrying grade, college, department and cipher fields instead
     * of birthday, labels and hometown.
     */
    override fun updateInfo(nickName: String?, gender: Int?, gradeId: String?, gradeName: String?, collegeNo: String?, collegeName: String?, depName: String?, depCategory: String?, cipherId: String?): Observable<BaseResponse<Any>> {
        TODO("Not yet implemented")
    }

    override fun updateAvatar(file: String): Observable<BaseResponse<String>> {
        TODO("not implemented")
    }

    /**
     * coverId is nullable, so the same call is made with or without an existing cover id.
     */
    override fun uploadImg(file: String, coverId: String?): Observable<BaseResponse<Cover>> {
        TODO("not implemented")
    }

    /**
     * Emits an UploadSignatureResq; confirmUploadVideo takes a ConfirmUploadVideoReq and emits the
     * resulting Cover.
     */
    override fun getUploadVideoCredentials(): Observable<BaseResponse<UploadSignatureResq>> {
        TODO("not implemented")
    }

    override fun confirmUploadVideo(req: ConfirmUploadVideoReq): Observable<BaseResponse<Cover>> {
        TODO("not implemented")
    }

    /**
     * The new order is given as a list of String ids; the list order carries the sort.
     */
    override fun updateSort(sort: List<String>): Observable<BaseResponse<Any>> {
        TODO("not implemented")
    }

    /**
     * Emits the remaining Cover list, so callers can replace their list with the response.
     */
    override fun removeItem(items: List<String>): Observable<BaseResponse<List<Cover>>> {
        TODO("not implemented")
    }

    override fun queryWallet(): Observable<BaseResponse<WalletBean>> {
        TODO("not implemented")
    }

    override fun getLatestIncome(): Observable<BaseResponse<AccountRecord>> {
        TODO("not implemented")
    }

    override fun queryExchange(): Observable<BaseResponse<ListWrapper<ExchangeBean>>> {
        TODO("not implemented")
    }

    override fun setAddress(orderId: String, addrId: String): Observable<BaseResponse<OrderRecord>> {
        TODO("not implemented")
    }

    /**
     * Both imgs and content are nullable, and the response type is OrderRecord.
     */
    override fun addSuggest(imgs: List<String>?, content: String?): Observable<BaseResponse<OrderRecord>> {
        TODO("not implemented")
    }

    override fun friendCheck(userId: String): Observable<BaseResponse<FriendCheckResp>> {
        TODO("not implemented")
    }

    /**
     * listLikeds and listBeLikeds share the same signature and Relations element type.
     */
    override fun listLikeds(offset: Int, rows: Int): Observable<BaseResponse<ListWrapper<Relations>>> {
        TODO("not implemented")
    }

    override fun listBeLikeds(offset: Int, rows: Int): Observable<BaseResponse<ListWrapper<Relations>>> {
        TODO("not implemented")
    }

    override fun allFriends(): Observable<BaseResponse<NewContactBean>> {
        TODO("not implemented")
    }

    /**
     * The only member here with no stream return type; it returns Unit and runs synchronously on
     * the caller's thread.
     */
    override fun checkUserInfo(user: User?) {
        TODO("not implemented")
    }

    override fun systemUrl(): Observable<BaseResponse<SystemUrlBean>> {
        TODO("not implemented")
    }

    override fun logout(): Observable<BaseResponse<Any>> {
        TODO("not implemented")
    }

    override fun queryLabel(): Observable<BaseResponse<LabelsBean>> {
        TODO("not implemented")
    }

    override fun regBasicInfo(signInfo: BasicInfo): Observable<BaseResponse<GuideGrant>> {
        TODO("not implemented")
    }

    override fun profileComplete(): Observable<BaseResponse<User>> {
        TODO("not implemented")
    }

    override fun setCover(coverId: String): Observable<BaseResponse<CoverWrap>> {
        TODO("not implemented")
    }

    override fun removeVideo(coverId: String): Observable<BaseResponse<CoverWrap>> {
        TODO("not implemented")
    }

    /**
     * The amount is an Int in the API's unit, and WeChat and Alipay orders are created by separate
     * members.
     */
    override fun generateWeChatOrders(amount: Int): Observable<BaseResponse<WeChatPayOrderBean>> {
        TODO("not implemented")
    }

    override fun generateAliPayOrders(amount: Int): Observable<BaseResponse<AliPayOrderBean>> {
        TODO("not implemented")
    }

    /**
     * Each pay channel has its own result check; checkPayResult below emits the same
     * AliPayResultBean type as checkAliPayResult.
     */
    override fun checkWeChatPayResult(orderNo: String): Observable<BaseResponse<WeChatPayResultBean>> {
        TODO("not implemented")
    }

    override fun checkAliPayResult(orderNo: String): Observable<BaseResponse<AliPayResultBean>> {
        TODO("not implemented")
    }

    override fun checkPayResult(orderNo: String): Observable<BaseResponse<AliPayResultBean>> {
        TODO("not implemented")
    }

    override fun getImSign(): Observable<BaseResponse<TIMSignature>> {
        TODO("not implemented")
    }

    /**
     * All filters except offset are nullable, and the body is a String rather than a list wrapper.
     */
    override fun getWishes(offset: Int, rows: Int?, timestamp: Long?, sex: Int?, minAge: Int?, maxAge: Int?, orderBy: Int?): Observable<BaseResponse<String>> {
        TODO("not implemented")
    }

    override fun updateFriendStatus(userId: String): Observable<BaseResponse<Any>> {
        TODO("not implemented")
    }

    override fun queryRecommend(): Observable<BaseResponse<List<TimRecommendBean>>> {
        TODO("not implemented")
    }

    /**
     * Takes a type and an offset but no row count.
     */
    override fun queryHomeRecommend(type: Int, offset: Int): Observable<BaseResponse<HomeRecommendBean>> {
        TODO("not implemented")
    }

    override fun queryRecommendHot(offset: Int): Observable<BaseResponse<ListWrapper<GroupBean>>> {
        TODO("not implemented")
    }

    override fun queryAnchorStatus(): Observable<BaseResponse<AnchorStatusBean>> {
        TODO("not implemented")
    }

    override fun queryAnchorILIke(type: Int, offset: Int, rows: Int): Observable<BaseResponse<ListWrapper<AnchorILikeBean>>> {
        TODO("not implemented")
    }

    /**
     * The follow state travels as an Int named like, so following and unfollowing go through this
     * one member.
     */
    override fun followAnchor(anchorId: String, like: Int): Observable<BaseResponse<Any>> {
        TODO("not implemented")
    }

    /**
     * LiveRecordBean is generic here over HelpWish, and year and month are separate Ints.
     */
    override fun liveGiftRecord(year: Int, month: Int, type: Int, offset: Int, rows: Int, timestamp: Long): Observable<BaseResponse<LiveRecordBean<HelpWish>>> {
        TODO("not implemented")
    }

    /**
     * AllPayRecordBean is generic over PayRecordBean; year and month select the period, offset and
     * rows page within it.
     */
    override fun queryPayRecord(year: Int, month: Int, offset: Int, rows: Int): Observable<BaseResponse<AllPayRecordBean<PayRecordBean>>> {
        TODO("not implemented")
    }

    override fun querySettlements(): Observable<BaseResponse<SettlementInfoBean>> {
        TODO("not implemented")
    }

    override fun queryHistoricalData(): Observable<BaseResponse<SimpleListWrapper<HistoricalDataBean>>> {
        TODO("not implemented")
    }

    /**
     * Here rows comes before offset, the reverse of most list calls in this class; both are Int,
     * so swapped positional arguments compile.
     */
    override fun queryFriends(content: String, rows: Int, offset: Int): Observable<BaseResponse<AddFriendListBean>> {
        TODO("not implemented")
    }

    /**
     * The remark is nullable while friendId is required.
     */
    override fun friendRequests(friendId: String, remark: String?): Observable<BaseResponse<Any>> {
        TODO("not implemented")
    }

    /**
     * Again rows before offset, so named arguments avoid swapping the page size and the position.
     */
    override fun appliedFriends(rows: Int, offset: Int): Observable<BaseResponse<AppliedFriendsList>> {
        TODO("not implemented")
    }

    override fun removeNewFriendNotice(id: String): Observable<BaseResponse<Any>> {
        TODO("not implemented")
    }

    override fun renameFriend(friendId: String, rename: String): Observable<BaseResponse<Any>> {
        TODO("not implemented")
    }

    override fun historicalOmission(): Observable<BaseResponse<SimpleListWrapper<OmissionListBean>>> {
        TODO("not implemented")
    }

    override fun queryShareTips(): Observable<BaseResponse<ShareBean>> {
        TODO("not implemented")
    }

    /**
     * Takes a SimpleListWrapper as its request, reusing the response wrapper type for a request
     * body.
     */
    override fun reportOmission(params: SimpleListWrapper<ReportOmissionBean>): Observable<BaseResponse<Any>> {
        TODO("not implemented")
    }

    override fun agreeApply(friendId: String): Observable<BaseResponse<Any>> {
        TODO("not implemented")
    }

    override fun getRemarksTip(): Observable<BaseResponse<SimpleListWrapper<RemarksTipBean>>> {
        TODO("not implemented")
    }

    override fun getRecommendType(): Observable<BaseResponse<RecommendTypeBean>> {
        TODO("not implemented")
    }

    /**
     * The gender preference is a bare Int, paired with getRecommendType, which emits a
     * RecommendTypeBean.
     */
    override fun updateRecommendType(recommendGender: Int): Observable<BaseResponse<Any>> {
        TODO("not implemented")
    }

    override fun topicUsers(): Observable<BaseResponse<TimRecommendBean>> {
        TODO("not implemented")
    }

    override fun findRecord(friendId: String): Observable<BaseResponse<RelationshipStatusBean>> {
        TODO("not implemented")
    }

    /**
     * queryNewGroupCategory and queryGroupCategory share the same signature and element type.
     */
    override fun queryNewGroupCategory(): Observable<BaseResponse<SimpleListWrapper<GroupCategoryBean>>> {
        TODO("not implemented")
    }

    override fun closeTemporaryDialogue(friendId: String): Observable<BaseResponse<Any>> {
        TODO("not implemented")
    }

    override fun activeUnlock(): Observable<BaseResponse<Any>> {
        TODO("not implemented")
    }

    override fun findCount(): Observable<BaseResponse<RequestNumberBean>> {
        TODO("not implemented")
    }

    override fun queryGroupCategory(): Observable<BaseResponse<SimpleListWrapper<GroupCategoryBean>>> {
        TODO("not implemented")
    }

    override fun queryQualification(): Observable<BaseResponse<QualificationBean>> {
        TODO("not implemented")
    }

    /**
     * The rows-before-offset order applies to the group queries from here on, including
     * searchGroup, queryMyGroup and queryGroupBulletin.
     */
    override fun queryGroup(categoryId: String, rows: Int, offset: Int): Observable<BaseResponse<ListWrapper<GroupBean>>> {
        TODO("not implemented")
    }

    /**
     * credentials and message are nullable, so joining without either must be handled.
     */
    override fun joinGroup(groupId: String, credentials: String?, message: String?): Observable<BaseResponse<JoinGroupResultBean>> {
        TODO("not implemented")
    }

    /**
     * isSchoolVisual is an Int rather than a Boolean.
     */
    override fun createGroup(logo: String, name: String, description: String, categoryId: String, isSchoolVisual: Int): Observable<BaseResponse<GroupBean>> {
        TODO("not implemented")
    }

    /**
     * Both categoryId and keyword are nullable, so a search can be made by either, both or
     * neither.
     */
    override fun searchGroup(categoryId: String?, keyword: String?,  rows: Int, offset: Int): Observable<BaseResponse<ListWrapper<GroupBean>>> {
        TODO("not implemented")
    }

    /**
     * withMembers and membersRows are nullable Strings, not Boolean and Int.
     */
    override fun queryGroupInfo(groupId: String, withMembers: String?, membersRows: String?): Observable<BaseResponse<GroupInfoBean>> {
        TODO("not implemented")
    }

    override fun updateGroupInfo(params: UpDateGroupInfoParams): Observable<BaseResponse<Any>> {
        TODO("not implemented")
    }

    override fun queryGroupMenber(groupId: String, keyword: String?): Observable<BaseResponse<AllGroupMemberBean>> {
        TODO("not implemented")
    }

    /**
     * keyword is the last and nullable argument, after rows and offset.
     */
    override fun queryMyGroup(rows: Int, offset: Int, keyword: String?): Observable<BaseResponse<ListWrapper<GroupBean>>> {
        TODO("not implemented")
    }

    override fun getGlobalGroupInfo(groupId: String): Observable<BaseResponse<GlobalGroupInfoBean>> {
        TODO("not implemented")
    }

    override fun disbandGroup(groupId: String): Observable<BaseResponse<Any>> {
        TODO("not implemented")
    }

    /**
     * removeGroupMember and administratorSetting take untyped androidx ArrayMaps, like memberNo.
     */
    override fun removeGroupMember(map: ArrayMap<String, Any>): Observable<BaseResponse<Any>> {
        TODO("not implemented")
    }

    override fun administratorSetting(map: ArrayMap<String, Any>): Observable<BaseResponse<Any>> {
        TODO("not implemented")
    }

    /**
     * All three arguments are Strings, so groupId, userId and alias can be swapped positionally
     * without a compile error.
     */
    override fun aliasSetting(groupId: String, userId: String, alias: String): Observable<BaseResponse<Any>> {
        TODO("not implemented")
    }

    override fun queryGroupBulletin(groupId: String, rows: Int, offset: Int): Observable<BaseResponse<ListWrapper<GroupBulletinBean>>> {
        TODO("not implemented")
    }

    /**
     * updateBulletin and addBulletin differ only in whether the first String is a noticeId or a
     * groupId; cover and toNew are nullable in both.
     */
    override fun updateBulletin(noticeId: String, content: String, cover: String?, isTop: Int, toNew: Int?): Observable<BaseResponse<Any>> {
        TODO("not implemented")
    }

    override fun addBulletin(groupId: String, content: String, cover: String?, isTop: Int, toNew: Int?): Observable<BaseResponse<Any>> {
        TODO("not implemented")
    }

    override fun queryNoti(): Observable<BaseResponse<ListWrapper<GroupNoticeBean>>> {
        TODO("not implemented")
    }

    override fun queryGroupStatus(groupId: String): Observable<BaseResponse<GroupStatusBean>> {
        TODO("not implemented")
    }

    /**
     * A single member covers both outcomes, chosen by isApply.
     */
    override fun applyOrRefuseGroup(applyId: String, isApply: Boolean): Observable<BaseResponse<Any>> {
        TODO("not implemented")
    }

    /**
     * Invitations for several users go in one call as a List<String>.
     */
    override fun inviteFriends(groupId: String, userIds: List<String>): Observable<BaseResponse<Any>> {
        TODO("not implemented") 
    }

    override fun leaveGroup(groupId: String): Observable<BaseResponse<Any>> {
        TODO("not implemented")
    }

    /**
     * Same shape as queryRecommendGroup further down: nullable categoryId, then rows and offset.
     */
    override fun queryGroupRecommend(categoryId: String?, rows: Int, offset: Int): Observable<BaseResponse<ListWrapper<GroupBean>>> {
        TODO("not implemented")
    }

    override fun removeBulletin(noticeId: String): Observable<BaseResponse<Any>> {
        TODO("not implemented") 
    }

    /**
     * The nullable keyword comes first here, before groupId, unlike the other member queries.
     */
    override fun queryMemberList(keyword: String?, groupId: String, rows: Int, offset: Int): Observable<BaseResponse<SimpleListWrapper<GroupMemberBean>>> {
        TODO("not implemented")
    }

    /**
     * Both ids are Strings; the first is the group being shared and the second the group it is
     * shared into.
     */
    override fun shareGroupToGroup(beShareGropId: String, toShareGroupId: String): Observable<BaseResponse<Any>> {
        TODO("not implemented")
    }

    override fun queryBulletinDefault(noticeId: String): Observable<BaseResponse<GroupBulletinBean>> {
        TODO("not implemented")
    }

    override fun deleteGroupNotice(id: String): Observable<BaseResponse<Any>> {
        TODO("not implemented")
    }

    /**
     * vendorId is nullable, jPushId required, and pushChannel an Int.
     */
    override fun postRegistrationId(vendorId: String?, jPushId: String, pushChannel: Int): Observable<BaseResponse<Regid>> {
        TODO("not implemented")
    }

    /**
     * The self flag chooses between the caller's own attitudes and the general list.
     */
    override fun getAttitudeList(offset: Int, rows: Int?, self: Boolean): Observable<BaseResponse<ListWrapper<Attitude>>> {
        TODO("Not yet implemented")
    }

    override fun getChallengesTop(): Observable<BaseResponse<ChallengeWrapper>> {
        TODO("Not yet implemented")
    }

    override fun releaseDynamics(params: PostDynamicReq): Observable<BaseResponse<Moment>> {
        TODO("not implemented")
    }

    /**
     * The no-argument overload of getSquareCredentials, emitting an UploadSignatureResq instead of
     * a Pair.
     */
    override fun getSquareCredentials(): Observable<BaseResponse<UploadSignatureResq>> {
        TODO("not implemented")
    }

    override fun getMomentById(momentId: String): Observable<BaseResponse<Moment>> {
        TODO("not implemented")
    }

    /**
     * String overload of removeAnonymous, selected when only the id is passed.
     */
    override fun removeAnonymous(id: String): Observable<BaseResponse<Any>> {
        TODO("not implemented")
    }

    /**
     * Moment overload of deleteMoment, selected when the whole Moment is passed.
     */
    override fun deleteMoment(moment: Moment): Observable<BaseResponse<Any>> {
        TODO("not implemented")
    }

    /**
     * showType selects the list, and userId is nullable, so a call may omit the user.
     */
    override fun getListMoment(showType: Int, userId: String?, offset: Int, rows: Int?, timestamp: Long?): Observable<BaseResponse<ListWrapper<Moment>>> {
        TODO("not implemented")
    }

    /**
     * likeDynamic and unlikeDynamic emit untyped bodies, unlike like and unlike for wishes, which
     * emit LikeNum.
     */
    override fun likeDynamic(id: String): Observable<BaseResponse<Any>> {
        TODO("not implemented")
    }

    override fun unlikeDynamic(id: String): Observable<BaseResponse<Any>> {
        TODO("not implemented")
    }

    /**
     * Flowable again, as for course comments; commentByCommentId and getCommentById below also
     * return Flowable.
     */
    override fun commentByMomentId(momentId: String, offset: Int, rows: Int?): Flowable<BaseResponse<CommentWrapper>> {
        TODO("not implemented")
    }

    override fun commentByCommentId(commentId: String, offset: Int, rows: Int?): Flowable<BaseResponse<CommentWrapper>> {
        TODO("not implemented")
    }

    override fun getCommentById(commentId: String): Flowable<BaseResponse<Comment>> {
        TODO("not implemented")
    }

    override fun deleteComment(comment: Comment): Observable<BaseResponse<Any>> {
        TODO("not implemented")
    }

    /**
     * Emits a LikeWapper with nullable rows.
     */
    override fun likeListByMommentId(mommentId: String, offset: Int, rows: Int?): Observable<BaseResponse<LikeWapper>> {
        TODO("not implemented")
    }

    override fun buildGroupShareParam(groupId: String): Observable<BaseResponse<GroupShareInfo>> {
        TODO("not implemented")
    }

    /**
     * Emits one Long per saved Moment as List<Long>, with no BaseResponse wrapper.
     */
    override fun saveListMoment(list: List<Moment>): Observable<List<Long>> {
        TODO("not implemented")
    }

    override fun viewLesson(lessonId: String): Observable<BaseResponse<Any>> {
        TODO("not implemented")
    }

    override fun queryHomeCategory(): Observable<BaseResponse<SimpleListWrapper<HomeCategoryBean>>> {
        TODO("not implemented")
    }

    override fun getCoursePublisher(id: String): Observable<BaseResponse<Publisher>> {
        TODO("not implemented")
    }

    /**
     * Same MomentMessage element type and nullable rows and timestamp as the dynamic message list.
     */
    override fun getSchoolMessage(offset: Int, rows: Int?, timestamp: Long?): Observable<BaseResponse<ListWrapper<MomentMessage>>> {
        TODO("not implemented")
    }

    override fun clearAllMyNotice(): Observable<BaseResponse<Any>> {
        TODO("not implemented")
    }

    override fun deleteMyNotice(id: String): Observable<BaseResponse<Any>> {
        TODO("not implemented")
    }

    override fun queryNoticeNum(): Observable<BaseResponse<MyNoticeNum>> {
        TODO("not implemented")
    }

    /**
     * addTempRelation takes one user id; deleteTempRelation takes a list, so several can be
     * removed in one call.
     */
    override fun addTempRelation(toUserId: String): Observable<BaseResponse<Any>> {
        TODO("not implemented")
    }

    /**
     * The element type TempRelation comes from the db table package, so the same class serves as a
     * stored row and a response item.
     */
    override fun getTempRelationList(): Observable<BaseResponse<SimpleListWrapper<TempRelation>>> {
        TODO("not implemented")
    }

    override fun deleteTempRelation(toUserId: List<String>): Observable<BaseResponse<Any>> {
        TODO("not implemented")
    }

    override fun queryRecommendGroup(categoryId: String?, rows: Int, offset: Int): Observable<BaseResponse<ListWrapper<GroupBean>>> {
        TODO("not implemented")
    }

    /**
     * rows before offset, as in the group queries.
     */
    override fun queryChatDocment(rows: Int, offset: Int): Observable<BaseResponse<SimpleListWrapper<ChatDocBean>>> {
        TODO("not implemented")
    }

    override fun queryClubsDetail(groupId: String): Observable<BaseResponse<ClubDetailInfo>> {
        TODO("not implemented")
    }

    /**
     * Untyped body, unlike joinClub, which emits ClubsJoinSuccessResponseBean.
     */
    override fun joinClubs(clubId: String): Observable<BaseResponse<Any>> {
        TODO("not implemented")
    }

    override fun quitClubs(clubsId: String): Observable<BaseResponse<Any>> {
        TODO("not implemented")
    }

    override fun dissolutionClubs(clubsId: String): Observable<BaseResponse<Any>> {
        TODO("not implemented")
    }

    /**
     * Both ids are Strings; clubsId first, removeUserId second.
     */
    override fun removeClubsMember(clubsId: String, removeUserId: String): Observable<BaseResponse<Any>> {
        TODO("not implemented")
    }

    /**
     * The page size is named row here, singular, and comes before offset.
     */
    override fun queryClubsNoticeList(row: Int, offset: Int): Observable<BaseResponse<ListWrapper<ClubsNoticeBean>>> {
        TODO("not implemented")
    }

    /**
     * Several notices are deleted in one call through a List<String>.
     */
    override fun deleteClubsNotice(list: List<String>): Observable<BaseResponse<Any>> {
        TODO("not implemented")
    }

    override fun getClubsNoticeUnreadCount(): Observable<BaseResponse<ClubsNoticeUnreadCount>> {
        TODO("Not yet implemented")
    }

    override fun queryClubsByGroupId(groupId: String): Observable<BaseResponse<ClubDetailInfo>> {
        TODO("not implemented")
    }

    /**
     * Emits a NewMsgCountBean; notificationMsgRead takes an Int type to mark one kind of message
     * read.
     */
    override fun queryNewMessageCount(): Observable<BaseResponse<NewMsgCountBean>> {
        TODO("not implemented")
    }

    override fun queryFollowMsg(rows: Int, offset: Int): Observable<BaseResponse<ListWrapper<FollowNoticeBean>>> {
        TODO("not implemented")
    }

    override fun notificationMsgRead(type: Int): Observable<BaseResponse<Any>> {
        TODO("not implemented")
    }

    override fun queryTempRelationOne(userId: String): Observable<BaseResponse<TempRelationBean>> {
        TODO("not implemented")
    }

    override fun queryAskQuestion(): Observable<BaseResponse<AskQuestionBean>> {
        TODO("not implemented")
    }

    override fun queryCipher(): Observable<BaseResponse<SimpleListWrapper<CipherBean>>> {
        TODO("not implemented")
    }

    override fun confirmReceipt(orderId: String): Observable<BaseResponse<Any>> {
        TODO("not implemented")
    }

    /**
     * From here the C2C and hi-talk calls key users by a Long id rather than the String ids used
     * elsewhere, so callers holding a String id must convert it.
     */
    override fun queryC2CRelation(userId: Long): Observable<BaseResponse<C2CRelationshipBean>> {
        TODO("not implemented")
    }

    override fun hiTalkSatisfy(userId: Long): Observable<BaseResponse<Any>> {
        TODO("not implemented")
    }

    override fun reportFirstMessage(userId: Long): Observable<BaseResponse<Any>> {
        TODO("not implemented")
    }

    override fun hiTalkClose(userId: Long): Observable<BaseResponse<Any>> {
        TODO("not implemented")
    }

    override fun hiTalkAnimationPlayed(userId: Long): Observable<BaseResponse<Any>> {
        TODO("not implemented")
    }

    /**
     * Takes no arguments and emits an AllRelationBean.
     */
    override fun queryAllRelationSet(): Observable<BaseResponse<AllRelationBean>> {
        TODO("not implemented") 
    }

    /**
     * Also keyed by a Long user id, like the hi-talk calls.
     */
    override fun reportAskQuestion(userId: Long): Observable<BaseResponse<Any>> {
        TODO("not implemented") 
    }

    override fun reportReadBulletin(noticeId: String): Observable<BaseResponse<Any>> {
        TODO("Not yet implemented")
    }

    override fun viewFollowNewMessage(id: String): Observable<BaseResponse<Any>> {
        TODO("not implemented") 
    }

    override fun deleteFollowMsg(id: String): Observable<BaseResponse<Any>> {
        TODO("not implemented") 
    }

    /**
     * Emits an untyped body, so callers get no typed member list from this call.
     */
    override fun queryClubMember(clubId: String): Observable<BaseResponse<Any>> {
        TODO("not implemented") 
    }

    /**
     * Nullable rows, like the moment comment lists, but returns Observable rather than Flowable.
     */
    override fun getAttitudeComments(attitudeId: String, offset: Int, rows: Int?): Observable<BaseResponse<ListWrapper<AttitudeComment>>> {
        TODO("not implemented") 
    }

    override fun queryAttitudeDefault(id: String): Observable<BaseResponse<Attitude>> {
        TODO("Not yet implemented")
    }

    /**
     * Emits a TabRespone with no arguments.
     */
    override fun getDynamicListTabs(): Observable<BaseResponse<TabRespone>> {
        TODO("Not yet implemented")
    }

}
