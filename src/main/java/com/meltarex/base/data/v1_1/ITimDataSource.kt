/*
 * Declares the data-source contract for the messaging features: friends and friend requests,
 * temporary relations, groups and their members, bulletins and notices, recommendations, wishes
 * and hitalk signals. Every method returns an RxJava Observable of BaseResponse, so callers
 * subscribe to receive a typed payload, and calls with nothing useful to return use Any. Most list
 * queries page with a rows count and an offset, and several default rows to 20. The interface
 * holds no state, and the implementing class decides how each request is carried out.
 */
package com.meltarex.base.data.v1_1

import androidx.collection.ArrayMap

import com.meltarex.base.bean.ListWrapper
import com.meltarex.base.bean.SimpleListWrapper
import com.meltarex.base.bean.clubs.ClubDetailInfo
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
import com.meltarex.base.bean.v1_1.NewContactBean
import com.meltarex.base.bean.v1_1.NewMsgCountBean
import com.meltarex.base.bean.v1_1.NotificationMsgReadType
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
import com.meltarex.base.bean.v1_1.UpDateGroupInfoParams
import com.meltarex.db.table.TempRelation

import io.reactivex.Observable

import java.util.HashMap

import me.meltarex.mvvmhabit.http.BaseResponse

import retrofit2.http.Body
import retrofit2.http.Query

/**
 * Default argument values declared here are the ones callers get through this interface, because
 * in Kotlin an override cannot declare its own defaults. Changing a default here therefore changes
 * every call site that omits that argument.
 */
interface ITimDataSource {

    /**
     * 邀请好友
     */

    fun inviteFriends(groupId: String, userIds: List<String>): Observable<BaseResponse<Any>>
    /**
     * 移除群成员
     *
     * @param map
     */
    fun removeGroupMember(map: ArrayMap<String, Any>): Observable<BaseResponse<Any>>

        /**
     * 邀请好友列表
     *
     * @param content
     * @param rows
     * @param offset
     */
    fun queryFriends(content: String, rows: Int, offset: Int): Observable<BaseResponse<AddFriendListBean>>

    /**
     * 发消息和查看个人信息检查关系状态
     *
     * @param friendId
     */
    fun findRecord(friendId: String): Observable<BaseResponse<RelationshipStatusBean>>

    /**
     * This adds one temporary relation by user id; deleteTempRelation takes a list, so several ids
     * can be removed in one call.
     */
    fun addTempRelation(toUserId: String): Observable<BaseResponse<Any>>

    /**
     * Pass a one-element list to remove a single relation; the parameter name is singular, but the
     * type is a List.
     */
    fun deleteTempRelation(toUserId: List<String>): Observable<BaseResponse<Any>>


    /**
     * This returns a single TempRelationBean for one user, while getTempRelationList returns the
     * database-table type TempRelation in a SimpleListWrapper.
     */
    fun queryTempRelationOne(userId: String): Observable<BaseResponse<TempRelationBean>>

    /**
     * There are no paging parameters here, so the whole list comes back in one response.
     */
    fun getTempRelationList(): Observable<BaseResponse<SimpleListWrapper<TempRelation>>>

    /**
     * 发送添加好友的请求
     *
     * @param friendId
     * @param remark
     */
    fun friendRequests(friendId: String, remark: String?): Observable<BaseResponse<Any>>

    /**
     * This takes a whole AddFriend body and yields a String payload, unlike friendRequests, which
     * takes friendId and remark separately and yields Any.
     */
    fun applyFriend(@Body addFriend: AddFriend): Observable<BaseResponse<String>>

    /**
     * This takes no arguments and returns a NewContactBean rather than a paged list.
     */
    fun allFriends(): Observable<BaseResponse<NewContactBean>>

    /**
     * 同意好友请求
     *
     * @param friendId
     */
    fun agreeApply(friendId: String): Observable<BaseResponse<Any>>

    /**
     * 所有的好友请求
     *
     * @param rows
     * @param offset
     */
    fun appliedFriends(rows: Int, offset: Int): Observable<BaseResponse<AppliedFriendsList>>

    /**
     * 好友申请已读
     */
    fun notificationMsgRead(@NotificationMsgReadType type: Int): Observable<BaseResponse<Any>>

