/*
 * Draws a square progress ring with three layers: an optional arc that sweeps clockwise from
 * twelve o'clock in proportion to progress, a filled circle in the middle, and an optional icon
 * centred on top. Attributes read once at construction fix the maximum, the colours, the icon and
 * the centre-circle diameter. onMeasure derives the square side, the centre, the circle radius and
 * the arc stroke width that onDraw relies on. update moves the arc, and changeDrawable swaps the
 * icon, the centre colour and the arc visibility; each schedules a redraw through postInvalidate.
 */
package com.meltarex.base.widget

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.RectF
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.util.TypedValue
import android.view.View
import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.core.content.ContextCompat
import com.meltarex.base.R

class RingView @JvmOverloads constructor(
        context: Context,
        attrs: AttributeSet? = null,
        defStyle: Int = 0)
    : View(context, attrs, defStyle) {

    //总共步数
    private val max: Int
    //当前步数
    private var progress: Int = 0
    //进度条颜色
    private val progressColor: Int
    //默认背景色
    private var mNormalColor = 0
    //扇形paint
    private var mRoundPaint: Paint? = null
    //环形中央的paint
    private var mBitmapPaint: Paint? = null
    //中央背景圆的直径
    private var mRoundWidth: Int
    private var mOval: RectF? = null
    //控制绘制扇形
    private var isShowOutRing = false
    private var mBgRadius: Float = 0.toFloat()

    private var halfWidth: Int = 0
    private var strokeWidth: Int = 0
    private lateinit var bgPaint :Paint
    private var isChangeDrawable :Boolean = false
    //环形中央的图标
    private var lastDrawable: Drawable? = null
    private var oldDrawable :Drawable? = null

    init {
        val ta = context.obtainStyledAttributes(attrs, R.styleable.RingView)
        // The attribute is multiplied by 1000, so the default of 15 gives a max of 15000, and
        // values passed to update are in these scaled units.
        max = ta.getInteger(R.styleable.RingView_ring_max, 15) * 1000
        progressColor = ta.getColor(R.styleable.RingView_ring_color, Color.BLUE)
        // -1 marks an absent icon and produces a null drawable below.
        val centerBitmapRes = ta.getResourceId(R.styleable.RingView_ring_src, -1)
        mNormalColor = ta.getColor(R.styleable.RingView_normal_color, Color.YELLOW)
        isShowOutRing = ta.getBoolean(R.styleable.RingView_ring_show_out_ring, false)
        // The default diameter is 4dp converted to pixels.
        mRoundWidth = ta.getDimension(R.styleable.RingView_round_width, getDim(4).toFloat()).toInt()
        lastDrawable = if (centerBitmapRes == -1) null else ContextCompat.getDrawable(context, centerBitmapRes)
        ta.recycle()
        initPaint()
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        // The view is forced square using the smaller spec size; for example, specs of 300 by 200
        // give 200 by 200.
        val size = MeasureSpec.getSize(widthMeasureSpec).coerceAtMost(MeasureSpec.getSize(heightMeasureSpec))
        setMeasuredDimension(size, size)
        mBgRadius = (mRoundWidth shr 1).toFloat()
        halfWidth = size shr 1
        // This parses as (size - mRoundWidth) shr 1, because infix shr binds looser than minus.
        // With size 200 and mRoundWidth 100, strokeWidth is 50, mBgRadius is 50 and halfWidth is
        // 100.
        strokeWidth = size - mRoundWidth shr 1
        getDim(4)
        mRoundPaint?.strokeWidth = strokeWidth.toFloat()
    }

    public override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        if (isShowOutRing) {
            // The oval is built on the first draw that shows the ring and reused afterwards. It is
            // inset by strokeWidth on every side, e.g. 50 to 150 for a 200 px view.
            if (mOval == null) {
                mOval = RectF(strokeWidth.toFloat(), strokeWidth.toFloat(), (width - strokeWidth).toFloat(), (width - strokeWidth).toFloat())
            }

            // Integer maths truncates: with max 15000 and progress 7500 the sweep is
            // 7500*360/15000 = 180 degrees. The start angle of -90 puts the arc's start at the
            // top.
            val sweepAngle = progress * 360 / max
            canvas.drawArc(mOval!!, -90f, sweepAngle.toFloat(), false, mRoundPaint!!)
        }
        // This order sets the layering: the arc first, then the centre circle over it, then the
        // icon on top.
        drawBg(canvas)
        drawCenterBitmap(canvas)
        isChangeDrawable = false
    }

    private fun drawCenterBitmap(canvas: Canvas) {
        if (lastDrawable == null) {
            return
        }
        // Once an icon has gone through drawableToBitmap, its bounds are already centred, so later
        // frames draw it directly. A newly set drawable takes the bitmap path once.
        if (lastDrawable == oldDrawable) {
            lastDrawable!!.draw(canvas)
        } else {
            val bitmapDrawable = drawableToBitmap(lastDrawable!!)
            bitmapDrawable.draw(canvas)
        }
        oldDrawable = lastDrawable
    }

    /**
     * 绘制中央的背景
     */
    private fun drawBg(canvas: Canvas) {
        canvas.drawCircle(halfWidth.toFloat(), halfWidth.toFloat(), mBgRadius, bgPaint)
    }

    /**
     * 初始化画笔
     */
    private fun initPaint() {

        mRoundPaint = Paint()
        mRoundPaint!!.isAntiAlias = true
        mRoundPaint!!.strokeCap = Paint.Cap.ROUND
        mRoundPaint!!.color = progressColor
        mRoundPaint!!.style = Paint.Style.STROKE

        mBitmapPaint = Paint()
        mBitmapPaint!!.isAntiAlias = true
        bgPaint = Paint()
        bgPaint.isAntiAlias = true
        bgPaint.color = mNormalColor
    }

    /**
     * 更新步数
     */
    fun update(progress: Int) {
        // Negative values throw, and values above max are ignored, keeping the current arc.
        // postInvalidate lets this be called from a non-UI thread.
        if (progress < 0) {
            throw IllegalArgumentException("progress not less than 0")
        }
        if (progress > max) {
            return
        }
        this.progress = progress
        postInvalidate()
    }

    fun changeDrawable(@SuppressLint("SupportAnnotationUsage") @DrawableRes drawableRes: Int, isShowOut: Boolean, @ColorRes colorRes:Int) {
        // A resource id of -1 removes the icon. The colour resource recolours only the centre
        // circle, and progress resets to 0 so a shown ring starts empty.
        this.lastDrawable = if (drawableRes == -1) null else ContextCompat.getDrawable(context, drawableRes)
        bgPaint.color = ContextCompat.getColor(context,colorRes)
        this.isShowOutRing = isShowOut
        this.progress = 0
        isChangeDrawable = true
        postInvalidate()
    }

    private fun drawableToBitmap(drawable: Drawable): BitmapDrawable {
        // Falls back to the centre-circle diameter when the drawable has no intrinsic size, and
        // never goes below 1 px, because createBitmap rejects zero sizes.
        val width = (if (drawable.intrinsicWidth > 0) drawable.intrinsicWidth else mRoundWidth).coerceAtLeast(1)
        val height = (if (drawable.intrinsicHeight > 0) drawable.intrinsicHeight else mRoundWidth).coerceAtLeast(1)
        val bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(bitmap)
        val halfDrawableWidth = width shr 1
        val halfDrawableHeight = height shr 1
        // Centres the drawable on the view centre; for example, a 48 px icon with halfWidth 100
        // gets bounds from 76,76 to 124,124. This also leaves the original drawable positioned for
        // later direct draws.
        drawable.setBounds(halfWidth - halfDrawableWidth, halfWidth - halfDrawableHeight, halfWidth + halfDrawableWidth, halfWidth + halfDrawableHeight)
        // Shifting the canvas by the bounds' top-left corner puts the drawable at the bitmap's
        // origin, so the small bitmap holds the whole icon.
        canvas.translate(-(halfWidth - halfDrawableWidth).toFloat(), -(halfWidth - halfDrawableHeight).toFloat())
        drawable.draw(canvas)
        val bitmapDrawable = BitmapDrawable(resources, bitmap)
        // Copying the bounds makes the bitmap draw back at the same centred spot in the view.
        bitmapDrawable.bounds = drawable.bounds
        return bitmapDrawable
    }

    fun getDim(dim: Int): Int {
        // Converts dp to pixels with the current display density, truncating any fraction.
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dim.toFloat(), resources.displayMetrics).toInt()
    }

}
