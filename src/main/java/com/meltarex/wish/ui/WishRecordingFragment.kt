/*
 * Runs a press-and-hold voice recording screen built around a waving view. Holding the view asks
 * for permissions, then starts the recorder and a per-tick counter. Releasing keeps the clip only
 * if at least three ticks have passed. A kept clip can be played back by tapping, discarded with
 * the delete button, or sent with the confirm button, which posts its length and path over RxBus.
 * Each transition sets currentStatus first and then calls handlerStatus, which maps that status to
 * the icon, the tips text and the button visibility. Bus events can delete a file by path or reset
 * the screen, and pausing or destroying the view stops all audio.
 */
package com.meltarex.wish.ui

import android.Manifest
import android.app.Application
import android.os.Bundle
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.meltarex.base.base.BaseFragment
import com.meltarex.base.base.NormalObserver
import com.meltarex.base.bean.v1_1.DeleteRecordEvent
import com.meltarex.base.bean.v1_1.RecordInfoEvent
import com.meltarex.base.data.DataHelper
import com.meltarex.base.data.Repository
import com.meltarex.base.util.CountDownUtils
import com.meltarex.base.util.KotlinExpand.getColor
import com.meltarex.base.util.KotlinExpand.getDrawable
import com.meltarex.base.util.OnCountDownListener
import com.meltarex.base.widget.WishCircleWavingView
import com.meltarex.umeng.StatisticsUtils
import com.meltarex.wish.BR
import com.meltarex.wish.R
import com.meltarex.wish.bean.ResetInterfaceEvent
import com.meltarex.wish.databinding.WishFragmentRecordingBinding
import com.meltarex.wish.viewmodel.WishRecordingViewModel
import com.tbruyelle.rxpermissions2.RxPermissions

import io.reactivex.disposables.Disposable

import java.io.File
import java.util.concurrent.TimeUnit

import me.meltarex.mvvmhabit.base.BaseApplication
import me.meltarex.mvvmhabit.bus.RxBus
import me.meltarex.mvvmhabit.utils.AudioPlayerUtils
import me.meltarex.mvvmhabit.utils.ToastUtils
import me.meltarex.mvvmhabit.utils.Utils

class WishRecordingFragment : BaseFragment<WishFragmentRecordingBinding, WishRecordingViewModel>() {
    /**
     * Number of counter ticks since the last startCountDown. handleStop compares it with 3, and
     * confirmRecording sends it as an Int.
     */
    private var mRecordingLength: Long = 0
    /**
     * Subscription of the running tick counter. It is disposed on stop, reset and destroy, and
     * before a new count starts.
     */
    private var disposable: Disposable? = null
    private var isDelete: Boolean = false
    /**
     * Path of the last kept clip, read from AudioPlayerUtils when a recording completes. Playback
     * and deleteFile read it, and confirm, delete and reset clear it.
     */
    var recordPath: String? = null
    /**
     * Holds one of the companion status codes and starts at STOP_STATUS.
     */
    var currentStatus = STOP_STATUS

