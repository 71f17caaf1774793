/*
 * Declares the Retrofit endpoints that the chat features use: temporary chat relations, friends
 * and friend requests, groups and their members, bulletins, follow notices, the hiTalk flow,
 * missed messages and the chat signature. Every method returns an RxJava Observable of
 * BaseResponse, typed with a bean, a list wrapper, or Any or String where the caller only needs
 * the outcome. Request data is sent in one of three ways: as query parameters, as a JSON body
 * built from an ArrayMap, Map or typed parameter object, or as a list of multipart parts. The
 * interface holds no state, and the methods do not depend on each other. Paged lists take rows and
 * offset query parameters, and several methods default rows to 20.
 */
package com.meltarex.base.data.v1_1

import androidx.collection.ArrayMap

import com.meltarex.base.bean.ListWrapper
import com.meltarex.base.bean.SimpleListWrapper
import com.meltarex.base.bean.clubs.ClubDetailInfo
import com.meltarex.base.bean.v1_1.AddExcludeParams
import com.meltarex.base.bean.v1_1.AddFriend
import com.meltarex.base.bean.v1_1.AddFriendListBean
import com.meltarex.base.bean.v1_1.AllGroupMemberBean
import com.meltarex.base.bean.v1_1.AllRelationBean
import com.meltarex.base.bean.v1_1.AppliedFriendsList
import com.meltarex.base.bean.v1_1.AskQuestionBean
import com.meltarex.base.bean.v1_1.BlackFriendParam
import com.meltarex.base.bean.v1_1.C2CRelationshipBean
import com.meltarex.base.bean.v1_1.ChatDocBean
import com.meltarex.base.bean.v1_1.DeleteFriendParam
import com.meltarex.base.bean.v1_1.FollowNoticeBean
import com.meltarex.base.bean.v1_1.GlobalGroupInfoBean
import com.meltarex.base.bean.v1_1.GroupBean
import com.meltarex.base.bean.v1_1.GroupBulletinBean
import com.meltarex.base.bean.v1_1.GroupCategoryBean
import com.meltarex.base.bean.v1_1.GroupInfoBean
import com.meltarex.base.bean.v1_1.GroupMemberBean
import com.meltarex.base.bean.v1_1.GroupNoticeBean
import com.meltarex.base.bean.v1_1.GroupStateBean
import com.meltarex.base.bean.v1_1.GroupStatusBean
import com.meltarex.base.bean.v1_1.JoinGroupResultBean
import com.meltarex.base.bean.v1_1.NewMsgCountBean
import com.meltarex.base.bean.v1_1.OmissionListBean
import com.meltarex.base.bean.v1_1.QualificationBean
import com.meltarex.base.bean.v1_1.RecommendTypeBean
import com.meltarex.base.bean.v1_1.RelationshipStatusBean
import com.meltarex.base.bean.v1_1.RemarksTipBean
import com.meltarex.base.bean.v1_1.ReportOmissionBean
import com.meltarex.base.bean.v1_1.RequestNumberBean
import com.meltarex.base.bean.v1_1.ShareBean
import com.meltarex.base.bean.v1_1.TIMSignature
import com.meltarex.base.bean.v1_1.TempRelationBean
import com.meltarex.base.bean.v1_1.TimRecommendBean
import com.meltarex.db.table.Contact
import com.meltarex.db.table.TempRelation

import io.reactivex.Observable

import java.util.HashMap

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
 * Describe:im ---网络请求 api
 *
 */
interface ITimApiService {

    /**
     * The body is serialized as a single object from whatever keys the caller puts in the map, and
     * the values are typed Any so one request can mix strings and numbers. The response data is
     * typed Any, so only the status fields of BaseResponse are meaningful to callers.
     */
    @POST("/v2/user/tempRelation/remove")
    fun deleteTempRelation(@Body map: ArrayMap<String, Any>): Observable<BaseResponse<Any>>

