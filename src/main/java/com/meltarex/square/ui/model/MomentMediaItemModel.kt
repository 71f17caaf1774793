/*
 * Item model for one media cover in a grid, which sizes its image view as a square of columnWidth
 * pixels. onMediaClickCommand stays null until the owner assigns one.
 */
package com.meltarex.square.ui.model

import android.view.View

import com.meltarex.base.base.BaseViewModel
import com.meltarex.base.base.ItemViewModel
import com.meltarex.base.bean.v1_1.Cover
import com.meltarex.base.data.Repository

import me.meltarex.mvvmhabit.binding.command.BindingCommand
import me.meltarex.mvvmhabit.binding.command.BindingConsumer

class MomentMediaItemModel(viewModel: BaseViewModel<Repository>, val cover: Cover, val columnWidth: Int)
    : ItemViewModel<BaseViewModel<Repository>>(viewModel) {

    //媒体点击事件
    var onMediaClickCommand : BindingCommand<Any>? = null

    val getImageView = BindingCommand(BindingConsumer<View> {
        // The view's existing layout params are changed and then set back, so that the new width
        // and height take effect.
        val layoutParams = it.layoutParams
        layoutParams.width = columnWidth
        layoutParams.height = columnWidth
        it.layoutParams = layoutParams
    })


}
