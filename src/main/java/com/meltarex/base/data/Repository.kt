/*
 * Serves the app's data calls through one object that implements IDataSource by handing each call
 * to one of three sources: a network source, a local store and a mock source. Most methods forward
 * straight to netDataSource and add no scheduler, so threading is left to the caller. A smaller
 * set combines sources: the moment list loaders fetch a page from the server, write it with
 * saveListMoment and emit only after the save, while removeAnonymous(Moment) and
 * deleteMoment(Moment) send the server call at once and return the local result. Several responses
 * pass through mapper objects that receive this repository, and queryRecommend and queryLabel are
 * served by mockDataSource. One shared instance lives in the companion and is built by getInstance
 * with double-checked locking.
 */
package com.meltarex.base.data

import android.app.Activity
import android.graphics.Bitmap

import androidx.collection.ArrayMap
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt

import com.baidu.location.BDLocation
import com.google.gson.internal.LinkedTreeMap
import com.meltarex.base.base.NormalObserver
import com.meltarex.base.base.BaseModel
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
import com.meltarex.base.bean.v1_1.AddFriend
import com.meltarex.base.bean.v1_1.AddFriendListBean
import com.meltarex.base.bean.v1_1.Address
import com.meltarex.base.bean.v1_1.AliPayOrderBean
import com.meltarex.base.bean.v1_1.AliPayResultBean
import com.meltarex.base.bean.v1_1.AllGroupMemberBean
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
import com.meltarex.base.bean.v1_1.GroupMemberBean
import com.meltarex.base.bean.v1_1.GroupNoticeBean
import com.meltarex.base.bean.v1_1.GroupStateBean
import com.meltarex.base.bean.v1_1.GroupStatusBean
import com.meltarex.base.bean.v1_1.GuideGrant
import com.meltarex.base.bean.v1_1.HistoricalDataBean
import com.meltarex.base.bean.v1_1.HomeCategoryBean
import com.meltarex.base.bean.v1_1.HomeRecommendBean
import com.meltarex.base.bean.v1_1.LabelsBean
import com.meltarex.base.bean.v1_1.LikeWapper
import com.meltarex.base.bean.v1_1.LiveRecordBean
import com.meltarex.base.bean.v1_1.MomentMessage
import com.meltarex.base.bean.v1_1.MyNoticeNum
import com.meltarex.base.bean.v1_1.NewContactBean
import com.meltarex.base.bean.v1_1.NewMsgCountBean
import com.meltarex.base.bean.v1_1.NotificationMsgReadType
import com.meltarex.base.bean.v1_1.OmissionListBean
import com.meltarex.base.bean.v1_1.OrderBean
import com.meltarex.base.bean.v1_1.PostDynamicReq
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
import com.meltarex.base.bean.v1_1.WishParamBean
import com.meltarex.base.bean.v1_1.WishTemplateBean
import com.meltarex.base.bean.v1_1.WishTypeBean
import com.meltarex.base.util.SystemUrlUtil

import io.reactivex.Flowable
import io.reactivex.Observable
import io.reactivex.schedulers.Schedulers

import java.io.File
import java.util.ArrayList
import java.util.HashMap
import java.util.TreeMap

import kotlin.Pair

import me.meltarex.mvvmhabit.http.BaseResponse
import me.meltarex.mvvmhabit.utils.GsonUtil
import me.meltarex.mvvmhabit.utils.KLog
import me.meltarex.mvvmhabit.utils.RxUtils
import me.meltarex.mvvmhabit.utils.Utils
import me.meltarex.mvvmhabit.utils.compression.Luban

import okhttp3.MultipartBody

/**
 * The constructor is private, so instances come from getInstance; the three sources are public
 * vals fixed at construction. The class both extends BaseModel and implements IDataSource, which
 * is why this can be handed to the mappers and to NormalObserver further down.
 */
