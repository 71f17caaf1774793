/*
 * Binds two observable flags to a Lottie view: one starts or cancels playback, the other switches
 * between endless and single-repeat looping. Each flag's current value is applied once at bind
 * time, and then a change callback is registered that applies every later value.
 */
package com.meltarex.base.binding.lottieAnimationView

import androidx.databinding.BindingAdapter
import androidx.databinding.Observable
import androidx.databinding.ObservableBoolean

import com.airbnb.lottie.LottieAnimationView

object ViewBind {

    /**
     *
     * [toggleAnimation]需要执行和暂停的动画
     * [loopAnimation] true 代表循环动画；false 代表再重复执行一次动画
     */
    @JvmStatic
    @BindingAdapter(value = ["toggleAnimation", "loopAnimation"])
    fun binding(lotView: LottieAnimationView, toggleAnimation: ObservableBoolean?, loopAnimation: ObservableBoolean?) {
        toggleAnimation?.let {
            // At bind time only a true flag acts; false leaves the view's current state alone.
            if (toggleAnimation.get()) {
                lotView.playAnimation()
            }
            toggleAnimation.addOnPropertyChangedCallback(object : Observable.OnPropertyChangedCallback() {
                override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
                    if (toggleAnimation.get()) {
                        // A running animation is cancelled before it is started again.
                        if (lotView.isAnimating) {
                            lotView.cancelAnimation()
                        }
                        lotView.playAnimation()
                    }else {
                        lotView.cancelAnimation()
                    }
                }
            })
        }

        loopAnimation?.let {
            if (loopAnimation.get()) {
                // Int.MAX_VALUE serves as an endless repeat count; a false initial value leaves
                // the count untouched.
                lotView.repeatCount = Int.MAX_VALUE
            }
            loopAnimation.addOnPropertyChangedCallback(object : Observable.OnPropertyChangedCallback() {
                override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
                    if (loopAnimation.get()) {
                        lotView.repeatCount = Int.MAX_VALUE
                    } else {
                        // A repeatCount of 1 plays the animation once more after the first pass,
                        // as the KDoc describes.
                        lotView.repeatCount = 1
                    }
                }
            })

        }
    }
}
