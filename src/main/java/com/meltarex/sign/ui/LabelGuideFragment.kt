/*
 * Plays a Lottie guide animation while the user's labels are requested in the background. The
 * request and the animation run independently. Their only link is userLabel, which the request
 * callback sets and the animation-end listener reads. At 52% progress the title slides up and is
 * hidden. When the animation ends, the page routed at "/user/editLabel" opens in a container
 * activity with a fade transition, receiving "is_reg" set to true and the fetched labels if they
 * have arrived.
 */
package com.meltarex.sign.ui

import android.animation.Animator
import android.animation.ValueAnimator
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.Animation
import android.view.animation.TranslateAnimation
import android.widget.TextView

import androidx.databinding.ViewDataBinding

import com.airbnb.lottie.LottieAnimationView
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.meltarex.base.base.ApiObserver
import com.meltarex.base.base.BaseFragment
import com.meltarex.base.base.BaseViewModel
import com.meltarex.base.base.apiTransform
import com.meltarex.base.bean.v1_1.UserLabelWrap
import com.meltarex.base.data.DataHelper
import com.meltarex.sign.BR
import com.meltarex.sign.R

@Route(path = "/Sign/LabelGuide")
class LabelGuideFragment : BaseFragment<ViewDataBinding, BaseViewModel<*>>() {
    /**
     * Stays null until the label response arrives; if it is still null when the animation ends,
     * "bean" is left out of the arguments.
     */
    var userLabel: UserLabelWrap? = null
    /**
     * Makes sure the title slide starts only once, since the update listener fires on every
     * animation frame.
     */
    private var titleSlid = false
    override fun initContentView(inflater: LayoutInflater?, container: ViewGroup?, savedInstanceState: Bundle?): Int {
        return R.layout.sign_fragment_label_guide
    }

    override fun initVariableId(): Int = BR.viewModel

    override fun initData() {
        super.initData()
        DataHelper
            .getRepository()
            .getLabel()
            .apiTransform(this)
            .subscribe(object : ApiObserver<UserLabelWrap>() {
                override fun onNext(obj: UserLabelWrap) {
                    super.onNext(obj)
                    userLabel = obj
                }
            })
        requireView().findViewById<LottieAnimationView>(R.id.lottieView).apply {
            addAnimatorUpdateListener(object : ValueAnimator.AnimatorUpdateListener{
                override fun onAnimationUpdate(animation: ValueAnimator?) {
                    if((animation?.animatedValue != null)){
                        // For a Lottie animation this value is the progress fraction from 0 to 1,
                        // so 0.52F is reached just past the halfway point.
                        val percent =   animation.animatedValue as Float
                        // Slide the title out once the animation reaches 52%
                        if( !titleSlid && percent >= 0.52F){
                            titleSlid = true
                            // Moves the title 300 pixels upward over 250ms, and fillAfter holds it
                            // at the end position until it is hidden.
                            val animation = TranslateAnimation(0F, 0F, 0F, -300F)
                            animation.duration = 250
                            animation.fillAfter = true
                            animation.setAnimationListener(object : Animation.AnimationListener{
                                override fun onAnimationRepeat(animation: Animation?) {
                                }
                                override fun onAnimationEnd(animation: Animation?) {
                                    // GONE removes the title from the layout once it has slid out,
                                    // so it no longer takes up space.
                                    requireView().findViewById<TextView>(R.id.tv_title).visibility=View.GONE
                                }
                                override fun onAnimationStart(animation: Animation?) {
                                }
                            })
                            requireView().findViewById<TextView>(R.id.tv_title).apply {
                                this.animation = animation
                            }
                            requireView().findViewById<TextView>(R.id.tv_title).startAnimation( animation)
                        }
                    }
                }
            })
            addAnimatorListener(object : Animator.AnimatorListener{
                override fun onAnimationRepeat(animation: Animator?) {
                }
                override fun onAnimationEnd(animation: Animator?) {
                    // Only the class name of the routed instance is used, so the page can be
                    // launched inside a container activity.
                    val label = ARouter.getInstance().build("/user/editLabel").navigation()
                    startContainerActivity(label.javaClass.canonicalName, Bundle().apply {
                        putBoolean("is_reg", true)
                        // Adds the labels only if the request has already delivered them.
                        if (userLabel != null) {
                            this.putParcelable("bean", userLabel)
                        }
                    })
                    activity?.let {
                        // Replaces the default activity transition with a fade; it has to follow
                        // the start call to take effect.
                        it.overridePendingTransition(R.anim.view_fade_in, R.anim.view_fade_out)
                    }
                }
                override fun onAnimationCancel(animation: Animator?) {
                }
                override fun onAnimationStart(animation: Animator?) {
                }
            })
        }
        // The listeners are attached before playback starts, so no progress update or end event is
        // missed.
        requireView().findViewById<LottieAnimationView>(R.id.lottieView).playAnimation()
    }
}
