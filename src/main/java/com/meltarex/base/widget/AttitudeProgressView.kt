/*
 * Draws a split bar with one bitmap at each end and a horizontal bar between them: the left part
 * is in the agree color and sized by a share from 0 to 1, the rest is in the disagree color, and
 * percentage labels and an optional selected tip sit above the bar. setAgreeProgress, called
 * directly or through the data-binding adapter setProcess, turns a share into mAgreeP and
 * mDisAgreeP and into the pixel positions mAgree and mRightEdge. onMeasure recomputes those
 * positions from the measured width, and onDraw reads them. With animation, the interpolator of an
 * AlphaAnimation moves both positions each frame toward the stored targets, and isPlaying keeps a
 * second run from starting. All horizontal sizes come from the right bitmap's width, and the bar
 * spans 24dp to 34dp from the top.
 */
package com.meltarex.base.widget

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.PixelFormat
import android.graphics.RectF
import android.graphics.Typeface
import android.util.AttributeSet
import android.view.View
import android.view.animation.AlphaAnimation
import android.view.animation.Animation
import androidx.databinding.BindingAdapter
import androidx.databinding.Observable
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableDouble
import com.meltarex.base.R
import com.meltarex.base.util.KotlinExpand.getColor
import com.meltarex.base.util.KotlinExpand.getDp
import com.meltarex.base.util.KotlinExpand.getSp
import me.meltarex.mvvmhabit.utils.KLog
import java.math.BigDecimal
import java.math.RoundingMode

class AttitudeProgressView @JvmOverloads constructor(context: Context, attr: AttributeSet? = null, def: Int = 0) : View(context, attr, def) {
    /**
     * Rasterised from the agree_drawable and disAgree_drawable attributes; either may stay null
     * and is then not drawn.
     */
    private var mAgreeBitmap: Bitmap? = null
    private var mDisAgreeBitmap: Bitmap? = null
    /**
     * Built on the first animated update and reused for every later run.
     */
    private var mProgressAnim: AlphaAnimation? = null
    /**
     * True from startDrawAnimation until onAnimationEnd; it blocks a second start and the
     * non-animated redraw.
     */
    private var isPlaying = false

    private var viewWidth = 0
    /**
     * Pixel length of the left bar, measured from the left bitmap's inner edge; animated from 0 to
     * mFinalLeft.
     */
    private var mAgree: Float = 0f
    private var mProgressMaxWidth: Int = 0
    /*最终left的值*/
    private var mFinalLeft: Float = 0f
    /*最终right的值*/
    private var mFinalRight: Float = 0f
    /**
     * x where the right bar begins; the bar always ends at viewWidth - mBitmapWidth.
     */
    private var mRightEdge: Float = 0f
    /**
     * Shares in [0,1] with two decimals; both at 0 marks the no-value state, which selects the
     * default color.
     */
    private var mAgreeP: Double = 0.0
    private var mDisAgreeP = 0.0
    /**
     * Width of the right bitmap, used as the inset at both ends.
     */
    private var mBitmapWidth: Int = 0
    private var mAgreeColor = Color.RED
    private var mDisAgreeColor = Color.BLUE
    private var mAgreePercentageColor = Color.WHITE
    private var mDisAgreePercentageColor = Color.WHITE
    /**
     * Theme hint color, used for the whole bar when both shares are zero.
     */
    private val defaultProgressColor by lazy { getColor(R.color.theme_text_hint) }
    private var mProgressHeight: Float = 40f
    private var mDuration: Int = 0
    /**
     * Tip drawn beside the selected side's percentage; the selectTxt attribute can replace it.
     */
    private var mAgreeTxt: String = "(已选)"
    var isShowSelectTip = true
    /**
     * Observable and callback from the last binding, kept so the next binding can unregister them.
     */
    private var mProgressSource: ObservableDouble? = null
    private var mProgressCallback: Observable.OnPropertyChangedCallback? = null
    private var mSelectSource: ObservableBoolean? = null
    private var mSelectCallback: Observable.OnPropertyChangedCallback? = null

