/*
 * Declares the HTTP API for courses, publishers, collections, messages and course comments as a
 * Retrofit interface, from whose annotations Retrofit builds the implementation at runtime. Each
 * method maps to one GET or POST path and hands back an RxJava stream that emits the server reply
 * wrapped in BaseResponse. List calls page with an offset and a rows count, and many also send a
 * timestamp. POST calls carry their data as a request body that the client's Retrofit converter
 * serializes.
 */
package com.meltarex.base.data.v1_1

import com.meltarex.base.bean.AddCommentCourseReq
import com.meltarex.base.bean.Comment
import com.meltarex.base.bean.CommentWrapper
import com.meltarex.base.bean.ListWrapper
import com.meltarex.base.bean.v1_1.Course
import com.meltarex.base.bean.v1_1.CourseWrapper
import com.meltarex.base.bean.v1_1.Lesson
import com.meltarex.base.bean.v1_1.MomentMessage
import com.meltarex.base.bean.v1_1.MyNoticeNum
import com.meltarex.base.bean.v1_1.Publisher
import com.meltarex.base.bean.v1_1.PublisherWrapper
import com.meltarex.base.bean.v1_1.Subject
import com.meltarex.base.bean.v1_1.SubjectCategory
import com.meltarex.base.bean.v1_1.SubjectTheme
import com.meltarex.base.bean.v1_1.SubjectWrapper

import io.reactivex.Flowable
import io.reactivex.Observable

import me.meltarex.mvvmhabit.http.BaseResponse

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

/**
 * Kotlin evaluates default arguments on every call, so each call that omits timestamp sends the
 * current System.currentTimeMillis() value. For example, getSchoolMessage(0) sends offset=0,
 * rows=20 and that call's millisecond time. Parameters typed Int? or Long? may be passed null, and
 * Retrofit then leaves that query parameter out. So getSchoolMessage(0, null) sends no rows value
 * at all. The two comment-list calls return Flowable, while every other method returns Observable,
 * so callers must subscribe with the matching RxJava type. Body maps for the POSTs are sent as
 * built, and their keys are set by the caller.
 */
interface ISchoolApiService {
    /**
     * 获取推荐机构
     */
    @GET("/v2/university/course/getRecommend")
    fun getSchoolSubjectRecommend(@Query("newsOffset") newsOffset: Int, @Query("courseOffset") courseOffset: Int, @Query("totalRows") totalRows: Int, @Query("timestamp") timestamp: Long? = System.currentTimeMillis()): Observable<BaseResponse<SubjectWrapper>>

    /**
     * 学校签约状态审核管理
     * */
    @GET("/v2/university/publisher/getInfo")
    fun getSchoolSignStatus(): Observable<BaseResponse<PublisherWrapper>>

    /**
     * 获取 专题 分类
     */
    @GET("/v2/university/category/getAll")
    fun getSchoolSubjectCategory(): Observable<BaseResponse<ListWrapper<SubjectCategory>>>

    /**
     * 通过 专题 分类 选取 课程
     */
    @GET("/v2/university/course/getListByCategory")
    fun getSchoolSubjectBySubjectId(@Query("categoryId") categoryId: String, @Query("offset") offset: Int, @Query("rows") rows: Int, @Query("timestamp") timestamp: Long? = System.currentTimeMillis()): Observable<BaseResponse<ListWrapper<Subject>>>

    /**
     * 获取 是否有新的通知
     */
    @GET("/v2/university/getNewMessage")
    fun queryNoticeNum(): Observable<BaseResponse<MyNoticeNum>>

    /**
     * 获取 收藏 课程
     *
     * @param offset
     * @param rows
     * @param timestamp
     */
    @GET("/v2/university/collect/getList")
    fun getSchoolCollectList(@Query("offset") offset: Int, @Query("rows") rows: Int, @Query("timestamp") timestamp: Long? = System.currentTimeMillis()): Observable<BaseResponse<ListWrapper<Subject>>>

    /**
     * 获取 我订阅的 学校列表
     *
     * @param offset
     * @param rows
     * @param timestamp
     */
    @GET("/v2/university/publisher/subscribe/getList")
    fun getMySubscribeList(@Query("offset") offset: Int, @Query("rows") rows: Int, @Query("timestamp") timestamp: Long? = System.currentTimeMillis()): Observable<BaseResponse<ListWrapper<Publisher>>>

    /**
     * 获取 学校分享到外部的地址
     *
     * @param id
     */
    @GET("/v2/university/course/share")
    fun getCourseShareInfo(@Query("id") id: String): Observable<BaseResponse<Map<String, String>>>

    /**
     * 获取 最近浏览 课程
     *
     * @param offset
     * @param rows
     * @param timestamp
     *
     */
    @GET("/v2/university/course/visited/getList")
    fun getSchoolVisitedList(@Query("offset") offset: Int, @Query("rows") rows: Int, @Query("timestamp") timestamp: Long? = System.currentTimeMillis()): Observable<BaseResponse<ListWrapper<Subject>>>

    /**
     * 获取 根据id查课程内容
     *
     * @param id
     *
     */
    @GET("/v2/university/course/getById")
    fun getCourseContent(@Query("id") id: String): Observable<BaseResponse<CourseWrapper>>

