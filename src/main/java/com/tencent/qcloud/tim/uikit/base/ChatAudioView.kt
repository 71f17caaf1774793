/*
 * A hold-to-record voice panel that wraps a CircleWavingView. When that view reports a press on
 * its centre through onStart, this view switches to recording mode, tells mListener to start, and
 * runs a one-second tick that shows elapsed seconds and stops with a send at maxTime. While
 * recording, this view's own onTouchEvent follows the gesture. Dragging above the circle switches
 * the tips and ripple to the danger style; lifting the finger sends unless in danger; a cancel or
 * leaving the window stops without sending. isRecording, isDanger and mCountDownDisposable are the
 * shared state that keeps these paths consistent.
 */
package com.tencent.qcloud.tim.uikit.base

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.tencent.qcloud.tim.uikit.R
import com.tencent.qcloud.tim.uikit.utils.CountDownUtil
import com.tencent.qcloud.tim.uikit.utils.OnCountDownListener
import io.reactivex.disposables.Disposable
import java.util.concurrent.TimeUnit

class ChatAudioView @JvmOverloads constructor(
        context: Context,
        attrs: AttributeSet? = null,
        defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr), CircleWavingView.OnStartListener {
    var mListener: OnRecordListener? = null
    /**
     * Seconds recorded so far: set to time + 1 on each tick and reset to 0 when a new recording
     * starts. It is public so the listener can read it.
     */
    var mAudioTime: Long = 0
    private var isRecording = false
    /**
     * True while the finger is above the circle's top edge. It decides whether ACTION_UP sends,
     * and it limits colour and text swaps to the moment the state changes.
     */
    private var isDanger = false
    private var mTimeStr: String
    private var mCountDownTv: TextView? = null
    private var mStatusTipsTv: TextView? = null
    private var mCircleCwv: CircleWavingView? = null
    private var mTouchRecordTv: TextView? = null
    private var mCountDownDisposable: Disposable? = null
    private val mContentView: View
    private val maxTime: Long
    private var mDangerColor = 0
    private var mNormalColor = 0
    private var mReleaseSend: String
    private var mReleaseCancel: String
    override fun onStart() {
        // The countdown text is cleared even when already recording, before the guard that ignores
        // a second start.
        mCountDownTv?.text = ""
        if (isRecording) {
            return
        }
        mAudioTime = 0
        isRecording = true
        isDanger = false
        startRecord()
        // Any earlier timer is disposed before a new one is stored, so only one tick stream
        // updates the text and mAudioTime.
        dispose()
        mCountDownDisposable = CountDownUtil.startCountDown(0, 1L, TimeUnit.SECONDS, object : OnCountDownListener {
            override fun countDown(time: Long) {
                if (mCountDownTv != null) {
                    mCountDownTv!!.text = String.format(mTimeStr, (time + 1L))
                }
                // Reaching maxTime (60) ends the recording as a send. stopRecord runs before
                // mAudioTime is updated below, so the listener's stopRecord still reads the value
                // set on the previous tick.
                if (maxTime == time) {
                    stopRecord(true)
                    mCountDownDisposable!!.dispose()
                    isRecording = false
                }
                mAudioTime = time + 1L
            }
        })
    }

    private fun stopRecord(isSend: Boolean) {
        isRecording = false
        changeStatus(false)
        dispose()
        changeTvColor(mNormalColor)
        mCircleCwv?.changeState(CircleWavingView.NORMAL)
        if (mListener != null) {
            mListener!!.stopRecord(isSend)
        }
        postInvalidate()
    }

    private fun startRecord() {
        changeTvColor(mNormalColor)
        changeStatus(true)
        if (mListener != null) {
            mListener!!.startRecord()
        }
    }

    private fun changeStatus(isRecording: Boolean) {
        if (isRecording) {
            setViewVisible(View.VISIBLE, mCountDownTv)
            setViewVisible(View.VISIBLE, mStatusTipsTv)
            setViewVisible(View.INVISIBLE, mTouchRecordTv)
        } else {
            setViewVisible(View.INVISIBLE, mCountDownTv)
            setViewVisible(View.INVISIBLE, mStatusTipsTv)
            setViewVisible(View.VISIBLE, mTouchRecordTv)
        }
    }

    private fun setViewVisible(visible: Int, view: View?) {
        if (view != null && visible != view.visibility) {
            view.visibility = visible
        }
    }

    /**
     * Touches are handled here only while recording; otherwise the default View handling applies.
     * onStart runs inside the circle's down handling, so isRecording is already true when a down
     * event the circle did not consume reaches this view. Returning true then keeps the rest of
     * the gesture here.
     */
    override fun onTouchEvent(event: MotionEvent?): Boolean {
        //判断是否处于录音状态
        return if (isRecording) {
            if (event != null) {
                handlerTouchEvent(event)
                true
            } else {
                super.onTouchEvent(event)
            }
        } else {
            super.onTouchEvent(event)
        }
    }

    private fun handlerTouchEvent(event: MotionEvent) {
        when (event.action) {
            MotionEvent.ACTION_MOVE -> {
                // event.y is compared with the circle's top edge, and any point above it counts as
                // slide-to-cancel. Colour and tip text change only when crossing that edge, while
                // the circle's state is set on every move.
                val touchY = event.y
                // 计算位置区域
                if (mCircleCwv != null && touchY < mCircleCwv!!.top) {
                    if (!isDanger) {
                        changeTvColor(mDangerColor)
                        mStatusTipsTv?.text = mReleaseCancel
                    }
                    isDanger = true
                    mCircleCwv?.changeState(CircleWavingView.DANGER_OUT_TOUCH)
                } else {
                    if (isDanger) {
                        changeTvColor(mNormalColor)
                        mStatusTipsTv?.text = mReleaseSend
                    }
                    isDanger = false
                    if (mCircleCwv != null) {
                        mCircleCwv!!.changeState(CircleWavingView.TOUCH)
                    }
                }
            }
            MotionEvent.ACTION_UP -> {
                mStatusTipsTv?.text = mReleaseSend
                // Lifting the finger sends only if it ended outside the danger zone.
                stopRecord(!isDanger)
            }
            // A cancelled gesture never sends, whatever isDanger holds.
            MotionEvent.ACTION_CANCEL -> {
                mStatusTipsTv?.text = mReleaseSend
                stopRecord(false)
            }
            else -> {
            }
        }
    }

    private fun changeTvColor(color: Int) {
        mCountDownTv?.setTextColor(color)
        mStatusTipsTv?.setTextColor(color)
    }

    private fun dispose() {
        if (mCountDownDisposable != null) {
            if (!mCountDownDisposable!!.isDisposed) {
                mCountDownDisposable!!.dispose()
            }
        }
    }

    /**
     * Stops an active recording without sending, so the listener gets stopRecord(false) when the
     * view leaves the window. It then disposes the timer in any case.
     */
    override fun onDetachedFromWindow() {
        if (isRecording) {
            stopRecord(false)
        }
        dispose()
        super.onDetachedFromWindow()
    }

    /**
     * The callback pair driven by this view. startRecord fires when a press begins. stopRecord
     * gets isSend true for a release outside the danger zone or for reaching maxTime, and false
     * for a cancel or detach.
     */
    interface OnRecordListener {
        fun startRecord()
        fun stopRecord(isSend: Boolean)
    }

    /**
     * This block sits after every property initializer, and Kotlin runs them in textual order, so
     * the colours and strings set here are not reset by the = 0 defaults above.
     */
    init {
        mContentView = inflate(context, R.layout.chat_audio_view, this)
        maxTime = 60
        mTimeStr = "%ss"
        mCountDownTv = findViewById(R.id.im_count_down)
        mStatusTipsTv = findViewById(R.id.im_status_tips)
        mCircleCwv = mContentView.findViewById(R.id.im_waving_cwv)
        mTouchRecordTv = mContentView.findViewById(R.id.im_touch_record_tv)
        mCircleCwv?.mStartListener = this
        mDangerColor = ContextCompat.getColor(context, R.color.theme_red_FF0055)
        mNormalColor = ContextCompat.getColor(context, R.color.theme_text_title)
        mReleaseSend = context.getString(R.string.im_release_send)
        mReleaseCancel = context.getString(R.string.im_release_cancel)
    }
}
