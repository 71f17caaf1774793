/*
 * Declares the Retrofit HTTP endpoints for the square (moments) feature: feeds by topic, school,
 * group, challenge or recommendation, plus comments, likes, topics, attitudes, messages, reporting
 * and sharing. Retrofit generates the implementation, and each method returns an RxJava Observable
 * or Flowable whose item is a BaseResponse wrapping the parsed data, so nothing is sent until the
 * caller subscribes. Paged queries share offset, rows and timestamp parameters, where rows
 * defaults to 20 and timestamp to the current time at each Kotlin call site; Retrofit leaves out a
 * query parameter whose value is null, such as a null userId. Write calls post a Map or request
 * object as the body, which the configured converter serializes.
 */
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
import com.meltarex.base.bean.v1_1.UploadSignatureResq

import io.reactivex.Flowable
import io.reactivex.Observable

import me.meltarex.mvvmhabit.http.BaseResponse

import okhttp3.MultipartBody

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part
import retrofit2.http.Query

/**
 * 广场模块的API
 */
interface ISquareApiService {

    /**
     * 获取广场动态顶部按钮接口数据
     */
    @GET("/v2/moment/getNewMessage")
    fun  getDynamicNewMessage(): Observable<BaseResponse<DynamicNewMessage>>

    /**
     * 动态消息列表
     */
    @GET("/v2/moment/listMessage")
    fun getDynamicMessageList(@Query("offset") offset: Int, @Query("rows") rows: Int? = 20,
                          @Query("timestamp") timestamp: Long? = System.currentTimeMillis())
            : Observable<BaseResponse<ListWrapper<MomentMessage>>>

    /**
     * 清除动态消息列表
     */
    @POST("/v2/moment/clearMessage")
    fun  cleanDynamicMessage(): Observable<BaseResponse<Any>>

    /**
     * 删除动态消息列表中的某一条消息
     */
    @POST("/v2/moment/deleteMessage")
    fun  deleteDynamicMessage(@Body id:Map<String,String>): Observable<BaseResponse<Any>>

    /**
     * 获取动态列表的tabs
     */
    @GET("/v2/discovery/getTabs")
    fun getDynamicListTabs(): Observable<BaseResponse<TabRespone>>

    /**
     * Takes no parameters, so the request carries only the path and whatever the HTTP client adds,
     * and the response data is parsed into UploadSignatureResq.
     */
    @GET("/v2/moment/getUploadVideoCredentials")
    fun getSquareCredentials():Observable<BaseResponse<UploadSignatureResq>>

    @Multipart
    @POST("/v2/moment/createMoment")
    fun releaseDynamics(@Part parts:MutableList<MultipartBody.Part>): Observable<BaseResponse<Moment>>

    //动态话题列表查询接口
    @GET("/v2/moment-topics/all")
    fun getDynamicLabels(@Query("offset") offset: Int, @Query("rows") rows: Int? = 20,
                         @Query("timestamp") timestamp: Long? = System.currentTimeMillis())
            : Observable<BaseResponse<ListWrapper<DynamicLabel>>>

    /**
     * Uses the same paging parameters and ListWrapper result as getDynamicLabels but a different
     * path, so switching between the full and the recommended topic lists only changes which
     * method is called.
     */
    @GET("/v2/moment-topics/recommend")
    fun getDynamicLabelsForWorld(@Query("offset") offset: Int, @Query("rows") rows: Int? = 20,
                         @Query("timestamp") timestamp: Long? = System.currentTimeMillis())
            : Observable<BaseResponse<ListWrapper<DynamicLabel>>>

    /**
     * 查询话题下的动态
     */
    @GET("/v6/moment/listTopicMomentsByUserId")
    fun getDynamicByLabel(@Query("topicId") id: String, @Query("offset") offset: Int,
                               @Query("rows") rows: Int? = 20,
                               @Query("timestamp") timestamp: Long? = System.currentTimeMillis()):
            Observable<BaseResponse<ListWrapper<Moment>>>


    //动态评论列表查询接口
    @GET("/v2/moment/comment/listByMoment")
    fun commentByMomentId(@Query("momentId") momentId: String, @Query("offset") offset: Int,
                          @Query("rows") rows: Int? = 20,
                          @Query("timestamp") timestamp: Long? = System.currentTimeMillis())
            : Flowable<BaseResponse<CommentWrapper>>

    //评论的评论列表查询接口
    @GET("/v2/moment/comment/listByComment")
    fun commentByCommentId(@Query("commentId") commentId: String,
                    @Query("offset") offset: Int, @Query("rows") rows: Int? = 20,
                    @Query("timestamp") timestamp: Long? = System.currentTimeMillis())
            : Flowable<BaseResponse<CommentWrapper>>


    //获取点赞列表
    @GET("/v2/moment/listLike")
    fun likeListByMommentId(@Query("momentId") momentId: String, @Query("offset") offset: Int, @Query("rows") rows: Int? = 20,
                            @Query("timestamp") timestamp: Long? = System.currentTimeMillis())
            : Observable<BaseResponse<LikeWapper>>


    @POST("/v2/moment/deleteMoment")
    @JvmSuppressWildcards
    fun deleteDynamic(@Body req: Map<String, Any>): Observable<BaseResponse<Any>>

    /**
     * The map is posted as the request body, so its keys must match the fields the server expects
     * for a report; nothing here checks them.
     */
    @POST("/v2/moment/reportMoment")
    fun reportDynamic(@Body map: Map<String, String>): Observable<BaseResponse<Any>>

