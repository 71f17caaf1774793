package com.meltarex.base.data.v1_1

import com.google.gson.internal.LinkedTreeMap
import com.meltarex.base.bean.AddCommentReq
import com.meltarex.base.bean.Attitude
import com.meltarex.base.bean.AttitudeComment
import com.meltarex.base.bean.ChallengeWrapper
import com.meltarex.base.bean.Comment
import com.meltarex.base.bean.CommentWrapper
import com.meltarex.base.bean.DynamicLabel
import com.meltarex.base.bean.ListWrapper
import com.meltarex.base.bean.Moment
import com.meltarex.base.bean.TabRespone
import com.meltarex.base.bean.v1_1.DynamicNewMessage
import com.meltarex.base.bean.v1_1.GroupShareInfo
import com.meltarex.base.bean.v1_1.LikeWapper
import com.meltarex.base.bean.v1_1.MomentMessage
import com.meltarex.base.bean.v1_1.PostDynamicReq
import com.meltarex.base.bean.v1_1.UploadSignatureResq
import io.reactivex.Flowable
import io.reactivex.Observable
import me.meltarex.mvvmhabit.http.BaseResponse

/**
 * desc：广场动态接口
 */
interface ISquareDataService {
    /**
     * desc：发布动态
     * @param params 参数
     * @return [Moment]
     */
    fun releaseDynamics(params: PostDynamicReq): Observable<BaseResponse<Moment>>
    /**
     * desc：查询动态列表
     * @param showType 动态显示类型
     * @param userId 用户 ID
     * @param offset 偏移量（起始分页）
     * @param rows 查询数量
     * @param timestamp 上一次查询的时间戳
     * @return 返回数据：[ListWrapper]<[Moment]>
     */
    fun getListMoment(showType: Int, userId: String?, offset: Int, rows: Int? = 20, timestamp: Long?=System.currentTimeMillis()): Observable<BaseResponse<ListWrapper<Moment>>>


    /**
     * desc：查询推荐动态列表
     * @param offset 偏移量（起始分页）
     * @param rows 查询数量
     * @return 返回数据：[ListWrapper]<[Moment]>
     */
    fun getListMomentRecommend(offset: Int, rows: Int? = 20): Observable<BaseResponse<ListWrapper<Moment>>>

    /**
     * desc：学校分类动态列表
     * @return Observable<BaseResponse<ListWrapper<Moment>>>
     */
    fun getListMomentForSchool(offset: Int, rows: Int? = 20, timestamp: Long? = System.currentTimeMillis()): Observable<BaseResponse<ListWrapper<Moment>>>

    /**
     * desc：本地存储
     * @param list 动态数据
     * @return 存储结果
     */
    fun saveListMoment(list: List<Moment>): Observable<List<Long>>

    /**
     * 本地存储
     * @param moment 动态数据
     * @return [Moment]
     */
    fun saveMoment(moment: Moment): Observable<BaseResponse<Moment>>

    /**
     * desc：本地存储评论
     * @param comment 评论数据
     */
    fun saveComment(comment: Comment): Observable<Long>

    /**
     * desc：本地存储评论列表
     * @param list 评论数据
     */
    fun saveCommentList(list: List<Comment>): Observable<Long>


    /**
     * desc：获取动态标签
     * @return Observable<BaseResponse<ListWrapper<DynamicLabel>>>
     */
    fun getDynamicLabels(offset: Int, rows: Int?=20): Observable<BaseResponse<ListWrapper<DynamicLabel>>>

    /**
     * desc：获取世界分类的动态标签
     * @return Observable<BaseResponse<ListWrapper<DynamicLabel>>>
     */
    fun getDynamicLabelsForWorld(offset: Int, rows: Int?=20): Observable<BaseResponse<ListWrapper<DynamicLabel>>>

    /**
     * desc：根据标签获取动态
     * @return Observable<BaseResponse<ListWrapper<Moment>>>
     */
    fun getDynamicByLabel(id: String, offset: Int,rows: Int?=20): Observable<BaseResponse<ListWrapper<Moment>>>

    /**
     * desc：获取动态列表的Tab
     * @return Observable<BaseResponse<TabRespone>>
     */
    fun getDynamicListTabs(): Observable<BaseResponse<TabRespone>>

    /**
     * deac：删除动态
     * @param id 动态标识
     * @return
     */
    fun deleteMoment(id: String): Observable<BaseResponse<Any>>

    /**
     * deac：删除动态
     * @param moment 动态实体
     * @return
     */
    fun deleteMoment(moment: Moment): Observable<BaseResponse<Any>>
    /**
     * deac：取消匿名
     * @return
     */
    fun removeAnonymous(id: String): Observable<BaseResponse<Any>>
    /**
     * deac：取消匿名
     * @param moment 动态实体
     * @return
     */
    fun removeAnonymous(moment: Moment): Observable<BaseResponse<Any>>

    /**
     * desc：举报动态
     * @param momentId 动态标识
     */
    fun reportDynamic(momentId: String): Observable<BaseResponse<Any>>


    /**
     * desc：查询挑战列表
     * @return ObservableSource<BaseResponse < ChallengeWrapper>>
     */
    fun getChallengesTop(): Observable<BaseResponse<ChallengeWrapper>>
    /**
     * desc：查询挑战动态列表
     * @param offset
     * @param rows
     * @return ObservableSource<BaseResponse<ListWrapper<Moment>>>
     */
    fun getListMomentForChallenges(offset: Int,rows: Int?): Observable<BaseResponse<ListWrapper<Moment>>>
    /**
     * desc：生成分享链接
     * @param type 分享类型
     * @param momentId 动态标识
     * @return ObservableSource<BaseResponse < LinkedTreeMap<String, String>>>
     */
    fun getChallengesShare(type: String, momentId: String): Observable<BaseResponse<LinkedTreeMap<String, String>>>

