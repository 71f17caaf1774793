/*
 * Drives a two-sided step race. A Lottie figure on each side slides toward the centre in up to
 * five equal steps, and the ProgressView track fills in behind it. When both sides reach step
 * five, it swaps in the completion animations and plays a centre star. Data binding supplies the
 * running animation resources, and callers push step totals through leftStep and rightStep. A
 * total that arrives while a figure is still animating is parked in leftIndex or rightIndex and
 * replayed from the Lottie end listener, so moves never overlap. isDone blocks all further moves
 * once it is set, either by the completion path or by playedAnimation.
 */
package com.meltarex.im.ui.widget

import android.animation.Animator
import android.animation.ObjectAnimator
import android.animation.TimeInterpolator
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView

import androidx.annotation.DrawableRes
import androidx.annotation.RawRes
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.BindingAdapter
import androidx.databinding.ObservableInt

import com.airbnb.lottie.LottieAnimationView
import com.meltarex.base.util.KotlinExpand.getDp
import com.meltarex.base.util.KotlinExpand.setViewVisible
import com.meltarex.im.R

import kotlin.jvm.JvmStatic
import kotlin.math.abs

import me.meltarex.mvvmhabit.utils.KLog

class HiTalkAnimationView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : FrameLayout(context, attrs, defStyleAttr) {
    private var trackView: ProgressView
    private var leftLot: LottieAnimationView? = null
    private var leftLotDone: LottieAnimationView? = null
    private var rightLot: LottieAnimationView? = null
    private var rightLotDone: LottieAnimationView? = null
    private var leftMl: ConstraintLayout? = null
    private var rightMl: ConstraintLayout? = null

    private var middleStart: LottieAnimationView? = null
    private var endLIv: ImageView? = null
    private var endRIv: ImageView? = null

    private var leftAnimListener: Animator.AnimatorListener? = null
    private var rightAnimListener: Animator.AnimatorListener? = null

    /**
     * The source and its callback are kept together so that a rebinding can unsubscribe exactly
     * the callback it registered on the previous observable.
     */
    private var leftRawSource: ObservableInt? = null
    private var leftRawCallback: androidx.databinding.Observable.OnPropertyChangedCallback? = null
    private var rightRawSource: ObservableInt? = null
    private var rightRawCallback: androidx.databinding.Observable.OnPropertyChangedCallback? = null

    companion object {
        @BindingAdapter(value = ["leftRawRes", "rightRawRes", "leftStep", "rightStep"], requireAll = false)
        @JvmStatic
        fun binding(view: HiTalkAnimationView, leftRawRes: ObservableInt?, rightRawRes: ObservableInt?,
                    leftStep: ObservableInt?, rightStep: ObservableInt?) {
            // On this first pass, a null observable or a value of 0 leaves the current animation
            // untouched.
            val leftResource = leftRawRes?.get() ?: 0
            val rightResource = rightRawRes?.get() ?: 0
            if (leftResource != 0) {
                view.leftRaw(leftResource)
            }
            if (rightResource != 0) {
                view.rightRaw(rightResource)
            }
            // The old callback is detached before a new one is attached, so repeated bindings do
            // not stack listeners that would each call leftRaw on every change.
            view.leftRawCallback?.let { view.leftRawSource?.removeOnPropertyChangedCallback(it) }
            view.leftRawSource = leftRawRes
            // Each later change in the observable reapplies the resource, and a null source is
            // read as 0.
            view.leftRawCallback = object : androidx.databinding.Observable.OnPropertyChangedCallback() {
                override fun onPropertyChanged(sender: androidx.databinding.Observable?, propertyId: Int) {
                    view.leftRaw(leftRawRes?.get() ?: 0)
                }
            }.also { leftRawRes?.addOnPropertyChangedCallback(it) }
            view.rightRawCallback?.let { view.rightRawSource?.removeOnPropertyChangedCallback(it) }
            view.rightRawSource = rightRawRes
            view.rightRawCallback = object : androidx.databinding.Observable.OnPropertyChangedCallback() {
                override fun onPropertyChanged(sender: androidx.databinding.Observable?, propertyId: Int) {
                    view.rightRaw(rightRawRes?.get() ?: 0)
                }
            }.also { rightRawRes?.addOnPropertyChangedCallback(it) }
            leftStep?.get()
            rightStep?.get()
        }
    }

    /**
     * Guards playStarAnim so that the centre star is queued at most once.
     */
    private var isPlayStar = false
    fun rightRaw(@RawRes rightRaw: Int) {
        rightLot?.setAnimation(rightRaw)
    }

    fun leftRaw(@RawRes leftRaw: Int) {
        leftLot?.setAnimation(leftRaw)
    }