    @POST("/v2/user/tempRelation/create")
    fun addTempRelation(@Body map: ArrayMap<String, Any>): Observable<BaseResponse<Any>>

    /**
     * Takes no paging parameters, so the whole list comes back in one SimpleListWrapper.
     */
    @GET("/v2/user/tempRelation/getList")
    fun getTempRelationList(): Observable<BaseResponse<SimpleListWrapper<TempRelation>>>

    @POST(" /v2/user/self/activeUnlock")
    fun activeUnlock(): Observable<BaseResponse<Any>>

    @GET("/v2/user/templates/list")
    fun getRemarksTip(): Observable<BaseResponse<SimpleListWrapper<RemarksTipBean>>>

    /**
     * 话题
     */
    @GET("/v2/recommend/matchGroup")
    fun topicUsers():
            Observable<BaseResponse<TimRecommendBean>>

    /*获取所有联系人*/
    @GET("/v2/user/friend/allFriends ")
    fun allFriends(): Observable<BaseResponse<ListWrapper<Contact>>>

    /**
     * Both paging values are non-null Ints, so they are sent on every call.
     */
    @GET("/v2/user/friendApply/findApply")
    fun appliedFriends(@Query("rows") rows: Int, @Query("offset") offset: Int): Observable<BaseResponse<AppliedFriendsList>>

    /**
     * The search text is non-null and always sent, even when it is empty, alongside rows and
     * offset.
     */
    @GET("/v2/user/serachUser")
    fun queryFriends(
        @Query("content") content: String,
        @Query("rows") rows: Int,
        @Query("offset") offset: Int
    ): Observable<BaseResponse<AddFriendListBean>>

    /**
     * This path has no leading slash, so Retrofit resolves it against the path of the base URL.
     * The paths that start with a slash replace that path instead.
     */
    @POST("v2/user/friend/deleteFriend")
    fun deleteFriend(@Body chatInfo: DeleteFriendParam): Observable<BaseResponse<Any>>

    @POST("/v2/recommend/matchGroup/addExclude")
    fun closeTemporaryDialogue(@Body params: AddExcludeParams): Observable<BaseResponse<Any>>

    @POST("/v2/user/friend/updateStatus")
    fun updateFriendStatus(@Body map: ArrayMap<String, String>): Observable<BaseResponse<Any>>

    @POST("/v2/user/renameFriend")
    fun renameFriend(@Body map: ArrayMap<String, String>): Observable<BaseResponse<Any>>

    /**
     * Posts to a v1 path that has no leading slash, and returns String data. friendRequests below
     * posts a plain map to a v2 path and returns Any.
     */
    @POST("v1/user/applyFriend")
    fun applyFriend(@Body addFriend: AddFriend): Observable<BaseResponse<String>>

    /*申请添加好友*/
    @POST("/v2/user/friendApply/create")
    @JvmSuppressWildcards
    fun friendRequests(@Body map: ArrayMap<String, String>): Observable<BaseResponse<Any>>

    /*拉黑好友*/
    @POST("/v2/user/block")
    fun block(@Body id: BlackFriendParam): Observable<BaseResponse<String>>

    /*详情举报好友*/
    @POST("v2/user/report")
    fun report(@Body map: HashMap<String, String>): Observable<BaseResponse<String>>

    /*查询关系*/
    @GET("/v2/user/friendApply/findRecord")
    fun findRecord(@Query("friendId") friendId: String?): Observable<BaseResponse<RelationshipStatusBean>>

    /**
     * Returns only the request count and takes no parameters.
     */
    @GET("/v2/user/friendApply/findCount")
    fun findCount(): Observable<BaseResponse<RequestNumberBean>>

    /**
     * Accepts any read-only Map, not just an ArrayMap, so an immutable mapOf result works as the
     * body.
     */
    @POST("/v2/user/friendApply/remove")
    fun removeNewFriendNotice(@Body map: Map<String, String>): Observable<BaseResponse<Any>>

