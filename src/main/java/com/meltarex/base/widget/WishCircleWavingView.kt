package com.meltarex.base.widget

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.RectF
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.util.TypedValue
import android.view.MotionEvent
import android.view.View

import com.meltarex.base.R

/**
 * @description: 心愿
 */
class WishCircleWavingView
@JvmOverloads
constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : View(
    context,
    attrs,
    defStyleAttr
) {

    var contains = false
    private fun getDrawable(): Drawable? {
        // NORMAL and TOUCH show the normal drawable, and every other status shows the danger one.
        // The chosen drawable must be non-null.
        val drawable =
            if (mStatus == NORMAL || TOUCH == mStatus) mNormalDrawable else mDangerDrawable
        val mRadius: Int = mCenterRadius.toInt()
        drawable!!.setBounds(
            mHalfWidth - mRadius,
            mHalfWidth - mRadius,
            mHalfWidth + mRadius,
            mHalfWidth + mRadius
        )
        mLastDrawable = drawable
        return drawable
    }

    /**
     * the border color of drawWavingCircle
     */
    private var mNormalColor = 0
    private var mDangerColor = 0

    /**
     * the drawable of the center circle
     */
    var mNormalDrawable: Drawable? = null
    private var mDangerDrawable: Drawable? = null
    private var mLastDrawable: Drawable? = null

    /**
     * control waving count
     */
    private var mWavingCount = 0

    /**
     * half of the widget's width
     */
    private var mHalfWidth = 0

    /**
     * this widget's status
     */
    var mStatus = NORMAL

    /**
     * use to save every circle radius in waving cycle
     */
    private val radiusList: ArrayList<Int>

    /**
     * the radius's start width of this drawWavingCircle, please see initStartCircle() method
     */
    private var startRadius = 0

    /**
     * use to save every alpha value in waving cycle
     */
    private val alphaList: ArrayList<Float>

    /**
     * alpha subtracted from a waving circle on every frame
     */
    private var singleAlpha = 1f

    /**
     * paint of the waving circles
     */
    private var mWavingPaint: Paint? = null

    /**
     * paint of the center circle
     */
    private var mCenterPaint: Paint? = null
    private var mCenterRadius = 0f
    private var centerWidth = 0

    /**
     * the range of the rect in this middle circle
     */
    private val mCenterRectF: RectF

    var isComplete = false
    var isConsumerEvent = false

    /**
     * check whether duration touch, while user doesn't release finger
     */
    private var isStart = false

    var mStartListener: OnStartListener? = null
    private var isNoTouchShowWaving = false
    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        // Forces a square view. If it would be smaller than the center radius, it becomes 1.5
        // times the radius, e.g. radius 50 and measured 40 give 75.
        var measureSpec = Math.min(measuredWidth, measuredHeight)
        if (measureSpec < mCenterRadius) {
            measureSpec = (3 * mCenterRadius / 2).toInt()
        }
        setMeasuredDimension(measureSpec, measureSpec)
        mHalfWidth = measureSpec shr 1
        // mHalfWidth must be set first because singleAlpha depends on it, and initStartCircle
        // needs startRadius from initOtherSize.
        initOtherSize()
        initStartCircle()
        // Indexed assignment calls RectF.set(left, top, right, bottom). This square is the only
        // touch target that starts waving on ACTION_DOWN.
        mCenterRectF[mHalfWidth - mCenterRadius, mHalfWidth - mCenterRadius, mHalfWidth + mCenterRadius] =
            mHalfWidth + mCenterRadius
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        val currentWavingCount = radiusList.size
        if (mStatus != NORMAL) {
            // Waves are drawn before the center drawable so it covers their inner part.
            drawWaving(canvas, currentWavingCount, mWavingPaint)
        }
        getDrawable()!!.draw(canvas)
        if (mStatus != NORMAL) {
            // Uses the count taken before drawing. Its postInvalidate keeps the animation running
            // until the status returns to NORMAL.
            addWaving(currentWavingCount)
        }
    }

    fun changeStatus(status: Int) {
        mStatus = status
        invalidate()
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        when (event.action) {
            MotionEvent.ACTION_DOWN -> {
                contains = mCenterRectF.contains(event.x, event.y)
                if (isComplete) {
                    return super.onTouchEvent(event)
                }
                if (!contains) {
                    return super.onTouchEvent(event)
                }
                mStatus = TOUCH
                startDrawWaving()

                // isStart is set only for a down inside the center rect, so only such a gesture
                // triggers onStop on ACTION_UP.
                isStart = true
                mStartListener?.onStart()
                // When isConsumerEvent is true the view claims the gesture; otherwise the default
                // View handling runs too, but the gesture is still claimed so the release arrives.
                if (!isConsumerEvent) super.onTouchEvent(event)
                return true
            }
            MotionEvent.ACTION_MOVE -> {
                // A move during a press that started in the center, inside or outside it, keeps TOUCH.
                if (isStart) {
                    mStatus = TOUCH
                    startDrawWaving()
                }
                return if (isConsumerEvent) true else super.onTouchEvent(event)
            }
            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> {
                return if (isStart) {
                    mStatus = NORMAL
                    startDrawWaving()
                    mStartListener?.onStop()
                    isStart = false
                    if (isConsumerEvent) true else super.onTouchEvent(event)
                } else {
                    super.onTouchEvent(event)
                }
            }
        }
        return super.onTouchEvent(event)
    }

    private fun initAttrs(context: Context, attrs: AttributeSet?) {
        val array = context.obtainStyledAttributes(
            attrs, R.styleable
                .CircleWavingView
        )

        /*init drawable*/
        mDangerDrawable = array.getDrawable(R.styleable.CircleWavingView_danger_drawable)

        mNormalDrawable = array.getDrawable(R.styleable.CircleWavingView_normal_drawable)

        /*init waving count*/
        mWavingCount = array.getInt(R.styleable.CircleWavingView_waving_count, 3)

        /*init waving color*/
        mNormalColor = array.getColor(R.styleable.CircleWavingView_normal_waving_color, Color.YELLOW)
        mDangerColor = array.getColor(R.styleable.CircleWavingView_danger_waving_color, Color.RED)

        // Falls back to 50dp for the center radius, e.g. 150px at density 3.
        mCenterRadius = array.getDimension(R.styleable.CircleWavingView_center_width, dp2px(50))

        array.recycle()
    }

    companion object {

        /**
         * start alpha value of a waving circle.
         */
        private const val ORIGIN_ALPHA = 255f

        /**
         * normal status
         */
        const val NORMAL = 1

        /**
         * touch this widget's center circle, show waving
         */
        const val TOUCH = 2

        /**
         * cancel waving, for example:touch this widget's center circle, and slide out of provide range, this
         * widget will not show waving
         */
        const val CANCEL = -1

        /**
         * user ready to cancel waving, but his finger is still touch this screen, he may have a change to
         * change he's cancel waving. but if he release finger, the waving will stop
         */
        const val DANGER_OUT_TOUCH = 3

        /**
         * user release finger, and his finger will not touch this screen's center circle
         */
        const val OUT_TOUCH = 4
    }

    init {
        // Attributes must be read before initPaint, which copies mNormalColor into both paints,
        // and before the lists are sized by mWavingCount.
        initAttrs(context, attrs)
        initPaint()
        alphaList = ArrayList(mWavingCount)
        radiusList = ArrayList(mWavingCount)
        mCenterRectF = RectF()
    }

    fun changeDrawable(drawable :Drawable?){
        mNormalDrawable=drawable
        postInvalidate()
    }

    /**
     * init the waving and center paints
     */
    private fun initPaint() {
        mWavingPaint = Paint().apply {
            color = mNormalColor
            strokeWidth = 3f
            style = Paint.Style.STROKE
            isAntiAlias = true
        }
        mCenterPaint = Paint().apply {
            isAntiAlias = true
            color = mNormalColor
        }
    }

    fun changeWavingColor(isDanger:Boolean){
        mWavingPaint!!.color=if (isDanger)mDangerColor else mNormalColor
    }

    /**
     * 1,add a drawWavingCircle
     * 2,if there were's too many circle, remove it's
     */
    private fun addWaving(curSize: Int) {
        if (curSize <= mWavingCount) {
            if (radiusList.size > 0) {
                val r = radiusList[radiusList.size - 1]
                // A new circle starts only when the newest one has grown exactly this far. For
                // example, centerWidth 100, width 210 and mWavingCount 3 give 50 + 210/21 = 60.
                // Radii grow by one per frame, so the match happens once per circle.
                if (r == (centerWidth shr 1) + width / (mWavingCount * 7)) {
                    addInnerCircle()
                }
            } else {
                addInnerCircle()
            }
        }
        // Drops the oldest circle together with its alpha so both lists stay index-aligned.
        if (radiusList.size > mWavingCount) {
            radiusList.removeAt(0)
            alphaList.removeAt(0)
        }
        postInvalidate()
    }

    /**
     * draw waving circle
     */
    private fun drawWaving(canvas: Canvas, curSize: Int, paintRed: Paint?) {
        for (index in 0 until curSize) {
            var r = radiusList[index]
            val a = alphaList[index]
            paintRed!!.alpha = a.toInt()
            canvas.drawCircle(mHalfWidth.toFloat(), mHalfWidth.toFloat(), r.toFloat(), paintRed)
            // Alpha stops falling once another step would make it negative.
            if (a - singleAlpha >= 0) {
                alphaList[index] = a - singleAlpha
            }
            ++r
            // Radius stops growing one pixel short of the view's edge.
            if (r < mHalfWidth) {
                radiusList[index] = r
            }
        }
    }

    /**
     * init the start circle
     */
    private fun initStartCircle() {
        clearDataList(alphaList)
        clearDataList(radiusList)
        alphaList.add(ORIGIN_ALPHA)
        // Every measure pass resets the animation to a single circle.
        radiusList.add(startRadius)
    }

    /**
     * init the radius of center circle, and other properties
     */
    private fun initOtherSize() {
        centerWidth = (mCenterRadius * 2).toInt()
        // Waves start 30px inside the center circle's edge, so the drawable covers their first
        // frames.
        startRadius = (centerWidth shr 1) - 30
        // Spreads the full alpha over the pixels a circle travels before reaching the edge, e.g.
        // mHalfWidth 105 and startRadius 20 give 3 per frame.
        singleAlpha = ORIGIN_ALPHA / (mHalfWidth - startRadius)
    }

    /**
     * use to addWaving a drawWavingCircle in center circle
     */
    private fun addInnerCircle() {
        alphaList.add(ORIGIN_ALPHA)
        radiusList.add(startRadius)
    }

    private fun clearDataList(list: MutableList<*>) {
        if (list.size > 0) {
            list.clear()
        }
    }

    interface OnStartListener {
        fun onStart()
        /**
         * Empty default so listeners only need onStart.
         */
        fun onStop() {
        }
    }

    private fun startDrawWaving() {
        postInvalidate()
    }

    private fun dp2px(dp: Int): Float {
        return TypedValue.applyDimension(
            TypedValue.COMPLEX_UNIT_DIP, dp.toFloat(),
            context.resources.displayMetrics
        )
    }

    fun changeState(status: Int) {
        mStatus = status
        // Unlike changeStatus, this also recolors the waving paint; the change shows at the next
        // draw.
        when (status) {
            NORMAL, TOUCH -> mWavingPaint?.color = mNormalColor
            else -> mWavingPaint?.color = mDangerColor
        }
    }
}
