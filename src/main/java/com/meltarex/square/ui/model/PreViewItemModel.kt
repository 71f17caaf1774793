package com.meltarex.square.ui.model

import android.widget.FrameLayout
import android.widget.ImageView

import androidx.databinding.ObservableBoolean

import com.kk.taurus.playerbase.entity.DataSource
import com.meltarex.album.bean.ImageBean
import com.meltarex.base.base.ItemViewModel
import com.meltarex.base.util.AssistPlayer

import me.meltarex.mvvmhabit.binding.command.BindingAction
import me.meltarex.mvvmhabit.binding.command.BindingCommand
import me.meltarex.mvvmhabit.binding.command.BindingConsumer

class PreViewItemModel(viewModel: PreviewImageViewModel, val imageBean: ImageBean) :
    ItemViewModel<PreviewImageViewModel>(viewModel) {

    /**
     * Fixed at construction from isImage. It does not follow later changes to the bean.
     */
    val showImage = ObservableBoolean(imageBean.isImage)

    val showStopVideo = ObservableBoolean(false)

    val currentImg = BindingCommand<ImageView>(BindingConsumer {

    })
    private var container: FrameLayout? = null

    /**
     * The pager also binds the offscreen pages beside the one on screen, so the bound container is
     * kept and the video plays only while this is the page on screen (see play).
     */
    val currentFl = BindingCommand<FrameLayout>(BindingConsumer {
        container = it
        if (viewModel.items.indexOf(this) == viewModel.currentItem) play()
    })

    /**
     * Plays a video in its bound container, using thumbPath for the cover and path for the stream.
     */
    fun play() {
        if (!imageBean.isImage) {
            container?.let { AssistPlayer.get().play(it, DataSource(imageBean.thumbPath, imageBean.path)) }
        }
    }

    /**
     * Tapping a video only pauses it, and only while it is playing, then shows the resume overlay.
     * Tapping an image closes the preview.
     */
    val itemClick = BindingCommand<Any>(BindingAction {
        if (!imageBean.isImage) {
            AssistPlayer.get().apply {
                if (isPlaying) {
                    pause()
                    showStopVideo.set(true)
                }
            }

        } else {
            viewModel.finish()
        }
    })
    val longClick = BindingCommand<Any>(BindingAction {
        if (imageBean.isImage) {

        }
    })

    /**
     * Resumes the player before hiding the overlay.
     */
    val resumeVideo = BindingCommand<Any>(BindingAction {
        AssistPlayer.get().resume()
        showStopVideo.set(false)
    })
}