    @GET("/v2/user/userProfileSet/get")
    fun getRecommendType(): Observable<BaseResponse<RecommendTypeBean>>

    /**
     * Every value in this map is an Int, so the settings sent here can only be numeric.
     */
    @POST("/v2/user/userProfileSet/update")
    fun updateRecommendType(@Body map: ArrayMap<String, Int>): Observable<BaseResponse<Any>>

    @POST("/v2/user/friendApply/agreeApply")
    fun agreeApply(@Body map: ArrayMap<String, String>): Observable<BaseResponse<Any>>

    @GET("/v2/organization/group/category/all")
    fun queryGroupCategory(): Observable<BaseResponse<SimpleListWrapper<GroupCategoryBean>>>

    @GET("/v2/organization/group/category/all/addSameCollage")
    fun queryNewGroupCategory(): Observable<BaseResponse<SimpleListWrapper<GroupCategoryBean>>>

    /**
     * When keyword is null, Retrofit leaves that query parameter out entirely. rows and offset are
     * always sent.
     */
    @GET("/v2/organization/group/self/list")
    fun queryMyGroup(@Query("rows") rows: Int, @Query("offset") offset: Int, @Query("keyword") keyword: String?): Observable<BaseResponse<ListWrapper<GroupBean>>>

    /**
     * Shares its endpoint with searchGroup below. This variant requires a category and sends no
     * keyword.
     */
    @GET("/v2/organization/group/search")
    fun queryGroup(
        @Query("categoryId") categoryId: String,
        @Query("rows") rows: Int,
        @Query("offset") offset: Int
    ): Observable<BaseResponse<ListWrapper<GroupBean>>>

    /**
     * Both filters default to null, and null query values are omitted. For example,
     * searchGroup(keyword = "a", rows = 20, offset = 0) sends keyword=a&rows=20&offset=0 with no
     * categoryId.
     */
    @GET("/v2/organization/group/search")
    fun searchGroup(
        @Query("categoryId") categoryId: String? = null,
        @Query("keyword") keyword: String? = null,
        @Query("rows") rows: Int,
        @Query("offset") offset: Int
    ): Observable<BaseResponse<ListWrapper<GroupBean>>>

    @POST("/v2/organization/group/join")
    fun joinGroup(@Body map: ArrayMap<String, String>): Observable<BaseResponse<JoinGroupResultBean>>

    /**
     * withMembers and membersRows are Strings, not a Boolean or an Int, and each one is dropped
     * from the URL when left null.
     */
    @GET("/v2/organization/group/get")
    fun queryGroupInfo(
        @Query("groupId") groupId: String,
        @Query("withMembers") withMembers: String? = null,
        @Query("membersRows") membersRows: String? = null
    ): Observable<BaseResponse<GroupInfoBean>>

    /**
     * With the default null groupId the request goes out with no parameters at all.
     */
    @GET("/v2/organization/group/getMemberInfo")
    fun getMemberInfoState(@Query("groupId") groupId: String? = null): Observable<BaseResponse<SimpleListWrapper<GroupStateBean>>>

    /**
     * A GET on the same path that updateGroupInfo posts multipart data to.
     */
    @GET("/v2/organization/group/manager/profileSetting")
    fun getGlobalGroupInfo(@Query("groupId") groupId: String): Observable<BaseResponse<GlobalGroupInfoBean>>

    /**
     * Each element of the list becomes its own section of the multipart body. The caller must
     * build every field and file as a MultipartBody.Part.
     */
    @Multipart
    @POST("/v2/organization/group/create")
    fun createGroup(@Part imgs: List<MultipartBody.Part>): Observable<BaseResponse<GroupBean>>