    /**
     * 获取 根据id查发布者
     *
     * @param id
     *
     */
    @GET("/v2/university/publisher/getById")
    fun getCoursePublisher(@Query("id") id: String): Observable<BaseResponse<Publisher>>

    /**
     * 获取 我的课程
     *
     * @param offset
     * @param rows
     *
     */
    @GET("/v2/university/course/pageByPublisherId")
    fun getPublisherSubjectList(@Query("publisherId") publisherId: String, @Query("offset") offset: Int, @Query("rows") rows: Int): Observable<BaseResponse<ListWrapper<Course>>>

    /**
     * 消息通知
     *
     * @param offset
     * @param rows
     * @param timestamp
     */
    @GET("/v2/university/listMessage")
    fun getSchoolMessage(@Query("offset") offset: Int, @Query("rows") rows: Int? = 20, @Query("timestamp") timestamp: Long? = System.currentTimeMillis()): Observable<BaseResponse<ListWrapper<MomentMessage>>>

    /**
     * 清除所有消息
     */
    @POST("/v2/university/clearMessage")
    fun clearAllMyNotice(): Observable<BaseResponse<Any>>

    /**
     * 删除消息
     */
    @POST("/v2/university/deleteMessage")
    fun deleteMyNotice(@Body map: Map<String, String>): Observable<BaseResponse<Any>>

    /**
     * 获得课的章节列表
     * @param rows
     * @param offset
     * @param timestamp
     *
     */
    @GET("/v2/university/course/lesson/getByCourse")
    fun getByCourse(@Query("courseId") courseId: String, @Query("offset") offset: Int, @Query("rows") rows: Int? = 20, @Query("timestamp") timestamp: Long? = System.currentTimeMillis()): Observable<BaseResponse<ListWrapper<Lesson>>>

    /**
     * 学习课程
     * @param body
     *
     */
    @POST("v2/university/course/viewLesson")
    fun viewLesson(@Body body: Map<String, String>): Observable<BaseResponse<Any>>

    /*
    * 获取全部主题
    * */
    @GET("/v2/university/subject/getAll")
    fun getThemeRecommends(): Observable<BaseResponse<ListWrapper<SubjectTheme>>>

    /*
    * 首页精选推荐
    * */
    @GET("/v2/university/course/getFeaturedRecommends")
    fun getFeaturedRecommends(): Observable<BaseResponse<ListWrapper<Subject>>>

    /*
    *
    * 根据主题获取课程列表
    * subjectId 主题ID
    * offset 起始行
    * rows 返回课程数量
    * */
    @GET("/v2/university/course/getListBySubject")
    fun getSubjectByTheme(@Query("subjectId") subjectId: String, @Query("offset") offset: Int, @Query("rows") rows: Int, @Query("timestamp") timestamp: Long? = System.currentTimeMillis()): Observable<BaseResponse<ListWrapper<Subject>>>

    /*
    * 课程收藏
    * */
    @POST("/v2/university/collect/add")
    fun coursecollect(@Body map: Map<String, String>): Observable<BaseResponse<Any>>

    /*
    * 取消收藏
    * */
    @POST("/v2/university/collect/uncollect")
    fun unCoursecollect(@Body map: Map<String, String>): Observable<BaseResponse<Any>>

    /*
    * 搜索课程列表
    * @param keyWord 关键词
    * @param offset 起始
    * @param rows  显示多少条
    * 关键词搜索
    * */
    @GET("/v2/university/course/search")
    fun searchSubject(@Query("keyWord") keyWord: String, @Query("offset") offset: Int, @Query("rows") rows: Int, @Query("timestamp") timestamp: Long? = System.currentTimeMillis()): Observable<BaseResponse<ListWrapper<Subject>>>

    /*
  * 关注学校
  * @param map
  */
    @POST("/v2/university/publisher/subscribe")
    fun subscribePublisher(@Body map: Map<String, String>): Observable<BaseResponse<Any>>

    /**
     * 取消关注学校
     *
     * @param map
     */
    @POST("/v2/university/publisher/unsubscribe")
    fun unSubscribePublisher(@Body map: Map<String, String>): Observable<BaseResponse<Any>>

    /*
    *获取指定课程的评论
    */
    @GET("v2/university/course/evaluation/listByCourse")
    fun getCourseCommentList(@Query("courseId") courseId: String, @Query("offset") offset: Int, @Query("rows") rows: Int? = 20, @Query("timestamp") timestamp: Long? = System.currentTimeMillis()): Flowable<BaseResponse<CommentWrapper>>

    /*
   *获取指定课程的每条评论详情
   */
    @GET("v2/university/course/evaluation/listByEvaluation")
    fun getCourseCommentDetailList(@Query("evaluationId") evaluationId: String, @Query("offset") offset: Int, @Query("rows") rows: Int? = 20, @Query("timestamp") timestamp: Long? = System.currentTimeMillis()): Flowable<BaseResponse<CommentWrapper>>

    /**
     * 发送课程评论
     *
     * @param req
     */
    @POST("v2/university/course/evaluation/createEvaluation")
    fun addCourseComment(@Body req: AddCommentCourseReq): Observable<BaseResponse<Comment>>

    /**
     * 删除评论
     *
     */
    @POST("v2/university/course/evaluation/deleteEvaluation")
    fun deleteCourseComment(@Body body: Map<String, String>): Observable<BaseResponse<Any>>

}
