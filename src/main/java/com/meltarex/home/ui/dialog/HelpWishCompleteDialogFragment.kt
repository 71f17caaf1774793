/*
 * Shows a full-screen, translucent dialog that can be reached through an ARouter route and marks a
 * completed help wish. It loads an optional avatar passed in the arguments and runs bounce, spin
 * and glow animations. The base class drives the lifecycle: initContentView and initVariableId
 * supply the layout and binding variable, createViewModel builds the model through its factory,
 * and initParam stores the avatar that initData loads. Window setup happens in onActivityCreated,
 * around the base call.
 */
package com.meltarex.home.ui.dialog

import com.alibaba.android.arouter.facade.annotation.Route
import com.meltarex.base.router.RouterFragmentPath
import android.app.AlertDialog
import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.animation.AlphaAnimation
import android.view.animation.Animation
import android.view.animation.AnimationSet
import android.view.animation.BounceInterpolator
import android.view.animation.LinearInterpolator
import android.view.animation.RotateAnimation
import android.view.animation.ScaleAnimation
import android.widget.ImageView

import com.bumptech.glide.Glide
import com.meltarex.base.dialog.BaseDialogFragment
import com.meltarex.home.BR
import com.meltarex.home.R
import com.meltarex.home.databinding.HomeDialogRechargeSuccessBinding
import com.meltarex.home.viewmodel.HelpWishCompleteViewModel

import de.hdodenhof.circleimageview.CircleImageView

@Route(path = RouterFragmentPath.Home.PAGE_COMPLETE)
class HelpWishCompleteDialogFragment : BaseDialogFragment<HomeDialogRechargeSuccessBinding, HelpWishCompleteViewModel>() {

    /**
     * Stays null when no "avatar" argument is given, in which case no image is loaded.
     */
    var avatar:String? = null

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // Passes the platform AlertDialog class name to the base class before the base builds the
        // dialog.
        buildDialogType(AlertDialog::class.java.canonicalName)
        // The !! turns a null from the base into an exception, because this override must return a
        // non-null Dialog.
        return super.onCreateDialog(savedInstanceState)!!
    }



    override fun initContentView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): Int {
        return R.layout.home_dialog_recharge_success
    }

    override fun initVariableId(): Int{
       return BR.viewModel
    }

    override fun initParam() {
        super.initParam()
        arguments?.let {
            avatar = it.getString("avatar")
        }
    }
    override fun createViewModel(): HelpWishCompleteViewModel {
        return super.createViewModel(this, HelpWishCompleteViewModel.Factory(), HelpWishCompleteViewModel::class.java)

    }

    override fun initData() {
        super.initData()
        // The !! throws if the view or the close button is missing.
        view?.findViewById<View>(R.id.iftv_close)!!.setOnClickListener {
            dismiss()
        }
        avatar?.let {
            // The image is loaded only when both the avatar and a context are present.
            context?.let { ctx->
                Glide.with(ctx).load(avatar).into(view?.findViewById<CircleImageView>(R.id.civ_help_wish_user_avatar)!!)
            }
        }
        // Spins the flash image around its center once every 5.4 s, forever, with a 550 ms delay
        // that equals the length of the scale bounce, so the spin starts after the bounce ends.
        val rotateAnim = RotateAnimation(
            0f, 360f,
            Animation.RELATIVE_TO_SELF,
            0.5f, Animation.RELATIVE_TO_SELF,
            0.5f
        )
        rotateAnim.repeatMode = Animation.RESTART
        rotateAnim.repeatCount = Animation.INFINITE
        rotateAnim.interpolator = LinearInterpolator()
        rotateAnim.fillAfter = true
        rotateAnim.startOffset = 550
        rotateAnim.duration = 5400L


        // Fades the star glow from invisible to full and back, 1.1 s each way, also starting after
        // the 550 ms bounce.
        val animation = AlphaAnimation(0f, 1.0f)
        animation.repeatMode = Animation.REVERSE
        animation.repeatCount = Animation.INFINITE
        animation.interpolator = LinearInterpolator()
        animation.fillAfter = true
        animation.startOffset = 550
        animation.duration = 1100L


        // Grows from half to full size around the center in 550 ms, with a bounce at the end.
        val scaleAnim: Animation = ScaleAnimation(0.5f, 1.0f, 0.5f, 1.0f,
            Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF,
            0.5f)
        scaleAnim.duration = 550L
        scaleAnim.interpolator = BounceInterpolator()

        view!!.findViewById<View>(R.id.v_light_star).animation = animation
        view!!.findViewById<ImageView>(R.id.v_flash).animation = rotateAnim
        view!!.findViewById<ImageView>(R.id.iv_help_wish_sucess).animation = scaleAnim
        // The same scale instance drives both the success icon and the avatar, so they bounce in
        // together.
        view!!.findViewById<CircleImageView>(R.id.civ_help_wish_user_avatar).animation = scaleAnim

        // Passing false keeps each animation's own interpolator instead of one shared by the set.
        val animationSet = AnimationSet(false)
        animationSet.addAnimation(scaleAnim)
        animationSet.addAnimation(rotateAnim)
        animationSet.addAnimation(animation)
        animationSet.start()



    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        // The title feature has to be requested before the window's content is set, so this comes
        // before the super call; the background and full-screen size are applied after it.
        dialog?.window?.requestFeature(Window.FEATURE_NO_TITLE)
        super.onActivityCreated(savedInstanceState)
        dialog?.window?.let {
            it.setBackgroundDrawableResource(R.color.transparent_40)
            it.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        }

    }

}