    /**
     * rows defaults to 20 but comes before the required offset, so Kotlin callers name offset. For
     * example, queryGroupRecommend(offset = 40) sends rows=20&offset=40 and no categoryId.
     */
    @GET("/v2/organization/group/recommendGroup")
    fun queryGroupRecommend(
        @Query("categoryId") categoryId: String? = null,
        @Query("rows") rows: Int = 20,
        @Query("offset") offset: Int
    ): Observable<BaseResponse<ListWrapper<GroupBean>>>

    @POST("/v2/organization/group/manager/member/apply")
    fun applyOrRefuseGroup(@Body map: ArrayMap<String, Any>): Observable<BaseResponse<Any>>

    @POST("/v2/organization/group/manager/dissolve")
    fun disbandGroup(@Body map: ArrayMap<String, String>): Observable<BaseResponse<Any>>

    /**
     * Like most group manager calls, the body is a free-form map, so the keys are set entirely by
     * the caller.
     */
    @POST("/v2/organization/group/manager/leave")
    fun leaveGroup(@Body map: ArrayMap<String, Any>): Observable<BaseResponse<Any>>

    /**
     * A different path from queryGroupRecommend above, with the same parameter shape and defaults.
     */
    @GET("/v2/organization/group/recommend")
    fun queryRecommendGroup(
        @Query("categoryId") categoryId: String? = null,
        @Query("rows") rows: Int = 20,
        @Query("offset") offset: Int
    ): Observable<BaseResponse<ListWrapper<GroupBean>>>

    /**
     * keyword defaults to null and is omitted. groupId and offset are required, and rows falls
     * back to 20.
     */
    @GET("/v2/organization/group/member/list")
    fun queryMemberList(
        @Query("keyword") keyword: String? = null,
        @Query("groupId") groupId: String,
        @Query("rows") rows: Int = 20,
        @Query("offset") offset: Int
    ): Observable<BaseResponse<SimpleListWrapper<GroupMemberBean>>>

    /**
     * Takes no paging parameters and returns every matching member in one AllGroupMemberBean.
     */
    @GET("/v2/organization/group/member/all")
    fun queryGroupMenber(
        @Query("groupId") groupId: String,
        @Query("keyword") keyword: String? = null
    ): Observable<BaseResponse<AllGroupMemberBean>>

    /**
     * A relative path like deleteFriend's, resolved against the base URL's path.
     */
    @GET("v2/chat/getTIMUserSig")
    fun getImSign(): Observable<BaseResponse<TIMSignature>>

    /**
     * Sends the parts as multipart to the path that getGlobalGroupInfo reads with GET.
     */
    @Multipart
    @POST("/v2/organization/group/manager/profileSetting")
    fun updateGroupInfo(@Part params: MutableList<MultipartBody.Part>): Observable<BaseResponse<Any>>

    @POST("/v2/organization/group/manager/administratorSetting")
    fun administratorSetting(@Body map: ArrayMap<String, Any>): Observable<BaseResponse<Any>>

    @POST("/v2/organization/group/manager/member/remove")
    fun removeGroupMember(@Body map: ArrayMap<String, Any>): Observable<BaseResponse<Any>>

    @POST("/v2/organization/group/manager/member/invite")
    fun inviteFriends(@Body map: ArrayMap<String, Any>): Observable<BaseResponse<Any>>

    /**
     * When omitted, timestamp takes System.currentTimeMillis() at each call, so two calls made
     * moments apart send different values. Every optional parameter is nullable, so passing null
     * explicitly drops that parameter. The Kotlin parameter sex is sent as gender, and the data is
     * typed String.
     */
    @GET("v1/wish/getList")
    fun getWishes(
        @Query("offset") offset: Int,
        @Query("rows") rows: Int? = 20,
        @Query("timestamp") timestamp: Long? = System.currentTimeMillis(),
        @Query("gender") sex: Int? = 0,
        @Query("minAge") minAge: Int? = 0,
        @Query("maxAge") maxAge: Int? = 99,
        @Query("orderBy") orderBy: Int? = 0
    ):
            Observable<BaseResponse<String>>

