/*
 * Supplies the view model for one ranked person row, bound to view_assist_wish_person under
 * BR.itemModel. The row's level picks both the avatar border color and a rank badge drawable:
 * levels 1, 2 and 3 each get their own pair. Any other level, null included, clears the badge and
 * gives the border color 0. A row tap does nothing.
 */
package com.meltarex.base.viewmodel

import android.view.View
import android.widget.ImageView
import com.meltarex.base.BR
import com.meltarex.base.R
import com.meltarex.base.base.BaseViewModel
import com.meltarex.base.base.ItemViewModel
import com.meltarex.base.bean.v1_1.AssistsUser
import de.hdodenhof.circleimageview.CircleImageView
import me.meltarex.mvvmhabit.binding.command.BindingAction
import me.meltarex.mvvmhabit.binding.command.BindingCommand
import me.meltarex.mvvmhabit.binding.command.BindingConsumer
import me.tatarka.bindingcollectionadapter2.ItemBinding

class AssistWishPersonItemViewModel(
        viewModel: BaseViewModel<*>,
        var user: AssistsUser?,
        var level: Int?
) : ItemViewModel<BaseViewModel<*>>(viewModel) {
    /**
     * An empty action, so tapping a row runs no code unless a caller replaces this command.
     */
    var onItemClickCommand: BindingCommand<Any>? = BindingCommand(BindingAction {

    })

    var avatar: BindingCommand<View>
    var labelImg: BindingCommand<Any>

    init {
        // The lambda reads level when the binding fires, not when the model is built. The view
        // must be a CircleImageView or the cast throws. A border color of 0 is fully transparent
        // ARGB.
        avatar = BindingCommand(BindingConsumer<View> {
            (it as CircleImageView).borderColor = when(level){
                1 -> it.resources.getColor(R.color.c_f5c92b)
                2 -> it.resources.getColor(R.color.c_d6d6e4)
                3 -> it.resources.getColor(R.color.c_b89195)
                else -> 0
            }
        })
        // A null or unknown level calls setImageDrawable(null), so a recycled row does not keep
        // the previous row's badge.
        labelImg = BindingCommand<Any>(BindingConsumer<Any> {
            val imgView = (it as ImageView)
            when(level){
                1 -> imgView.setImageResource(R.drawable.ic_zhuyuan_diyiming)
                2 -> imgView.setImageResource(R.drawable.ic_zhuyuan_dierming)
                3 -> imgView.setImageResource(R.drawable.ic_zhuyuan_disanming)
                else -> imgView.setImageDrawable(null)
            }
        })
    }

    override fun getItem(): ItemBinding<ItemViewModel<*>> {
        return ItemBinding.of(BR.itemModel, R.layout.view_assist_wish_person)
    }
}
