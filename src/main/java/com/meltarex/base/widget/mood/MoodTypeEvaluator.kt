/*
 * Evaluates a cubic Bézier curve for an animator. The start and end points come from the animator,
 * and the two control points come from the constructor.
 */
package com.meltarex.base.widget.mood

import android.animation.TypeEvaluator
import android.graphics.PointF

/**
 * 表情运动贝塞尔取值器
 * 使用 point1 和 point2 两个控制点，对 point0, point3 这两个坐标点构成的曲线进行取值
 */
class MoodTypeEvaluator(private val point1: PointF, private val point2: PointF) : TypeEvaluator<PointF> {

    /**
     * One instance is reused for every evaluate call, so each returned point is overwritten on the
     * next frame and must be read right away, not stored.
     */
    private val pointF = PointF()

    override fun evaluate(t: Float, point0: PointF, point3: PointF): PointF {
        // Example: t = 0.5 gives weights 0.125, 0.375, 0.375 and 0.125. At t = 0 the result equals
        // point0, and at t = 1 it equals point3.
        pointF.x = point0.x * (1 - t) * (1 - t) * (1 - t) + point1.x * 3 * t * (1 - t) * (1 - t) + point2.x * 3 * t * t * (1 - t) + point3.x * t * t * t
        pointF.y = point0.y * (1 - t) * (1 - t) * (1 - t) + point1.y * 3 * t * (1 - t) * (1 - t) + point2.y * 3 * t * t * (1 - t) + point3.y * t * t * t
        return pointF
    }

}
