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

/**
 * Caller-facing counterpart of ISchoolApiService. Its methods take plain ids where the API takes a
 * Map body, and deleteCourseComment takes a whole Comment. Building the request map is therefore
 * left to the implementing class. Kotlin forbids an override from redeclaring default values. The
 * defaults here (rows 20, a fresh timestamp) apply to every call made through this interface type,
 * and they are evaluated per call. The timestamp is not a parameter of several list methods here,
 * such as getSchoolSubjectByCategoryId, getSchoolCollectList and searchSubject. Callers of those
 * cannot choose the value sent. getSchoolSubjectRecommend takes newsStartIndex in addition to
 * everything the API method takes, so its signature is not a one-to-one pass-through.
 * getSchoolSubjectByCategoryId maps to the API's getSchoolSubjectBySubjectId, which sends
 * categoryId.
 */
interface ISchoolDataSource {
    /**
     * 获取推荐机构
     */
    fun getSchoolSubjectRecommend(newsStartIndex: Int, newsOffset: Int, courseOffset: Int, totalRows: Int, timestamp: Long? = System.currentTimeMillis()): Observable<BaseResponse<SubjectWrapper>>

    /**
     *  学校签约状态审核管理
     */
    fun getSchoolSignStatus(): Observable<BaseResponse<PublisherWrapper>>

    /**
     * 获取 专题 分类
     */
    fun getSchoolSubjectCategory(): Observable<BaseResponse<ListWrapper<SubjectCategory>>>

    /**
     * 通过 专题 分类 选取 课程
     */
    fun getSchoolSubjectByCategoryId(categoryId: String, offset: Int, rows: Int): Observable<BaseResponse<ListWrapper<Subject>>>

    /**
     * 获取 是否有新的通知
     */
    fun queryNoticeNum(): Observable<BaseResponse<MyNoticeNum>>

    /**
     * 获取 收藏 课程
     *
     * @param offset
     * @param rows
     */
    fun getSchoolCollectList(offset: Int, rows: Int): Observable<BaseResponse<ListWrapper<Subject>>>

    /**
     * 获取 我订阅的 学校列表
     *
     * @param offset
     * @param rows
     */
    fun getMySubscribeList(offset: Int, rows: Int): Observable<BaseResponse<ListWrapper<Publisher>>>

    /**
     * 获取 学校分享到外部的地址
     *
     * @param id
     */
    fun getCourseShareInfo(id: String): Observable<BaseResponse<Map<String, String>>>

    /**
     * 获取 最近浏览 课程
     *
     * @param offset
     * @param rows
     *
     */
    fun getSchoolVisitedList(offset: Int, rows: Int): Observable<BaseResponse<ListWrapper<Subject>>>

    /**
     * 获取 根据id查课程内容
     *
     * @param id
     *
     */
    fun getCourseContent(id: String): Observable<BaseResponse<CourseWrapper>>

    /**
     * 获取 根据id查发布者
     *
     * @param id
     *
     */
    fun getCoursePublisher(id: String): Observable<BaseResponse<Publisher>>

    /**
     * 获取 我的课程
     *
     * @param offset
     * @param rows
     *
     */
    fun getPublisherSubjectList(publisherId: String, offset: Int, rows: Int): Observable<BaseResponse<ListWrapper<Course>>>

    /**
     * 消息通知
     *
     * @param offset
     * @param rows
     * @param timestamp
     */
    fun getSchoolMessage(offset: Int, rows: Int? = 20, timestamp: Long? = System.currentTimeMillis()):
            Observable<BaseResponse<ListWrapper<MomentMessage>>>

    /**
     * 清除所有消息
     */
    fun clearAllMyNotice(): Observable<BaseResponse<Any>>

    /**
     * 删除消息
     *
     * @param id
     */
    fun deleteMyNotice(id: String): Observable<BaseResponse<Any>>

    /**
     * 获得课的章节列表
     * @param rows
     * @param offset
     * @param timestamp
     *
     */
    fun getByCourse(courseId: String, offset: Int, rows: Int? = 20, timestamp: Long? = System.currentTimeMillis()): Observable<BaseResponse<ListWrapper<Lesson>>>

    /**
     * 学习课程
     * @param lessonId
     *
     */
    fun viewLesson(lessonId: String): Observable<BaseResponse<Any>>

    /**
     *
     * 获取主题列表
     * **/
    fun getThemeRecommends(): Observable<BaseResponse<ListWrapper<SubjectTheme>>>

    /**
     * 首页精选推荐
     * **/
    fun getFeaturedRecommends(): Observable<BaseResponse<ListWrapper<Subject>>>


    /**
     * 根据主题获取课程列表
     * @param subjectId 主题ID
     * @param offset 起始行
     * @param rows 返回课程数量
     * **/
    fun getSubjectByTheme(subjectId: String, offset: Int, rows: Int): Observable<BaseResponse<ListWrapper<Subject>>>

    /**
     * 课程收藏
     * @param id 课程Id (必填)，
     * **/
    fun coursecollect(id: String): Observable<BaseResponse<Any>>

    /**
     * 取消收藏课程
     * @param id 课程Id (必填)，
     * **/
    fun unCoursecollect(id: String): Observable<BaseResponse<Any>>

    /**
     *  搜索课程列表
     * @param word 关键词
     * @param offset 起始
     * @param rows  显示多少条
     * */
    fun searchSubject(word: String, offset: Int, rows: Int): Observable<BaseResponse<ListWrapper<Subject>>>


    /**
     * 关注学校
     * @param id 发布者id
     */
    fun subscribePublisher(id: String): Observable<BaseResponse<Any>>

    /**
     * 取消关注学校
     * @param id 发布者id
     */
    fun unSubscribePublisher(id: String): Observable<BaseResponse<Any>>

    /**
     *  获取课程评论列表
     * @param courseId 课程Id
     *
     */
    fun getCourseCommentList(courseId: String, offset: Int, rows: Int? = 20, timestamp: Long? = System.currentTimeMillis()):
            Flowable<BaseResponse<CommentWrapper>>

    /**
     *  获取课程评论 详情列表
     * @param evaluationId 评论id
     *
     */
    fun getCourseCommentDetailList(evaluationId: String, offset: Int, rows: Int? = 20, timestamp: Long? = System.currentTimeMillis()):
            Flowable<BaseResponse<CommentWrapper>>

    /**
     *  发表课程评论
     */
    fun addCourseComment(req: AddCommentCourseReq):
            Observable<BaseResponse<Comment>>

    /**
     *  删除课程评论
     */
    fun deleteCourseComment(comment:Comment):
            Observable<BaseResponse<Any>>

}
