/*
 * Shows a video moment inside a FrameLayout whose layout depends on the shape of the cover image.
 * Data binding hands the container to getContentView, which stores it, empties it and starts
 * loading the first video's cover. Once Glide has decoded the bitmap, its width and height pick a
 * landscape or a portrait item layout. That layout is inflated, bound to this model and added to
 * the container on the main thread.
 */
package com.meltarex.square.ui.model

import android.graphics.Bitmap
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout

import androidx.databinding.DataBindingUtil
import androidx.databinding.ObservableField
import androidx.databinding.ViewDataBinding

import com.bumptech.glide.Glide
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target
import com.meltarex.base.base.BaseViewModel
import com.meltarex.base.bean.Moment
import com.meltarex.base.data.Repository
import com.meltarex.square.BR
import com.meltarex.square.R

import me.meltarex.mvvmhabit.binding.command.BindingCommand
import me.meltarex.mvvmhabit.binding.command.BindingConsumer

class DynamicVideoItemModel(viewModel: BaseViewModel<Repository>, moment: ObservableField<Moment>,
                            isShowUserInfo: Int?, showType: Int?)
    : DynamicItemModel(viewModel, moment, isShowUserInfo, showType) {

    /**
     * Set by getContentView; setVideoImg does nothing while it is null.
     */
    var contentView: View? = null

    //获取contentView
    val getContentView: BindingCommand<View> = BindingCommand<View>(BindingConsumer { t ->
        contentView = t
        (t as FrameLayout).removeAllViews()
        // Each new binding clears the old layout and reloads the cover, using an empty string when
        // the moment has no video.
        setVideoImg(moment.get()!!.videos?.getOrNull(0)?.coverUrl ?: "")
    })

    fun setVideoImg(url: String) {
        contentView?.context?.let {
            // The bitmap is fetched with submit rather than into a view, so it is only used
            // through the listener below.
            Glide.with(it).asBitmap()
                    .load(url)
                    .listener(object : RequestListener<Bitmap> {
                        override fun onLoadFailed(e: GlideException?, model: Any?, target: Target<Bitmap>?,
                                                  isFirstResource: Boolean): Boolean {
                            // Returning false lets Glide finish the request normally; nothing is
                            // inflated, so the container stays empty.
                            return false
                        }

                        override fun onResourceReady(bitmap: Bitmap?, model: Any?, target: Target<Bitmap>?,
                                                     dataSource: DataSource?, isFirstResource: Boolean): Boolean {
                            bitmap?.let {
                                val width = bitmap.width
                                val height = bitmap.height
                                // The size is read first, and the view changes are posted to the
                                // main looper because views may only be changed on the main
                                // thread.
                                Handler(Looper.getMainLooper()).post {
                                contentView?.let {
                                    // Only the size is needed, so the request is released here.
                                    Glide.with(it.context.applicationContext).clear(target)
                                    (contentView as FrameLayout).removeAllViews()
                                    // A cover wider than it is tall, such as 1920 by 1080, uses
                                    // the landscape layout; a square or taller cover, such as 1080
                                    // by 1080, uses the portrait one.
                                    val viewRes = if (width > height) {
                                        R.layout.square_item_landscape_video
                                    } else {
                                        R.layout.square_item_portrait_video
                                    }

                                    val binding: ViewDataBinding = DataBindingUtil.inflate(LayoutInflater.from(
                                            (contentView as FrameLayout).context), viewRes, null, false)
                                    // Binding this model as itemModel lets the inflated layout
                                    // read the same moment data and commands.
                                    binding.setVariable(BR.itemModel, this@DynamicVideoItemModel)
                                    (contentView as FrameLayout).removeAllViews()
                                    (contentView as FrameLayout).addView(binding.root,
                                            FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                                                    ViewGroup.LayoutParams.WRAP_CONTENT))
                                }
                                }

                            }
                            return false
                        }

                    }).submit()
        }
    }

}
