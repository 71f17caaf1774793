/*
 * Binds live-room join notices into a TextView row and animates each row across the screen.
 * initView reads a LiveChatDataBean, picks a background from its wealth level and builds the text,
 * optionally prefixed by a level icon. startAnimator then runs three TranslateAnimation stages one
 * after another, hiding the row and calling cyle() when the last one ends. The stage animations
 * are single instances reused for every row, so cancelAllAnim stops whichever row is currently
 * using them.
 */
package com.meltarex.live.widget.join

import android.graphics.Bitmap
import android.text.SpannableString
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.view.View
import android.view.animation.Animation
import android.view.animation.AnimationSet
import android.view.animation.DecelerateInterpolator
import android.view.animation.TranslateAnimation
import android.widget.TextView

import com.meltarex.base.bean.v1_1.LiveChatDataBean
import com.meltarex.base.util.KotlinExpand.addAnimationListener
import com.meltarex.base.util.KotlinExpand.getDp
import com.meltarex.base.util.KotlinExpand.screenWidth
import com.meltarex.base.util.KotlinExpand.setViewVisible
import com.meltarex.base.util.LiveRoomIdentityUtil
import com.meltarex.base.widget.CommonImageSpan
import com.meltarex.base.widget.listener.SimpleAnimatorListener
import com.meltarex.live.R
import com.meltarex.live.util.LiveChatResourceUtil
import com.meltarex.live.widget.AnimatorAdapter

import me.meltarex.mvvmhabit.utils.Utils

class JoinAnimAdapter:AnimatorAdapter() {
    override fun getChildLayoutId(): Int
        = R.layout.live_item_join_room

    /**
     * Where the slide-in stops; keep then covers these last 30dp back to the view's rest position.
     */
    private val dp30 by lazy {
        getDp(30).toFloat()
    }

    private val translate by lazy {
        // Enters from one full screen width to the right, decelerating so the row eases to a stop
        // 30dp short of its place.
        TranslateAnimation(screenWidth.toFloat(),dp30,0f,0f).apply {
            duration = 350
            interpolator = DecelerateInterpolator()
        }
    }

    internal val keep by lazy {
        // Hold stage: drifts over the last 30dp for one second instead of standing still. The
        // three stages total 350 + 1000 + 200 = 1550 ms per row.
        TranslateAnimation(dp30,0f,0f,0f).apply {
            duration = 1000
        }
    }

    internal val out by lazy {
        // Exits 300dp to the left, a fixed distance regardless of screen width.
        TranslateAnimation(0f,-getDp(300).toFloat(),0f,0f).apply {
            duration = 200
        }
    }

    /**
     * Reading the three lazy values here creates them as soon as the adapter is constructed;
     * cancelAllAnim iterates this list.
     */
    private val list = arrayListOf(translate, keep, out)

    private val set by lazy {
        AnimationSet(false).apply {
            addAnimation(translate)
            addAnimation(keep)
            addAnimation(out)
        }
    }

    // Hides the view once all three animation stages have ended
    private val animListener by lazy {
        object : SimpleAnimatorListener() {
            var currentIndex = 0
            var view: View? = null

            override fun onAnimationEnd(animation: Animation) {
                val view = this.view
                if (view != null && ++currentIndex == 3) {
                    view.setViewVisible(View.GONE)
                }
            }
        }
    }

    override fun initView(view: View, t: Any?) {
        // Rows whose layout lacks join_tv, or whose item is not a LiveChatDataBean, are left
        // unbound.
        val tv = view.findViewById<TextView>(R.id.join_tv) ?: return
        if (t !is LiveChatDataBean) return
        t.cmd.wealthLevel?.also { it ->
            LiveChatResourceUtil.joinBg(it)?.apply {
                tv.setBackgroundResource(this)
            }
        }
        setTxt(tv, t)
    }

    private fun setTxt(tv: TextView, bean: LiveChatDataBean) {
        // Without a wealthLevel the text is shown plainly, with no level icon or color.
        val level = bean.cmd.wealthLevel
        if (level == null) {
            tv.text = "${bean.userName} 进来了"
            return
        }
        // The text is only set inside this callback, so the TextView changes when getRoleLevelIcon
        // invokes it.
        LiveRoomIdentityUtil.getRoleLevelIcon(0, level, cl = { bitmap: Bitmap? ->
            var imgStr = ""

            var txt = "${bean.userName} 进来了"

            if (bitmap != null) {
                // With an icon the text becomes "[@img] name 进来了"; the six placeholder characters
                // at indices 0 to 6 are drawn as the image, and the color span starts at index 6,
                // covering the space and message. With no bitmap, the color covers the whole text.
                imgStr = "[@img]"
                txt = "${imgStr} $txt"
            }
            val ss = SpannableString(txt)
            if (bitmap != null) {
                ss.setSpan(CommonImageSpan(Utils.getContext(), bitmap), 0, imgStr.length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
            }
            val color = LiveChatResourceUtil.joinColor(level)
            ss.setSpan(ForegroundColorSpan(color), imgStr.length, txt.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            tv.text = ss
        })
    }

    override fun startAnimator(view: View, endAnim: () -> Unit) {
        // Stops a previous run on this view first, since the same stage instances are reused for
        // every row.
        if (view.animation != null) {
            view.animation.cancel()
        }
        view.setViewVisible(View.VISIBLE)
        // Restores full opacity so the row shows even if its alpha was changed earlier.
        if (view.alpha != 1f) {
            view.alpha = 1f
        }

        // Slide in, hold, then slide out and move on to the next item
        translate.addAnimationListener({
            // Each stage's listener is attached only after the previous stage ends, so the order
            // is always translate, keep, then out.
            view.startAnimation(keep)
            keep.addAnimationListener({
                out.addAnimationListener({
                    view.setViewVisible(View.GONE)
                    cyle()
                })
                view.startAnimation(out)
            })
        })

        view.startAnimation(translate)
    }


    override fun cancelAllAnim() {
        // Cancels every stage and then empties the list, so a later call finds nothing to cancel.
        list.forEach { it.cancel() }
        list.clear()
    }
}
