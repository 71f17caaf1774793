/*
 * Sizes one video cell and its cover image from the item's list index, then loads the cover with
 * Glide when the bound root view arrives through the root command. Even indices get the tall 214dp
 * size and odd ones the short 123dp size, which gives alternating heights.
 */
package com.meltarex.user.ui.viewmodel

import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import com.bumptech.glide.Glide
import com.makeramen.roundedimageview.RoundedImageView
import com.meltarex.base.base.BaseViewModel
import com.meltarex.base.base.ItemViewModel
import com.meltarex.base.bean.v1_1.Cover
import com.meltarex.user.R
import me.meltarex.mvvmhabit.binding.command.BindingCommand
import me.meltarex.mvvmhabit.binding.command.BindingConsumer
import me.meltarex.mvvmhabit.utils.ConvertUtils

class UserInfoVideoItemModel(viewModel: BaseViewModel<*>, val video: Cover, index: Int) : ItemViewModel<BaseViewModel<*>>(viewModel) {

    var onClickItemCommand: BindingCommand<Any>? = null

    //View加载完成的事件
    val root = BindingCommand(object : BindingConsumer<View?> {
        override fun call(t: View?) {
            t?.apply {
                // Index 4 gives 4 % 2 = 0 and a 214dp cell, while index 3 gives 123dp. The cover
                // below uses the inverted test, so its height matches the cell.
                t.layoutParams = t.layoutParams.apply { height = ConvertUtils.dp2px(if (index % 2 == 0) 214f else 123f) }
            }
            val civCover = t!!.findViewById<RoundedImageView>(R.id.civ_cover)
            val lp = civCover.layoutParams as ConstraintLayout.LayoutParams
            lp.height = ConvertUtils.dp2px(if (index % 2 != 0) 123f else 214f)
            civCover.layoutParams = lp
            Glide.with(civCover).load(video.coverUrl).into(civCover)
        }
    })

}