    /*****************************private val*****************************/
    private val mProgressRect by lazy { RectF() }
    private val mBitmapPaint by lazy { Paint() }
    private val mPTextPaint by lazy { Paint() }
    private val mSelectTxtPaint by lazy { Paint() }
    private val mProgressPaint by lazy { Paint() }
    /**
     * The bar runs vertically from dp24 to dp34; dp4 is the gap between a percentage and the tip.
     */
    private val dp4 by lazy { getDp(4) }
    private val dp24 by lazy { getDp(24) }
    private val dp34 by lazy { getDp(34) }

    companion object {
        const val AGREE = 1
        const val DISAGREE = 2

        /**
         * requireAll = false lets a layout bind any subset of the four attributes, and unbound
         * ones arrive as null. Each rebinding first removes the callbacks it added to the previous
         * observables, so an old observable stops driving this view.
         */
        @BindingAdapter(requireAll = false
                , value = ["setAProgress", "selectLeft", "isShowAnimation", "isShowSelectTips"])
        @JvmStatic
        fun setProcess(view: AttitudeProgressView, setAProgress: ObservableDouble?
                       , selectLeft: ObservableBoolean?, isShowAnimation: ObservableBoolean?, isShowSelectTips: Boolean?) {
            // Applies the current value at once, without animation. A null source gives 0.0, which
            // becomes mAgreeP 0 and mDisAgreeP 1.0, a fully disagree bar.
            view.setAgreeProgress(setAProgress?.get() ?: 0.0, false)
            view.mProgressCallback?.let { view.mProgressSource?.removeOnPropertyChangedCallback(it) }
            view.mProgressSource = setAProgress
            view.mProgressCallback = object : Observable.OnPropertyChangedCallback() {
                override fun onPropertyChanged(sender: Observable, propertyId: Int) {
                    // The cast holds because this callback is only registered on an
                    // ObservableDouble.
                    val od = sender as ObservableDouble
                    // isShowAnimation is read at each change, so toggling it affects later updates
                    // without rebinding.
                    view.setAgreeProgress(od.get(), isShowAnimation?.get() ?: false)
                }
            }.also { setAProgress?.addOnPropertyChangedCallback(it) }
            // Only a non-null value overrides isShowSelectTip, so an unbound attribute keeps the
            // current setting.
            isShowSelectTips?.let {
                view.isShowSelectTip = it
            }
            selectLeft?.apply {
                // true marks the left side as selected and false the right. Setting isAgree does
                // not invalidate, so the tip changes on the next draw.
                view.isAgree = if (this.get()) AGREE else DISAGREE
            }
            view.mSelectCallback?.let { view.mSelectSource?.removeOnPropertyChangedCallback(it) }
            view.mSelectSource = selectLeft
            view.mSelectCallback = object : Observable.OnPropertyChangedCallback() {
                override fun onPropertyChanged(sender: Observable, propertyId: Int) {
                    val ob = sender as ObservableBoolean
                    view.isAgree = if (ob.get()) AGREE else DISAGREE
                }
            }.also { selectLeft?.addOnPropertyChangedCallback(it) }
        }
    }