    /**
     * 同意或拒绝加群申请
     *
     * @param applyId
     * @param isApply
     */
    fun applyOrRefuseGroup(applyId: String, isApply: Boolean): Observable<BaseResponse<Any>>

    /**
     * 申请未读数
     */
    fun findCount(): Observable<BaseResponse<RequestNumberBean>>

    /**
     * This is separate from findCount: it returns a NewMsgCountBean, while findCount returns a
     * RequestNumberBean.
     */
    fun queryNewMessageCount(): Observable<BaseResponse<NewMsgCountBean>>

    /**
     * 更新好友为已读状态
     *
     * @param userId
     */
    fun updateFriendStatus(userId: String): Observable<BaseResponse<Any>>

    /**
     * 举报接口
     *
     * @param map 举报参数
     */
    fun report(@Body map: HashMap<String, String>): Observable<BaseResponse<String>>

    /**
     * 查询群信息
     *
     * @param groupId
     */
    fun queryGroupInfo(groupId: String, withMembers: String? = null, membersRows: String? = null): Observable<BaseResponse<GroupInfoBean>>

    /**
     * 查询群详细信息
     *
     * @param groupId
     */
    fun getGlobalGroupInfo(groupId: String): Observable<BaseResponse<GlobalGroupInfoBean>>

    /**
     * This returns an AllGroupMemberBean with no rows or offset, unlike queryMemberList, which
     * pages. keyword may be left null.
     */
    fun queryGroupMenber(groupId: String,keyword: String? = null): Observable<BaseResponse<AllGroupMemberBean>>

    /**
     * 群成员列表
     *
     * @param groupId
     * @param keyword
     * @param rows
     * @param offset
     */
    fun queryMemberList(keyword: String? = null, groupId: String, rows: Int = 20, offset: Int): Observable<BaseResponse<SimpleListWrapper<GroupMemberBean>>>

    /**
     * 获取群列表（我的群列表）
     *
     * @param rows
     * @param offset
     * @param keyword
     */
    fun queryMyGroup(rows: Int, offset: Int, keyword: String? = null): Observable<BaseResponse<ListWrapper<GroupBean>>>

    /**
     * 管理员禁言接口
     *
     * @param map
     */
    fun administratorSetting(map: ArrayMap<String, Any>): Observable<BaseResponse<Any>>

    /**
     * 管理员解除禁言接口
     *
     * @param map
     */
    fun memberNo(map: ArrayMap<String, Any>): Observable<BaseResponse<Any>>

    /**
     * 获取群状态接口
     *
     * @param groupId
     */
    fun queryGroupStatus(groupId: String): Observable<BaseResponse<GroupStatusBean>>

    /**
     * 创建群
     *
     * @param logo
     * @param name
     * @param description
     * @param categoryId
     */
    fun createGroup(logo: String,
                    name: String,
                    description: String,
                    categoryId: String,
                    isSchoolVisual: Int):Observable<BaseResponse<GroupBean>>


    /**
     * 分享群聊给群聊
     *
     * @param beShareGropId
     * @param toShareGroupId
     */
    fun shareGroupToGroup(beShareGropId: String, toShareGroupId: String): Observable<BaseResponse<Any>>
    /**
     * 更新群信息
     *
     * @param params
     */
    fun updateGroupInfo(@Body params: UpDateGroupInfoParams): Observable<BaseResponse<Any>>

    /**
     * 加入群
     *
     * @param groupId
     * @param credentials
     * @param message
     */
    fun joinGroup(groupId: String, credentials: String? = null, message: String? = null): Observable<BaseResponse<JoinGroupResultBean>>

    /**
     * This takes only the group id and returns no payload.
     */
    fun leaveGroup(groupId: String): Observable<BaseResponse<Any>>

    /**
     * 备注
     *
     * @param groupId
     * @param userId
     * @param alias
     */
    fun aliasSetting(groupId: String, userId: String, alias: String): Observable<BaseResponse<Any>>

    /**
     * 获取新的关注消息
     *
     * @param rows
     * @param offset
     */
    fun queryFollowMsg(rows: Int = 20, offset: Int): Observable<BaseResponse<ListWrapper<FollowNoticeBean>>>

    /**
     * 上报关注消息已读
     */
    fun viewFollowNewMessage(id: String): Observable<BaseResponse<Any>>