    /**
     * These are the completion animations that loadDoneAnimation plays. setDoneRes must run before
     * both sides reach step five; otherwise both stay 0 when they are passed to setAnimation.
     */
    private var leftDoneRes = 0
    private var rightDoneRes = 0

    fun setDoneRes(leftDoneRes: Int, rightDoneRes: Int) {
        this.leftDoneRes = leftDoneRes
        this.rightDoneRes = rightDoneRes
    }

    init {
        LayoutInflater.from(context).inflate(R.layout.im_chat_step_view, this)
        trackView = findViewById(R.id.stranger_track)
        leftLot = findViewById(R.id.left_lot)
        leftLotDone = findViewById(R.id.left_lot_done)
        rightLot = findViewById(R.id.right_lot)
        rightLotDone = findViewById(R.id.right_lot_done)
        leftMl = findViewById(R.id.left_ml)
        rightMl = findViewById(R.id.right_ml)
        middleStart = findViewById(R.id.middle_start)
        endLIv = findViewById(R.id.end_l_iv)
        endRIv = findViewById(R.id.end_r_iv)
    }

    /**
     * Holds the latest total requested while the figure was animating; 0 means nothing is pending.
     */
    private var leftIndex = 0
    private var rightIndex = 0
    /**
     * Moves the left figure forward to totalStep, capped at 5. Totals at or below the current step
     * are ignored, and so is any call made after completion.
     */
    fun leftStep(totalStep: Int) {
        if (totalStep < currentLeftStep) {
            return
        }
        if (isDone)
            return
        if (totalStep == currentLeftStep) return
        leftLot?.also { it ->
            if (it.isAnimating) {
                leftIndex = totalStep
                return
            }
            val maxStep = 5
            val nextStep: Int = if (totalStep > maxStep) {
                maxStep
            } else totalStep
            addLeftAnimationListener(it)
            // Reads the parent's measured width, so this must run after layout.
            val parentWidth = leftMl!!.width
            //父布局宽度减去固定边距后的可移动长度
            val maxWidth = parentWidth - 65.getDp()
            // Example: with a movable width of 300 px, each step is 60 px. Going from step 1 with
            // a request of 8 caps nextStep at 5, so the figure slides from 60 to 300.
            val step: Float = maxWidth / 5F
            val startStep = step * this.currentLeftStep
            val endStep = startStep + step * (nextStep - this.currentLeftStep)
            KLog.i("最大长度:$maxWidth" + "   结束位置:$endStep" + "   父布局宽度:$parentWidth" + "   70dp的像素值${70.getDp()}")
            // Updated before playback starts, so the end listener's step-five check already sees
            // the new value.
            this.currentLeftStep = nextStep
            KLog.e("step:$step  startStep:$startStep  nextStep")
            it.playAnimation()
            createTranslate(it, startStep, endStep, true, step)
        }
    }

    /**
     * Counts the steps already reached on each side, from 0 to 5; both sides at 5 triggers
     * completion.
     */
    private var currentLeftStep = 0
    private var currentRightStep = 0
    /**
     * Mirrors leftStep for the right figure; here the listener is attached after the distances are
     * computed and just before playback.
     */
    fun rightStep(totalStep: Int) {
        if (totalStep < currentRightStep) {
            return
        }
        if (isDone)
            return
        if (totalStep == currentRightStep) return
        rightLot?.also { it ->
            if (it.isAnimating) {
                rightIndex = totalStep
                return
            }
            val maxStep = 5
            val nextStep: Int = if (totalStep > maxStep) {
                maxStep
            } else totalStep
            KLog.i("动画开始")
            val maxWidth = rightMl!!.width - 65.getDp()
            val step: Float = maxWidth / 5F
            val startStep = step * this.currentRightStep
            val endStep = startStep + step * (nextStep - this.currentRightStep)
            this.currentRightStep = nextStep
            addRightListener(it)
            it.playAnimation()
            // The offsets are negated so that the right figure moves leftward, toward the centre.
            createTranslate(it, -startStep, -endStep, false, step)
        }
    }

    /**
     * Attaches the end listener to the left Lottie only once, tracked through leftAnimListener. It
     * fires when the Lottie animation ends, not when the translation ends.
     */
    private fun addLeftAnimationListener(lottie: LottieAnimationView) {
        if (leftAnimListener == null) {
            leftAnimListener = object : Animator.AnimatorListener {
                override fun onAnimationRepeat(animation: Animator?) {
                    KLog.i("动画重复")
                }

                override fun onAnimationEnd(animation: Animator?) {
                    KLog.i("动画完成" + "currentLeftStep" + currentLeftStep + "  currentRightStep" + currentRightStep + " ")
                    // Either side can complete the race: the side whose animation ends last, with
                    // both counters at 5, calls animationDone.
                    if (currentLeftStep >= 5 && currentRightStep >= 5) {
                        if (!isDone) {
                            animationDone()
                        }
                    } else {
                        // Replays a step that was parked during the animation; the pending index
                        // is cleared afterwards in either case.
                        if (leftIndex != 0) {
                            leftStep(leftIndex)
                        }
                    }
                    leftIndex = 0
                }

                override fun onAnimationCancel(animation: Animator?) {
                }

                override fun onAnimationStart(animation: Animator?) {
                }
            }
            lottie.addAnimatorListener(leftAnimListener)
        }
    }

