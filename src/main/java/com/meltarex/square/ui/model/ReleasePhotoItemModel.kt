/*
 * Models one cell of the release grid. An ImageBean with a null path is the empty slot that opens
 * the album, and any other bean is a picture or video that opens a preview. Binding the root sizes
 * the cell and sets the image to center-crop, and binding the image view loads the path with
 * Glide. Deleting asks the view model to remove the cell and then calls addLastItem.
 */
package com.meltarex.square.ui.model

import android.view.View
import android.widget.ImageView

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField

import com.bumptech.glide.Glide
import com.makeramen.roundedimageview.RoundedImageView
import com.meltarex.album.bean.ImageBean
import com.meltarex.base.base.MultiItemViewModel
import com.meltarex.base.util.KotlinExpand.getDp
import com.meltarex.base.util.KotlinExpand.screenWidth
import com.meltarex.square.R

import me.meltarex.mvvmhabit.binding.command.BindingAction
import me.meltarex.mvvmhabit.binding.command.BindingCommand
import me.meltarex.mvvmhabit.binding.command.BindingConsumer

class ReleasePhotoItemModel(viewModel: ReleaseDynamicsViewModel, val imageBean: ImageBean) :
    MultiItemViewModel<ReleaseDynamicsViewModel>(viewModel) {

    val viewShowType = ObservableBoolean(imageBean.path != null)
    val imgPath = ObservableField<String>().apply { set(imageBean.path) }
    /**
     * The time label shows only when the bean carries a time.
     */
    val showTimeView = ObservableBoolean(imageBean.time != null)

    val currentCl = BindingCommand<View>(BindingConsumer {
        if (it != null) {
            if (imageBean.path == null) {
                val layoutParams = it.layoutParams
                it.setBackgroundResource(R.drawable.bg_r4_f6f6f6)
                // The side is a third of the screen width less a margin: a screen of 1080 with
                // getDp(60) at 180 gives 300.
                layoutParams.height = (screenWidth - getDp(60)) / 3
                layoutParams.width = (screenWidth - getDp(60)) / 3
                it.layoutParams = layoutParams
            } else {
                val layoutParams = it.layoutParams

                if (!imageBean.isImage) {
                    // Videos use a fixed portrait box instead of the square.
                    layoutParams.height = getDp(160)
                    layoutParams.width = getDp(120)
                } else {
                    layoutParams.height = (screenWidth - getDp(60)) / 3
                    layoutParams.width = (screenWidth - getDp(60)) / 3
                }
                it.layoutParams = layoutParams
            }
            val imageView: RoundedImageView = it.findViewById(R.id.square_riv)

            imageView.scaleType = ImageView.ScaleType.CENTER_CROP
        }
    })

    val itemClick = BindingCommand<Any>(BindingAction {
        if (imageBean.path == null) {
            viewModel.openAlbumEvent.call()
        } else {
            viewModel.itemPreview(this)
        }

    })

    val imageView = BindingCommand<RoundedImageView>(BindingConsumer {
        if (it != null) {
            Glide.with(it).load(imageBean.path).into(it)
        }
    })

    val deleteClick = BindingCommand<Any>(BindingAction {
        // Removal comes first, and addLastItem then gets true when the removed media was a video.
        viewModel.removeItem(this)
        viewModel.addLastItem(!imageBean.isImage)
    })
}
