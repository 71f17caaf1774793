/*
 * Draws a circular drawable that, in every status but NORMAL, is surrounded by expanding, fading
 * rings, and reports presses that start on the center circle. Measuring squares the view, derives
 * the ring start radius and fade step, and resets the rings. Each onDraw then draws the rings and
 * the status-dependent drawable, then adds or drops rings and posts another frame, so the
 * animation runs on its own. Touch handling and changeState write mStatus, which selects both the
 * drawable and whether rings appear. Two parallel lists hold each ring's radius and alpha at
 * matching indices.
 */
package com.meltarex.base.widget

import android.annotation.SuppressLint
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
import kotlin.math.min

@SuppressLint("CustomViewStyleable")
class CircleWavingView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0)
    : View(context, attrs, defStyleAttr) {

    private var mDangerDrawable: Drawable? = null

    /**
     * Shown for NORMAL and TOUCH; the danger drawable is shown for every other status.
     */
    var mNormalDrawable: Drawable? = null

    private var mCenterPaint: Paint? = null  // 画中心点的画笔

    private var mWavingPaint: Paint? = null  // 画波纹的画笔

    private var mNormalColor: Int = 0

    private var mDangerColor: Int = 0

    var isConsumerEvent: Boolean = false  // 是否自消化事件

    private var mWavingCount: Int = 0  // 画的波纹个数

    private var mHalfWidth: Int = 0    // 圆心坐标

    private var singleAlpha: Float = 1f    // 每次画时递减的alpha

    private var startRadius: Int = 0  // 原始半径

    private var isStart: Boolean = false

    private var centerWidth: Int = 0

    var mStartListener: OnStartListener? = null

    private var mLastDrawable: Drawable? = null

    private var mCenterRadius: Float = 0f

    private var isNoTouchShowWaving: Boolean = false    // 是否显示不触摸的波纹

    /**
     * Starts at 1, which equals NORMAL, so no rings are drawn until a press or a changeState call.
     */
    var mStatus = 1

    /**
     * Picks the drawable by status and sets its bounds to a square of side 2 × mCenterRadius,
     * centered at mHalfWidth, only when the pick differs from the one last returned. The !! throws
     * if the picked drawable is null, so any status the view reaches needs its drawable set.
     */
    private val drawable: Drawable?
    get() {
        val drawable = when(mStatus) {
            NORMAL, TOUCH -> {
                mNormalDrawable
            }
            else -> {
                mDangerDrawable
            }
        }
        if (mLastDrawable == drawable) {
            return mLastDrawable
        }
        val radius = mCenterRadius.toInt()
        drawable!!.setBounds(mHalfWidth - radius, mHalfWidth - radius, mHalfWidth + radius, mHalfWidth + radius)
        mLastDrawable = drawable
        return drawable
    }

    init {
        initAttrs(context, attrs)
        initPaint()
    }

    /**
     * Declared after init, so mWavingCount already holds the attribute value; it only sets the
     * initial capacity.
     */
    private val alphaList: ArrayList<Float> = ArrayList(mWavingCount)

    /**
     * Parallel to alphaList: index i holds ring i's radius, oldest first, so both lists are always
     * added to and removed from together.
     */
    private val radiusList: ArrayList<Int> = ArrayList(mWavingCount)

    /**
     * Hit area for presses, set in onMeasure to the square that bounds the center circle.
     */
    private val mCenterRectF = RectF()

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        // Squares the view on its smaller side, and grows it to 1.5 × mCenterRadius when that side
        // is below the radius: 80 px with a 100 px radius becomes 150.
        var width = min(measuredWidth, measuredHeight)
        if (width < mCenterRadius) {
            width = (mCenterRadius * 3 / 2).toInt()
        }
        setMeasuredDimension(width, width)

        mHalfWidth = width shr 1
        initOtherSize()
        // Remeasuring discards any running rings and restarts with one ring at startRadius.
        initStartCircle()
        mCenterRectF.set(mHalfWidth - mCenterRadius, mHalfWidth - mCenterRadius, mHalfWidth + mCenterRadius,
                mHalfWidth + mCenterRadius)
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        val size = radiusList.size
        if (mStatus != NORMAL) {
            // Rings are drawn first so the drawable covers their inner part.
            drawWaving(canvas, size, mWavingPaint)
        }
        drawable!!.draw(canvas)
        if (mStatus != NORMAL) {
            // addWaving ends with postInvalidate, so each non-NORMAL frame schedules the next and
            // the rings keep moving until the status returns to NORMAL.
            addWaving(size)
        }
        // Keeps requesting frames while enabled, even in NORMAL, where no rings are drawn.
        if (isNoTouchShowWaving) {
            postInvalidate()
        }
    }

    fun showNoTouchWaving(isShow: Boolean) {
        isNoTouchShowWaving = isShow
        postInvalidate()
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun onTouchEvent(event: MotionEvent): Boolean {
        when (event.action) {
            MotionEvent.ACTION_DOWN -> {
                val x = event.x
                val y = event.y
                // Only a press inside the center square starts the waving; a press elsewhere falls
                // through to View's default handling at the end.
                if (mCenterRectF.contains(x, y)) {
                    mStatus = TOUCH
                    startDrawWaving()
                    isStart = true
                    mStartListener?.onStart()
                    // When not consuming, View's default handling still runs for this event.
                    // The rest of the gesture is always requested, so the matching UP arrives.
                    return if (isConsumerEvent) {
                        true
                    } else {
                        super.onTouchEvent(event)
                        true
                    }
                }
            }
            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> {
                // Ends only a press that started in the center. It returns to NORMAL, which stops
                // ring drawing and frame scheduling, and calls onStop once.
                return if (isStart) {
                    mStatus = NORMAL
                    startDrawWaving()
                    mStartListener?.onStop()
                    isStart = false
                    if (isConsumerEvent) {
                        true
                    } else {
                        super.onTouchEvent(event)
                    }
                } else {
                    super.onTouchEvent(event)
                }
            }
            MotionEvent.ACTION_MOVE -> {
                // A move during a press that started in the center, inside or outside it, keeps TOUCH.
                if (isStart) {
                    mStatus = TOUCH
                    startDrawWaving()
                }
                return if (isConsumerEvent) {
                    true
                } else {
                    super.onTouchEvent(event)
                }
            }
        }
        return super.onTouchEvent(event)
    }

    private fun initAttrs(context: Context, attrs: AttributeSet?) {
        val array = context.obtainStyledAttributes(attrs, R.styleable.CircleWavingView)
        mDangerDrawable = array.getDrawable(R.styleable.CircleWavingView_danger_drawable)
        mNormalDrawable = array.getDrawable(R.styleable.CircleWavingView_normal_drawable)
        // Defaults are three rings, yellow normal and red danger ring colors, and a 50dp center
        // radius.
        mWavingCount = array.getInt(R.styleable.CircleWavingView_waving_count, 3)
        mNormalColor = array.getColor(R.styleable.CircleWavingView_normal_waving_color, Color.YELLOW)
        mDangerColor = array.getColor(R.styleable.CircleWavingView_danger_waving_color, Color.RED)
        mCenterRadius = array.getDimension(R.styleable.CircleWavingView_center_width, dp2px(50))
        array.recycle()
    }

    private fun startDrawWaving() {
        postInvalidate()
    }

    /**
     * Does not redraw. The new drawable appears, with fresh bounds, the next time onDraw reads
     * drawable while the status is NORMAL or TOUCH.
     */
    fun changeDrawable(drawable: Drawable?) {
        this.mNormalDrawable = drawable
    }

    private fun initPaint() {
        mWavingPaint = Paint()
        mWavingPaint!!.color = mNormalColor
        mWavingPaint!!.strokeWidth = 3F
        mWavingPaint!!.style = Paint.Style.STROKE
        mWavingPaint!!.isAntiAlias = true

        mCenterPaint = Paint()
        mCenterPaint!!.isAntiAlias = true
        mCenterPaint!!.color = mNormalColor
    }

    /**
     * Changes only the paint; the new color shows from the next frame drawn.
     */
    fun changeWavingColor(isDanger: Boolean) {
        mWavingPaint!!.color = if (isDanger) mDangerColor else mNormalColor
    }

    /**
     * Adds a ring at startRadius when the list is empty, or when the newest ring, growing 1 px per
     * frame, equals width / (mWavingCount × 7) + centerWidth / 2. With width 300, three rings and
     * centerWidth 200 that is 14 + 100 = 114, so the next ring starts 44 frames after one starts
     * at 70.
     */
    private fun addWaving(size: Int) {
        if (size <= mWavingCount) {
            if (radiusList.size > 0) {
                val radius = radiusList[radiusList.size - 1]
                val width = width
                val step = width / (mWavingCount * 7)
                val realStep = step + (centerWidth shr 1)
                if (radius == realStep) {
                    addInnerCircle()
                }
            } else {
                addInnerCircle()
            }
        }
        // Keeps at most mWavingCount rings by dropping the oldest from both lists.
        if (radiusList.size > mWavingCount) {
            radiusList.removeAt(0)
            alphaList.removeAt(0)
        }
        postInvalidate()
    }

    /**
     * Draws each ring with its own alpha. It then fades the ring by singleAlpha unless that would
     * drop below zero, and grows it by 1 px while it stays under mHalfWidth, so rings stop at
     * mHalfWidth − 1.
     */
    private fun drawWaving(canvas: Canvas, size: Int, paintRed: Paint?) {
        for (index in 0 until size) {
            var radius = radiusList[index]
            val alpha = alphaList[index]
            paintRed!!.alpha = alpha.toInt()
            canvas.drawCircle(mHalfWidth.toFloat(), mHalfWidth.toFloat(), radius.toFloat(), paintRed)
            if (alpha - singleAlpha >= 0) {
                alphaList[index] = alpha - singleAlpha
            }
            radius += 1
            if (radius < mHalfWidth) {
                radiusList[index] = radius
            }
        }
    }

    private fun initStartCircle() {
        clearDataList(alphaList)
        clearDataList(radiusList)
        alphaList.add(ORIGIN_ALPHA)
        radiusList.add(startRadius)
    }

    /**
     * With a 100 px center radius in a 300 px view: centerWidth is 200, startRadius 70, and
     * singleAlpha 255 / (150 − 70) = 3.1875, so a ring fades out just as it reaches the edge.
     */
    private fun initOtherSize() {
        centerWidth = (mCenterRadius * 2).toInt()
        startRadius = (centerWidth shr 1) - 30
        singleAlpha = ORIGIN_ALPHA / (mHalfWidth - startRadius)
    }

    private fun addInnerCircle() {
        alphaList.add(ORIGIN_ALPHA)
        radiusList.add(startRadius)
    }

    private fun clearDataList(list: MutableList<*>) {
        if (list.size > 0) {
            list.clear()
        }
    }

    private fun dp2px(dp: Int): Float {
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp.toFloat(), context.resources.displayMetrics)
    }

    /**
     * DANGER_OUT_TOUCH, OUT_TOUCH and any other value besides NORMAL or TOUCH select the danger
     * drawable and ring color.
     */
    fun changeState(status: Int) {
        this.mStatus = status
        when (status) {
            NORMAL, TOUCH -> {
                mWavingPaint?.color = mNormalColor
            }
            else -> mWavingPaint?.color = mDangerColor
        }
        postInvalidate()
    }

    interface OnStartListener {
        fun onStart()

        /**
         * Has an empty default body, so implementers need only onStart.
         */
        fun onStop() {}
    }

    companion object {

        const val NORMAL = 1

        const val TOUCH = 2

        const val DANGER_OUT_TOUCH = 3

        const val OUT_TOUCH = 4

        private const val ORIGIN_ALPHA = 255F
    }


}
