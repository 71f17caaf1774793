/*
 * Backs a course screen: onRefresh loads the course for courseId, stores it in course and pushes
 * its name, favorite icon and label into bound observables before posting the whole wrapper
 * through onCourseChangeEvevt. Share, favorite and the text-only comment path all read course, so
 * they must run only after a load has succeeded, or the lateinit access throws. Favorite toggling
 * and comment sending go through the repository and change local state only in their success
 * callbacks. checkCourse shows an error state and closes the screen shortly after when a course is
 * missing or not viewable.
 */
package com.meltarex.school.viewmodel

import android.app.Application
import android.content.pm.ActivityInfo
import android.os.Parcelable
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import com.google.gson.internal.LinkedTreeMap
import com.meltarex.base.base.ApiObserver2
import com.meltarex.base.base.BaseViewModel
import com.meltarex.base.base.apiTransform2
import com.meltarex.base.bean.AddCommentCourseReq
import com.meltarex.base.bean.Comment
import com.meltarex.base.bean.v1_1.Course
import com.meltarex.base.bean.v1_1.CourseWrapper
import com.meltarex.base.bean.v1_1.ShareData
import com.meltarex.base.bean.v1_1.User
import com.meltarex.base.data.Repository
import com.meltarex.base.dialog.ShareDialogFragment
import com.meltarex.base.util.KotlinExpand.getBoolean
import com.meltarex.base.util.KotlinExpand.getOnClick
import com.meltarex.base.widget.ObservableString
import com.meltarex.school.R
import com.meltarex.school.util.MediaObserber
import io.reactivex.functions.Consumer
import me.meltarex.mvvmhabit.base.AppManager
import me.meltarex.mvvmhabit.binding.command.BindingAction
import me.meltarex.mvvmhabit.binding.command.BindingCommand
import me.meltarex.mvvmhabit.bus.event.SingleLiveEvent
import me.meltarex.mvvmhabit.utils.GsonUtil
import me.meltarex.mvvmhabit.utils.RxUtils
import me.meltarex.mvvmhabit.utils.ToastUtils

class CourseViewModel(application: Application, model: Repository) : BaseViewModel<Repository>(application, model) {

    /**
     * Assigned only in onRefresh's success callback; until then any read throws
     * UninitializedPropertyAccessException.
     */
    lateinit var course : Course
    /**
     * Must be set before onRefresh, which requests content by this id; it is also put into the
     * share link and into comment requests built by the text-only overload.
     */
    var courseId : String = ""

    /**
     * Holds a drawable resource id rather than a flag, so the layout can bind it directly as the
     * favorite icon.
     */
    val isCollect: ObservableInt = ObservableInt(R.drawable.theme_ic_not_collect)
    val collectText: ObservableField<String> = ObservableField("添加收藏")

    val onBackClickCommand = BindingCommand<Any>(BindingAction {
        // While the portrait layout is hidden, rotate back to portrait instead of closing
        if (isPortrait.get() == 8) {
            val activity = AppManager.getAppManager().currentActivity()
            activity.requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
        } else {
            finish()
        }
    })

    val isShowError = ObservableBoolean(false)
    val errorIcon = ObservableInt()
    val errorText = ObservableString()
    /**
     * Starts at 0 and is compared against 8 by the back command.
     */
    val isPortrait: ObservableInt by lazy { ObservableInt(0) }
    val videoSummary: ObservableField<String> by lazy { ObservableField<String>() }

    override fun onRefresh() {
        super.onRefresh()
        model.getCourseContent(courseId)
                .apiTransform2(lifecycleProvider)
                .subscribe(object : ApiObserver2<CourseWrapper>() {
                    override fun onResult(t: CourseWrapper) {
                        super.onResult(t)
                        course = t.course
                        videoSummary.set(course.name)
                        // Icon and label come from the same isCollect value; for example,
                        // isCollect 1 gives theme_ic_collect and "已收藏".
                        isCollect.set(if (course.isCollect.getBoolean()) R.drawable.theme_ic_collect else R.drawable.theme_ic_not_collect)
                        collectText.set(if (course.isCollect.getBoolean()) "已收藏" else "添加收藏")
                        // Posted last, so observers see the observables already updated.
                        onCourseChangeEvevt.value = t
                    }
                })
    }

    val onShareClickCommand = BindingCommand<Any>(BindingAction {
        // The dialog receives the share-info request plus a mapper that turns its untyped Gson
        // response, a LinkedTreeMap, into ShareData.
        ShareDialogFragment.getInstance(model.getCourseShareInfo(course.id)) {
            val map = it as LinkedTreeMap<*, *>
            // The link appends courseId and the lesson id currently held by MediaObserber as query
            // parameters to the returned shareUrl; the description falls back to an empty string
            // when intro is null.
            ShareData(
                    "${map["coverUrl"]}",
                    "${map["name"]}",
                    course.intro?:"",
                    "${map["shareUrl"]}?courseId=${courseId}&lessonId=${MediaObserber.get()?.lesson?.id}",
                    9,
                    course as Parcelable,
                    courseId
            )
        }.apply { dynamicName = "我的动态" }.show()
    })