    /**
     * The userId argument is sent under the query name senderId, and id is sent separately.
     */
    @GET("v1/wish/getWishesByUserId")
    fun getWishesByUserId(
        @Query("senderId") userId: Long,
        @Query("id") id: Long,
        @Query("offset") offset: Int,
        @Query("rows") rows: Int
    ):
            Observable<BaseResponse<String>>

    @GET("/v2/organization/group/notice/message")
    fun queryNoti(): Observable<BaseResponse<ListWrapper<GroupNoticeBean>>>

    /**
     * Posts a map body to the memberInfo path and returns Any, so callers see only success or
     * failure.
     */
    @POST("/v2/organization/group/memberInfo")
    fun memberNo(@Body map: ArrayMap<String, Any>): Observable<BaseResponse<Any>>

    @POST("/v2/organization/group/manager/member/aliasSetting")
    fun aliasSetting(@Body map: ArrayMap<String, Any>): Observable<BaseResponse<Any>>

    @GET("/v2/organization/group/qualification")
    fun queryQualification(): Observable<BaseResponse<QualificationBean>>

    /**
     * This call and viewFollowNewMessage below post maps to two separate notice paths, and both
     * return Any.
     */
    @POST("/v2/notice/viewNewMessage")
    fun notificationMsgRead(@Body map: ArrayMap<String, Any>): Observable<BaseResponse<Any>>

    @POST("/v2/notice/viewFollowNewMessage")
    fun viewFollowNewMessage(@Body map: ArrayMap<String, Any>): Observable<BaseResponse<Any>>

    /**
     * Only offset is required here. rows falls back to 20.
     */
    @GET("/v2/notice/listFollowMessage")
    fun queryFollowMsg(@Query("rows") rows: Int = 20, @Query("offset") offset: Int): Observable<BaseResponse<ListWrapper<FollowNoticeBean>>>

    /**
     * Reads chat documents under the tempRelation path, paged with rows and offset, where rows
     * defaults to 20.
     */
    @GET("/v2/user/tempRelation/getChatDocument")
    fun queryChatDocment(
        @Query("rows") rows: Int = 20,
        @Query("offset") offset: Int
    ): Observable<BaseResponse<SimpleListWrapper<ChatDocBean>>>

    @POST("/v2/notice/deleteMessage")
    fun deleteFollowMsg(@Body map: ArrayMap<String, Any>): Observable<BaseResponse<Any>>

    /**
     * Multipart like createGroup, so the caller builds every bulletin field as a part.
     * updateBulletin below uses the same shape on a different path.
     */
    @Multipart
    @POST("/v2/organization/group/notice/add")
    fun addBulletin(@Part params: MutableList<MultipartBody.Part>): Observable<BaseResponse<Any>>

    @Multipart
    @POST("/v2/organization/group/notice/update")
    fun updateBulletin(@Part params: MutableList<MultipartBody.Part>): Observable<BaseResponse<Any>>

    /**
     * Posts a map body to the notice/remove path. deleteGroupNotice below posts to notice/delete
     * instead and takes a read-only String map.
     */
    @POST("/v2/organization/group/notice/remove")
    fun removeBulletin(@Body map: ArrayMap<String, Any>): Observable<BaseResponse<Any>>

    @POST("/v2/organization/group/notice/delete")
    fun deleteGroupNotice(@Body map: Map<String, String>): Observable<BaseResponse<Any>>

    /**
     * Fetches one bulletin by its noticeId.
     */
    @GET("/v2/organization/group/notice/get")
    fun queryBulletinDefault(@Query("noticeId") noticeId: String): Observable<BaseResponse<GroupBulletinBean>>

