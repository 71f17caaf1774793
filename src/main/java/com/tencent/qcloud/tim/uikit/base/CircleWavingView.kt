/*
 * Draws a square view with a centre icon and expanding ripple rings, and turns a press inside the
 * centre circle into OnStartListener callbacks. Rings live in two parallel lists, radiusList and
 * alphaList. Each onDraw paints every ring, grows it by one pixel and fades it by singleAlpha, and
 * then addWaving adds a new ring or drops the oldest and posts the next frame. onMeasure sets the
 * size, derives the start radius, fade step and touch rectangle, and resets the rings, so drawing
 * relies on a measure pass. changeState sets the status that picks the icon and ring colour, and
 * animation runs while the status is not NORMAL or no-touch ripples are on.
 */
package com.tencent.qcloud.tim.uikit.base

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
import com.tencent.qcloud.tim.uikit.R
import kotlin.math.min

class CircleWavingView @JvmOverloads constructor(
        context: Context,
        attrs: AttributeSet? = null,
        defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {

    /**
     * 未触屏时是否持续绘制波纹
     */
    private var isNoTouchShowWaving: Boolean = false
    /**
     * 是否消费触摸事件
     */
    var isConsumerEvent = false
    /**
     * 中间圆半径
     */
    private var mCenterRadius = 0f
    /**
     * 当前整个view 半径
     */
    private var mHalfWidth = 0
    /**
     * 波纹的圆
     */
    private var mWavingPaint: Paint? = null

    /**
     * 上次绘制的图片
     */
    private var mLastDrawable: Drawable? = null

    /**
     * 中间圆的画笔
     */
    private var mCenterPaint: Paint? = null

    /**
     * 中间圆的宽度
     */
    private var centerWidth = 0

    /**
     * 起始点的距离
     */
    private var startRadius = 0

    /**
     * 画多少波纹
     */
    private var mWavingCount = 0

    /**
     * 危险状态图片
     */
    private var mDangerDrawable: Drawable? = null

    /**
     * 常规状态图片
     */
    var mNormalDrawable: Drawable? = null

    /**
     * 每次递减的透明度
     */
    private var singleAlpha = 1f

    private var mDangerColor: Int = 0

    private var mNormalColor: Int = 0

    private var isStart: Boolean = false
    /**
     * 当前的状态
     */
    var mStatus = NORMAL

    /**
     * 每次画的圆的透明度
     */

    private val alphaList: ArrayList<Float>

    /**
     * 每次画的圆的半径
     */
    private val radiusList: ArrayList<Int>
    var mStartListener: OnStartListener? = null

    /**
     * 中间圆所在的矩形区域
     */

    private val mCenterRectF: RectF

    /**
     * Returns the normal icon for NORMAL and TOUCH and the danger icon for any other status.
     * Bounds are set to the centre circle's square only when the chosen drawable differs from the
     * last one returned, so a repeated status reuses the cached drawable.
     */
    private val mDrawable: Drawable?
        get() {
            val drawable: Drawable?
            drawable = if (mStatus == NORMAL || TOUCH == mStatus) {
                mNormalDrawable
            } else {
                mDangerDrawable
            }
            if (drawable === mLastDrawable) {
                return mLastDrawable
            }
            val radius = mCenterRadius.toInt()
            drawable!!.setBounds(mHalfWidth - radius, mHalfWidth - radius,
                    mHalfWidth + radius, mHalfWidth + radius)
            mLastDrawable = drawable
            return drawable
        }

    /**
     * Forces a square of the smaller measured side. If that is below mCenterRadius, the side
     * becomes 1.5 × radius; for example, radius 100px with a measured 80px gives 150px and
     * halfWidth 75.
     */
    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)

        // 控失实际的控件的大小同时保证宽高一致
        var size = min(measuredWidth, measuredHeight)
        if (size.toFloat() < mCenterRadius) {
            size = (mCenterRadius * 3 / 2).toInt()
        }
        setMeasuredDimension(size, size)
        // Everything below depends on mHalfWidth. initStartCircle discards all current rings, so
        // each measure pass restarts the ripple from a single ring.
        mHalfWidth = size shr 1
        initOtherSize()
        initStartCircle()
        // 计算当前View的中心矩形范围
        mCenterRectF.set(mHalfWidth - mCenterRadius, mHalfWidth - mCenterRadius, mHalfWidth + mCenterRadius, mHalfWidth + mCenterRadius)
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        // size is read before drawWaving, which changes values but not list length, so addWaving
        // receives the number of rings just drawn.
        val size = radiusList.size
        if (NORMAL != mStatus || isNoTouchShowWaving) {
            drawWaving(canvas, size, mWavingPaint)
        }
        //画中心icon
        val drawable = mDrawable
        // Both the normal and danger drawable attributes must be set for the statuses in use,
        // because !! throws on a null drawable.
        drawable!!.draw(canvas)
        if (NORMAL != mStatus || isNoTouchShowWaving) {
            // This runs after drawing and posts another frame, so the ripples keep animating as
            // long as the state is not NORMAL or no-touch ripples are enabled.
            addWaving(size)
        }
        if (isNoTouchShowWaving) {
            postInvalidate()
        }
    }


    /**
     * 显示未触屏波纹
     */
    fun showNoTouchWaving(isShow: Boolean) {
        // Enables ripples even in NORMAL status. onDraw then keeps posting frames until this is
        // turned off.
        this.isNoTouchShowWaving = isShow
        postInvalidate()
    }


    /**
     * A down inside mCenterRectF, the centre circle's bounding square, starts a press: status
     * becomes TOUCH, isStart is set and onStart is called. Up or cancel reports onStop only if
     * such a press started. isConsumerEvent chooses whether handled events return true, keeping
     * the gesture here, or fall back to View's default result.
     */
    override fun onTouchEvent(event: MotionEvent): Boolean {
        return when (event.action) {
            MotionEvent.ACTION_DOWN -> {
                val ex = event.x
                val ey = event.y
                if (mCenterRectF.contains(ex, ey)) {
                    mStatus = TOUCH
                    startDrawWaving()
                    isStart = true
                    if (mStartListener != null) {
                        mStartListener!!.onStart()
                    }
                    if (!isConsumerEvent) super.onTouchEvent(event) else true
                } else {
                    super.onTouchEvent(event)
                }
            }
            // Any move sets TOUCH, even without a started press, overwriting a status set through
            // changeState.
            MotionEvent.ACTION_MOVE -> {
                mStatus = TOUCH
                startDrawWaving()
                if (!isConsumerEvent) super.onTouchEvent(event) else true
            }
            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> {
                if (isStart) {
                    mStatus = NORMAL
                    startDrawWaving()
                    if (mStartListener != null) {
                        mStartListener!!.onStop()
                    }
                    isStart = false
                    if (!isConsumerEvent) super.onTouchEvent(event) else true
                } else {
                    super.onTouchEvent(event)
                }
            }
            else -> super.onTouchEvent(event)
        }
    }

    /**
     * Defaults: 3 rings, yellow normal colour, red danger colour, and a centre radius of 50dp.
     */
    private fun initAttrs(context: Context, attrs: AttributeSet?) {
        val array = context.obtainStyledAttributes(attrs, R.styleable.chat_circleWavingView)
        //危险状态图片
        mDangerDrawable = array.getDrawable(R.styleable.chat_circleWavingView_danger_drawable)
        //常规状态图片
        mNormalDrawable = array.getDrawable(R.styleable.chat_circleWavingView_normal_drawable)
        //画多少个圆
        mWavingCount = array.getInt(R.styleable.chat_circleWavingView_waving_count, 3)
        //默认波纹颜色
        mNormalColor = array.getColor(R.styleable.chat_circleWavingView_normal_waving_color, Color.YELLOW)
        //危险波纹颜色
        mDangerColor = array.getColor(R.styleable.chat_circleWavingView_danger_waving_color, Color.RED)
        //中间圆半径
        mCenterRadius = array.getDimension(R.styleable.chat_circleWavingView_center_width, dp2px(50))
        array.recycle()
    }

    private fun startDrawWaving() {
        postInvalidate()
    }

    fun changeDrawable(drawable: Drawable?) {
        mNormalDrawable = drawable
    }

    private fun initPaint() {
        mWavingPaint = Paint()
        mWavingPaint!!.color = mNormalColor
        mWavingPaint!!.strokeWidth = 3f
        mWavingPaint!!.style = Paint.Style.STROKE
        mWavingPaint!!.isAntiAlias = true
        mCenterPaint = Paint()
        mCenterPaint!!.isAntiAlias = true
        mCenterPaint!!.color = mNormalColor
    }

    /**
     * Only the ring colour changes. Unlike changeState, mStatus and the icon stay as they are and
     * no redraw is posted.
     */
    fun changeWavingColor(isDanger: Boolean) {
        mWavingPaint!!.color = if (isDanger) mDangerColor else mNormalColor
    }

    /**
     * A ring is added when none exist or when the newest ring has grown exactly to centreWidth/2 +
     * width/(mWavingCount × 7). Example: centre radius 150px, width 600 and 3 rings give rings
     * that start at 120px, and a new ring is added once the newest reaches 150 + 28 = 178px, after
     * 58 frames. If that threshold is not below mHalfWidth, no further ring is added.
     */
    private fun addWaving(size: Int) {
        //判断数量
        if (size <= mWavingCount) {
            if (radiusList.size > 0) {
                val tempRadius = radiusList[radiusList.size - 1]
                val startRadius = (centerWidth shr 1) + width / (mWavingCount * 7)
                if (tempRadius == startRadius) {
                    addInnerCircle()
                }
            } else {
                addInnerCircle()
            }
        }
        //波纹到边缘，删除
        if (radiusList.size > mWavingCount) {
            // Once more than mWavingCount rings exist, the oldest, outermost ring is removed from
            // both lists together so their indexes stay paired.
            radiusList.removeAt(0)
            alphaList.removeAt(0)
        }
        postInvalidate()
    }

    /**
     * 绘制
     *
     * @param canvas 绘画
     * @param size   数量
     */
    private fun drawWaving(canvas: Canvas, size: Int, paintRed: Paint?) {
        // Each ring is drawn with its stored alpha. It is then faded by singleAlpha unless that
        // would go below 0, and grown by 1px. A ring that would reach mHalfWidth stays at
        // mHalfWidth − 1.
        for (i in 0 until size) {
            var radiusVal = radiusList[i]
            val alphaVal = alphaList[i]
            paintRed!!.alpha = alphaVal.toInt()
            canvas.drawCircle(mHalfWidth.toFloat(), mHalfWidth.toFloat(), radiusVal.toFloat(), paintRed)
            //透明度
            if (alphaVal - singleAlpha >= 0) {
                alphaList[i] = alphaVal - singleAlpha
            }
            //半径增加
            radiusVal++
            if (radiusVal >= mHalfWidth) continue
            radiusList[i] = radiusVal
        }
    }

    private fun initStartCircle() {
        clearDataList(alphaList)
        clearDataList(radiusList)
        alphaList.add(ORIGIN_ALPHA)
        radiusList.add(startRadius)
    }

    /**
     * Rings start 30px inside the centre circle, and singleAlpha spreads 255 over the distance to
     * the edge. For example, halfWidth 300 and start radius 120 give 255/180 ≈ 1.42 per frame, so
     * a ring is nearly transparent when it reaches the edge.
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

    private fun clearDataList(mutableList: MutableList<*>?) {
        if (mutableList != null && mutableList.size > 0) mutableList.clear()
    }

    private fun dp2px(dpVal: Int): Float {
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dpVal.toFloat(), context.resources.displayMetrics)
    }

    /**
     * onStop has an empty default, so implementers need only supply onStart.
     */
    interface OnStartListener {
        fun onStart()

        fun onStop() {}
    }

    /**
     * NORMAL and TOUCH use the normal ring colour, while DANGER_OUT_TOUCH, OUT_TOUCH and any other
     * value use the danger colour. The posted redraw restarts the frame loop whenever the new
     * status is not NORMAL.
     */
    fun changeState(status: Int) {
        mStatus = status
        when (mStatus) {
            NORMAL -> {
                mWavingPaint?.color = mNormalColor
            }
            TOUCH -> {
                mWavingPaint?.color = mNormalColor
            }
            else -> {
                mWavingPaint?.color = mDangerColor
            }
        }
        postInvalidate()
    }

    companion object {
        /**
         * 常规状态
         */
        const val NORMAL = 1

        /**
         * 滑动状态
         */
        const val TOUCH = 2

        /**
         * 危险状态，往上滑取消
         */
        const val DANGER_OUT_TOUCH = 3

        /**
         * 离开按钮
         */
        const val OUT_TOUCH = 4
        private const val ORIGIN_ALPHA = 255f
    }

    /**
     * 构造函数
     *
     * @param context 当前的上下文
     * @param attrs   布局
     */
    init {
        // This runs after every property initializer above, which Kotlin executes in textual
        // order, so attribute values are not reset by the = 0 defaults. initAttrs must come before
        // initPaint because the paints copy mNormalColor, and the lists are sized from
        // mWavingCount.
        initAttrs(context, attrs)
        initPaint()
        alphaList = ArrayList(mWavingCount)
        radiusList = ArrayList(mWavingCount)
        mCenterRectF = RectF()
    }
}
