/*
 * Each addImage call adds an 18 dp ImageView with a random drawable from the current set at the
 * bottom center. The icon fades and grows in, then moves along a random cubic Bézier path to the
 * top edge, and is removed when done. changeDrawableSource must be called first, and the view must
 * already be measured, because the path is built from the measured width and height. Several icons
 * can be in flight at once, since each one gets its own AnimatorSet and evaluator.
 */
package com.meltarex.base.widget.mood

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.animation.ValueAnimator
import android.content.Context
import android.graphics.PointF
import android.util.AttributeSet
import android.view.ViewGroup
import android.view.animation.AccelerateDecelerateInterpolator
import android.view.animation.AccelerateInterpolator
import android.view.animation.DecelerateInterpolator
import android.view.animation.Interpolator
import android.view.animation.LinearInterpolator
import android.widget.ImageView
import android.widget.RelativeLayout

import androidx.core.content.ContextCompat

import java.util.Random

import me.meltarex.mvvmhabit.utils.ConvertUtils

class MoodView : RelativeLayout {

    private val mRandom by lazy { Random() }
    private var mWidth: Int = 0
    private var mHeight: Int = 0
    private var mDrawableWidth: Int = 0
    private var mDrawableHeight: Int = 0
    /**
     * The fixed icon size in pixels. It is also subtracted from path coordinates so that points
     * refer to the icon's top-left corner.
     */
    private val dp18: Int by lazy { ConvertUtils.dp2px(18f) }
    private var mImageRes: Array<Int>? = null

    /**
     * 存储代表心形动画效果的插值器,插值器用于控制起始、中间以及终点的运动。
     */
    private val mInterpolator = arrayOf<Interpolator>(
            AccelerateDecelerateInterpolator(),
            AccelerateInterpolator(),
            DecelerateInterpolator(),
            LinearInterpolator()
    )

    constructor(context: Context) : this(context, null)
    constructor(context: Context, set: AttributeSet?) : this(context, set, 0)
    constructor(context: Context, set: AttributeSet?, defStyleAttr: Int) : super(context, set, defStyleAttr) {

    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        // These spec sizes drive every path point. They stay 0 until the first measure pass.
        mWidth = MeasureSpec.getSize(widthMeasureSpec)
        mHeight = MeasureSpec.getSize(heightMeasureSpec)
    }

    fun changeDrawableSource(images: Array<Int>) {
        mImageRes = images
        if (images.isNotEmpty()) {
            // Only the first drawable's intrinsic size is read, and the !! makes a null drawable
            // throw.
            val drawable = ContextCompat.getDrawable(context, images[0])!!
            mDrawableWidth = drawable.intrinsicWidth
            mDrawableHeight = drawable.intrinsicHeight
        } else {
            mDrawableWidth = 0
            mDrawableHeight = 0
        }
    }

    /**
     * 执行动画效果
     */
    fun addImage() {
        // Returns silently until changeDrawableSource has supplied images.
        if (mImageRes == null) {
            return
        }

        val imgView = ImageView(context)
        imgView.setImageResource(mImageRes!![mRandom.nextInt(mImageRes!!.size)])
        val params = LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        // The WRAP_CONTENT values are replaced by a fixed 18 dp square. The rules below only set
        // the starting spot; the path animation then writes x and y directly.
        params.width = dp18
        params.height = dp18
        params.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM)
        params.addRule(RelativeLayout.CENTER_HORIZONTAL)
        imgView.layoutParams = params
        addView(imgView)
        val animator = getAnimator(imgView)
        // Removing the view on end keeps children from piling up as calls repeat.
        animator.addListener(object : AnimatorListenerAdapter() {
            override fun onAnimationEnd(animation: Animator) {
                removeView(imgView)
            }
        })
        animator.start()
    }

    private fun getAnimator(iv: ImageView): AnimatorSet {
        val set = AnimatorSet()
        val showSet = AnimatorSet()

        showSet.playTogether(
                ObjectAnimator.ofFloat(iv, "alpha", 0.3f, 1.0f),
                ObjectAnimator.ofFloat(iv, "scaleX", 0.3f, 1.0f),
                ObjectAnimator.ofFloat(iv, "scaleY", 0.3f, 1.0f)
        )
        showSet.duration = 350
        // The 350 ms fade-and-grow runs first, then the 3000 ms path, for about 3.35 s per icon.
        set.playSequentially(showSet, getBezierAnimator(iv))
        return set
    }

    /**
     * 实现表情心型动画图像随机效果
     */
    private fun getBezierAnimator(iv: ImageView): Animator {

        // The start is the icon's top-left corner when it is centered on the bottom edge. For
        // example, width 400, height 600 and dp18 = 54 give (173, 546).
        val f = PointF((mWidth / 2 - dp18 / 2).toFloat(), (mHeight - dp18).toFloat())
        val point1 = getPoint(1)
        val point2 = getPoint(2)
        // The end point lies on the top edge, with a random x from -dp18 up to mWidth - dp18 - 1.
        val f2 = PointF((mRandom.nextInt(mWidth) - dp18).toFloat(), 0f)
        val valueAnimator = ObjectAnimator.ofObject(MoodTypeEvaluator(point1, point2), f, f2)
        // A randomly picked interpolator varies the speed profile of each icon.
        valueAnimator.interpolator = mInterpolator[mRandom.nextInt(mInterpolator.size)]
        valueAnimator.duration = 3000
        valueAnimator.addUpdateListener {
            val p = it.animatedValue as PointF
            iv.x = p.x
            iv.y = p.y
            // Alpha goes from 1.2 at fraction 0 down to 0.2 at fraction 1.
            iv.alpha = 1 - it.animatedFraction + 0.2f
        }
        return valueAnimator
    }

    /**
     * index 1 gives a y in [0, mHeight/2) and index 2 gives a y in [mHeight/2, mHeight). For
     * example, with height 600 these are 0..299 and 300..599, so the two control points sit in
     * opposite halves. nextInt needs a positive bound, so mWidth must be at least 1 and mHeight at
     * least 2.
     */
    private fun getPoint(index: Int): PointF {
        return PointF((mRandom.nextInt(mWidth) - dp18).toFloat(), ((mHeight / 2 * (index - 1) + mRandom.nextInt(mHeight / 2))).toFloat())
    }
}