class Repository private constructor(
        val mockDataSource: IDataSource,
        val localDataSource: IDataSource,
        val netDataSource: IDataSource
) : BaseModel(), IDataSource {

    /**
     * Plain forwards like this one add no scheduler and no caching: the network source's
     * Observable is returned as is, so the caller picks subscribeOn and observeOn, unlike the
     * composite methods further down that apply io2main or ioTomain inside their chains.
     */
    override fun getIntegalDetail(offset: Int, rows: Int): Observable<BaseResponse<ListWrapper<Bill>>> = netDataSource.getIntegalDetail(offset, rows)

    override fun getTaskList(offset: Int, rows: Int): Observable<BaseResponse<TaskRespone>> = netDataSource.getTaskList(offset, rows)

    /**
     * The share data arrives as a Gson LinkedTreeMap of strings, the map type Gson builds for
     * untyped JSON objects, so callers read it by key rather than through a bean.
     */
    override fun getChallengesShare(type: String, momentId: String): Observable<BaseResponse<LinkedTreeMap<String, String>>> = netDataSource.getChallengesShare(type, momentId)

    /**
     * attitude is forwarded as a raw Int, with no range check in this class.
     */
    override fun chooseAttitude(attitudeId: String, attitude: Int): Observable<BaseResponse<Attitude>> = netDataSource.chooseAttitude(attitudeId, attitude)

    override fun getAllProvince(): Observable<BaseResponse<ListWrapper<Address>>> = netDataSource.getAllProvince()

    /**
     * rows is nullable and a null is handed on unchanged; what a missing page size means is up to
     * the network source.
     */
    override fun getAttitudeList(offset: Int, rows: Int?, self: Boolean): Observable<BaseResponse<ListWrapper<Attitude>>> = netDataSource.getAttitudeList(offset, rows, self)

    /**
     * Pairs with getAllProvince above: both return ListWrapper<Address>, and this one narrows the
     * list by provinceId.
     */
    override fun getAllCity(provinceId: String): Observable<BaseResponse<ListWrapper<Address>>> = netDataSource.getAllCity(provinceId)

    override fun getFeaturedRecommends(): Observable<BaseResponse<ListWrapper<Subject>>> = netDataSource.getFeaturedRecommends()

    override fun getThemeRecommends(): Observable<BaseResponse<ListWrapper<SubjectTheme>>> = netDataSource.getThemeRecommends()

    /**
     * word is forwarded untouched, empty or blank text included; no trimming happens here, unlike
     * searchCollege below, which handles blank text itself.
     */
    override fun searchSubject(word: String, offset: Int, rows: Int): Observable<BaseResponse<ListWrapper<Subject>>> = netDataSource.searchSubject(word, offset, rows)

    override fun getSubjectByTheme(subjectId: String, offset: Int, rows: Int): Observable<BaseResponse<ListWrapper<Subject>>> = netDataSource.getSubjectByTheme(subjectId, offset, rows)

    override fun getSchoolSubjectCategory(): Observable<BaseResponse<ListWrapper<SubjectCategory>>> = netDataSource.getSchoolSubjectCategory()

    override fun getSchoolSubjectByCategoryId(categoryId: String, offset: Int, rows: Int): Observable<BaseResponse<ListWrapper<Subject>>> = netDataSource.getSchoolSubjectByCategoryId(categoryId, offset, rows)

    override fun getSchoolSubjectRecommend(newsStartIndex: Int, newsOffset: Int, courseOffset: Int, totalRows: Int, timestamp: Long?): Observable<BaseResponse<SubjectWrapper>> = netDataSource.getSchoolSubjectRecommend(newsStartIndex, newsOffset, courseOffset, totalRows)

    /**
     * The image strings go in a single request; an empty list is forwarded as it is.
     */
    override fun upLoadUserIdentityImg(imgs: List<String>): Observable<BaseResponse<ListWrapper<Any>>> = netDataSource.upLoadUserIdentityImg(imgs)

    /**
     * The server request starts as soon as this method is called, before anyone subscribes to the
     * returned Observable, and its outcome goes only to RemoveAnonymousObserver. The caller gets
     * the local store's result instead, so a server failure never turns this call into an error,
     * and the local change is made even when the server rejects it.
     */
    override fun removeAnonymous(moment: Moment): Observable<BaseResponse<Any>> {
        // The server call takes only moment.id while the local store gets the whole Moment, so
        // anything localDataSource needs beyond the id must already be set on the object passed
        // in.
        netDataSource.removeAnonymous(moment.id).compose(RxUtils.io2main()).subscribe(RemoveAnonymousObserver())
        return localDataSource.removeAnonymous(moment)
    }

    override fun reportDynamic(momentId: String): Observable<BaseResponse<Any>> = netDataSource.reportDynamic(momentId)

    /**
     * saveComment and saveCommentList go to localDataSource, not to the network, and each returns
     * an Observable of Long.
     */
    override fun saveComment(comment: Comment): Observable<Long> = localDataSource.saveComment(comment)

    override fun saveCommentList(list: List<Comment>): Observable<Long> = localDataSource.saveCommentList(list)

    /**
     * Reads one comment from the local store, not from the server; unlike its Observable
     * neighbours it returns a Flowable wrapped in BaseResponse.
     */
    override fun getCommentById(commentId: String): Flowable<BaseResponse<Comment>> = localDataSource.getCommentById(commentId)

    override fun queryNewGroupCategory(): Observable<BaseResponse<SimpleListWrapper<GroupCategoryBean>>>  = netDataSource.queryNewGroupCategory()

    /**
     * The server's answer passes through ReleaseCommentMapper, which gets this repository and the
     * original request. No io2main is applied here, unlike deleteComment.
     */
    override fun releaseComment(req: AddCommentReq): Observable<BaseResponse<Comment>> {
        return netDataSource.releaseComment(req)
                .flatMap(ReleaseCommentMapper(this, req))
    }

    /**
     * io2main is applied before the mapper, so DeleteCommentMapper runs on the thread that
     * transformer delivers to, with this repository and the deleted comment.
     */
    override fun deleteComment(comment: Comment): Observable<BaseResponse<Any>> {
        return netDataSource.deleteComment(comment)
                .compose(RxUtils.io2main())
                .flatMap(DeleteCommentMapper(this, comment))
    }

    /**
     * Writes one Moment to the local store; releaseDynamics below reuses it so a newly published
     * moment is stored too.
     */
    override fun saveMoment(moment: Moment): Observable<BaseResponse<Moment>> = localDataSource.saveMoment(moment)

    override fun getDynamicNewMessage(): Observable<BaseResponse<DynamicNewMessage>> = netDataSource.getDynamicNewMessage()

    override fun getDynamicMessageList(offset: Int, rows: Int?): Observable<BaseResponse<ListWrapper<MomentMessage>>> = netDataSource.getDynamicMessageList(offset, rows)

    override fun deleteDynamicMessage(id: String): Observable<BaseResponse<Any>> = netDataSource.deleteDynamicMessage(id)

    override fun cleanDynamicMessage(): Observable<BaseResponse<Any>> = netDataSource.cleanDynamicMessage()

    /**
     * Bulk local write used by each of the six moment list loaders below; it sits inside their
     * flatMap, so an error here fails the loader's whole result.
     */
    override fun saveListMoment(list: List<Moment>): Observable<List<Long>> = localDataSource.saveListMoment(list)

    override fun deleteGroupNotice(id: String): Observable<BaseResponse<Any>>  = netDataSource.deleteGroupNotice(id)

    /**
     * The ArrayMap goes to the network source unchanged; its keys and value types are whatever the
     * caller put in, with no checks here. removeGroupMember and administratorSetting take the same
     * kind of map.
     */
    override fun memberNo(map: ArrayMap<String, Any>): Observable<BaseResponse<Any>>  =netDataSource.memberNo(map)

    /**
     * groupId is nullable and a null is passed on as is.
     */
    override fun getMemberInfoState(groupId: String?): Observable<BaseResponse<SimpleListWrapper<GroupStateBean>>>  = netDataSource.getMemberInfoState(groupId)


    override fun shareGroupToGroup(beShareGropId: String, toShareGroupId: String): Observable<BaseResponse<Any>> = netDataSource.shareGroupToGroup(beShareGropId,toShareGroupId)

    override fun removeNewFriendNotice(id: String): Observable<BaseResponse<Any>> = netDataSource.removeNewFriendNotice(id)

    /**
     * The server comments pass through io2main and then CommentByMomentIdMapper, which receives
     * this repository; the result is a Flowable, not an Observable.
     */
    override fun commentByMomentId(momentId: String, offset: Int, rows: Int?): Flowable<BaseResponse<CommentWrapper>> {
        // ioTomain is used instead of io2main because this chain is a Flowable; the mapper then
        // runs on the thread that transformer delivers to.
        return netDataSource.commentByMomentId(momentId, offset, rows)
                .compose(RxUtils.ioTomain())
                .flatMap(CommentByMomentIdMapper(this))
    }

    /**
     * Same shape as commentByMomentId, with the mapping done by GetCourseCommentListFunction.
     */
    override fun getCourseCommentList(courseId: String, offset: Int, rows: Int?, timestamp: Long?): Flowable<BaseResponse<CommentWrapper>>{
        return netDataSource.getCourseCommentList(courseId, offset, rows)
                .compose(RxUtils.ioTomain())
                .flatMap(GetCourseCommentListFunction(this))
    }

    /**
     * Same shape as commentByMomentId, with the mapping done by CommentByCommentIdMapper.
     */
    override fun commentByCommentId(commentId: String, offset: Int, rows: Int?): Flowable<BaseResponse<CommentWrapper>> {
        return netDataSource.commentByCommentId(commentId, offset, rows)
                .compose(RxUtils.ioTomain())
                .flatMap(CommentByCommentIdMapper(this))
    }

    /**
     * Likes are read straight from the server; nothing is saved locally, unlike the moment lists.
     */
    override fun likeListByMommentId(mommentId: String, offset: Int, rows: Int?): Observable<BaseResponse<LikeWapper>> = netDataSource.likeListByMommentId(mommentId, offset, rows)

    /**
     * Two overloads share this name: the one without arguments returns an UploadSignatureResq, the
     * one taking mediaPath returns a Pair of strings. Kotlin picks between them by the argument
     * list.
     */
    override fun getSquareCredentials(): Observable<BaseResponse<UploadSignatureResq>> {
        return netDataSource.getSquareCredentials()
    }

    override fun getChallengesTop(): Observable<BaseResponse<ChallengeWrapper>>  = netDataSource.getChallengesTop()

    override fun getSquareCredentials(mediaPath: String): Observable<BaseResponse<Pair<String, String>>> = netDataSource.getSquareCredentials(mediaPath)

    /**
     * The Observable is built by MomentByIdSubscribe, which has access to this repository;
     * Observable.create runs nothing until someone subscribes.
     */
    override fun getMomentById(momentId: String): Observable<BaseResponse<Moment>> {
        return Observable.create(MomentByIdSubscribe(this, momentId))
    }

    /**
     * Server-only counterpart of removeAnonymous(Moment): the caller gets the server's own answer
     * and the local store is not touched here.
     */
    override fun removeAnonymous(id: String): Observable<BaseResponse<Any>> = netDataSource.removeAnonymous(id)

    /**
     * Same split as removeAnonymous(Moment): the server delete is sent at call time and reported
     * only to DeleteMomentObserver, while the returned Observable is the local delete. Use
     * deleteMoment(id) when the caller needs the server's own answer.
     */
    override fun deleteMoment(moment: Moment): Observable<BaseResponse<Any>> {
        // As in removeAnonymous(Moment), moment.id goes to the server while the whole Moment goes
        // to the local store.
        netDataSource.deleteMoment(moment.id).compose(RxUtils.io2main()).subscribe(DeleteMomentObserver())
        return localDataSource.deleteMoment(moment)
    }

    override fun deleteMoment(id: String): Observable<BaseResponse<Any>> = netDataSource.deleteMoment(id)

    /**
     * Each page is written to the local store before it reaches the subscriber: the network
     * response is passed to GetListMomentRecommendFunction only after saveListMoment emits. An error
     * from the save fails the whole call, and the save starts after io2main has switched threads.
     */
    override fun getListMomentRecommend(offset: Int, rows: Int?): Observable<BaseResponse<ListWrapper<Moment>>> {
        // Because flatMap is used, each emission of saveListMoment yields an output through
        // GetListMomentRecommendFunction; a save Observable that emitted twice would deliver the
        // page twice.
        return netDataSource.getListMomentRecommend(offset, rows).compose(RxUtils.io2main()).flatMap {
            // Debug log marking the point where the server page has arrived and the local save is
            // about to begin.
            KLog.d("保存到本地数据")
            // it.obj.list is the part that gets saved, while GetListMomentRecommendFunction is
            // built from the whole response it, so the mapper holds the server's wrapper, not the
            // save result.
            localDataSource.saveListMoment(it.obj.list)
                    .flatMap(GetListMomentRecommendFunction(it))
        }
    }

    /**
     * Same fetch-then-save order as getListMomentRecommend; the subscriber gets the result of
     * GetListMomentForChallengesFunction once the page is stored, and a save error fails the call.
     */
    override fun getListMomentForChallenges(offset: Int, rows: Int?): Observable<BaseResponse<ListWrapper<Moment>>> {
        return netDataSource.getListMomentForChallenges(offset, rows)
                .compose(RxUtils.io2main())
                .flatMap {
                    KLog.d("保存到本地数据")
                    localDataSource.saveListMoment(it.obj.list)
                            .flatMap(GetListMomentForChallengesFunction(it))
                }
    }

    override fun getDynamicListTabs(): Observable<BaseResponse<TabRespone>> = netDataSource.getDynamicListTabs()

    override fun getAttitudeComments(attitudeId: String, offset: Int, rows: Int?): Observable<BaseResponse<ListWrapper<AttitudeComment>>> = netDataSource.getAttitudeComments(attitudeId, offset, rows)

    override fun queryAttitudeDefault(id: String): Observable<BaseResponse<Attitude>> = netDataSource.queryAttitudeDefault(id)

    /**
     * Same fetch-then-save order as getListMomentRecommend; the page is stored locally, then
     * GetListMomentFunction produces what the subscriber receives.
     */
    override fun getListMoment(showType: Int, userId: String?, offset: Int, rows: Int?, timestamp: Long?): Observable<BaseResponse<ListWrapper<Moment>>> {
        // showType and userId go to the server as given; userId may be null.
        return netDataSource.getListMoment(showType, userId, offset, rows)
                .compose(RxUtils.io2main())
                .flatMap {
                    KLog.d("保存到本地数据")
                    localDataSource.saveListMoment(it.obj.list)
                            .flatMap(GetListMomentFunction(it))
                }
    }

    /**
     * Same fetch-then-save order as getListMomentRecommend, finished by
     * GetListMomentForGroupFunction.
     */
    override fun getListMomentForGroup(groupId: String, offset: Int, rows: Int?, timestamp: Long?): Observable<BaseResponse<ListWrapper<Moment>>> {
        return netDataSource.getListMomentForGroup(groupId, offset, rows)
                .compose(RxUtils.io2main())
                .flatMap {
                    KLog.d("保存到本地数据")
                    localDataSource.saveListMoment(it.obj.list)
                            .flatMap(GetListMomentForGroupFunction(it))
                }
    }

    /**
     * Same fetch-then-save order as getListMomentRecommend, finished by GetDynamicByLabelFunction.
     */
    override fun getDynamicByLabel(id: String, offset: Int, rows: Int?): Observable<BaseResponse<ListWrapper<Moment>>> {
        return netDataSource.getDynamicByLabel(id, offset, rows)
                .compose(RxUtils.io2main())
                .flatMap {
                    KLog.d("保存到本地数据")
                    localDataSource.saveListMoment(it.obj.list)
                            .flatMap(GetDynamicByLabelFunction(it))
                }
    }

    /**
     * The server receives the given timestamp; when it is null, System.currentTimeMillis() read
     * when this method runs is sent instead, not the time the Observable is subscribed.
     * Like the other moment lists, the page is saved locally before it reaches the subscriber.
     */
    override fun getListMomentForSchool(offset: Int, rows: Int?, timestamp: Long?): Observable<BaseResponse<ListWrapper<Moment>>> {
        // The fallback is read once, here: resubscribing the returned Observable resends the same
        // value. A page first requested with null and retried a minute later still carries the
        // first reading of the clock.
        return netDataSource.getListMomentForSchool(offset, rows, timestamp ?: System.currentTimeMillis())
                .compose(RxUtils.io2main())
                .flatMap {
                    KLog.d("保存到本地数据")
                    localDataSource.saveListMoment(it.obj.list)
                            .flatMap(GetListMomentForSchoolFunction(it))
                }
    }

    /**
     * like and unlike are separate endpoints, and neither touches localDataSource here.
     */
    override fun likeDynamic(id: String): Observable<BaseResponse<Any>> = netDataSource.likeDynamic(id)

    override fun unlikeDynamic(id: String): Observable<BaseResponse<Any>> = netDataSource.unlikeDynamic(id)

    /**
     * The server's published Moment, it.obj, is written to the local store, and the subscriber
     * gets what saveMoment emits rather than the server response. The save only begins after the
     * server has answered, so a failed save fails this call even though the publish already went
     * through. No scheduler is applied here.
     */
    override fun releaseDynamics(params: PostDynamicReq): Observable<BaseResponse<Moment>> = netDataSource.releaseDynamics(params)
            .flatMap {
                localDataSource.saveMoment(it.obj)
            }

    /**
     * The world and ordinary label lists share one paging shape and the ListWrapper<DynamicLabel>
     * result, but call different network methods.
     */
    override fun getDynamicLabelsForWorld(offset: Int, rows: Int?): Observable<BaseResponse<ListWrapper<DynamicLabel>>> = netDataSource.getDynamicLabelsForWorld(offset, rows)
    override fun getDynamicLabels(offset: Int, rows: Int?): Observable<BaseResponse<ListWrapper<DynamicLabel>>> = netDataSource.getDynamicLabels(offset, rows)

    override fun findCount(): Observable<BaseResponse<RequestNumberBean>> = netDataSource.findCount()

    override fun queryGroupCategory(): Observable<BaseResponse<SimpleListWrapper<GroupCategoryBean>>> = netDataSource.queryGroupCategory()

    /**
     * No return type is written: it is inferred from netDataSource.queryQualification, so a change
     * to the source's signature carries through here without edits. The same holds for the other
     * overrides below that omit a type.
     */
    override fun queryQualification() = netDataSource.queryQualification()

    /**
     * rows comes before offset here, the reverse of the moment and subject loaders above; both are
     * Int, so swapped arguments still compile and ask for a different page.
     */
    override fun queryGroup(categoryId: String, rows: Int, offset: Int): Observable<BaseResponse<ListWrapper<GroupBean>>> = netDataSource.queryGroup(categoryId, rows, offset)

    /**
     * credentials and message are optional and passed on as null when absent.
     */
    override fun joinGroup(groupId: String, credentials: String?, message: String?) = netDataSource.joinGroup(groupId, credentials, message)

    /**
     * isSchoolVisual is an Int flag forwarded without any check on its value.
     */
    override fun createGroup(logo: String, name: String, description: String, categoryId: String, isSchoolVisual: Int) = netDataSource.createGroup(logo, name, description, categoryId, isSchoolVisual)

    /**
     * Both categoryId and keyword may be null and are forwarded as null.
     */
    override fun searchGroup(categoryId: String?, keyword: String?, rows: Int, offset: Int) = netDataSource.searchGroup(categoryId, keyword, rows, offset)

    /**
     * withMembers and membersRows are Strings, not a Boolean and an Int, and go through as given.
     */
    override fun queryGroupInfo(groupId: String, withMembers: String?, membersRows: String?) = netDataSource.queryGroupInfo(groupId, withMembers, membersRows)

    override fun updateGroupInfo(params: UpDateGroupInfoParams) = netDataSource.updateGroupInfo(params)

    override fun queryGroupMenber(groupId: String,keyword: String?): Observable<BaseResponse<AllGroupMemberBean>> = netDataSource.queryGroupMenber(groupId,keyword)


    /**
     * Order here is rows, offset, then an optional keyword.
     */
    override fun queryMyGroup(rows: Int, offset:Int, keyword: String?): Observable<BaseResponse<ListWrapper<GroupBean>>> = netDataSource.queryMyGroup(rows,offset,keyword)

    override fun getGlobalGroupInfo(groupId: String): Observable<BaseResponse<GlobalGroupInfoBean>>  = netDataSource.getGlobalGroupInfo(groupId)


    override fun removeGroupMember(map: ArrayMap<String,Any>) = netDataSource.removeGroupMember(map)

    override fun administratorSetting(map: ArrayMap<String,Any>) = netDataSource.administratorSetting(map)

    /**
     * All three strings are required; the alias applies to one userId within one groupId.
     */
    override fun aliasSetting(groupId: String, userId: String, alias: String) = netDataSource.aliasSetting(groupId,userId,alias)

    override fun queryGroupBulletin(groupId: String, rows: Int, offset: Int): Observable<BaseResponse<ListWrapper<GroupBulletinBean>>> = netDataSource.queryGroupBulletin(groupId,rows,offset)

    /**
     * cover and toNew are optional and isTop is a plain Int; updateBulletin names the bulletin by
     * noticeId, while addBulletin below takes the groupId it belongs to.
     */
    override fun updateBulletin(noticeId: String, content: String, cover: String?, isTop: Int, toNew: Int?) = netDataSource.updateBulletin(noticeId,content,cover,isTop, toNew)

    override fun addBulletin(groupId: String, content: String, cover: String?, isTop: Int, toNew: Int?): Observable<BaseResponse<Any>> = netDataSource.addBulletin(groupId,content,cover,isTop, toNew)

    override fun queryNoti(): Observable<BaseResponse<ListWrapper<GroupNoticeBean>>>  = netDataSource.queryNoti()

    override fun queryGroupStatus(groupId: String): Observable<BaseResponse<GroupStatusBean>> = netDataSource.queryGroupStatus(groupId)

    /**
     * One call serves both outcomes for the same applyId, chosen by the isApply Boolean.
     */
    override fun applyOrRefuseGroup(applyId: String, isApply: Boolean):Observable<BaseResponse<Any>> = netDataSource.applyOrRefuseGroup(applyId,isApply)

    /**
     * All userIds go in one request; an empty list is forwarded unchanged.
     */
    override fun inviteFriends(groupId: String, userIds: List<String>): Observable<BaseResponse<Any>> = netDataSource.inviteFriends(groupId,userIds)

    override fun leaveGroup(groupId: String): Observable<BaseResponse<Any>> = netDataSource.leaveGroup(groupId)

    override fun queryGroupRecommend(categoryId: String?, rows: Int, offset: Int): Observable<BaseResponse<ListWrapper<GroupBean>>> =netDataSource.queryGroupRecommend(categoryId, rows, offset)

    override fun removeBulletin(noticeId: String): Observable<BaseResponse<Any>> = netDataSource.removeBulletin(noticeId)

    /**
     * keyword comes first here, before groupId, rows and offset.
     */
    override fun queryMemberList(keyword:String? ,groupId: String, rows: Int, offset: Int):Observable<BaseResponse<SimpleListWrapper<GroupMemberBean>>> = netDataSource.queryMemberList(keyword,groupId,rows,offset)

    override fun queryBulletinDefault(noticeId: String): Observable<BaseResponse<GroupBulletinBean>> = netDataSource.queryBulletinDefault(noticeId)

    override fun disbandGroup(groupId: String): Observable<BaseResponse<Any>> = netDataSource.disbandGroup(groupId)

    override fun profileComplete(): Observable<BaseResponse<User>> = netDataSource.profileComplete()

    /**
     * The server response passes through SetCoverMapper before it reaches the caller.
     */
    override fun setCover(coverId: String): Observable<BaseResponse<CoverWrap>> {
        return netDataSource.setCover(coverId)
                .flatMap(SetCoverMapper)
    }

    /**
     * The server response passes through RemoveVideoMapper before it reaches the caller.
     */
    override fun removeVideo(coverId: String): Observable<BaseResponse<CoverWrap>> {
        return netDataSource.removeVideo(coverId)
                .flatMap(RemoveVideoMapper)
    }

    override fun activeUnlock(): Observable<BaseResponse<Any>> = netDataSource.activeUnlock()

    override fun closeTemporaryDialogue(friendId: String): Observable<BaseResponse<Any>> = netDataSource.closeTemporaryDialogue(friendId)

    override fun findRecord(friendId: String): Observable<BaseResponse<RelationshipStatusBean>> = netDataSource.findRecord(friendId)

    override fun topicUsers(): Observable<BaseResponse<TimRecommendBean>>  = netDataSource.topicUsers()

    override fun updateRecommendType(recommendGender: Int): Observable<BaseResponse<Any>>  = netDataSource.updateRecommendType(recommendGender)

    override fun getRecommendType(): Observable<BaseResponse<RecommendTypeBean>>  = netDataSource.getRecommendType()

    override fun getRemarksTip(): Observable<BaseResponse<SimpleListWrapper<RemarksTipBean>>> = netDataSource.getRemarksTip()

    override fun agreeApply(friendId: String): Observable<BaseResponse<Any>> = netDataSource.agreeApply(friendId)


    /**
     * The whole SimpleListWrapper is sent in a single call.
     */
    override fun reportOmission(params: SimpleListWrapper<ReportOmissionBean>): Observable<BaseResponse<Any>>  = netDataSource.reportOmission(params)

    override fun queryShareTips(): Observable<BaseResponse<ShareBean>>  = netDataSource.queryShareTips()

    override fun historicalOmission(): Observable<BaseResponse<SimpleListWrapper<OmissionListBean>>> = netDataSource.historicalOmission()

    override fun renameFriend(friendId: String, rename: String): Observable<BaseResponse<Any>> = netDataSource.renameFriend(friendId,rename)

    override fun appliedFriends(rows: Int, offset: Int): Observable<BaseResponse<AppliedFriendsList>> = netDataSource.appliedFriends(rows, offset)

    override fun friendRequests(friendId: String, remark: String?): Observable<BaseResponse<Any>> = netDataSource.friendRequests(friendId, remark)

    override fun queryFriends(content: String, rows: Int, offset: Int): Observable<BaseResponse<AddFriendListBean>>  = netDataSource.queryFriends(content,rows,offset)

    /**
     * Unlike its neighbours this comes from mockDataSource, so the server is not asked and the
     * list is whatever the mock source provides.
     */
    override fun queryRecommend(): Observable<BaseResponse<List<TimRecommendBean>>> = mockDataSource.queryRecommend()

    override fun queryRecommendHot(offset: Int): Observable<BaseResponse<ListWrapper<GroupBean>>> = netDataSource.queryRecommendHot(offset)

    override fun queryAnchorStatus(): Observable<BaseResponse<AnchorStatusBean>>  = netDataSource.queryAnchorStatus()

    override fun queryAnchorILIke(type: Int, offset: Int, rows: Int): Observable<BaseResponse<ListWrapper<AnchorILikeBean>>> = netDataSource.queryAnchorILIke(type, offset, rows)

    /**
     * year and month travel as separate Ints together with a required timestamp; all six values
     * are forwarded in order.
     */
    override fun liveGiftRecord(year: Int, month: Int, type: Int, offset: Int, rows: Int, timestamp: Long):
            Observable<BaseResponse<LiveRecordBean<HelpWish>>> = netDataSource.liveGiftRecord(year, month, type, offset, rows, timestamp)


    override fun queryPayRecord(year: Int, month: Int, offset: Int, rows: Int) = netDataSource.queryPayRecord(year, month, offset, rows)

    override fun querySettlements(): Observable<BaseResponse<SettlementInfoBean>>  = netDataSource.querySettlements()

    override fun queryHistoricalData(): Observable<BaseResponse<SimpleListWrapper<HistoricalDataBean>>>  = netDataSource.queryHistoricalData()

    override fun followAnchor(anchorId: String, like: Int): Observable<BaseResponse<Any>> = netDataSource.followAnchor(anchorId, like)

    override fun queryHomeRecommend(type: Int, offset: Int): Observable<BaseResponse<HomeRecommendBean>>  = netDataSource.queryHomeRecommend(type, offset)

    override fun regBasicInfo(signInfo: BasicInfo): Observable<BaseResponse<GuideGrant>> = netDataSource.regBasicInfo(signInfo)

    /**
     * Three result checks take an orderNo: checkPayResult and checkAliPayResult both return
     * AliPayResultBean, while checkWeChatPayResult returns WeChatPayResultBean.
     */
    override fun checkPayResult(orderNo: String): Observable<BaseResponse<AliPayResultBean>> = netDataSource.checkPayResult(orderNo)

    /**
     * megliveData is passed as the array reference itself; this method neither copies nor encodes
     * it.
     */
    override fun faceVerify(sign: String, bizToken: String, megliveData: ByteArray): Observable<BaseResponse<Any>> = netDataSource.faceVerify(sign, bizToken, megliveData)

    /**
     * The token map is a TreeMap, so its keys come back in sorted order.
     */
    override fun getBizToken(): Observable<BaseResponse<TreeMap<String, String>>> = netDataSource.getBizToken()

    /**
     * The parameter is a nullable QueryTempleteParams, and null is passed on.
     */
    override fun getTemplate(lastId:QueryTempleteParams?): Observable<BaseResponse<SimpleListWrapper<WishTemplateBean>>>  = netDataSource.getTemplate(lastId)

    override fun redeemGifts(goodId: String): Observable<BaseResponse<OrderBean>>  = netDataSource.redeemGifts(goodId)

    override fun queryExchangeRecords(offset: Int, rows: Int): Observable<BaseResponse<ListWrapper<ExchangeRecordsBean>>>  = netDataSource.queryExchangeRecords(offset, rows)

    override fun saveUserLabel(labelIds: ArrayList<String>): Observable<BaseResponse<Any>> = netDataSource.saveUserLabel(labelIds)

    override fun getLabel(): Observable<BaseResponse<UserLabelWrap>> = netDataSource.getLabel()

    /**
     * Served by mockDataSource, like queryRecommend.
     */
    override fun queryLabel(): Observable<BaseResponse<LabelsBean>> = mockDataSource.queryLabel()

    /**
     * quickGrant and grantComplete both take a guideGrant string and return GlobalInfo, through
     * different network calls.
     */
    override fun quickGrant(guideGrant: String): Observable<BaseResponse<GlobalInfo>> = netDataSource.quickGrant(guideGrant)

    override fun regAvatar(guideGrant: String?, avatar: File): Observable<BaseResponse<Map<String, String>>> = netDataSource.regAvatar(guideGrant, avatar)

    override fun systemUrl(): Observable<BaseResponse<SystemUrlBean>> {
        // The same Observable is subscribed here and also returned, so a caller who subscribes
        // makes a second, separate subscription; whether that repeats the request depends on the
        // network source's Observable.
        val compose = netDataSource.systemUrl()
        // io2main is applied only to this internal chain, so onNext, and with it every
        // SystemUrlUtil write, runs on the thread that transformer delivers to. NormalObserver
        // receives this repository.
        compose.compose(RxUtils.io2main()).subscribe(object : NormalObserver<BaseResponse<SystemUrlBean>>(this) {
            override fun onNext(t: BaseResponse<SystemUrlBean>) {
                // A response without obj skips every write below and leaves SystemUrlUtil as it
                // was.
                t.obj?.run {
                    SystemUrlUtil.about = aboutApp
                    // goodsInfoUrl, challengeShareUrl, certificateUrlV3 and allTopicUrl are copied
                    // only when non-null, so a missing value keeps the earlier one; about,
                    // helpCenter, paymentStrategy, userAgreement, privacyPolicy and anchorStandard
                    // are assigned as received.
                    goodsInfoUrl?.run {
                        SystemUrlUtil.goodsInfoUrl = this
                    }
                    // Logs the full response as JSON for debugging.
                    KLog.d("systemUrl", GsonUtil.GsonString(t))
                    SystemUrlUtil.helpCenter = androidHelpCenter
                    SystemUrlUtil.paymentStrategy = androidPayHelp
                    SystemUrlUtil.userAgreement = userAgreement
                    SystemUrlUtil.privacyPolicy = privacyPolicy
                    SystemUrlUtil.anchorStandard = anchorStandard
                    challengeShareUrl?.run {
                        SystemUrlUtil.challengeShareUrl = this
                    }
                    // The value read is certificateUrlV3, but it is stored under
                    // SystemUrlUtil.certificateUrl.
                    certificateUrlV3?.run {
                        SystemUrlUtil.certificateUrl = this
                    }
                    allTopicUrl?.run {
                        SystemUrlUtil.allTopicUrl = this
                    }
                    // These four go through saveUrl under string keys rather than dedicated
                    // fields; dongBeanUrl is stored under INTEGRAL_DES, so readers must ask for
                    // that key.
                    SystemUrlUtil.saveUrl("applyAnchor", applyAnchor)
                    SystemUrlUtil.saveUrl("anchorCover", anchorCover)
                    SystemUrlUtil.saveUrl("anchorAssociation", anchorAssociation)
                    SystemUrlUtil.saveUrl("INTEGRAL_DES", dongBeanUrl)
                }
            }

            // The empty onError means a failed internal request changes nothing and reports
            // nothing; the caller sees errors only through its own subscription to the returned
            // Observable.
            override fun onError(e: Throwable) {
            }
        })

        // compose is the bare network Observable: io2main was added only inside the internal
        // chain, so the caller must apply its own schedulers.
        return compose
    }

    override fun getDoingsInfo(): Observable<BaseResponse<Doings>> = netDataSource.getDoingsInfo()

    override fun getDoingsCode(): Observable<BaseResponse<DoingsCode>> = netDataSource.getDoingsCode()

    override fun buildShareUrl(wishId: String): Observable<BaseResponse<ShareInfo>> = netDataSource.buildShareUrl(wishId)

    override fun getGoodsById(id: String): Observable<BaseResponse<GoodsWrap>> = netDataSource.getGoodsById(id)

    /**
     * logout is the plain network call; loginOut further down wraps it and adds LogoutOnSubscribe.
     */
    override fun logout(): Observable<BaseResponse<Any>> = netDataSource.logout()

    override fun getClubsUserConfig(): Observable<BaseResponse<ClubsUserConfig>>  = netDataSource.getClubsUserConfig()

    override fun createClub(clubName: String, clubDesc: String, img: String): Observable<BaseResponse<ClubsCreateSuccessResponseBean>> = netDataSource.createClub(clubName, clubDesc, img)

    override fun joinClub(clubId: String): Observable<BaseResponse<ClubsJoinSuccessResponseBean>> = netDataSource.joinClub(clubId)

    override fun getHomeTopInfo(): Observable<BaseResponse<HomeTopInfo>>  = netDataSource.getHomeTopInfo()

    override fun getAddedClubList(): Observable<BaseResponse<ListWrapper<ClubsAddedInfo>>> = netDataSource.getAddedClubList()

    override fun getRecommendClubList(offset: Int, rows: Int): Observable<BaseResponse<ClubsRecommendInfo>>  = netDataSource.getRecommendClubList(offset, rows)

    override fun getHotSearch(): Observable<BaseResponse<ClubsHotSearch>> = netDataSource.getHotSearch()

    override fun searchClub(keyWord: String): Observable<BaseResponse<ClubsSearchResponseBean>> = netDataSource.searchClub(keyWord)

    /**
     * isNeedChange is forwarded with the other fields; the Boolean is not read here.
     */
    override fun updateClubInfo(id: String, clubName: String, clubDesc: String, img: String, isNeedChange: Boolean): Observable<BaseResponse<ClubInfo>>  = netDataSource.updateClubInfo(id, clubName, clubDesc, img, isNeedChange)

    override fun getClubDetailByClubId(clubId: String): Observable<BaseResponse<ClubDetailInfo>>  = netDataSource.getClubDetailByClubId(clubId)

    /**
     * user may be null; the return type is inferred from the network source.
     */
    override fun checkUserInfo(user: User?) = netDataSource.checkUserInfo(user)


    override fun updateFriendStatus(userId: String): Observable<BaseResponse<Any>> = netDataSource.updateFriendStatus(userId)

    /**
     * vendorId is optional while jPushId is required; pushChannel is an Int forwarded unchanged.
     */
    override fun postRegistrationId(vendorId: String?, jPushId: String, pushChannel: Int): Observable<BaseResponse<Regid>>  = netDataSource.postRegistrationId(vendorId, jPushId, pushChannel)

    /**
     * Two block overloads exist: this one takes a BlackFriendParam and returns
     * BaseResponse<String>, the one further down takes a userId string and returns
     * BaseResponse<Any>.
     */
    override fun block(id: BlackFriendParam): Observable<BaseResponse<String>>  = netDataSource.block(id)

    /**
     * Takes a DeleteFriendParam and returns BaseResponse<Any>; the HashMap overload near the end
     * returns a map instead.
     */
    override fun deleteFriend(chatInfo: DeleteFriendParam): Observable<BaseResponse<Any>> = netDataSource.deleteFriend(chatInfo)

    override fun getImSign(): Observable<BaseResponse<TIMSignature>> = netDataSource.getImSign()

    /**
     * Two applyFriend overloads exist: this typed one returns BaseResponse<String>, the one taking
     * three nullable strings returns BaseResponse<Any>.
     */
    override fun applyFriend(addFriend: AddFriend): Observable<BaseResponse<String>>  = netDataSource.applyFriend(addFriend)

    /**
     * Every filter after offset is nullable and forwarded as given, nulls included.
     */
    override fun getWishes(offset: Int, rows: Int?, timestamp: Long?, sex: Int?, minAge: Int?, maxAge: Int?, orderBy: Int?) =
            netDataSource.getWishes(offset, rows, timestamp, sex, minAge, maxAge, orderBy)

    /**
     * This overload takes numeric userId and id; the one further down takes a String userId and
     * returns a WishWrapper.
     */
    override fun getWishesByUserId(userId: Long, id: Long, offset: Int, rows: Int): Observable<BaseResponse<String>>  = netDataSource.getWishesByUserId(userId, id, offset, rows)

    override fun report(map: HashMap<String, String>): Observable<BaseResponse<String>>  = netDataSource.report(map)

    override fun getMissLady(): Observable<BaseResponse<User>> = netDataSource.getMissLady()

    /**
     * allFriends returns a NewContactBean, while allFriend further down returns a plain list of
     * strings.
     */
    override fun allFriends(): Observable<BaseResponse<NewContactBean>> = netDataSource.allFriends()

    override fun getAssistant(): Observable<BaseResponse<Assistant>> = netDataSource.getAssistant()

    /**
     * This getInfo returns the server's User directly; the getInfo without arguments near the end
     * passes its result through GetInfoFunction first.
     */
    override fun getInfo(userId: String, withRelation: String, withMoment: Int?):Observable<BaseResponse<User>> {
        return netDataSource.getInfo(userId,withRelation,withMoment)
    }

    /**
     * listLikeds and listBeLikeds page two separate lists with the same offset and rows shape and
     * the same ListWrapper<Relations> result.
     */
    override fun listLikeds(offset: Int, rows: Int): Observable<BaseResponse<ListWrapper<Relations>>> = netDataSource.listLikeds(offset, rows)

    override fun listBeLikeds(offset: Int, rows: Int): Observable<BaseResponse<ListWrapper<Relations>>> = netDataSource.listBeLikeds(offset, rows)

    override fun friendCheck(userId: String): Observable<BaseResponse<FriendCheckResp>> = netDataSource.friendCheck(userId)

    /**
     * Both imgs and content are optional; the result type is OrderRecord, the same as setAddress
     * below.
     */
    override fun addSuggest(imgs: List<String>?, content: String?): Observable<BaseResponse<OrderRecord>> = netDataSource.addSuggest(imgs,content)
    override fun setAddress(orderId: String, addrId: String): Observable<BaseResponse<OrderRecord>> = netDataSource.setAddress(orderId,addrId)

    override fun deleteWish(wishId: String): Observable<BaseResponse<Any>> = netDataSource.deleteWish(wishId)

    override fun report(imgs: ArrayList<String>?, description: String?, reason: String, reportUserId: String): Observable<BaseResponse<Any>>   = netDataSource.report(imgs, description, reason, reportUserId)

    override fun block(userId: String): Observable<BaseResponse<Any>>  =netDataSource.block(userId)

    /**
     * The file arrives as a MultipartBody.Part built by the caller; uploadGiftAudio further down
     * has the same signature and result type.
     */
    override fun uploadGiftRecord(name: String, file: MultipartBody.Part): Observable<BaseResponse<UploadAudioResultBean>> = netDataSource.uploadGiftRecord(name, file)

    /**
     * amount is an Int passed unchanged; generateWeChatOrders takes the same.
     */
    override fun generateAliPayOrders(amount:Int): Observable<BaseResponse<AliPayOrderBean>>  = netDataSource.generateAliPayOrders(amount)

    override fun checkAliPayResult(orderNo: String): Observable<BaseResponse<AliPayResultBean>>  = netDataSource.checkAliPayResult(orderNo)

    override fun checkWeChatPayResult(orderNo: String): Observable<BaseResponse<WeChatPayResultBean>>  = netDataSource.checkWeChatPayResult(orderNo)

    override fun generateWeChatOrders(amount: Int): Observable<BaseResponse<WeChatPayOrderBean>>  = netDataSource.generateWeChatOrders(amount)

    override fun queryExchange(): Observable<BaseResponse<ListWrapper<ExchangeBean>>> = netDataSource.queryExchange()

    /**
     * timestamp is required here, unlike the nullable timestamps of the list loaders above.
     */
    override fun getByWish(wishId: String, offset: Int, rows: Int, timestamp: Long): Observable<BaseResponse<AssistWrapper>> = netDataSource.getByWish(wishId, offset, rows, timestamp)

    /**
     * The image is compressed with Luban first, and the compressed file's path, not the original
     * one, is uploaded. Both compression and upload are scheduled through dispatchDefault, and the
     * upload result passes through CoverSaveMapper with the same coverId.
     */
    override fun uploadImg(file: String, coverId: String?): Observable<BaseResponse<Cover>> {
        // Luban emits the compressed File, and run applies the dispatchDefault extension to that
        // Observable before the upload is chained on.
        return Luban.get(Utils.getContext()).load(file).asObservable()
                .run { dispatchDefault() }
                .flatMap {
                    // File.length() returns 0 for a missing file, so the original size logs as 0
                    // in that case instead of failing.
                    val before = File(file).length()
                    val after = it.length()
                    // Sizes are divided by 1000 with integer division: a 2,345,678-byte original
                    // and a 456,789-byte result log as 2345 and 456. The log has no effect on the
                    // upload.
                    KLog.d("原文件大小：${before / 1000} 压缩后：${after / 1000}")
                    // it.absolutePath is the compressed file, so the server receives the smaller
                    // image; coverId may be null and is forwarded as is.
                    netDataSource.uploadImg(it.absolutePath, coverId)
                            .run { dispatchDefault() }
                }.flatMap(CoverSaveMapper(coverId))
    }

    override fun getUploadVideoCredentials(): Observable<BaseResponse<UploadSignatureResq>> = netDataSource.getUploadVideoCredentials()

    override fun confirmUploadVideo(req: ConfirmUploadVideoReq): Observable<BaseResponse<Cover>> {
        // cover keeps its value only when it is a Boolean: true stays true, while a String or any
        // other type becomes null. The request is changed in place, so the caller's req object
        // sees the new value too.
        req.cover = if (req.cover != null && req.cover is Boolean) req.cover else null
        // ConfirmUploadVideoMapper is passed as a single object, with no per-call arguments.
        return netDataSource.confirmUploadVideo(req)
                .flatMap(ConfirmUploadVideoMapper)
    }

    /**
     * The whole ordering list goes in one request.
     */
    override fun updateSort(sort: List<String>): Observable<BaseResponse<Any>> = netDataSource.updateSort(sort)

    /**
     * The server response passes through RemoveItemMapper before it reaches the caller.
     */
    override fun removeItem(items: List<String>): Observable<BaseResponse<List<Cover>>> {
        // RemoveItemMapper is created anew for each call, whereas SetCoverMapper and
        // RemoveVideoMapper are passed as single shared objects.
        return netDataSource.removeItem(items)
                .flatMap(RemoveItemMapper())
    }

    override fun queryWallet(): Observable<BaseResponse<WalletBean>>  = netDataSource.queryWallet()

    override fun getLatestIncome(): Observable<BaseResponse<AccountRecord>> = netDataSource.getLatestIncome()

    /**
     * First of two updateInfo overloads, covering profile fields such as birthday and hometown;
     * every argument is nullable and forwarded as given.
     */
    override fun updateInfo(nickName: String?, birthday: Long?, gender: Int?, labelIds: List<String>?, hometownProvince: String?, hometownCity: String?, signature: String?): Observable<BaseResponse<Any>> {
        return netDataSource.updateInfo(nickName, birthday, gender, labelIds, hometownProvince, hometownCity, signature)
    }

    /**
     * Second overload, covering grade, college and department fields plus cipherId; Kotlin picks
     * between the two by the count and types of the arguments.
     */
    override fun updateInfo(nickName: String?, gender: Int?, gradeId: String?, gradeName: String?, collegeNo: String?, collegeName: String?, depName: String?, depCategory: String?, cipherId: String?): Observable<BaseResponse<Any>> {
        return netDataSource.updateInfo(nickName, gender, gradeId, gradeName, collegeNo, collegeName, depName, depCategory, cipherId)
    }

    override fun getListByUser(userId: String, offset: Int, rows: Int): Observable<BaseResponse<ListWrapper<Wish>>> = netDataSource.getListByUser(userId, offset, rows)

    override fun grantComplete(guideGrant: String): Observable<BaseResponse<GlobalInfo>> = netDataSource.grantComplete(guideGrant)

    /**
     * params is a map of Int values whose keys are whatever the caller sets.
     */
    override fun getRecommend(params: HashMap<String, Int>): Observable<BaseResponse<ListWrapper<Recemmend>>>  = netDataSource.getRecommend(params)

    override fun liked(userId: String): Observable<BaseResponse<Boolean>>  = netDataSource.liked(userId)

    override fun uploadGiftInfo(params: WishParamBean) = netDataSource.uploadGiftInfo(params)

    override fun queryMyWish(): Observable<BaseResponse<WishTypeBean>>  = netDataSource.queryMyWish()

    override fun uploadGiftAudio(name: String, file: MultipartBody.Part): Observable<BaseResponse<UploadAudioResultBean>>  = netDataSource.uploadGiftAudio(name, file)

    override fun getAllWishGift(count: Int?, kind: Int?) = netDataSource.getAllWishGift(count, kind)

    override fun ignore(userId: String): Observable<BaseResponse<Any>> = netDataSource.ignore(userId)

    override fun visitWish(wishId: String): Observable<BaseResponse<Any>>  = netDataSource.visitWish(wishId)

    override fun bindAlipay(req: BindAlipayReq): Observable<BaseResponse<String>>  = netDataSource.bindAlipay(req)

    override fun getGiftWithdraw(): Observable<BaseResponse<WithdrawalAmount>>  = netDataSource.getGiftWithdraw()

    override fun getGiftIncome(offset: Int, rows: Int, timestamp: Long): Observable<BaseResponse<ListWrapper<GiftInCome>>>  = netDataSource.getGiftIncome(offset, rows, timestamp)

    override fun applyToMoney(req: WithdrawalReq): Observable<BaseResponse<String>>  = netDataSource.applyToMoney(req)

    override fun listToMoneyRecord(offset: Int, rows: Int, timestamp: Long): Observable<BaseResponse<ListWrapper<WithdrawalRecord>>> = netDataSource.listToMoneyRecord(offset, rows, timestamp)
    /**
     * deleteAddress takes updateDefaultReq, the same request type as updateDefault, while
     * addAddress and updateAddress take AddressInfo.
     */
    override fun deleteAddress(req: updateDefaultReq): Observable<BaseResponse<Any>> = netDataSource.deleteAddress(req)
    override fun updateAddress(req: AddressInfo): Observable<BaseResponse<Any>> = netDataSource.updateAddress(req)

    override fun updateDefault(req: updateDefaultReq): Observable<BaseResponse<Any>> = netDataSource.updateDefault(req)

    /**
     * Gold and diamond records share the offset, rows and timestamp paging of listToMoneyRecord.
     */
    override fun getGoldRecords(offset: Int, rows: Int, timestamp: Long): Observable<BaseResponse<ListWrapper<AccountRecord>>> = netDataSource.getGoldRecords(offset, rows, timestamp)
    override fun getDiamondRecords(offset: Int, rows: Int, timestamp: Long): Observable<BaseResponse<ListWrapper<AccountRecord>>> = netDataSource.getDiamondRecords(offset, rows, timestamp)

    /**
     * Not part of IDataSource. The server logout is started here on Schedulers.io and its result
     * is not passed to the caller, while the returned Observable<Boolean> runs LogoutOnSubscribe
     * when subscribed; LogoutOnSubscribe does not wait for the server call.
     */
    fun loginOut(): Observable<Boolean> {
        // NormalObserver overrides nothing here, so the response is handled only by
        // NormalObserver's own methods; it receives this repository.
        logout().subscribeOn(Schedulers.io()).subscribe(object : NormalObserver<BaseResponse<*>>(this) {})
        // Observable.create runs LogoutOnSubscribe once per subscription, and not at all if nobody
        // subscribes.
        return Observable.create(LogoutOnSubscribe)
    }

    override fun addAddress(req: AddressInfo): Observable<BaseResponse<Any>>  = netDataSource.addAddress(req)

    override fun findAllAddress() : Observable<BaseResponse<ListWrapper<AddressInfo>>>  = netDataSource.findAllAddress()

    /**
     * The fully qualified com.meltarex.base.bean.Wish is a different type from the imported v1_1
     * Wish used by getListByUser; getRecommendWishes uses the same qualified type.
     */
    override fun getSameTimeWishers(timestamp: Long): Observable<BaseResponse<ListWrapper<com.meltarex.base.bean.Wish>>> = netDataSource.getSameTimeWishers(timestamp)

    /**
     * The location comes from localDataSource, not the network, as a Baidu BDLocation.
     */
    override fun getLocation(): Observable<BDLocation> = localDataSource.getLocation()

    /**
     * isSent is optional; null is forwarded.
     */
    override fun getOrderList(isSent: Boolean?, offset: Int, rows: Int, timestamp: Long): Observable<BaseResponse<ListWrapper<OrderRecord>>>  = netDataSource.getOrderList(isSent, offset, rows, timestamp)

    /**
     * The payment request needs the calling Activity and runs through the local source;
     * createAlipay below is the network call.
     */
    override fun requestAliPay(activity: Activity, orderInfo: String): Observable<Map<String, Any>>  = localDataSource.requestAliPay(activity, orderInfo)

    override fun createAlipay(req: CreateOrderReq): Observable<BaseResponse<String>>  = netDataSource.createAlipay(req)

    override fun getShowDrillNumList(): Observable<BaseResponse<WalletBean>>  = netDataSource.getShowDrillNumList()

    override fun getCurrency(): Observable<BaseResponse<CurrencyInfoWrapper>> = netDataSource.getCurrency()

    override fun createAssist(req: HelpWishReq): Observable<BaseResponse<HelpWishResp>>   = netDataSource.createAssist(req)

    /**
     * Second applyFriend overload: three nullable strings and a BaseResponse<Any> result.
     */
    override fun applyFriend(friendId: String?, message: String?, source: String?): Observable<BaseResponse<Any>>  = netDataSource.applyFriend(friendId, message, source)

    /**
     * No state is kept between getLoginCode and login in this class; the caller carries the mobile
     * number to both calls.
     */
    override fun getLoginCode(mobile: String): Observable<BaseResponse<Map<String, Any>>>  = netDataSource.getLoginCode(mobile)

    override fun login(mobile: String, loginCode: String): Observable<BaseResponse<SignInfo>>  = netDataSource.login(mobile, loginCode)

    /**
     * Local media lists, read through localDataSource and not wrapped in BaseResponse.
     */
    override fun getLocalVideo(): Observable<List<MediaInfo>>  = localDataSource.getLocalVideo()

    override fun getLocalPhoto(): Observable<List<MediaInfo>>  = localDataSource.getLocalPhoto()

    override fun getArticleTypesAll(): Observable<BaseResponse<Map<String, Any>>> = netDataSource.getArticleTypesAll()

    /**
     * All paging values are Strings in this call, unlike the Int-based loaders, so callers format
     * them.
     */
    override fun getArticlesList(typeId: String, offset: String, rows: String, timestamp: String): Observable<BaseResponse<Map<String, Any>>> = netDataSource.getArticlesList(typeId, offset, rows, timestamp)
    /**
     * createAssist overload taking a raw HashMap and returning a map; the HelpWishReq overload
     * above returns a typed HelpWishResp.
     */
    override fun createAssist(map: HashMap<String, Any>): Observable<BaseResponse<Map<String, Any>>> = netDataSource.createAssist(map)

    override fun getAssisterByWishId(wishId: String, offset: Int, rows: Int): Observable<BaseResponse<ListWrapper<HelpWish>>>  = netDataSource.getAssisterByWishId(wishId, offset, rows)

    override fun getAssistExpendRecords(userId: String, offset: Int, rows: Int, timestamp: Long): Observable<BaseResponse<ListWrapper<HelpWish>>>    = netDataSource.getAssistExpendRecords(userId, offset, rows, timestamp)

    override fun getAssistIncomeRecords(userId: String, offset: Int, rows: Int, timestamp: Long): Observable<BaseResponse<ListWrapper<HelpWish>>>  = netDataSource.getAssistIncomeRecords(userId, offset, rows, timestamp)

    override fun hasAssisted(wishId: String): Observable<BaseResponse<Map<String, Any>>> = netDataSource.hasAssisted(wishId)

    override fun getVirtualsAll(): Observable<BaseResponse<Map<String, Any>>> = netDataSource.getVirtualsAll()

    override fun sendVirtual(map: HashMap<String, Any>): Observable<BaseResponse<Map<String, Any>>> = netDataSource.sendVirtual(map)

    /**
     * Sends an AddCommentReq like releaseComment, but returns the server's AddCommentResp
     * untouched, with no mapper and no local save.
     */
    override fun comment(addCommentReq: AddCommentReq): Observable<BaseResponse<AddCommentResp>>  = netDataSource.comment(addCommentReq)

    override fun createWish(map: HashMap<String, Any>): Observable<BaseResponse<Map<String, Any>>> = netDataSource.createWish(map)

    override fun delWishes(map: HashMap<String, Any>): Observable<BaseResponse<Map<String, Any>>>  = netDataSource.delWishes(map)

    override fun getCommentsList(wishId: String, offset: Int, rows: Int): Observable<BaseResponse<Comments>>  = netDataSource.getCommentsList(wishId, offset, rows)

    override fun getGradeList(): Observable<BaseResponse<List<GradeInfo>>>  = netDataSource.getGradeList()

    override fun getAllCollegeInfo(): Observable<BaseResponse<AllCollege>>  = netDataSource.getAllCollegeInfo()

    /**
     * A null, empty or whitespace-only searchText returns the province list; "   ", for example,
     * goes to getProvinceCollege(). Any other text filters the full local college list through
     * CollegeSearchMapper.
     */
    override fun searchCollege(searchText: String?) = when {
        searchText == null || searchText.isBlank() -> {
            getProvinceCollege()
        }
        else -> {
            // map rather than flatMap: CollegeSearchMapper turns each emitted college list into a
            // result in place. This branch gets no io2main, while the blank-text branch gets it
            // from getProvinceCollege.
            getAllCollege()
                    .map(CollegeSearchMapper(searchText))
        }
    }

    /**
     * The local province colleges pass through io2main and then ProvinceCollegeMapper, which
     * receives this repository.
     */
    override fun getProvinceCollege() = localDataSource.getProvinceCollege()
            .compose(RxUtils.io2main())
            .flatMap(ProvinceCollegeMapper(this))

    /**
     * Local college list read by searchCollege; saveAllCollege below writes it.
     */
    override fun getAllCollege() = localDataSource.getAllCollege()

    override fun saveAllCollege(data: List<CollegeInfo>) = localDataSource.saveAllCollege(data)

    override fun getAllDepartment(collegeNo: String): Observable<BaseResponse<AllDepartment>> {
        return netDataSource.getAllDepartment(collegeNo)
    }

    override fun getRecommendWishes(rows: Int): Observable<BaseResponse<ListWrapper<com.meltarex.base.bean.Wish>>> = netDataSource.getRecommendWishes(rows)

    override fun getWishById(id: String) = netDataSource.getWishById(id)

    override fun getWishesAmount(): Observable<BaseResponse<Map<String, Any>>> = netDataSource.getWishesAmount()

    override fun getWishesByUserId(userId: String, offset: Int, rows: Int): Observable<BaseResponse<WishWrapper>> = netDataSource.getWishesByUserId(userId, offset, rows)

    /**
     * Every parameter, paging and filters alike, is a String here.
     */
    override fun getWishesList(gender: String, sex: String, minAge: String, maxAge: String, orderBy: String, offset: String, rows: String, timestamp: String): Observable<BaseResponse<Map<String, Any>>> =
            netDataSource.getWishesList(gender, sex, minAge, maxAge, orderBy, offset, rows, timestamp)

    /**
     * wishId is nullable and forwarded even when null; unlike takes the same.
     */
    override fun like(wishId: String?): Observable<BaseResponse<LikeNum>> = netDataSource.like(wishId)

    override fun unlike(wishId: String?): Observable<BaseResponse<LikeNum>> = netDataSource.unlike(wishId)

    override fun allFriend(): Observable<BaseResponse<List<String>>> = netDataSource.allFriend()

    override fun auditFriendApply(map: HashMap<String, Any>): Observable<BaseResponse<Map<String, Any>>>  = netDataSource.auditFriendApply(map)

    override fun deleteFriend(map: HashMap<String, Any>): Observable<BaseResponse<Map<String, Any>>>  = netDataSource.deleteFriend(map)

    override fun searchFriends(keyword: String): Observable<BaseResponse<Map<String, Any>>>  = netDataSource.searchFriends(keyword)

    /**
     * listFriend and listFriendApply page with String offset, rows and timestamp.
     */
    override fun listFriend(offset: String, rows: String, timestamp: String): Observable<BaseResponse<Map<String, Any>>> = netDataSource.listFriend(offset, rows, timestamp)

    override fun listFriendApply(offset: String, rows: String, timestamp: String): Observable<BaseResponse<Map<String, Any>>> = netDataSource.listFriendApply(offset, rows, timestamp)

    override fun getInfo(): Observable<BaseResponse<User>> {
        // The server's User passes through GetInfoFunction before it reaches the caller.
        return netDataSource.getInfo().flatMap(GetInfoFunction)
    }

    override fun updateAvatar(file: String): Observable<BaseResponse<String>> {
        // The response passes through AvatarUpdateMapper with map, so the mapping cannot start
        // another request.
        return netDataSource.updateAvatar(file).map(AvatarUpdateMapper)
    }

    /**
     * The methods from here through getSchoolSignStatus mostly omit their return types, which are
     * inferred from netDataSource.
     */
    override fun buildGroupShareParam(groupId: String) = netDataSource.buildGroupShareParam(groupId)

    override fun getSchoolCollectList(offset: Int, rows: Int) = netDataSource.getSchoolCollectList(offset, rows)

    override fun getSchoolVisitedList(offset: Int, rows: Int) = netDataSource.getSchoolVisitedList(offset, rows)

    override fun getPublisherSubjectList(publisherId: String, offset: Int, rows: Int) = netDataSource.getPublisherSubjectList(publisherId, offset, rows)

    override fun getMySubscribeList(offset: Int, rows: Int) = netDataSource.getMySubscribeList(offset, rows)

    override fun subscribePublisher(id: String) = netDataSource.subscribePublisher(id)

    override fun unSubscribePublisher(id: String) = netDataSource.unSubscribePublisher(id)

    override fun getCourseContent(id: String): Observable<BaseResponse<CourseWrapper>> = netDataSource.getCourseContent(id)

    /**
     * All four arguments are forwarded, a null rows or timestamp included.
     */
    override fun getByCourse(courseId: String, offset: Int, rows: Int?, timestamp: Long?) =
            netDataSource.getByCourse(courseId, offset, rows, timestamp)

    override fun coursecollect(id: String) = netDataSource.coursecollect(id)

    override fun unCoursecollect(id: String) = netDataSource.unCoursecollect(id)

    override fun getCourseShareInfo(id: String) = netDataSource.getCourseShareInfo(id)

    override fun getSchoolSignStatus() = netDataSource.getSchoolSignStatus()

    /**
     * Same shape as commentByMomentId, with the mapping done by GetCourseCommentDetailListFunction.
     */
    override fun getCourseCommentDetailList(evaluationId: String, offset: Int, rows: Int?, timestamp: Long?): Flowable<BaseResponse<CommentWrapper>> {
        return netDataSource.getCourseCommentDetailList(evaluationId, offset, rows)
                .compose(RxUtils.ioTomain())
                .flatMap(GetCourseCommentDetailListFunction(this))
    }

    /**
     * Like releaseComment: the server answer goes through AddCourseCommentMapper with this
     * repository and the request, with no io2main applied here.
     */
    override fun addCourseComment(req: AddCommentCourseReq): Observable<BaseResponse<Comment>> {
        return netDataSource.addCourseComment(req)
                .flatMap(AddCourseCommentMapper(this, req))
    }

    /**
     * Like deleteComment: io2main comes first, then DeleteCourseCommentFunction with this repository
     * and the comment.
     */
    override fun deleteCourseComment(comment: Comment): Observable<BaseResponse<Any>> {
        return netDataSource.deleteCourseComment(comment)
                .compose(RxUtils.io2main())
                .flatMap(DeleteCourseCommentFunction(this, comment))
    }

    override fun viewLesson(lessonId: String) = netDataSource.viewLesson(lessonId)

    override fun queryHomeCategory(): Observable<BaseResponse<SimpleListWrapper<HomeCategoryBean>>> = netDataSource.queryHomeCategory()

    override fun getCoursePublisher(id: String) = netDataSource.getCoursePublisher(id)

    override fun getSchoolMessage(offset: Int, rows: Int?, timestamp: Long?): Observable<BaseResponse<ListWrapper<MomentMessage>>> {
        return netDataSource.getSchoolMessage(offset, rows, timestamp)
    }

    override fun clearAllMyNotice(): Observable<BaseResponse<Any>> = netDataSource.clearAllMyNotice()

    override fun deleteMyNotice(id: String): Observable<BaseResponse<Any>> = netDataSource.deleteMyNotice(id)

    override fun queryNoticeNum(): Observable<BaseResponse<MyNoticeNum>> = netDataSource.queryNoticeNum()


    override fun addTempRelation(toUserId: String) = netDataSource.addTempRelation(toUserId)

    /**
     * Both Bitmaps are handed over as objects; this method does not compress or encode them.
     */
    override fun updateRoomCover(cover: Bitmap, coverSquare: Bitmap):Observable<BaseResponse<Any>> = netDataSource.updateRoomCover(cover, coverSquare)

    override fun getTempRelationList() = netDataSource.getTempRelationList()

    override fun deleteTempRelation(toUserId: List<String>): Observable<BaseResponse<Any>> = netDataSource.deleteTempRelation(toUserId)
    /**
     * queryRecommendGroup and queryGroupRecommend take the same parameters and return the same
     * type, yet each forwards to its own network method.
     */
    override fun queryRecommendGroup(categoryId: String?, rows: Int, offset: Int): Observable<BaseResponse<ListWrapper<GroupBean>>> = netDataSource.queryRecommendGroup(categoryId,rows,offset)

    /**
     * Not part of IDataSource. It gets upload credentials first and only then hands them, with
     * videoPath, to VideoUploadMapper, which produces the MediaInfo; a credentials error means no
     * upload is attempted.
     */
    fun uploadVideo(videoPath: String): Observable<MediaInfo> {
        return getUploadVideoCredentials()
                .flatMap(VideoUploadMapper(videoPath))
    }

    override fun queryChatDocment(rows: Int, offset: Int): Observable<BaseResponse<SimpleListWrapper<ChatDocBean>>>  = netDataSource.queryChatDocment(rows, offset)

    /**
     * queryClubsDetail and queryClubsByGroupId both take a groupId and return ClubDetailInfo,
     * while getClubDetailByClubId takes a clubId.
     */
    override fun queryClubsDetail(groupId: String): Observable<BaseResponse<ClubDetailInfo>> = netDataSource.queryClubsDetail(groupId)


    /**
     * joinClubs returns BaseResponse<Any>, whereas joinClub above returns a
     * ClubsJoinSuccessResponseBean.
     */
    override fun joinClubs(clubId: String): Observable<BaseResponse<Any>> = netDataSource.joinClubs(clubId)

    override fun quitClubs(clubsId: String): Observable<BaseResponse<Any>> = netDataSource.quitClubs(clubsId)

    override fun dissolutionClubs(clubsId: String): Observable<BaseResponse<Any>> = netDataSource.dissolutionClubs(clubsId)


    override fun removeClubsMember(clubsId: String, removeUserId: String): Observable<BaseResponse<Any>> = netDataSource.removeClubsMember(clubsId,removeUserId)

    /**
     * Order here is row, then offset.
     */
    override fun queryClubsNoticeList(row: Int, offset: Int): Observable<BaseResponse<ListWrapper<ClubsNoticeBean>>> = netDataSource.queryClubsNoticeList(row,offset)

    override fun deleteClubsNotice(list: List<String>): Observable<BaseResponse<Any>> = netDataSource.deleteClubsNotice(list)

    override fun getClubsNoticeUnreadCount(): Observable<BaseResponse<ClubsNoticeUnreadCount>>  =netDataSource.getClubsNoticeUnreadCount()

    override fun queryClubsByGroupId(groupId: String): Observable<BaseResponse<ClubDetailInfo>>  = netDataSource.queryClubsByGroupId(groupId)

    override fun queryNewMessageCount(): Observable<BaseResponse<NewMsgCountBean>> = netDataSource.queryNewMessageCount()

    override fun queryFollowMsg(rows: Int, offset: Int): Observable<BaseResponse<ListWrapper<FollowNoticeBean>>>  = netDataSource.queryFollowMsg(rows,offset)

    /**
     * The annotation stays on the override's parameter, and the Int is passed on unchanged.
     */
    override fun notificationMsgRead(@NotificationMsgReadType type: Int): Observable<BaseResponse<Any>> {
        return netDataSource.notificationMsgRead(type)
    }

    override fun queryTempRelationOne(userId: String): Observable<BaseResponse<TempRelationBean>> = netDataSource.queryTempRelationOne(userId)

    override fun queryAskQuestion(): Observable<BaseResponse<AskQuestionBean>>  = netDataSource.queryAskQuestion()

    override fun queryCipher(): Observable<BaseResponse<SimpleListWrapper<CipherBean>>>  = netDataSource.queryCipher()


    override fun confirmReceipt(orderId: String): Observable<BaseResponse<Any>>  = netDataSource.confirmReceipt(orderId)

    /**
     * These relation calls take userId as a Long, unlike most String ids elsewhere.
     */
    override fun queryC2CRelation(userId: Long): Observable<BaseResponse<C2CRelationshipBean>> = netDataSource.queryC2CRelation(userId)

    override fun hiTalkSatisfy(userId: Long): Observable<BaseResponse<Any>> = netDataSource.hiTalkSatisfy(userId)

    override fun reportFirstMessage(userId: Long): Observable<BaseResponse<Any>> = netDataSource.reportFirstMessage(userId)


    override fun hiTalkClose(userId: Long): Observable<BaseResponse<Any>>  = netDataSource.hiTalkClose(userId)

    override fun hiTalkAnimationPlayed( userId: Long): Observable<BaseResponse<Any>>  = netDataSource.hiTalkAnimationPlayed(userId)

    override fun queryAllRelationSet(): Observable<BaseResponse<AllRelationBean>>  = netDataSource.queryAllRelationSet()

    override fun reportAskQuestion(userId: Long): Observable<BaseResponse<Any>>  = netDataSource.reportAskQuestion(userId)

    override fun reportReadBulletin(noticeId: String): Observable<BaseResponse<Any>>  = netDataSource.reportReadBulletin(noticeId)


    override fun viewFollowNewMessage(id: String): Observable<BaseResponse<Any>>  = netDataSource.viewFollowNewMessage(id)

    override fun deleteFollowMsg(id: String): Observable<BaseResponse<Any>>  = netDataSource.deleteFollowMsg(id)

    override fun queryClubMember(clubId: String): Observable<BaseResponse<Any>>  = netDataSource.queryClubMember(clubId)

    /**
     * Holds the shared instance and two deprecated observable counters; all of them are shared by
     * every caller rather than held per repository.
     */
    companion object {
        // The three sources are used only when the instance is first created; later calls return
        // the existing one and ignore their arguments. A second call with a different
        // netDataSource still gets the repository built with the first.
        fun getInstance(
                mockDataSource: IDataSource,
                localDataSource: IDataSource,
                netDataSource: IDataSource
        ): Repository {
            // The first check runs without the lock, so calls after creation skip synchronization.
            if (instance == null) {
                // Locking on the Repository class object serializes concurrent first calls.
                synchronized(Repository::class.java) {
                    // The second check inside the lock stops a thread that waited on the lock from
                    // building another instance after a different thread has already built one.
                    if (instance == null) {
                        instance = Repository(mockDataSource, localDataSource, netDataSource)
                    }
                }
            }

            // !! throws NullPointerException if instance is null at this read, which can only
            // happen if code outside getInstance resets the public var in between.
            return instance!!
        }

        // @Volatile makes the write in getInstance visible to the unlocked first check in other
        // threads, which double-checked locking relies on. Setting instance to null makes the next
        // getInstance build a new repository.
        @Volatile
        var instance: Repository? = null

        /**
         * 有新的动态消息
         */
        @Deprecated("RedDotManager 统一管理")
        @JvmStatic
        var dynamicMessageNum = ObservableField<DynamicNewMessage>()

        /**
         * 有新的校园消息
         */
        @Deprecated("RedDotManager 统一管理")
        var schoolMessageNum = ObservableInt()
    }
}
