/*
 * Drives one ranked row in a list of AssistsUser entries, binding it to user_item_help_wish_person
 * and styling it from the nullable level. Levels 1, 2 and 3 each pick their own avatar border
 * color and badge drawable; any other level, including null, gets a zero border color and no
 * badge.
 */
package com.meltarex.user.ui.viewmodel

import android.view.View
import android.widget.ImageView
import com.meltarex.base.R
import com.meltarex.base.base.BaseViewModel
import com.meltarex.base.base.ItemViewModel
import com.meltarex.base.bean.v1_1.AssistsUser
import com.meltarex.user.BR
import de.hdodenhof.circleimageview.CircleImageView
import me.meltarex.mvvmhabit.binding.command.BindingAction
import me.meltarex.mvvmhabit.binding.command.BindingCommand
import me.meltarex.mvvmhabit.binding.command.BindingConsumer
import me.tatarka.bindingcollectionadapter2.ItemBinding

class ItemHelpWishPersonViewModel (viewModel: BaseViewModel<*>, var user : AssistsUser?, var level: Int?) : ItemViewModel<BaseViewModel<*>>(viewModel){

    override fun getItem(): ItemBinding<ItemViewModel<*>> {
        return ItemBinding.of<ItemViewModel<*>>(BR.itemModel, com.meltarex.user.R.layout.user_item_help_wish_person)
    }

    var onItemClickCommand: BindingCommand<Any>? = BindingCommand<Any>(BindingAction {

    })

    /**
     * Runs with the bound view, which must be a CircleImageView or the cast throws; for example
     * level 2 sets the border to c_d6d6e4.
     */
    var avatar = BindingCommand<View>(BindingConsumer<View> { view ->
        (view as CircleImageView).setBorderColor(when(level) {
            1 -> view.resources.getColor(R.color.c_f5c92b)
            2 -> view.resources.getColor(R.color.c_d6d6e4)
            3 -> view.resources.getColor(R.color.c_b89195)
            else ->  0
        })
    })

    /**
     * The view must be an ImageView; unmatched levels clear the drawable, so a reused view does
     * not keep an old badge.
     */
    var labelImg = BindingCommand<Any>(BindingConsumer<Any> {
        (it as ImageView).apply {
            when(level) {
                1 -> setImageResource(R.drawable.ic_zhuyuan_diyiming)
                2 -> setImageResource(R.drawable.ic_zhuyuan_dierming)
                3 -> setImageResource(R.drawable.ic_zhuyuan_disanming)
                else -> setImageDrawable(null)
            }
        }
    })
}
