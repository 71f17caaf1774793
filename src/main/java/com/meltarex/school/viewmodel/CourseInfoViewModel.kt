/*
 * Drives a course information screen. initData stores a course and fills the title and play-count
 * text, onResume then loads that course's publisher through the repository, and storing the
 * publisher refreshes the subscribe button's text, color and background. The subscribe command
 * toggles the subscription on the server, asking for confirmation first when already subscribed.
 * It flips the local flag only after the call succeeds.
 */
package com.meltarex.school.viewmodel

import android.app.Application
import android.graphics.drawable.Drawable

import androidx.databinding.Observable
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt

import com.meltarex.base.base.ApiObserver2
import com.meltarex.base.base.BaseViewModel
import com.meltarex.base.base.apiTransform2
import com.meltarex.base.bean.v1_1.Course
import com.meltarex.base.bean.v1_1.Publisher
import com.meltarex.base.data.Repository
import com.meltarex.base.util.KotlinExpand.getBoolean
import com.meltarex.base.util.KotlinExpand.getDrawable
import com.meltarex.base.widget.ObservableString
import com.meltarex.school.R
import com.meltarex.school.ui.fragment.SubjectListFragment

import java.math.RoundingMode
import java.text.DecimalFormat

import me.meltarex.mvvmhabit.binding.command.BindingAction
import me.meltarex.mvvmhabit.binding.command.BindingCommand
import me.meltarex.mvvmhabit.utils.KLog
import me.meltarex.mvvmhabit.widget.BottomSheetMenuDialogFragment

class CourseInfoViewModel(application: Application, model: Repository) : BaseViewModel<Repository>(application, model) {

    /**
     * Null until initData runs; initPublisher does nothing while it is null.
     */
    var course: Course? = null

    val title = ObservableString()

    //订阅文字
    val subscribeText = ObservableField<String>("")

    //订阅文字颜色
    val subscribeTextColor = ObservableInt()

    //订阅文字背景
    val subscribeTextBackgroup = ObservableField<Drawable>()

    //播放量
    var lookNumberText = ObservableField<String>()

    /**
     * ObservableField notifies only when a different instance is set, so in-place changes to
     * isSubscribe never reach this callback; setting null would throw at get()!!.
     */
    val publisher: ObservableField<Publisher> = ObservableField<Publisher>().apply {
        addOnPropertyChangedCallback(object : Observable.OnPropertyChangedCallback() {
            override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
                updateSubsribeState(get()!!.isSubscribe)
            }
        })
    }

    public val onClickSubscribeCommand = BindingCommand<Any>(BindingAction {
        if (publisher.get()!!.isSubscribe.getBoolean()) {
            BottomSheetMenuDialogFragment.newInstance(arrayListOf(
                    "是否取消订阅“${publisher.get()!!.name}”",
                    "取消订阅"))
                .setOnItemClickListener {
                    // Index 1 is the second entry, the unsubscribe action; the first entry is only
                    // the prompt.
                    if (it == 1) {
                        onChangeSubsribeState()
                    }
                }
                .setCancelText("关闭")
                .show()
        } else {
            onChangeSubsribeState()
        }
    })

    public val onClickAvatarCommand = BindingCommand<Any>(BindingAction {
        // Requires the publisher to have been loaded already.
        startContainerActivity(SubjectListFragment.newInstance(publisher.get()!!, SubjectListType.AUTHOR))
    })

    private fun initPublisher() {
        course?.let {
            model.getCoursePublisher(it.publisherId).apiTransform2(getLifecycleProvider()).subscribe(object : ApiObserver2<Publisher>() {
                override fun onResult(t: Publisher) {
                    super.onResult(t)
                    publisher.set(t)
                }
            })
        }
    }


    /**
     * Refetches the publisher on every resume, so initData must already have been called.
     */
    override fun onResume() {
        super.onResume()
        initPublisher()
    }

    fun onChangeSubsribeState() {
        // Picks the unsubscribe or subscribe request from the current local flag.
        val observable = if (publisher.get()!!.isSubscribe.getBoolean()) model.unSubscribePublisher(publisher.get()!!.id) else model.subscribePublisher(publisher.get()!!.id)

        observable.apiTransform2(getLifecycleProvider()).subscribe(object : ApiObserver2<Any>(getUC()) {
            override fun onResult() {
                super.onResult()
                // Flips locally only after success: 0 becomes 1, any other value becomes 0. The
                // button is refreshed explicitly because this mutation does not fire the publisher
                // callback.
                publisher.get()!!.isSubscribe = if (publisher.get()!!.isSubscribe == 0) 1 else 0
                updateSubsribeState(publisher.get()!!.isSubscribe)
            }

            override fun onResult(t: Any) {
                super.onResult(t)
                onResult()
            }
        })
    }

    /**
     * 初始化数据
     */
    fun initData(course: Course) {
        this.course = course
        // Play count is visitedNum plus viewedNum. Audio courses get the listening suffix and
        // every other type the viewing one. The title below tests for video instead, so non-video
        // types get the audio title.
        lookNumberText.set(formatLookNum(course.visitedNum + course.viewedNum, if (course.courseType == Course.COURSE_TYPE_AUDIO) "收听" else "观看"))
        title.set(if (course.courseType == Course.COURSE_TYPE_VIDEO) "视频介绍" else "音频介绍")
    }

    fun updateSubsribeState(p: Int) {
        if (p.getBoolean()) {
            subscribeText.set("已订阅")
            subscribeTextColor.set(0xFFFFFFFF.toInt())
            subscribeTextBackgroup.set(getDrawable(R.drawable.theme_button_no_enable))
        } else {
            subscribeText.set("+ 订阅")
            subscribeTextColor.set(0xFF0D0C1A.toInt())
            subscribeTextBackgroup.set(getDrawable(R.drawable.theme_select_yellow))
        }
    }

    /**
     * Counts above 10000 are divided by 10000.0 and shown with one HALF_UP decimal plus "w", e.g.
     * 123456 becomes 12.3w; 10000 or less stays a plain integer.
     */
    fun formatLookNum(number: Int, suffix: String): String {
        KLog.d("格式化数字：${number} ${number / 10000}")
        return with(DecimalFormat("0.0")) {
            this.roundingMode = RoundingMode.HALF_UP
            "${if (number > 10000) this.format(number / 10000.0) + "w" else number}${suffix}"
        }
    }
}