    /**
     * 点赞
     * @param id 被点赞的动态ID
     * @return ObservableSource<BaseResponse < Any>>
     */
    fun likeDynamic(id: String): Observable<BaseResponse<Any>>

    /**
     * 取消赞
     * @param id 取消点赞的id
     * @return ObservableSource<BaseResponse < Any>>
     */
    fun unlikeDynamic(id: String): Observable<BaseResponse<Any>>
    /**
     * desc：获得某个动态的点赞列表
     * @param mommentId 动态ID
     * @param offset
     * @param rows
     * @return ObservableSource<BaseResponse < LikeWapper>>
     */
    fun likeListByMommentId(mommentId: String,offset: Int,rows: Int?=20): Observable<BaseResponse<LikeWapper>>

    /**
     * desc：生成群组分享参数
     * @param groupId 群组标识
     * @return ObservableSource<BaseResponse<GroupShareInfo>>
     */
    fun buildGroupShareParam(groupId: String): Observable<BaseResponse<GroupShareInfo>>
    /**
     * desc：根据评论ID获取评论对象
     * @param commentId 评论id
     * @return Flowable<BaseResponse < Comment>>
     */
    fun getCommentById(commentId: String): Flowable<BaseResponse<Comment>>

    /**
     * desc：评论
     *
     * @param req
     * @return Observable<BaseResponse < Comment>>
     */
    fun releaseComment(req: AddCommentReq): Observable<BaseResponse<Comment>>
    /**
     * desc：删除评论
     * @param comment
     * @return ObservableSource<BaseResponse < Any>>
     */
    fun deleteComment(comment: Comment): Observable<BaseResponse<Any>>

    /**
     * desc：评论列表
     * @param momentId 动态ID
     * @param offset
     * @param rows
     * @return Flowable<BaseResponse < CommentWrapper>>
     */
    fun commentByMomentId(momentId: String, offset: Int, rows: Int?=20): Flowable<BaseResponse<CommentWrapper>>

    /**
     * desc：二级评论列表
     * @param commentId 评论id
     * @param offset
     * @param rows
     * @return Flowable<BaseResponse < CommentWrapper>>
     */
    fun commentByCommentId(commentId: String, offset: Int, rows: Int?=20): Flowable<BaseResponse<CommentWrapper>>
    /**
     * desc：获取签名
     * @return ObservableSource<BaseResponse<UploadSignatureResq>>
     */
    fun getSquareCredentials(): Observable<BaseResponse<UploadSignatureResq>>
    /**
     * desc：获取签名
     * @param mediaPath 文件路径
     * @return ObservableSource<BaseResponse<Pair<String,String>>>
     */
    fun getSquareCredentials(mediaPath: String): Observable<BaseResponse<Pair<String,String>>>

    /**
     * desc：点踩/点赞
     *
     * @return ObservableSource<BaseResponse < Attitude>>
     */
    fun chooseAttitude(attitudeId: String, attitude: Int): Observable<BaseResponse<Attitude>>

    /**
     * desc：获取某个动态的点赞/点踩个数
     * @return ObservableSource<BaseResponse < Attitude>>
     */
    fun queryAttitudeDefault(id: String): Observable<BaseResponse<Attitude>>

    /**
     * desc：获得某个动态的点赞/点踩列表
     * @return ObservableSource<BaseResponse < ListWrapper < AttitudeComment>>>
     */
    fun getAttitudeComments(
        attitudeId: String,
        offset: Int,
        rows: Int? = 20
    ): Observable<BaseResponse<ListWrapper<AttitudeComment>>>

    /**
     * desc：查询我的赞/踩动态列表
     *  @param offset
     *  @param rows
     *  @param self
     * @return ObservableSource<BaseResponse < ListWrapper < Attitude>>>

     */
    fun getAttitudeList(
        offset: Int,
        rows: Int?,
        self: Boolean
    ): Observable<BaseResponse<ListWrapper<Attitude>>>

    /**
     * desc：查询未读消息
     * @return ObservableSource<BaseResponse < DynamicNewMessage>>

     */
    fun getDynamicNewMessage(): Observable<BaseResponse<DynamicNewMessage>>

    /**
     * desc：查询动态消息列表

     */
    fun getDynamicMessageList(
        offset: Int,
        rows: Int? = 20
    ): Observable<BaseResponse<ListWrapper<MomentMessage>>>

    /**
     * desc：清空未读消息
     * @return
     */
    fun cleanDynamicMessage(): Observable<BaseResponse<Any>>

    /**
     * desc：删除动态消息
     * @param id
     * @return
     */
    fun deleteDynamicMessage(id: String): Observable<BaseResponse<Any>>

    /**
     * desc：根据动态Id获取动态对象
     * @param momentId
     * @return
     */
    fun getMomentById(momentId: String): Observable<BaseResponse<Moment>>

    /**
     * desc：获取组织动态
     * @param groupId
     * @param offset
     * @param rows
     * @return 返回数据：[ListWrapper]<[Moment]>
     */

    fun getListMomentForGroup(groupId: String,offset: Int, rows: Int? = 20, timestamp: Long?=System.currentTimeMillis()): Observable<BaseResponse<ListWrapper<Moment>>>
}
