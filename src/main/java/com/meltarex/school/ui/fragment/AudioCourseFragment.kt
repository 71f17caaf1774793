/*
 * Plays one lesson's audio at a time through one of two players: lessons with a himalayaTrackId go
 * to the shared XmPlayerManager, and all others go to a lazily built PLMediaPlayer fed from
 * mediaUrl. Commands arrive as MediaEvent values posted to MediaObserber, and mediaObserver,
 * registered only between onResume and onPause, routes them to play, pause, stop or resume.
 * Progress callbacks from both players drive the seek bar and time labels, while the cover
 * rotation and the iv_status icon mirror the play state. XmPlayerManager must connect before use,
 * so the first track play waits for an on-connected listener that sets xmPlayIsInit and calls play
 * again.
 */
package com.meltarex.school.ui.fragment

import android.animation.ObjectAnimator
import android.animation.ValueAnimator
import android.app.Application
import android.graphics.PorterDuff
import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import android.view.animation.LinearInterpolator
import android.widget.SeekBar

import androidx.databinding.Observable

import com.pili.pldroid.player.PLMediaPlayer
import com.meltarex.base.base.BaseFragment
import com.meltarex.base.bean.v1_1.Course
import com.meltarex.base.bean.v1_1.Lesson
import com.meltarex.base.data.DataHelper
import com.meltarex.base.data.Repository
import com.meltarex.school.BR
import com.meltarex.school.R
import com.meltarex.school.databinding.SchoolFragmentAudioCourseBinding
import com.meltarex.school.util.MediaEvent
import com.meltarex.school.util.MediaObserber
import com.meltarex.school.util.MediaStatus
import com.meltarex.school.viewmodel.AudioCourseViewModel
import com.ximalaya.ting.android.opensdk.model.PlayableModel
import com.ximalaya.ting.android.opensdk.model.track.Track
import com.ximalaya.ting.android.opensdk.player.XmPlayerManager
import com.ximalaya.ting.android.opensdk.player.service.IXmPlayerStatusListener
import com.ximalaya.ting.android.opensdk.player.service.XmPlayListControl
import com.ximalaya.ting.android.opensdk.player.service.XmPlayerException

import java.lang.reflect.Constructor
import java.text.DecimalFormat

import kotlinx.android.synthetic.main.school_fragment_audio_course.view.*

import me.meltarex.mvvmhabit.base.BaseApplication
import me.meltarex.mvvmhabit.utils.DateUtil
import me.meltarex.mvvmhabit.utils.KLog

/**
 * The view model's lesson field holds the selected lesson, and most methods read it to decide
 * which player to address.
 */
class AudioCourseFragment : BaseFragment<SchoolFragmentAudioCourseBinding, AudioCourseViewModel>() {

    //界面状态
    var lastPlayStatus = false

    //xm api 初始化
    var xmPlayIsInit = false

    /**
     * Created with the fragment's context on first access, so that access must happen while the
     * fragment is attached; it is released in onDestroy.
     */
    val plMediaPlayer by lazy {
        PLMediaPlayer(context)
    }

    /**
     * Only the progress and completion callbacks do work: progress fills the labels and seek bar,
     * with values that formatTime treats as milliseconds, and completion posts EVENT_NEXT.
     */
    val xmPlayerListener: IXmPlayerStatusListener by lazy {
        object : IXmPlayerStatusListener {
            override fun onSoundSwitch(oldModel: PlayableModel?, currModel: PlayableModel?) {
                KLog.d("xmPlayerManager 切换音频")
                XmPlayerManager.getInstance(activity).play()
                XmPlayerManager.getInstance(activity).play()
            }

            override fun onBufferProgress(percent: Int) {
                KLog.d("xmPlayerManager 数据流更新")
            }

            override fun onPlayPause() {
                KLog.d("xmPlayerManager 暂停")
            }

            override fun onBufferingStart() {
                KLog.d("xmPlayerManager 开始加载")
            }

            override fun onPlayStart() {
                KLog.d("xmPlayerManager 开始播放")
            }

            override fun onPlayProgress(progress: Int, max: Int) {
                KLog.d("xmPlayerManager 更新进度：$progress max:$max")
                view!!.tv_total_duration?.text = formatTime(max.toLong())
                view!!.tv_play_duration?.text = formatTime(progress.toLong())
                view!!.seek_bar?.progress = progress
                view!!.seek_bar?.max = max
            }

            override fun onPlayStop() {
                KLog.d("xmPlayerManager 停止")
            }

            override fun onSoundPlayComplete() {
                KLog.d("xmPlayerManager 播放完成")
                //事件调度
                MediaObserber.set(MediaEvent(MediaStatus.EVENT_NEXT, null))
            }

            override fun onSoundPrepared() {

            }

            override fun onBufferingStop() {

            }

            override fun onError(exception: XmPlayerException?): Boolean {
                KLog.e("xmPlayerManager $exception")
                return false
            }

        }
    }

