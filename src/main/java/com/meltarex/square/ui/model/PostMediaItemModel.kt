/*
 * Sizes one post media cell when its root view is bound, then sets the rounded image inside it to
 * center-crop. Pictures and cells with no media become squares a third of the screen width less a
 * margin, while videos get a fixed portrait box.
 */
package com.meltarex.square.ui.model

import android.view.View
import android.view.ViewGroup
import android.widget.ImageView

import com.makeramen.roundedimageview.RoundedImageView
import com.meltarex.album.bean.ImageBean
import com.meltarex.base.base.BaseViewModel
import com.meltarex.base.base.ItemViewModel
import com.meltarex.base.data.Repository
import com.meltarex.base.util.KotlinExpand.getDp
import com.meltarex.base.util.KotlinExpand.screenWidth
import com.meltarex.square.R

import me.meltarex.mvvmhabit.binding.command.BindingCommand
import me.meltarex.mvvmhabit.binding.command.BindingConsumer

class PostMediaItemModel(viewModel: BaseViewModel<Repository>, val media: ImageBean) :
    ItemViewModel<BaseViewModel<Repository>>(viewModel) {

    var onItemClickCommand: BindingCommand<Any>? = null
    var onDeleteCommand: BindingCommand<Any>? = null

    val getRootView = BindingCommand<View>(BindingConsumer {
        it as ViewGroup
        // A cell with no media also gets the grey rounded placeholder background.
        if (media == null) {
            val layoutParams = it.layoutParams
            it.setBackgroundResource(R.drawable.bg_r4_f6f6f6)

            imgSize(it)

            it.layoutParams = layoutParams
        } else {
            if (!media.isImage) {
                val layoutParams = it.layoutParams
                layoutParams.height = getDp(160)
                layoutParams.width = getDp(120)
                it.layoutParams = layoutParams
            } else {
                imgSize(it)
            }
        }
        // The bound layout must contain square_riv, or this non-null assignment fails.
        val imageView: RoundedImageView = it.findViewById(R.id.square_riv)

        imageView.scaleType = ImageView.ScaleType.CENTER_CROP
    })

    private fun imgSize(it: ViewGroup) {

        val layoutParams = it.layoutParams
        // With screenWidth at 1080 and getDp(60) returning 180, each side is (1080 - 180) / 3 =
        // 300.
        val width = (screenWidth - getDp(60)) / 3
        // The params are rewritten only when both sides differ from the target, so a cell that is
        // already sized is not laid out again.
        if (layoutParams.width != width && layoutParams.height != width) {
            layoutParams.height = width
            layoutParams.width = width
            it.layoutParams = layoutParams
        }
    }

}
