/*
 * Backs one row in a list of ranked people: it holds an AssistsUser and a rank level and exposes
 * binding commands that style the row's views from that level. Levels 1, 2 and 3 each get their
 * own avatar border colour and badge image. The row is tied to the home_item_help_wish_person
 * layout through the itemModel variable.
 */
package com.meltarex.home.viewmodel

import android.view.View
import android.widget.ImageView

import com.meltarex.base.R
import com.meltarex.base.base.BaseViewModel
import com.meltarex.base.base.ItemViewModel
import com.meltarex.base.bean.v1_1.AssistsUser
import com.meltarex.home.BR

import de.hdodenhof.circleimageview.CircleImageView

import me.meltarex.mvvmhabit.binding.command.BindingAction
import me.meltarex.mvvmhabit.binding.command.BindingCommand
import me.meltarex.mvvmhabit.binding.command.BindingConsumer
import me.tatarka.bindingcollectionadapter2.ItemBinding

class HomeItemHelpWishPersonViewModel(viewModel: BaseViewModel<*>, var user: AssistsUser?,
    var level: Int?
) : ItemViewModel<BaseViewModel<*>>(viewModel) {

    /**
     * The action body is empty, so binding this command to a click does nothing.
     */
    var onItemClickCommand: BindingCommand<Any>? = BindingCommand<Any>(BindingAction {

    })

    /**
     * The bound view must be a CircleImageView, or the cast throws ClassCastException. Any level
     * other than 1–3, null included, gives 0, which as an ARGB colour is fully transparent, so no
     * border shows.
     */
    var avatar: BindingCommand<View> = BindingCommand<View>(BindingConsumer<View> { it ->
            val view = it as CircleImageView
            view.borderColor =
                when (level) {
                    1 -> {
                        view.resources.getColor(R.color.c_f5c92b)
                    }
                    2 -> {
                        view.resources.getColor(R.color.c_d6d6e4)
                    }
                    3 -> {
                        view.resources.getColor(R.color.c_b89195)
                    }
                    else -> {
                        0
                    }
                }
        })

    /**
     * Uses the same level mapping as avatar. For any other level, or null, the drawable is cleared
     * so no badge image is shown.
     */
    var labelImg: BindingCommand<Any> = BindingCommand(BindingConsumer<Any> { it ->
            val view = it as ImageView
            when (level) {
                1 -> {
                    view.setImageResource(R.drawable.ic_zhuyuan_diyiming)
                }
                2 -> {
                    view.setImageResource(R.drawable.ic_zhuyuan_dierming)
                }
                3 -> {
                    view.setImageResource(R.drawable.ic_zhuyuan_disanming)
                }
                else -> {
                    view.setImageDrawable(null)
                }
            }
        })

    /**
     * BR.itemModel must match the variable name declared in the layout, or the row's bindings are
     * not filled in.
     */
    override fun getItem(): ItemBinding<ItemViewModel<*>> {
        return ItemBinding.of<ItemViewModel<*>>(BR.itemModel, com.meltarex.home.R.layout.home_item_help_wish_person)
    }
}