    /**
     * Lists the bulletins of one group, paged, with rows defaulting to 20.
     */
    @GET("/v2/organization/group/notice/list")
    fun queryGroupBulletin(
        @Query("groupId") groupId: String,
        @Query("rows") rows: Int = 20,
        @Query("offset") offset: Int
    ): Observable<BaseResponse<ListWrapper<GroupBulletinBean>>>

    @POST("/v2/organization/group/shareToGroup")
    fun shareGroupToGroup(@Body map: Map<String, String>): Observable<BaseResponse<Any>>

    @GET("/v2/organization/group/metadata")
    fun queryGroupStatus(@Query("groupId") groupId: String): Observable<BaseResponse<GroupStatusBean>>

    /**
     * Retrofit substitutes groupId into the {groupId} segment and URL-encodes it by default.
     */
    @GET("/v2/clubs/details/group/{groupId}")
    fun queryClubsByGroupId(@Path("groupId") groupId: String): Observable<BaseResponse<ClubDetailInfo>>

    @GET("/v2/basic/chat-templates/random")
    fun queryAskQuestion(): Observable<BaseResponse<AskQuestionBean>>

    @GET("/v2/hiTalk/getAllRelationSet")
    fun queryAllRelationSet(): Observable<BaseResponse<AllRelationBean>>

    /**
     * Sends a POST to the hiTalk start path and returns a C2CRelationshipBean.
     */
    @POST("/v2/hiTalk/start")
    fun queryC2CRelation(@Body map: ArrayMap<String, Any>): Observable<BaseResponse<C2CRelationshipBean>>

    @GET("/v2/user/share")
    fun queryShareTips(): Observable<BaseResponse<ShareBean>>

    /**
     * Looks up a single temporary relation by userId.
     */
    @GET("/v2/user/tempRelation/getOne")
    fun queryTempRelationOne(
        @Query("userId") userId: String
    ): Observable<BaseResponse<TempRelationBean>>

    /**
     * Returns missed-message entries in a SimpleListWrapper. reportOmission below sends its
     * entries back in the same wrapper type.
     */
    @GET("/v2/passMessage/get")
    fun historicalOmission(): Observable<BaseResponse<SimpleListWrapper<OmissionListBean>>>

    /**
     * Like the other hiTalk posts that follow, this sends a caller-built map and returns Any.
     */
    @POST("/v2/hiTalk/satisfy")
    fun hiTalkSatisfy(@Body map: ArrayMap<String, Any>): Observable<BaseResponse<Any>>

    @POST("/v2/hiTalk/animationPlayed")
    fun hiTalkAnimationPlayed(@Body map: ArrayMap<String, Any>): Observable<BaseResponse<Any>>

    @POST("/v2/hiTalk/close")
    fun hiTalkClose(@Body map: ArrayMap<String, Any>): Observable<BaseResponse<Any>>

    /**
     * The whole SimpleListWrapper is serialized as the body, so its entries travel inside the
     * wrapper's fields rather than as a bare array.
     */
    @POST("/v2/passMessage/report")
    fun reportOmission(@Body params: SimpleListWrapper<ReportOmissionBean>): Observable<BaseResponse<Any>>

    @POST("/v2/hiTalk/sentMsg")
    fun reportFirstMessage(@Body map: ArrayMap<String, Any>): Observable<BaseResponse<Any>>

    @POST("/v2/hiTalk/questioned")
    fun reportAskQuestion(@Body map: ArrayMap<String, Any>): Observable<BaseResponse<Any>>

    /**
     * Posts the read marker for a bulletin, with the keys supplied by the caller's map.
     */
    @POST("/v2/organization/group/notice/read")
    fun reportReadBulletin(@Body map: ArrayMap<String, Any>): Observable<BaseResponse<Any>>

    /**
     * Takes no parameters and returns the new-message counts in a NewMsgCountBean.
     */
    @GET("/v2/notice/getNewMessage")
    fun queryNewMessageCount(): Observable<BaseResponse<NewMsgCountBean>>

}
