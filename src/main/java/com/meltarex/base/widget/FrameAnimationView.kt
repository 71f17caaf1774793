package com.meltarex.base.widget

import android.content.Context
import android.graphics.BitmapFactory
import android.graphics.drawable.BitmapDrawable
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatImageView

/**
 * 帧动画控件: plays the frames "<prefix>00.png" … from the assets, one every [frameDuration] ms.
 * Without loop the last frame stays shown.
 */
class FrameAnimationView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyle: Int = 0)
    : AppCompatImageView(context, attrs, defStyle) {

    var frameDuration = 40L
    private var frames: List<String> = emptyList()
    private var loop = false
    private var index = 0

    private val nextFrame = object : Runnable {
        override fun run() {
            if (frames.isEmpty()) return
            showFrame(frames[index])
            index++
            if (index >= frames.size) {
                if (!loop) return
                index = 0
            }
            postDelayed(this, frameDuration)
        }
    }

    fun loadAssets(prefix: String, count: Int): FrameAnimationView {
        frames = (0 until count).map { String.format("%s%02d.png", prefix, it) }
        index = 0
        return this
    }

    fun setLoop(loop: Boolean): FrameAnimationView {
        this.loop = loop
        return this
    }

    fun play() {
        removeCallbacks(nextFrame)
        index = 0
        post(nextFrame)
    }

    private fun showFrame(name: String) {
        // A missing frame keeps the previous one on screen.
        try {
            context.assets.open(name).use {
                setImageDrawable(BitmapDrawable(resources, BitmapFactory.decodeStream(it)))
            }
        } catch (e: Exception) {
        }
    }

    override fun onDetachedFromWindow() {
        removeCallbacks(nextFrame)
        super.onDetachedFromWindow()
    }
}
