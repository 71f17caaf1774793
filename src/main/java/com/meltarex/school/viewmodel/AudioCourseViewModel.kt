/*
 * Backs an audio course screen by holding the current course and lesson. It turns previous and
 * next clicks into MediaEvents set on the shared MediaObserber, and exposes two flags that enable
 * or disable those buttons. Callers must invoke updateAudioController whenever the position or
 * list size changes, because the flags are not derived automatically.
 */
package com.meltarex.school.viewmodel

import android.app.Application

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField

import com.meltarex.base.base.BaseViewModel
import com.meltarex.base.bean.v1_1.Course
import com.meltarex.base.bean.v1_1.Lesson
import com.meltarex.base.data.Repository
import com.meltarex.school.util.MediaEvent
import com.meltarex.school.util.MediaObserber
import com.meltarex.school.util.MediaStatus

import me.meltarex.mvvmhabit.binding.command.BindingAction
import me.meltarex.mvvmhabit.binding.command.BindingCommand

class AudioCourseViewModel(application: Application, model: Repository) : BaseViewModel<Repository>(application, model) {

    val course = ObservableField<Course>()

    val lesson = ObservableField<Lesson>()

    /**
     * Publishes the held lesson, possibly null, with EVENT_PREVIOUS; no index is moved here.
     */
    val onClickPreLessonCommand = BindingCommand<Any>(BindingAction {
        MediaObserber.set(MediaEvent(MediaStatus.EVENT_PREVIOUS, lesson.get()))
    })

    val onClickNextLessonCommand = BindingCommand<Any>(BindingAction {
        MediaObserber.set(MediaEvent(MediaStatus.EVENT_NEXT, lesson.get()))
    })

    val enablePrevious = ObservableBoolean()
    val enableNext = ObservableBoolean()

    /**
     * Size 1 is checked first because index 0 is then also the last index. Example: size 5, index
     * 4 enables only previous; an index matching no branch, such as -1, leaves both flags
     * unchanged.
     */
    fun updateAudioController(currentIndex: Int, size: Int) {
        if (size == 1) {
            enableNext.set(false)
            enablePrevious.set(false)
        } else if (currentIndex == 0) {
            enableNext.set(true)
            enablePrevious.set(false)
        } else if (currentIndex == size - 1) {
            enableNext.set(false)
            enablePrevious.set(true)
        } else if (currentIndex > 0 && currentIndex < size - 1) {
            enableNext.set(true)
            enablePrevious.set(true)
        }
    }
}