    override fun initContentView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): Int {
        return R.layout.wish_fragment_recording
    }

    override fun initVariableId(): Int {
        return BR.viewModel
    }

    /**
     * Button listeners and bus subscriptions are set up here, while the waving view's press
     * listener is attached in onResume.
     */
    override fun initData() {
        super.initData()
        initListener()
        initObserver()
    }

    override fun onResume() {
        super.onResume()
        initWavingView()
    }

    private fun initObserver() {
        val disUtil = viewModel.disUtil
        // doOnSubscribe hands each subscription to the view model's disUtil, so the view model
        // controls their lifetime. If disUtil is null, the subscription is not tracked.
        RxBus.getDefault().toObservable(DeleteRecordEvent::class.java)
                .doOnSubscribe { disUtil?.addSubscribe(it) }
                .subscribe(object : NormalObserver<DeleteRecordEvent>() {
                    override fun onResult(t: DeleteRecordEvent, d: Disposable?) {
                        // Only the file named in the event is removed; the fragment's state and
                        // recordPath are left as they are.
                        val file = File(t.recordPath)
                        if (file.exists()) {
                            file.delete()
                        }
                    }
                })

        val resetDisUtil = viewModel.disUtil
        RxBus.getDefault().toObservable(ResetInterfaceEvent::class.java)
                .doOnSubscribe { resetDisUtil?.addSubscribe(it) }
                .subscribe(object : NormalObserver<ResetInterfaceEvent>() {
                    override fun onResult(t: ResetInterfaceEvent, d: Disposable?) {
                        // A reset only acts when the screen is not idle. It stops playback and
                        // recording, cancels the counter and clears isComplete so taps stop
                        // playing, then restores the default look.
                        if (currentStatus != STOP_STATUS) {
                            binding.wishWavingCwv.isComplete = false
                            AudioPlayerUtils.getInstance().stopPlayRecord()
                            AudioPlayerUtils.getInstance().stopRecord()
                            disposable?.dispose()
                            currentStatus = STOP_STATUS
                            handlerStatus()
                            recordPath = null
                        }
                    }

                })

    }

    private fun initListener() {
        binding.wishSureIv.setOnClickListener {
            confirmRecording()
        }

        binding.wishDeleteIv.setOnClickListener {
            deleteRecording()
        }
        binding.wishWavingCwv.setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View?) {
                // Taps are ignored until a clip is complete and the view's contains flag is true.
                if (!binding.wishWavingCwv.isComplete) {
                    return
                }
                if (!binding.wishWavingCwv.contains) {
                    return
                }
                // A tap toggles playback. While playing, it stops and shows the completed layout;
                // otherwise it shows the stop icon and plays recordPath. currentStatus is not
                // changed in either case.
                if (AudioPlayerUtils.getInstance().isPlayingRecord) {
                    AudioPlayerUtils.getInstance().stopPlayRecord()
                    binding.wishWavingCwv.changeDrawable(getDrawable(R.drawable.wish_ic_wish_complete))
                    binding.wishWavingCwv.changeStatus(STOP_STATUS)
                    recordingCompleted()
                } else {
                    StatisticsUtils.onEvent("V_134")
                    binding.wishWavingCwv.changeDrawable(getDrawable(R.drawable.wish_ic_recoend_stop))
                    binding.wishWavingCwv.changeStatus(START_STATUS)
                    recordingAudition()
                    AudioPlayerUtils.getInstance().playRecord(recordPath, object : AudioPlayerUtils.AudioPlayCallback {
                        // If confirm, delete or reset moved the screen to STOP_STATUS during
                        // playback, the callback leaves the idle layout alone instead of showing
                        // the completed one.
                        override fun playComplete() {
                            if (currentStatus != STOP_STATUS) {
                                binding.wishWavingCwv.changeDrawable(getDrawable(R.drawable.wish_ic_wish_complete))
                                binding.wishWavingCwv.changeStatus(STOP_STATUS)
                                recordingCompleted()
                            }
                        }
                    })
                }
            }
        })
    }

    /**
     * Discards the kept clip: the status returns to STOP_STATUS, the default texts and icon come
     * back, playback stops and the file is deleted.
     */
    private fun deleteRecording() {
        val wishWavingCwv = binding.wishWavingCwv
        currentStatus = STOP_STATUS
        isDelete = true
        wishWavingCwv.isComplete = false
        handlerStatus()
        resetToDefaultState()
        wishWavingCwv.changeDrawable(getDrawable(R.drawable.common_ic_audio))
        wishWavingCwv.changeStatus(STOP_STATUS)
        AudioPlayerUtils.getInstance().stopPlayRecord()
        // This must run before recordPath is cleared, because deleteFile reads that field.
        deleteFile()
        recordPath = null
        StatisticsUtils.onEvent("V_135")
    }

    /**
     * Posts the clip's length in seconds and its path to other subscribers, then resets the
     * screen. The file is kept, and recordPath is cleared so a later delete here cannot remove it.
     */
    private fun confirmRecording() {
        val wishWavingCwv = binding.wishWavingCwv
        RxBus.getDefault().post(RecordInfoEvent(mRecordingLength.toInt(), recordPath))
        currentStatus = STOP_STATUS
        wishWavingCwv.isComplete = false
        AudioPlayerUtils.getInstance().stopPlayRecord()
        wishWavingCwv.changeStatus(STOP_STATUS)
        handlerStatus()
        recordPath = null
        StatisticsUtils.onEvent("V_136")
    }

    private fun initWavingView() {
        val wishWavingCwv = binding.wishWavingCwv
        // The listener is attached inside post so the view exists first. isAdded skips the setup
        // if the fragment was detached before the runnable ran.
        wishWavingCwv.post {
            if (isAdded) {
                wishWavingCwv.isConsumerEvent = true
                wishWavingCwv.mStartListener = object : WishCircleWavingView.OnStartListener {
                    override fun onStart() {
                        // Pressing again stops any playback so recording and playback don't
                        // overlap.
                        if (AudioPlayerUtils.getInstance().isPlayingRecord) {
                            AudioPlayerUtils.getInstance().stopPlayRecord()
                        }
                        handlerStart(wishWavingCwv)

                    }

                    override fun onStop() {
                        handleStop()
                    }
                }
            }
        }
    }

    /**
     * handleStop runs first, so a recording in progress is kept or dropped by the usual three-tick
     * rule before the recorder is stopped.
     */
    override fun onPause() {
        handleStop()
        AudioPlayerUtils.getInstance().stopPlayRecord()
        AudioPlayerUtils.getInstance().stopRecord()
        super.onPause()
    }

    /**
     * Acts only while recording. For example, releasing after 2 ticks gives 2 < 3, so the status
     * goes back to STOP with a toast. Releasing after 5 ticks completes the clip, fetches
     * recordPath and sets isComplete, which enables tap-to-play. In both cases the recorder and
     * counter stop and handlerStatus applies the new status.
     */
    fun handleStop() {
        if (currentStatus == START_STATUS) {
            if (mRecordingLength < 3) {
                currentStatus = STOP_STATUS
                ToastUtils.showShort(R.string.wish_more_than_5s)
            } else {
                currentStatus = RECORDING_COMPLETE_STATUS
                recordPath = AudioPlayerUtils.getInstance().getRecordAudioPath()
                binding.wishWavingCwv.isComplete = true
            }
            AudioPlayerUtils.getInstance().stopRecord()
            disposable?.dispose()
            handlerStatus()
        }
    }

    /**
     * Starts only from STOP_STATUS. activity!! throws if the fragment is no longer attached when
     * the press arrives.
     */
    fun handlerStart(wishWavingCwv: WishCircleWavingView) {
        if (currentStatus == STOP_STATUS) {
            RxPermissions(activity!!)
                    .request(Manifest.permission.READ_EXTERNAL_STORAGE,
                            Manifest.permission.WRITE_EXTERNAL_STORAGE,
                            Manifest.permission.RECORD_AUDIO)
                    .subscribe(object : NormalObserver<Boolean>(viewModel?.model) {
                        override fun onNext(t: Boolean) {
                            // the waving view reports TOUCH while it is being held down
                            if (t && wishWavingCwv.mStatus == WishCircleWavingView.TOUCH) {
                                currentStatus = START_STATUS
                                handlerStatus()
                                startCountDown()
                            }
                        }
                    })
        }
    }

    /**
     * Translates currentStatus into visible state, and any unknown value falls back to the default
     * layout.
     */
    fun handlerStatus() {
        when (currentStatus) {
            START_STATUS -> {
                recording()
            }
            STOP_STATUS -> {
                resetToDefaultState()
                binding.wishWavingCwv.changeDrawable(getDrawable(R.drawable.common_ic_audio))
            }
            RECORDING_COMPLETE_STATUS -> {
                binding.wishWavingCwv.changeDrawable(getDrawable(R.drawable.wish_ic_wish_complete))
                // The completed state shows the complete icon but sets the view's own status to
                // STOP.
                binding.wishWavingCwv.changeStatus(STOP_STATUS)
                recordingCompleted()
            }
            AUDITION_STATUS -> {
                binding.wishWavingCwv.changeDrawable(getDrawable(R.drawable.wish_ic_recoend_stop))
                binding.wishWavingCwv.changeStatus(START_STATUS)
                recordingAudition()
            }
            else -> {
                resetToDefaultState()
            }
        }
    }

    /**
     * Restores the idle layout: small hint-coloured time text showing the recordable time, the
     * tap-to-start tip, and hidden confirm and delete buttons.
     */
    private fun resetToDefaultState() {
        changeTextStatus(true)
        val wishTimeTv = binding.wishTimeTv
        wishTimeTv.text = getStr(R.string.wish_can_record_time)
        changeTips(R.string.wish_tap_start)
        showLeftAndRight(false)
    }

    private fun showLeftAndRight(isShow: Boolean) {
        val i = if (isShow) {
            View.VISIBLE
        } else {
            View.GONE
        }
        val wishSureIv = binding.wishSureIv
        val wishDeleteIv = binding.wishDeleteIv
        // Only the confirm button's visibility is checked, but both buttons are always set
        // together, so they stay in step.
        if (wishSureIv.visibility != i) {
            wishSureIv.visibility = i
            wishDeleteIv.visibility = i
        }
    }

    private fun getStr(strRes: Int): String {
        return Utils.getContext().resources.getString(strRes)
    }

    private fun recording() {
        changeTextStatus(false)
        changeTips(R.string.wish_record_ing)
    }

    private fun recordingCompleted() {
        changeTips(R.string.wish_play_media)
        showLeftAndRight(true)
    }

    private fun recordingAudition() {
        changeTips(R.string.wish_stop_play)
    }

    private fun changeTips(status: Int) {
        val wishTipsTv = binding.wishTipsTv
        wishTipsTv.text = getStr(status)
    }

    /**
     * The default look is 11sp in the hint colour; during recording the text is 14sp in the
     * content colour.
     */
    private fun changeTextStatus(isDefault: Boolean) {
        val sp: Float
        val color: Int
        if (isDefault) {
            sp = 11f
            color = getColor(R.color.theme_text_hint)
        } else {
            sp = 14f
            color = getColor(R.color.theme_text_content)
        }
        val wishTimeTv = binding.wishTimeTv
        wishTimeTv.setTextSize(TypedValue.COMPLEX_UNIT_SP, sp) //设置textview的字体大小
        wishTimeTv.setTextColor(color) //设置textview的字体颜色

    }

    /**
     * Cancels the counter and stops recording and playback before the views go away, then calls
     * clearData.
     */
    override fun onDestroyView() {
        disposable?.dispose()
        AudioPlayerUtils.getInstance().stopRecord()
        AudioPlayerUtils.getInstance().stopPlayRecord()
        AudioPlayerUtils.getInstance().clearData()
        super.onDestroyView()
    }

    private fun startCountDown() {
        // Any earlier counter is disposed first so two counters can't both increment
        // mRecordingLength.
        if (disposable != null) {
            if (!disposable!!.isDisposed) {
                disposable!!.dispose()
            }
        }
        mRecordingLength = 0
        AudioPlayerUtils.getInstance().startRecord()
        disposable = CountDownUtils.startCountDown(0, 1, TimeUnit.SECONDS,
                object : OnCountDownListener {
                    override fun countDown(time: Long) {
                        // This caps a clip at 15 ticks. Ticks 1 to 15 raise the length to 15, and
                        // the next tick sees 15 > 14 and stops through handleStop.
                        if (mRecordingLength > 14) {
                            handleStop()
                            return
                        }
                        mRecordingLength++
                        val wishTimeTv = binding.wishTimeTv
                        // The time text shows the elapsed count, for example "7s".
                        wishTimeTv.text = "${mRecordingLength}s"
                    }
                })
    }

    private fun deleteFile() {
        // A local copy lets the null check smart-cast a mutable property.
        val recordPath = recordPath
        if (recordPath != null) {
            File(recordPath).delete()
        }
    }

    override fun createViewModel(): WishRecordingViewModel {
        // The view model is built reflectively, so changing its (Application, Repository)
        // constructor breaks this at runtime rather than at compile time.
        val constructor = WishRecordingViewModel::class.java.getConstructor(Application::class.java, Repository::class.java)
        return constructor.newInstance(BaseApplication.getInstance(), DataHelper.getRepository(BaseApplication.getInstance() as Application))
    }

    companion object {
        /**
         * Status codes for currentStatus; handlerStatus switches on all four.
         */
        private const val STOP_STATUS = 1
        private const val START_STATUS = 2
        private const val RECORDING_COMPLETE_STATUS = 3
        private const val AUDITION_STATUS = 4
    }
}