    init {

        attr?.let {
            // Attributes are read only when the view is inflated with an AttributeSet, and
            // initPaint runs only inside this block.
            val array = context.obtainStyledAttributes(attr, R.styleable.AttitudeProgressView)

            array.getDrawable(R.styleable.AttitudeProgressView_agree_drawable)?.let {
                // Rasterises the drawable into a bitmap of its own size. It uses ARGB_8888 unless
                // the drawable reports itself opaque, and RGB_565 then. createBitmap rejects a
                // width or height that is not positive.
                val bitmap = Bitmap.createBitmap(it.intrinsicWidth, it.minimumHeight,
                        if (it.opacity != PixelFormat.OPAQUE) Bitmap.Config.ARGB_8888 else Bitmap.Config.RGB_565)
                val canvas = Canvas(bitmap)
                it.setBounds(0, 0, it.intrinsicWidth, it.intrinsicHeight)
                it.draw(canvas)
                mAgreeBitmap = bitmap
            }

            // The width of this bitmap becomes mBitmapWidth in onMeasure and sets the inset on
            // both sides.
            array.getDrawable(R.styleable.AttitudeProgressView_disAgree_drawable)?.let {
                val bitmap = Bitmap.createBitmap(it.intrinsicWidth, it.minimumHeight,
                        if (it.opacity != PixelFormat.OPAQUE) Bitmap.Config.ARGB_8888 else Bitmap.Config.RGB_565)
                val canvas = Canvas(bitmap)
                it.setBounds(0, 0, it.intrinsicWidth, it.intrinsicHeight)
                it.draw(canvas)
                mDisAgreeBitmap = bitmap
            }

            mAgreeColor = array.getColor(R.styleable.AttitudeProgressView_agree_color, Color.RED)
            mDisAgreeColor = array.getColor(R.styleable.AttitudeProgressView_disAgree_color, Color.BLUE)
            mProgressHeight = array.getDimension(R.styleable.AttitudeProgressView_progress_height, 40f)
            // Animation length in milliseconds, 1200 when unset; it is read once, when
            // mProgressAnim is first built.
            mDuration = array.getInt(R.styleable.AttitudeProgressView_duration, 1200)

            mAgreePercentageColor = array.getColor(R.styleable.AttitudeProgressView_agree_percentage_color, Color.WHITE)
            mDisAgreePercentageColor = array.getColor(R.styleable.AttitudeProgressView_disAgree_percentage_color, Color.WHITE)
            array.getString(R.styleable.AttitudeProgressView_selectTxt)?.apply {
                mAgreeTxt = this
            }

            array.recycle()
            initPaint()
        }

    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {

        super.onMeasure(widthMeasureSpec, heightMeasureSpec)

        // Takes the width from the spec size, and the bar space is what remains after one bitmap
        // width at each end. Example: width 400 and bitmap 40 give mProgressMaxWidth 320, and at
        // 50% they give mAgree 160 and mRightEdge 200.
        viewWidth = View.MeasureSpec.getSize(widthMeasureSpec)
        mBitmapWidth = mDisAgreeBitmap?.width ?: 0
        mProgressMaxWidth = viewWidth - mBitmapWidth * 2
        mAgree = (mProgressMaxWidth * mAgreeP).toFloat()
        // At 100% agree the left bar gains half a bitmap and reaches viewWidth - bitmap/2, 380 in
        // the example, where the right fixed piece would end.
        mAgree = if (mAgreeP == 1.0) mAgree + mBitmapWidth / 2 else mAgree
        mRightEdge = mBitmapWidth + mAgree
        // At 100% disagree the right bar starts half a bitmap early, at 20 in the example, which
        // is where the left fixed piece starts; mBitmapWidth / 2 is integer division.
        if (mDisAgreeP == 1.0) {
            mRightEdge -= mBitmapWidth / 2
        }
    }

    private fun initPaint() {
        mBitmapPaint.apply {
            isAntiAlias = true
        }

        mPTextPaint.apply {
            isAntiAlias = true
            typeface = Typeface.createFromAsset(resources.assets, "fonts/custom.ttf")
            // Percentages use the asset font at 11sp, and the tip uses default bold at 9sp.
            textSize = getSp(11).toFloat()
        }

        mSelectTxtPaint.apply {
            isAntiAlias = true
            typeface = Typeface.DEFAULT_BOLD
            textSize = getSp(9).toFloat()
        }

        mProgressPaint.apply {
            isAntiAlias = true
            // getPaintColor replaces this color before each rectangle is drawn.
            color = Color.RED
        }

    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        drawFixedProgress(canvas)
        drawProgressBar(canvas)
        drawBitmap(canvas)

        //绘制底部的文字描述
        val leftProgressBaseLine = getDp(10) + getBaseline(mPTextPaint)
        drawAgreeTxt(canvas, leftProgressBaseLine)
        drawDisagreeTxt(canvas, leftProgressBaseLine)

    }

    //一定是先绘制进度，再绘制bitmap 防止进度条遮挡bitmap
    private fun drawFixedProgress(canvas: Canvas) {

        // Both shares are zero only before any value is set or after a negative one, because a
        // share of exactly 0 gives mDisAgreeP 1.0. In that state both fixed pieces are drawn;
        // otherwise only the side with a nonzero share gets its piece.
        if (mDisAgreeP == 0.0 && mAgreeP == 0.0) {

            //左边固定部分
            drawLeftFixed(canvas)
            //右边固定部分
            drawRightFixed(canvas)

        } else {

            if (mAgreeP != 0.0) {
                //左边固定部分
                drawLeftFixed(canvas)
            }
            if (mDisAgreeP != 0.0) {
                //右边固定部分
                drawRightFixed(canvas)
            }
        }


    }

    /**
     * 绘制右边固定部分的进度条
     */
    private fun drawRightFixed(canvas: Canvas) {
        // Covers x from viewWidth - mBitmapWidth to viewWidth - mBitmapWidth/2, the inner half of
        // the right bitmap, which is drawn over it afterwards.
        mProgressPaint.color = getPaintColor(false)
        mProgressRect.set(
                (viewWidth - mBitmapWidth).toFloat(),
                dp24.toFloat(),
                (viewWidth - mBitmapWidth / 2).toFloat(),
                dp34.toFloat()
        )
        canvas.drawRect(mProgressRect, mProgressPaint)
    }

    /**
     * 绘制左边固定部分的进度条
     */
    private fun drawLeftFixed(canvas: Canvas) {
        // Covers x from half to the full bitmap width, under the inner half of the left bitmap.
        mProgressPaint.color = getPaintColor(true)
        mProgressRect.set(
                mBitmapWidth.toFloat() / 2,
                dp24.toFloat(),
                (mBitmapWidth).toFloat(),
                dp34.toFloat()
        )
        canvas.drawRect(mProgressRect, mProgressPaint)
    }


    /**
     * 绘制普通进度条
     */
    private fun drawProgressBar(canvas: Canvas) {

        // With both shares zero the left rect is empty, since mAgree is 0, and the right rect
        // spans the whole middle in the default color.
        if (mAgreeP == 0.0 && mDisAgreeP == 0.0) {

            //左边实际进度
            drawLeftProgress(canvas)
            //右边实际进度
            drawRightProgress(canvas)

        } else {

            if (mAgreeP != 0.0) {
                //左边实际进度
                drawLeftProgress(canvas)
            }
            if (mDisAgreeP != 0.0) {
                //右边实际进度
                drawRightProgress(canvas)
            }
        }
    }

    /**
     * 绘制右边的实际进度
     */
    private fun drawRightProgress(canvas: Canvas) {
        mProgressPaint.color = getPaintColor(false)
        // Starts at mRightEdge, which moves during animation.
        mProgressRect.set(
                mRightEdge,
                dp24.toFloat(),
                (viewWidth - mBitmapWidth).toFloat(),
                dp34.toFloat()
        )
        canvas.drawRect(mProgressRect, mProgressPaint)
    }

    /**
     * 绘制左边的实际进度
     */
    private fun drawLeftProgress(canvas: Canvas) {
        mProgressPaint.color = getPaintColor(true)
        // Grows from the left bitmap's inner edge by mAgree pixels.
        mProgressRect.set(
                mBitmapWidth.toFloat(),
                dp24.toFloat(),
                mBitmapWidth + mAgree,
                dp34.toFloat()
        )
        canvas.drawRect(mProgressRect, mProgressPaint)
    }

    /**
     * The default color wins for both sides when both shares are zero, so that state shows one
     * neutral bar.
     */
    private fun getPaintColor(isAgree: Boolean): Int {
        return when {
            mAgreeP == 0.0 && mDisAgreeP == 0.0 -> {
                defaultProgressColor
            }
            isAgree -> mAgreeColor

            else -> {
                mDisAgreeColor
            }
        }
    }

    /**
     * -1, neither AGREE nor DISAGREE, shows no tip. When isShowSelectTip is true, AGREE puts the
     * tip after the left percentage and DISAGREE puts it before the right one.
     */
    var isAgree = -1

    private fun drawBitmap(canvas: Canvas) {

        mAgreeBitmap?.let {
            canvas.drawBitmap(it, 0f, 0f, mBitmapPaint)
        }

        mDisAgreeBitmap?.let {
            // Aligned to the right edge by this bitmap's own width.
            canvas.drawBitmap(it, (viewWidth - it.width).toFloat(), 0f, mBitmapPaint)
        }

    }

    /**
     * 绘制不赞同的文本
     */
    private fun drawDisagreeTxt(canvas: Canvas, leftProgressBaseLine: Float) {

        // Right-aligned to the right bitmap's inner edge. When the tip is shown it ends there and
        // textX moves left by its width, and the percentage then ends 4dp left of textX; that gap
        // is kept even without the tip.
        var textX = (viewWidth - mBitmapWidth).toFloat()

        if (isAgree == DISAGREE && isShowSelectTip) {
            mSelectTxtPaint.color = mDisAgreePercentageColor
            textX -= getTextWidth(mSelectTxtPaint, mAgreeTxt)
            canvas.drawText(mAgreeTxt, textX, leftProgressBaseLine, mSelectTxtPaint)

        }

        mPTextPaint.color = mDisAgreePercentageColor
        // toInt truncates toward zero, so a share of 0.5 shows 50%.
        val txt = "${(mDisAgreeP * 100).toInt()}%"

        canvas.drawText(txt, textX - getTextWidth(mPTextPaint, txt) - dp4, leftProgressBaseLine, mPTextPaint)
    }

    /**
     * 绘制赞同的文本
     */
    private fun drawAgreeTxt(canvas: Canvas, leftProgressBaseLine: Float) {

        val txt = "${(mAgreeP * 100).toInt()}%"
        mPTextPaint.color = mAgreePercentageColor
        // The percentage starts at the left bitmap's inner edge, and the tip follows it after the
        // measured text width plus 4dp.
        canvas.drawText(txt, mBitmapWidth.toFloat(), leftProgressBaseLine, mPTextPaint)

        if (isAgree == AGREE && isShowSelectTip) {
            mSelectTxtPaint.color = mAgreePercentageColor
            canvas.drawText(mAgreeTxt, mBitmapWidth + getTextWidth(mPTextPaint, txt) + dp4, leftProgressBaseLine, mSelectTxtPaint)
        }
    }

    fun setAgreeProgress(percentage: Double, isShowAnimation: Boolean) {

        // post runs the update later on the UI thread's message queue, so calls from any thread
        // change the fields on the UI thread.
        post {
            KLog.d("设置进度:$percentage 播放动画:$isShowAnimation")
            // Values in [0,1] round up to two decimals, so 0.333 becomes 0.34. Values above 1
            // clamp to 1.0 and values below 0 to 0.0.
            var per = if (percentage in 0.0..1.0) BigDecimal.valueOf(percentage).setScale(2, RoundingMode.CEILING).toDouble() else percentage
            if (percentage > 1) {
                per = 1.0
            }
            if (percentage < 0) {
                per = 0.0
            }

            //如果次值小于0代表无效，不显示左边的颜色也不显示右边的颜色，只展示中间默认的颜色
            if (percentage < 0) {
                mAgreeP = 0.0
                mDisAgreeP = 0.0
            } else {
                mAgreeP = per
                // The right share is the complement in whole percent: 0.34 gives (100 - 34) / 100
                // = 0.66, and 0.0 gives 1.0.
                mDisAgreeP = (100 - Math.round(per * 100)) / 100.0
            }

            // Uses the same pixel math as onMeasure; mFinalLeft keeps the target left length that
            // the animation grows toward.
            mAgree = (mProgressMaxWidth * mAgreeP).toFloat()
            mAgree = if (mAgreeP == 1.0) mAgree + mBitmapWidth / 2 else mAgree

            mFinalLeft = mAgree
            mRightEdge = mBitmapWidth + mAgree
            mFinalRight = if (mDisAgreeP == 1.0) {
                // Without animation the right bar starts half a bitmap early, as in onMeasure.
                // With animation mRightEdge stays at mBitmapWidth here, and the zero-agree branch
                // of the interpolator carries it to about half a bitmap.
                if (!isShowAnimation) {
                    //如果不用动画，需要改变mRight的值
                    mRightEdge -= mBitmapWidth / 2
                }
                mRightEdge + mBitmapWidth / 2
            } else {
                mRightEdge
            }

            // While an animation runs, the redraw is skipped; its frames and its end invalidate
            // instead, and they read the fields just set.
            if (isShowAnimation) {
                KLog.d("显示动画")
                startDrawAnimation()
            } else {
                if (!isPlaying) {
                    KLog.d("重绘")
                    invalidate()
                }
            }
        }
    }

    private fun startDrawAnimation() {

        // While one animation runs, further calls return here. That animation keeps going but
        // reads the updated mFinalLeft and mAgreeP each frame, so it ends on the newest value.
        if (isPlaying) {
            return
        }
        isPlaying = true
        mProgressAnim?.cancel()

        // Built once, so mDuration and the listener stay fixed after the first animated update.
        if (mProgressAnim == null) {
            // The alpha stays at 1, so this animation changes nothing visible by itself. Its
            // interpolator acts as a per-frame hook that moves mAgree and mRightEdge, invalidates, and
            // returns t unchanged, giving linear timing over mDuration ms.
            mProgressAnim = AlphaAnimation(1.0f, 1.0f).apply {
                duration = mDuration.toLong()
                // With a zero agree share only the right bar's start moves. Width 400 and bitmap
                // 40 give 340 - 320t, from 340 at t = 0 to 20, half a bitmap, at t = 1.
                setInterpolator { t ->
                    if (mAgreeP == 0.0) {
                        //向左边移动，mRightEdge 从中心移动到左边边缘
                        mRightEdge = (viewWidth - mBitmapWidth * 3 / 2) - (viewWidth - mFinalLeft - mBitmapWidth * 2) * t
                        invalidate()
                    } else {
                        // The left bar grows from 0 to mFinalLeft while the right bar's start
                        // moves from the right bitmap to mBitmapWidth + mFinalLeft. With width
                        // 400, bitmap 40 and 50%, mFinalLeft is 160, and at t = 0.5 mAgree is 80
                        // and mRightEdge is 360 - 100 = 260.
                        val f1 = mFinalLeft * t
                        // Skips the redraw when t repeats a value already applied. At t = 1
                        // mRightEdge reaches mBitmapWidth + mFinalLeft, the value setAgreeProgress
                        // stored, so the last frame matches the static layout.
                        if (mAgree != f1) {
                            mAgree = f1
                            //以mFinalLeft为基准，计算右边进度的起点
                            mRightEdge = (viewWidth - mBitmapWidth) - (viewWidth - mFinalLeft - mBitmapWidth * 2) * t
                            invalidate()
                        }
                    }
                    t
                }

                setAnimationListener(object : Animation.AnimationListener {
                    override fun onAnimationStart(animation: Animation?) {

                    }

                    override fun onAnimationEnd(animation: Animation?) {
                        // Clears the guard so the next animated update can start, and redraws so a
                        // non-animated update skipped during the run still appears.
                        isPlaying = false
                        invalidate()
                    }

                    override fun onAnimationRepeat(animation: Animation?) {

                    }
                })

            }
        }
        // Starts the reused animation again from t = 0 on the next frame.
        startAnimation(mProgressAnim)


    }

    /*****************************private fun*****************************/
    /**
     * 计算文字的baseline
     */
    private fun getBaseline(p: Paint): Float {
        // ascent is negative, so (descent - ascent) / 2 - descent is the distance from a vertical
        // midline down to the baseline, and adding it to a y centres the glyph box on that y.
        val fontMetrics = p.fontMetrics
        // 文字纵向处于中间位置
        return ((fontMetrics.descent - fontMetrics.ascent) / 2 - fontMetrics.descent)
    }

    /**
     * 获取画笔画出指定 string 后的宽度
     */
    private fun getTextWidth(p: Paint, text: String) = p.measureText(text)

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()

    }

}