    //点赞
    @POST("/v2/moment/like")
    fun likeDynamic(@Body id:Map<String,String>): Observable<BaseResponse<Any>>

    //取消点赞
    @POST("/v2/moment/unlike")
    fun unlikeDynamic(@Body id:Map<String,String>): Observable<BaseResponse<Any>>

    //评论添加接口
    @POST("v2/moment/comment/create")
    fun releaseComment(@Body req: AddCommentReq): Observable<BaseResponse<Comment>>

    @POST("/v2/moment/comment/deleteComment")
    @JvmSuppressWildcards
    fun deleteComment(@Body req: Map<String, Any>): Observable<BaseResponse<Any>>

    //我的动态列表
    @GET("/v6/moment/listMoment")
    fun getListMoment(@Query("showType") showType: Int,
                      @Query("userId") userId: String?,
                      @Query("offset") offset: Int,
                      @Query("rows") rows: Int? = 20,
                      @Query("timestamp") timestamp: Long? = System.currentTimeMillis())
            : Observable<BaseResponse<ListWrapper<Moment>>>

    //获取动态详情
    @GET("/v2/moment/getMomentById")
    fun getMomentById(@Query("momentId") momentId: String): Observable<BaseResponse<Moment>>
/**********************************************社团相关*******************************************************/
    //社团动态列表
    @GET("/v5/moment/listMomentForGroup")
    fun getListMomentForGroup(@Query("groupId") groupId: String, @Query("offset") offset: Int,
                              @Query("rows") rows: Int? = 20,
                              @Query("timestamp") timestamp: Long? = System.currentTimeMillis())
            : Observable<BaseResponse<ListWrapper<Moment>>>

    //社团动态分享
    @GET("/v2/organization/group/share")
    fun buildGroupShareParam(@Query("groupId") groupId:String)
            :Observable<BaseResponse<GroupShareInfo>>
/***************************************校办文化广场**************************************/
    //学生或教职工查询学校下的动态列表接口
    @GET("/v6/moment/listMomentForSchool")
    fun getListMomentForSchool(@Query("offset") offset: Int, @Query("rows") rows: Int? = 20,
                                 @Query("timestamp") timestamp: Long? = System.currentTimeMillis())
            : Observable<BaseResponse<ListWrapper<Moment>>>


    /**
     * Unlike the other Map<String, Any> posts, the response is parsed into an Attitude, so the
     * caller gets the attitude object back and not just a status.
     */
    @POST("/v2/discovery/attitude/choose")
    @JvmSuppressWildcards
    fun chooseAttitude(@Body map:Map<String,Any>): Observable<BaseResponse<Attitude>>

    /**
     * 查询态度话题列表
     */
    @GET("/v2/discovery/attitude/getList")
    fun getAttitudeList(@Query("offset") offset: Int, @Query("rows") rows: Int? = 20, @Query("self") self: Boolean,
                        @Query("timestamp") timestamp: Long? = System.currentTimeMillis()): Observable<BaseResponse<ListWrapper<Attitude>>>

    /**
     * 获取我的态度，没有则按默认顺序
     */
    @GET("/v2/discovery/attitude/get")
    fun queryAttitudeDefault(@Query("id") id:String): Observable<BaseResponse<Attitude>>

    /**
     * 获取首页推荐 态度的 评论
     */
    @GET("/v2/discovery/attitude/getComments")
    fun getAttitudeComments(@Query("attitudeId") attitudeId: String, @Query("offset") offset: Int, @Query("rows") rows: Int? = 20,
                         @Query("timestamp") timestamp: Long? = System.currentTimeMillis())
            : Observable<BaseResponse<ListWrapper<AttitudeComment>>>

    /**
     * 移除匿名
     */
    @POST("/v2/moment/relieveAnonymous")
    @JvmSuppressWildcards
    fun removeAnonymous(@Body req: Map<String, Any>):Observable<BaseResponse<Any>>

    /**
     * 查询置顶挑战
     */
    @GET("/v2/discovery/challenges/top")
    fun getChallengesTop(): Observable<BaseResponse<ChallengeWrapper>>

    /**
     * 查询挑战下的动态列表
     */
    @GET("/v2/discovery/challenges/moments")
    fun getListMomentForChallenges( @Query("offset") offset: Int, @Query("rows") rows: Int?,
                                      @Query("timestamp") timestamp: Long? = System.currentTimeMillis())
            : Observable<BaseResponse<ListWrapper<Moment>>>

    /**
     * Here rows has no default, so every caller must pass a value; passing null makes Retrofit
     * drop the rows parameter from the query and leaves the page size to the server.
     */
    @GET("/v6/moment/listMomentRecommend")
    fun getListMomentRecommend( @Query("offset") offset: Int, @Query("rows") rows: Int?,
                                    @Query("timestamp") timestamp: Long? = System.currentTimeMillis())
            : Observable<BaseResponse<ListWrapper<Moment>>>

    /**
     * Both query parameters are required and non-null; the data is parsed as Gson's LinkedTreeMap
     * of string to string, so callers read share fields by key, and a missing key gives null
     * instead of a parse error.
     */
    @GET("/v2/share/infos")
    fun  getChallengesShare(@Query("type") type:String,@Query("momentId")momentId:String)
            :Observable<BaseResponse<LinkedTreeMap<String,String>>>

}