    /**
     * Fetches the XmPlayerManager singleton and attaches xmPlayerListener once, on first access;
     * onDestroy detaches it.
     */
    val xmPlayerManager:XmPlayerManager by lazy {
        val xmPlay = XmPlayerManager.getInstance(activity)
        xmPlay.addPlayerStatusListener(xmPlayerListener)
        xmPlay
    }

    /**
     * Built on first use, so the view and civ_cover must exist at that point.
     */
    val playAnimation by lazy {
        val animation =
            ObjectAnimator.ofFloat(view!!.civ_cover, "rotation", 0f, 360f)
        animation.duration = 5000 //5.完成时间
        animation.repeatCount = ValueAnimator.INFINITE //5 大循环次数
        animation.repeatMode = ValueAnimator.RESTART  //5 RESTART 大停顿处开始重新动画 REVERSE 大停顿处从尾回头
        animation.interpolator = LinearInterpolator() //6.多中间过程 LinearInterpolator可以理解为在中间过程中是匀速进行
        animation
    }

    override fun initContentView(
        inflater: LayoutInflater?,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): Int {
        return R.layout.school_fragment_audio_course
    }

    override fun initVariableId(): Int {
        return BR.viewModel
    }

    /**
     * The early return keeps repeated reports of the same state from restarting the animation;
     * after a pause it resumes, so the cover continues from its current angle instead of jumping
     * back to 0.
     */
    private fun onChangePlayStatus(isPlaying: Boolean) {
        if (isPlaying == lastPlayStatus) {
            return
        }
        lastPlayStatus = isPlaying
        if (isPlaying) {
            if (playAnimation.isPaused) {
                playAnimation.resume()
            } else {
                playAnimation.start()
            }
            view!!.iv_status?.setImageResource(R.drawable.learn_icon_audio_stop)
        } else {
            playAnimation.pause()
            view!!.iv_status?.setImageResource(R.drawable.learn_icon_audio_play)
        }
    }

