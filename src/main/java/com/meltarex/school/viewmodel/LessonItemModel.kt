/*
 * Presents one lesson row whose icons, text colors and play label follow a MediaStatus field. A
 * callback on status maps each state to a visual set. A click publishes a pause, resume or play
 * event to MediaObserber and never sets status itself. Duration is shown in minutes rounded up: 61
 * seconds gives (61 + 59) / 60 = 2.
 */
package com.meltarex.school.viewmodel

import androidx.databinding.Observable
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import com.meltarex.base.base.ItemViewModel
import com.meltarex.base.bean.v1_1.Lesson
import com.meltarex.school.R
import com.meltarex.school.util.MediaEvent
import com.meltarex.school.util.MediaObserber
import com.meltarex.school.util.MediaStatus
import java.math.BigDecimal
import java.math.RoundingMode
import me.meltarex.mvvmhabit.binding.command.BindingAction
import me.meltarex.mvvmhabit.binding.command.BindingCommand
import me.meltarex.mvvmhabit.utils.KLog

class LessonItemModel(viewModel: LessonListViewModel, val positon: Int, val lesson: Lesson) : ItemViewModel<LessonListViewModel>(viewModel) {
    /**
     * ARGB hex literals exceed Int's range and are typed as Long, so toInt keeps the same bits as
     * a color int.
     */
    val selectTextColor: Int = 0xFFFFE814.toInt()
    val normalTextColor: Int = 0xFF0D0C1A.toInt()

    val icon = ObservableInt(R.drawable.learn_icon_video_shiping)
    val playIcon = ObservableInt(R.drawable.learn_icon_audio_play_huise)
    val nameTextColor = ObservableInt(normalTextColor)
    val playingTextColor = ObservableInt(normalTextColor)

    val showPlayText = ObservableBoolean()
    // Duration in whole minutes, rounded up
    val duration = ObservableField<String>((lesson.mediaDuration.toBigDecimal() + 59.toBigDecimal()).divide(60.toBigDecimal(), 0, RoundingMode.DOWN).toString() + "分钟")
    val status = ObservableField<MediaStatus>(MediaStatus.EVENT_STOP)

    /**
     * Items count as equal when they hold an equal lesson, so the click handler's comparison with
     * currentPlayLessonItem also matches a different instance for the same lesson.
     */
    override fun equals(other: Any?): Boolean {
        return (other as LessonItemModel).lesson == lesson
    }


    /**
     * The callback runs only on changes. The initial EVENT_STOP already agrees with the defaults
     * above, so no first call is needed. Pause highlights the name but not the playing text. Play
     * and resume highlight both. Any other state hides the label and restores the defaults.
     */
    init {
        status.addOnPropertyChangedCallback(object : Observable.OnPropertyChangedCallback() {
            override fun onPropertyChanged(p0: Observable?, p1: Int) {
                KLog.d("Lesson status change:${status.get()}")
                when (status.get()){
                    MediaStatus.EVENT_PAUSE ->{
                        icon.set(R.drawable.learn_icon_video_shiping_pre)
                        playIcon.set(R.drawable.learn_icon_audio_play_huise)
                        showPlayText.set(true)
                        playingTextColor.set(normalTextColor)
                        nameTextColor.set(selectTextColor)
                    }
                    MediaStatus.EVENT_PLAY, MediaStatus.EVENT_RESUME ->{
                        icon.set(R.drawable.learn_icon_video_shiping_pre)
                        playIcon.set(R.drawable.message_icon_chat_yyt_def)
                        showPlayText.set(true)
                        playingTextColor.set(selectTextColor)
                        nameTextColor.set(selectTextColor)
                    }else ->{
                        showPlayText.set(false)
                        playIcon.set(R.drawable.learn_icon_audio_play_huise)
                        nameTextColor.set(normalTextColor)
                        playingTextColor.set(normalTextColor)
                        icon.set(R.drawable.learn_icon_video_shiping)
                    }
                }
            }
        })
    }

    /**
     * A playing or resumed item asks to pause. Otherwise it resumes if it is the view model's
     * current lesson, or starts a fresh play if not.
     */
    val onItemClickCommand = BindingCommand<Any>(object : BindingAction {
        override fun call() {
            when (status.get()){
             MediaStatus.EVENT_PLAY, MediaStatus.EVENT_RESUME -> MediaObserber.set(MediaEvent(MediaStatus.EVENT_PAUSE, lesson))
                else -> if(viewModel.currentPlayLessonItem.get() == this@LessonItemModel){
                    MediaObserber.set(MediaEvent(MediaStatus.EVENT_RESUME, lesson))
                }else{
                    MediaObserber.set(MediaEvent(MediaStatus.EVENT_PLAY, lesson))
                }
            }
        }
    })
}
