/*
 * Builds an AnimationDrawable from drawables named frameName plus a five-digit index, for frames 1
 * through frameNum, and splits duration evenly across them.
 */
package me.meltarex.mvvmhabit.utils

import android.content.Context
import android.content.res.Resources
import android.graphics.drawable.AnimationDrawable

class AnimationUtil {
    companion object {
        //通用获取帧动画的方式
        @JvmStatic
        fun getFrameAnimation(mContext: Context, frameName: String, frameNum: Int, duration: Int): AnimationDrawable {
            val anim = AnimationDrawable()
            // This is integer division: a duration of 1000 over 3 frames gives 333 ms per frame.
            val interval = duration / frameNum

            for (i in 1..frameNum) {
                try {
                    var fileName = String.format("$frameName%05d", i)
                    val resId = mContext.resources.getIdentifier(fileName, "drawable", mContext.packageName)
                    anim.addFrame(mContext.resources.getDrawable(resId), interval)
                } catch (e: Resources.NotFoundException) {
                    e.printStackTrace()
                }
            }
            return anim
        }
    }
}