    override fun initViewObservable() {
        super.initViewObservable()

        // Works only while the fragment is resumed; every info event re-syncs the icon and
        // animation to isPlaying.
        plMediaPlayer.setOnInfoListener { what, extra ->
            if (isResumed) {
                // 10005: playback progress update, extra holds the position
                if (what == 10005) {
                    view!!.tv_play_duration.text = formatTime(extra.toLong())
                    view!!.seek_bar.progress = extra
                }
                onChangePlayStatus(plMediaPlayer.isPlaying)
            }
        }

        // Runs after prepareAsync from play: it sets the total label and seek bar max from the
        // duration, and starts playback only if the fragment is still resumed.
        plMediaPlayer.setOnPreparedListener { p0 ->
            view!!.tv_total_duration.text = formatTime(plMediaPlayer.duration)
            view!!.seek_bar.max = plMediaPlayer.duration.toInt()
            if (isResumed) {
                plMediaPlayer.start()
            }
            KLog.e("重新加载音频")
        }

        plMediaPlayer.setOnCompletionListener {
            // Completion of a mediaUrl lesson goes through the view model's next-lesson command,
            // whereas a track completion is posted as EVENT_NEXT.
            plMediaPlayer.stop()
            viewModel.onClickNextLessonCommand.execute()
        }

        view!!.seek_bar.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
            override fun onProgressChanged(seekBar: SeekBar?, progress: Int, fromUser: Boolean) {
                // Only programmatic progress above zero, which comes from player callbacks,
                // restarts the rotation; user drags do not.
                if (progress > 0 && !fromUser) {
                    startRotationAnimation()
                }
            }

            // Only PLMediaPlayer and the animation are paused here, so XmPlayerManager keeps
            // playing while the bar is dragged.
            override fun onStartTrackingTouch(seekBar: SeekBar?) {
                plMediaPlayer?.pause()
                playAnimation?.pause()
            }

            override fun onStopTrackingTouch(seekBar: SeekBar) {
                // The player is chosen by whether the current lesson has himalayaTrackId; the
                // PLMediaPlayer branch starts playback again because onStartTrackingTouch paused
                // it.
                if (viewModel.lesson.get()?.himalayaTrackId != null) {
                    xmPlayerManager.seekTo(seekBar.progress)
                } else {
                    plMediaPlayer?.seekTo(seekBar.progress.toLong())
                    plMediaPlayer?.start()
                }
            }
        })

        view!!.civ_cover?.setColorFilter(
            0xFFD8D8D8.toInt(), PorterDuff.Mode.DARKEN
        )

        // Posts EVENT_PLAY with the current lesson unless the latest status is EVENT_PLAY or
        // EVENT_RESUME, in which case it posts EVENT_PAUSE. A tap after a pause therefore goes to
        // play, which loads the lesson again, rather than to resume. MediaObserber must already
        // hold an event.
        view!!.iv_status?.setOnClickListener { MediaObserber.set(MediaEvent(if (MediaObserber.get()!!.status != MediaStatus.EVENT_PLAY && MediaObserber.get()!!.status != MediaStatus.EVENT_RESUME) MediaStatus.EVENT_PLAY else MediaStatus.EVENT_PAUSE, viewModel.lesson.get())) }
    }

    /**
     * Unlike onChangePlayStatus, this leaves lastPlayStatus and the icon alone: it resumes a
     * paused animation, starts one that is not running, and leaves a running one as it is.
     */
    private fun startRotationAnimation() {
        playAnimation?.apply {
            if (isPaused) {
                resume()
            } else if (!isRunning) {
                start()
            }
        }
    }

    /**
     * A null course is ignored, and the previous course is kept.
     */
    fun setCourse(coures: Course?) {
        coures ?: return
        viewModel.course.set(coures)
    }

    fun updateAudioController(currentIndex: Int, size: Int) {
        viewModel?.updateAudioController(currentIndex, size)
    }

    /**
     * Rounds milliseconds up to a whole second, then formats elements 1 and 2 of
     * DateUtil.millisToShort's result as two-digit fields joined by a colon; for example, 61001
     * becomes 61.001 s, rounds up to 62, and 62000 is passed on.
     */
    fun formatTime(time: Long) = DateUtil.millisToShort((Math.ceil(time / 1000.0) * 1000).toLong()).let {
        val mDecimalFormat = DecimalFormat("00")
        "${mDecimalFormat.format(it[1])}:${mDecimalFormat.format(it[2])}"
    }

    /**
     * Events posted while this callback is unregistered are never acted on here, and null or other
     * statuses fall into the empty else.
     */
    val mediaObserver: Observable.OnPropertyChangedCallback =
        object : Observable.OnPropertyChangedCallback() {
            override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
                val event = MediaObserber.get()
                KLog.d("mediaEvent: event->${event?.status} lesson:${event?.lesson?.name}")
                when (event?.status) {
                    MediaStatus.EVENT_PLAY -> {
                        // A play event without a lesson is ignored.
                        event.lesson?.let { play(it) }
                    }
                    MediaStatus.EVENT_PAUSE -> {
                        pause()
                    }
                    MediaStatus.EVENT_STOP -> {
                        stop()
                    }
                    MediaStatus.EVENT_RESUME -> {
                        resume()
                    }
                    else -> {
                    }
                }
            }
        }

    /**
     * The player is chosen from the current lesson; for a track lesson, XmPlayerManager is called
     * only once it has connected.
     */
    private fun resume() {
        playAnimation.resume()
        view!!.iv_status?.setImageResource(R.drawable.learn_icon_audio_stop)
        if (viewModel.lesson.get()?.himalayaTrackId == null) plMediaPlayer?.start()
        else if (xmPlayIsInit) xmPlayerManager.play()
    }

    /**
     * Shows the playing state first and stores the lesson in the view model, where the
     * on-connected callback reads it, then loads it. For mediaUrl lessons, the prepared listener
     * starts playback; if loading throws, the icon and animation go back to paused.
     */
    private fun play(lesson: Lesson) {
        playAnimation.start()
        view!!.iv_status?.setImageResource(R.drawable.learn_icon_audio_stop)
        viewModel?.lesson?.set(lesson)
        KLog.d("播放音频课程：$lesson")
        if (lesson.himalayaTrackId == null) {
            try {
                plMediaPlayer?.setDataSource(lesson.mediaUrl)
                plMediaPlayer?.prepareAsync()
            } catch (e: Exception) {
                e.printStackTrace()
                playAnimation.pause()
                view!!.iv_status?.setImageResource(R.drawable.learn_icon_audio_play)
            }
        } else {
            if (xmPlayIsInit) {
                // Builds a one-track play list from the lesson, marked free and unpaid, and plays
                // index 0.
                val track = Track()
                track.kind = "track"
                track.dataId = lesson.himalayaTrackId!!
                track.trackTitle = lesson.name
                track.isPaid = false
                track.isFree = true
                xmPlayerManager.setPlayList(arrayListOf(track), 0)
                xmPlayerManager.play()
            } else {
                KLog.d("xmPlayerManager 未初始化")
                // The listener calls play again with the lesson stored in the view model, so a
                // lesson picked before the connection completes is the one played. init is called
                // only after the listener is attached.
                xmPlayerManager.addOnConnectedListerner {
                    KLog.d("xmPlayerManager 初始化完成")
                    xmPlayIsInit = true
                    xmPlayerManager.playMode = XmPlayListControl.PlayMode.PLAY_MODEL_SINGLE
                    play(viewModel.lesson.get()!!)
                }
                xmPlayerManager.init()
            }
        }
    }

    /**
     * The player is chosen by XmPlayerManager.isPlaying rather than by the lesson type, and this
     * access creates xmPlayerManager and attaches its listener if that has not happened yet.
     */
    private fun pause() {
        playAnimation.pause()
        if (xmPlayerManager.isPlaying()) {
            if (xmPlayIsInit) xmPlayerManager.pause()
        } else plMediaPlayer?.pause()
        view!!.iv_status?.setImageResource(R.drawable.learn_icon_audio_play)
    }

    private fun stop() {
        // Resource 0 clears the status icon.
        view?.iv_status?.setImageResource(0)
        playAnimation?.pause()
        if (viewModel.lesson.get()?.himalayaTrackId == null) {
            plMediaPlayer?.stop()
        } else {
            // The Ximalaya player is stopped only if it has connected.
            if (xmPlayIsInit) {
                try {
                    xmPlayerManager.stop()
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        }
    }

    override fun onPause() {
        // Posted while mediaObserver is still registered, so this fragment's own observer sees the
        // pause before it is removed.
        MediaObserber.set(MediaEvent(MediaStatus.EVENT_PAUSE, viewModel.lesson.get()))
        MediaObserber.removeOnPropertyChangedCallback(mediaObserver)
        super.onPause()
    }

    override fun onResume() {
        super.onResume()
        MediaObserber.addOnPropertyChangedCallback(mediaObserver)
    }


    /**
     * Stops playback before releasing PLMediaPlayer. Listener removal and the static release, done
     * only after connection, sit in a try so that an exception there still lets super.onDestroy
     * run.
     */
    override fun onDestroy() {
        stop()
        plMediaPlayer?.release()
        try {
            xmPlayerManager.removePlayerStatusListener(xmPlayerListener)
            if (xmPlayIsInit) XmPlayerManager.release()
        } catch (e: Exception) {
            e.printStackTrace()
        }
        super.onDestroy()
    }

    /**
     * Built by reflection through the (Application, Repository) constructor, with the repository
     * taken from DataHelper for the application instance.
     */
    override fun createViewModel(): AudioCourseViewModel {
        val constructor: Constructor<AudioCourseViewModel> =
            AudioCourseViewModel::class.java.getConstructor(Application::class.java, Repository::class.java)
        return constructor.newInstance(
            BaseApplication.getInstance(),
            DataHelper.getRepository(BaseApplication.getInstance())
        )
    }

}