    /**
     * 移除关注消息
     */
    fun deleteFollowMsg(id: String): Observable<BaseResponse<Any>>

    /**
     * 查询群聊公告
     */
    fun queryGroupBulletin(groupId:String, rows: Int = 20, offset: Int): Observable<BaseResponse<ListWrapper<GroupBulletinBean>>>

    /**
     * Group notices (GroupNoticeBean) are a separate type from bulletins (GroupBulletinBean), and
     * this query takes no group id or paging arguments.
     */
    fun queryNoti(): Observable<BaseResponse<ListWrapper<GroupNoticeBean>>>

    /**
     * This deletes a notice from queryNoti by its id; bulletins are removed through removeBulletin
     * instead.
     */
    fun deleteGroupNotice(id: String): Observable<BaseResponse<Any>>


    /**
     * This removes a bulletin by noticeId, the same key that queryBulletinDefault,
     * reportReadBulletin and updateBulletin use.
     */
    fun removeBulletin(noticeId: String): Observable<BaseResponse<Any>>

    /**
     * 上报群公告已读
     */
    fun reportReadBulletin(noticeId: String): Observable<BaseResponse<Any>>

    /**
     * 获取群成员状态
     */
    fun getMemberInfoState(groupId: String? = null):  Observable<BaseResponse<SimpleListWrapper<GroupStateBean>>>

    /**
     * This removes a new-friend notice by its String id and returns no payload.
     */
    fun removeNewFriendNotice(id: String): Observable<BaseResponse<Any>>
    /**
     * 查询所有与好友、非好友已有联系人
     */
    fun queryAllRelationSet(): Observable<BaseResponse<AllRelationBean>>

    /**
     * 获取IM登录签名
     */
    fun getImSign(): Observable<BaseResponse<TIMSignature>>

    //上线
    fun activeUnlock(): Observable<BaseResponse<Any>>

    /**
    获取群分类
     */
    fun queryGroupCategory(): Observable<BaseResponse<SimpleListWrapper<GroupCategoryBean>>>

    /**
     * Here categoryId, rows and offset are all required, unlike queryGroupRecommend and
     * queryRecommendGroup, which default categoryId to null and rows to 20.
     */
    fun queryGroup(categoryId: String, rows: Int, offset: Int): Observable<BaseResponse<ListWrapper<GroupBean>>>

    /**
     * Because offset follows two defaulted parameters, a caller that omits them must name it, e.g.
     * queryGroupRecommend(offset = 20).
     */
    fun queryGroupRecommend(categoryId:String? = null, rows: Int = 20, offset: Int): Observable<BaseResponse<ListWrapper<GroupBean>>>

    /**
     * The signature matches queryGroupRecommend exactly, so a caller must pick the intended method
     * by name, since the types will not catch a swap.
     */
    fun queryRecommendGroup(categoryId: String? = null, rows: Int = 20, offset: Int): Observable<BaseResponse<ListWrapper<GroupBean>>>

    /**
     * 搜索群
     */
    fun searchGroup(categoryId:String? = null, keyword:String? = null, rows: Int, offset: Int): Observable<BaseResponse<ListWrapper<GroupBean>>>


    /**
     * 获取新的群分类
     */
    fun queryNewGroupCategory(): Observable<BaseResponse<SimpleListWrapper<GroupCategoryBean>>>

    /**
     * 发布群公告
     */

    fun addBulletin(groupId: String, content: String, cover: String? = null, isTop: Int = 1, toNew:Int? = null): Observable<BaseResponse<Any>>


    /**
     * 查询公告详情
     */
    fun queryBulletinDefault(noticeId : String): Observable<BaseResponse<GroupBulletinBean>>

    /**
     * 拉黑
     */
    fun block(@Body id: BlackFriendParam): Observable<BaseResponse<String>>

    /**
     * 删除摯友
     */
    fun deleteFriend(@Body chatInfo: DeleteFriendParam): Observable<BaseResponse<Any>>


    /**
     * 重命名摯友备注
     */
    fun renameFriend(friendId:String, rename: String): Observable<BaseResponse<Any>>

    /**
     * 解散群
     */
    fun disbandGroup(groupId:String): Observable<BaseResponse<Any>>

    /**
     * 查询认证资格
     */
    fun queryQualification(): Observable<BaseResponse<QualificationBean>>