    /**
     * Sets the error state for a null course, or for status 1 (hidden) or 2 (deleted). For
     * example, status 2 shows lost_img_empty with the deleted message, while null uses
     * lost_icon_nodata. Any other status leaves the error state untouched.
     */
    fun checkCourse(course: Course?) {
        val isErr = when {
            course == null -> {
                isShowError.set(true)
                errorIcon.set(R.drawable.lost_icon_nodata)
                errorText.set("该条内容已被删除，无法查看")
                true
            }
            course.status == 1 || course.status == 2 -> {
                isShowError.set(true)
                errorIcon.set(R.drawable.lost_img_empty)
                errorText.set("该条内容已被${if (course?.status == 1) "隐藏" else "删除"}，无法查看")
                true
            }
            else -> false
        }
        // On error, the screen closes once the two-step countdown emits 0, which leaves the
        // message visible for a moment first.
        if (isErr) {
            RxUtils.countdown(2).subscribe(object : Consumer<Int?> {
                override fun accept(integer: Int?) {
                    if (integer == 0) {
                        finish()
                    }
                }
            })
        }

    }

    val onClickFavitorCommand = BindingCommand<Any>(BindingAction {
        onChangeCollect()
    })

    /**
     * Calls unCoursecollect when the course is currently a favorite and coursecollect otherwise.
     * The local flag flips only on success, so a failed request leaves the icon and label
     * unchanged.
     */
    fun onChangeCollect() {
        val observable = if (course.isCollect.getBoolean())
            model.unCoursecollect(course.id)
        else model.coursecollect(course.id)
        observable.apiTransform2(lifecycleProvider)
                .subscribe(object : ApiObserver2<Any>(uc) {
                    // Both result overloads flip isCollect and refresh the icon, label and toast
                    // the same way. For example, isCollect 1 becomes 0, the icon turns to
                    // theme_ic_not_collect and the label goes back to "添加收藏".
                    override fun onResult() {
                        super.onResult()
                        course.isCollect = if (!course.isCollect.getBoolean()) 1 else 0
                        isCollect.set(if (course.isCollect.getBoolean()) R.drawable.theme_ic_collect else R.drawable.theme_ic_not_collect)
                        ToastUtils.showShort(if (course.isCollect.getBoolean()) "已收藏" else "已取消收藏")
                        collectText.set(if (!course.isCollect.getBoolean()) "添加收藏" else "已收藏")
                    }

                    override fun onResult(t: Any) {
                        super.onResult(t)
                        course.isCollect = if (!course.isCollect.getBoolean()) 1 else 0
                        isCollect.set(if (course.isCollect.getBoolean()) R.drawable.theme_ic_collect else R.drawable.theme_ic_not_collect)
                        collectText.set(if (course.isCollect.getBoolean()) "已收藏" else "添加收藏")
                        ToastUtils.showShort(if (!course.isCollect.getBoolean()) "已取消收藏" else "已收藏")
                    }
                })
    }

    /**
     * Builds a top-level comment on the course. The third field is 1 when the signed-in user
     * published the course; User.self must be non-null, or the !! throws.
     */
    fun sendCourseCommment(text: String) {
        model.addCourseComment(AddCommentCourseReq(
                courseId,
                Comment.COMMENT_TYPE_PARENT,
                if (course.publisherId == User.self!!.id) 1 else 0,
                1,
                course.publisherId,
                text,
                "",
                "",
                null
        ))
                .apiTransform2(lifecycleProvider)
                .subscribe(object : ApiObserver2<Comment>() {
                    override fun onResult(t: Comment) {
                        super.onResult(t)
                        // The created comment reaches observers as a Gson JSON string.
                        this@CourseViewModel.onSendCommentCompleteEvent.value = GsonUtil.GsonString(t)
                    }

                    override fun onError(e: Throwable) {
                        super.onError(e)
                        // Failures are shown to the user as the raw exception text.
                        ToastUtils.showShort(e.toString())
                    }
                })
    }

    /**
     * Reuses a request prepared by the caller and overwrites its content in place before sending.
     */
    fun sendCourseCommment(req: AddCommentCourseReq, text: String) {
        req.content = text
        model.addCourseComment(req)
                .apiTransform2(lifecycleProvider)
                .subscribe(object : ApiObserver2<Comment>() {
                    override fun onResult(t: Comment) {
                        super.onResult(t)
                        this@CourseViewModel.onSendCommentCompleteEvent.value = GsonUtil.GsonString(t)
                    }

                    override fun onError(e: Throwable) {
                        super.onError(e)
                        ToastUtils.showShort(e.toString())
                    }
                })
    }

    /**
     * Fires once for each successful send from either sendCourseCommment overload.
     */
    val onSendCommentCompleteEvent = SingleLiveEvent<String>()

    val onClickCommentIconCommand = getOnClick()
    val onClickCommentCommand = getOnClick()

    /**
     * Fired after each successful onRefresh and carries the full wrapper.
     */
    val onCourseChangeEvevt = SingleLiveEvent<CourseWrapper>()

    val commentNumText = ObservableString()
    val commentNumIsZero = ObservableBoolean(true)
}
