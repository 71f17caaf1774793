/*
 * Wraps one MemberTypeBean as a list item that holds a nested list of member rows. Each row is
 * built from a non-null entry of bean.data with the same role, filter and source. source also
 * picks the text color and style applied to a bound TextView through minutesView.
 */
package com.meltarex.im.ui.viewmodel

import android.graphics.Typeface
import android.widget.TextView
import androidx.databinding.ObservableArrayList
import com.meltarex.base.base.ItemViewModel
import com.meltarex.base.bean.v1_1.MemberTypeBean
import com.meltarex.base.util.KotlinExpand.getColor
import com.meltarex.im.BR
import com.meltarex.im.R
import me.meltarex.mvvmhabit.binding.command.BindingCommand
import me.meltarex.mvvmhabit.binding.command.BindingConsumer
import me.tatarka.bindingcollectionadapter2.ItemBinding

class TimGroupMemberItemModel(viewModel: TimGroupMemberViewModel, handleRole: Int, val bean: MemberTypeBean, filter: String? = null, source: Int) : ItemViewModel<TimGroupMemberViewModel>(viewModel) {
    val items = ObservableArrayList<TimMemberItemModel>()
    val itemBinding: ItemBinding<TimMemberItemModel> = ItemBinding.of(BR.itemModel, R.layout.im_item_member)

    init {

        // Null entries are dropped, so items may be shorter than bean.data.
        bean.data.filterNotNull().forEach {
            items.add(TimMemberItemModel(viewModel, handleRole, it, filter, source))
        }
    }

    /**
     * Reading value right away builds the command at construction, so lazy adds no deferral here.
     */
    val minutesView: BindingCommand<TextView> = lazy {
        BindingCommand<TextView>(BindingConsumer<TextView> { view ->
            view?.let {
                // source 0 keeps the layout's own text style
                when (source) {
                    // Source 3 gets the grey theme color and every source other than 0 and 3 gets
                    // the hint color, both with a normal typeface.
                    3 -> {
                        it.setTextColor(getColor(R.color.theme_888888))
                        it.typeface = Typeface.defaultFromStyle(Typeface.NORMAL)
                    }
                    0 -> {
                    }
                    else -> {
                        it.setTextColor(getColor(R.color.theme_text_hint))
                        it.typeface = Typeface.defaultFromStyle(Typeface.NORMAL)
                    }
                }
            }
        })
    }.value
}