    /**
     * Unlike addBulletin, this is keyed by noticeId rather than groupId, but it shares the same
     * defaults: cover null, isTop 1 and toNew null. Omitting isTop therefore sends 1 even when
     * updating.
     */
    fun updateBulletin(noticeId : String, content: String, cover: String? = null, isTop: Int = 1, toNew:Int? = null): Observable<BaseResponse<Any>>
    /**
     * 获取备注提示
     */
    fun getRemarksTip(): Observable<BaseResponse<SimpleListWrapper<RemarksTipBean>>>

    /**
     * 获取离线时错过的消息列表
     */
    fun historicalOmission(): Observable<BaseResponse<SimpleListWrapper<OmissionListBean>>>


    /**
     * 上报已阅读的消息
     */
    fun reportOmission(params: SimpleListWrapper<ReportOmissionBean>): Observable<BaseResponse<Any>>

    /**
     * 查询问答
     */
    fun queryAskQuestion(): Observable<BaseResponse<AskQuestionBean>>

    /**
     * The user id here is a Long, while the friend and group calls above use String ids, so
     * callers may need to convert.
     */
    fun reportAskQuestion(userId: Long): Observable<BaseResponse<Any>>

    /**
     * This takes no arguments and returns a single ShareBean.
     */
    fun queryShareTips(): Observable<BaseResponse<ShareBean>>

    /**
     * This returns one TimRecommendBean, while queryRecommend returns a plain List of them with no
     * wrapper.
     */
    fun topicUsers(): Observable<BaseResponse<TimRecommendBean>>

    /**
     * getRecommendType and updateRecommendType read and write the same setting, so a value passed
     * to the update should match what RecommendTypeBean reports.
     */
    fun getRecommendType(): Observable<BaseResponse<RecommendTypeBean>>

    /**
     * The Int is passed through as given, and the interface applies no range check.
     */
    fun updateRecommendType(recommendGender: Int): Observable<BaseResponse<Any>>

    /**
     * This is the only list query here whose payload is a bare List instead of ListWrapper or
     * SimpleListWrapper.
     */
    fun queryRecommend(): Observable<BaseResponse<List<TimRecommendBean>>>

    /**
     * Like reportAskQuestion, this takes a Long user id and returns no payload.
     */
    fun reportFirstMessage(userId: Long): Observable<BaseResponse<Any>>

    /**
     * 愿望
     */
    fun getWishes(@Query("offset") offset: Int,
                  @Query("rows") rows: Int? = 20,
                  @Query("timestamp") timestamp: Long? = System.currentTimeMillis(),
                  @Query("gender") sex: Int? = 0,
                  @Query("minAge") minAge: Int? = 0,
                  @Query("maxAge") maxAge: Int? = 99,
                  @Query("orderBy") orderBy: Int? = 0): Observable<BaseResponse<String>>

    /**
     * 根据用户ID获取许愿墙的数据
     */
    fun getWishesByUserId(@Query("senderId") userId: Long,
                  @Query("id") id: Long,
                  @Query("offset") offset: Int,
                  @Query("rows") rows: Int): Observable<BaseResponse<String>>

    /**
     * Both rows and offset have defaults, so queryChatDocment() with no arguments asks for the
     * first 20 entries, starting at offset 0.
     */
    fun queryChatDocment(rows: Int = 20,
                         offset: Int = 0): Observable<BaseResponse<SimpleListWrapper<ChatDocBean>>>

    /**
     * 获取社团数据
     */
    fun queryClubsByGroupId(groupId: String): Observable<BaseResponse<ClubDetailInfo>>

    /**
     * 查询C2C关系
     */
    fun queryC2CRelation(userId: Long): Observable<BaseResponse<C2CRelationshipBean>>

    /**
     * 关闭临时对话
     */
    fun closeTemporaryDialogue(friendId: String): Observable<BaseResponse<Any>>

    /**
     * 是否满意（对对方的hitalk是否满意）
     */
    fun hiTalkSatisfy(userId: Long): Observable<BaseResponse<Any>>

    /**
     * 通知服务端hitalk动画已经播放
     */
    fun hiTalkAnimationPlayed(userId: Long): Observable<BaseResponse<Any>>

    /**
     * 通知服务端关闭hitalk
     */
    fun hiTalkClose(userId: Long): Observable<BaseResponse<Any>>


}
