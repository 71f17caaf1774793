/*
 * Loads an image URL into a bitmap through ImageProcessUtils, then builds a full-screen,
 * non-cancelable dialog on the current activity with a title, a description and a Lottie
 * animation. The bitmap is shown only when the animation first passes its halfway point, with a
 * scale animation on the image view. The dialog closes only through its button, and dismissing it
 * cancels both animations.
 */
package com.meltarex.base.util

import android.view.View
import android.view.animation.AnimationUtils
import android.widget.ImageView
import android.widget.TextView
import com.airbnb.lottie.LottieAnimationView
import com.meltarex.album.img.ImageLoadUtils
import com.meltarex.base.R
import com.meltarex.base.util.KotlinExpand.screenHeight
import com.meltarex.base.util.KotlinExpand.screenWidth
import me.meltarex.mvvmhabit.base.AppManager
import me.meltarex.mvvmhabit.utils.Utils
import me.meltarex.mvvmhabit.widget.dialog.AlertDialog

object GlobGetBeanDialogUtil {
    fun showSignInDialog(img:String, title:String, description:String){
        var context = Utils.getContext()
        ImageProcessUtils.getBitmap(context, img) { bitmap ->
            var isLoad = false
            val ac = AppManager.getAppManager().currentActivity()
            // The bitmap arrives later, so the activity is looked up again here; with no activity,
            // or one that is finishing, nothing is shown and the bitmap is dropped.
            if (ac == null || ac.isFinishing) return@getBitmap
            var dialog = AlertDialog.Builder(ac)
                    .setContentView(R.layout.base_dialog_get_bean)
                    .setCancelable(false)
                    .setPercentWidthHeight(100, 100)
                    .build()
            val iv = dialog.findViewById<ImageView>(R.id.sign_in_iv)
            val lot = dialog.findViewById<LottieAnimationView>(R.id.sign_in_lot)
            dialog.findViewById<TextView>(R.id.sign_title_tv).text = title
            dialog.findViewById<TextView>(R.id.sign_content_tv).text = description
            lot.addAnimatorUpdateListener {
                //第一次运动到一半加载图片
                if (it.animatedFraction >= 0.5f && !isLoad) {
                    // The update listener fires on every frame, so this flag keeps the image load
                    // and scale animation to a single run.
                    isLoad = true
                    iv.startAnimation(AnimationUtils.loadAnimation(iv.context, R.anim.view_anim_scale));
                    ImageLoadUtils.getInstance().loadImg(iv, bitmap)
                }
            }
            dialog.findViewById<View>(R.id.sign_i_know).setOnClickListener {
                dialog.dismiss()
            }
            // Posted so the layout params exist once the view is attached; for example, a
            // 1920x1080 screen gives height 844 (1920*0.44=844.8) and width 864.
            lot?.post {
                val params = lot.layoutParams
                params.height = (screenHeight * 0.44).toInt()
                params.width = (screenWidth * 0.8).toInt()
                lot.layoutParams = params
                lot.playAnimation()
            }

            // Cancelling here stops further frame updates from touching views of a dismissed
            // dialog.
            dialog.setOnDismissListener {
                lot?.cancelAnimation()
                val animation = iv.animation
                animation?.run {
                    cancel()
                }
            }
            dialog.show()
        }
    }

}