    /**
     * Works the same way for the right Lottie, replaying rightIndex.
     */
    private fun addRightListener(lottie: LottieAnimationView) {
        if (rightAnimListener == null) {
            rightAnimListener = object : Animator.AnimatorListener {
                override fun onAnimationRepeat(animation: Animator?) {
                    KLog.i("动画重复")
                }

                override fun onAnimationEnd(animation: Animator?) {
                    KLog.i("动画完成")
                    if (currentLeftStep >= 5 && currentRightStep >= 5) {
                        if (!isDone) {
                            animationDone()
                        }
                    } else {
                        if (rightIndex != 0) {
                            rightStep(rightIndex)
                        }
                    }
                    rightIndex = 0
                }

                override fun onAnimationCancel(animation: Animator?) {
                }

                override fun onAnimationStart(animation: Animator?) {
                }
            }
            lottie.addAnimatorListener(rightAnimListener)
        }
    }

    /**
     * Invoked when both sides reach step five, before the star and completion animations start.
     */
    var doneCourse: (() -> Unit)? = null
    private var isDone = false
    private fun animationDone() {
        isDone = true
        doneCourse?.invoke()
        playStarAnim()
        loadDoneAnimation()
    }

    /**
     * The star starts 1000 ms after completion.
     */
    private fun playStarAnim() {
        if (!isPlayStar) {
            isPlayStar = true
            postDelayed(object : Runnable {
                override fun run() {
                    middleStart?.playAnimation()
                }
            }, 1000)
        }
    }

    /**
     * Starts a translationX run on the view. The interpolator serves as a per-frame hook that
     * grows the track under the figure, and it returns input unchanged so the timing stays linear.
     */
    private fun createTranslate(view: View, start: Float, end: Float, isLeft: Boolean, step: Float): ObjectAnimator {
        val animator = ObjectAnimator.ofFloat(view, "translationX", start, end)
        animator.start()
        animator.interpolator = TimeInterpolator { input: Float ->
            if (isLeft) {
                // The left bar ends at start plus 55 dp plus the share travelled so far. For
                // example, start 60, end 180 and input 0.5 give 120 plus 55 dp.
                trackView.leftProgress(abs(start) + 55.getDp() + (end - start) * input)
            } else {
                // The right offsets are negative, so their absolute values give the distance from
                // the right edge; rightProgress turns that distance into a start position.
                trackView.rightProgress(abs(start) + 52.getDp() + (abs(end) - abs(start)) * input)
            }
            input
        }
        return animator
    }

    /**
     * Hides the moving figures with INVISIBLE, which keeps their layout space, then plays the
     * setDoneRes resources on the completion views.
     */
    private fun loadDoneAnimation() {
        leftLot?.let { setViewVisible(it, View.INVISIBLE) }
        rightLot?.let { setViewVisible(it, View.INVISIBLE) }
        leftLotDone?.let { setViewVisible(it, View.VISIBLE) }
        rightLotDone?.let { setViewVisible(it, View.VISIBLE) }
        leftLotDone?.setAnimation(leftDoneRes)
        rightLotDone?.setAnimation(rightDoneRes)
        leftLotDone?.playAnimation()
        rightLotDone?.playAnimation()
    }

    /**
     * Shows an already finished race without animating it. It blocks further steps, replaces the
     * figures with the given drawables and fills both bars to the middle.
     */
    fun playedAnimation(@DrawableRes leftRes: Int, @DrawableRes rightRes: Int) {
        isDone = true
        leftLot?.let { setViewVisible(it, View.GONE) }
        rightLot?.let { setViewVisible(it, View.GONE) }
        endLIv?.let { setViewVisible(it, View.VISIBLE) }
        endRIv?.let { setViewVisible(it, View.VISIBLE) }
        // Posted so that the track has its measured width when the half-width is computed.
        endLIv?.post(object : Runnable {
            override fun run() {
                endLIv?.setImageResource(leftRes)
                trackView.leftProgress(trackView.width.toFloat() / 2)
            }
        })
        endRIv?.post(object : Runnable {
            override fun run() {
                endRIv?.setImageResource(rightRes)
                trackView.rightProgress(trackView.width.toFloat() / 2)
            }
        })
    }
}
