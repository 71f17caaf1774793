/*
 * An empty-state list item configured from an EmptyParamsBean. Its source decides whether a create
 * button shows and what it says. Binding commands set the container's top margin and the image.
 * The click hands creation to the owning view model, chosen by its type.
 */
package com.meltarex.im.ui.viewmodel

import android.view.ViewGroup
import android.widget.ImageView
import android.widget.RelativeLayout
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import com.meltarex.base.base.BaseViewModel
import com.meltarex.base.base.MultiItemViewModel
import com.meltarex.base.bean.v1_1.EmptyParamsBean
import com.meltarex.im.R
import me.meltarex.mvvmhabit.binding.command.BindingAction
import me.meltarex.mvvmhabit.binding.command.BindingCommand
import me.meltarex.mvvmhabit.binding.command.BindingConsumer
import me.meltarex.mvvmhabit.utils.ConvertUtils

class TimAllEmptyItemModel(viewModel: BaseViewModel<*>, val bean: EmptyParamsBean) : MultiItemViewModel<BaseViewModel<*>>(viewModel) {
    /**
     * This is lazy, so showClick is read only once, on first access; later changes to bean are not
     * reflected.
     */
    val showClickView : ObservableBoolean by lazy { ObservableBoolean(showClick) }

    /**
     * Source 1 shows the button only when isCreateor is true, source 2 always shows it, and any
     * other source hides it.
     */
    private val showClick : Boolean get() = when(bean.source) {
        1 -> bean.isCreateor
        2 -> true
        else -> false
    }

    val clickTxt = ObservableField<String>(when(bean.source) {
        1 -> "立即创建"
        2 -> "去创建"
        else -> ""
    })

    val currentView : BindingCommand<RelativeLayout> = BindingCommand(BindingConsumer {
        it?.let {
            val elParams = it.layoutParams as ViewGroup.MarginLayoutParams
            // bean.top is given in dp, so a value of 16 becomes 16 dp converted to pixels for the
            // device density.
            elParams.topMargin = ConvertUtils.dp2px(bean.top)
            it.layoutParams = elParams
        }
    })

    val createClick : BindingCommand<Any> = BindingCommand(BindingAction {
        // If the owner is any other view model type, the click does nothing.
        when(viewModel) {
            is TimGroupBulletinViewModel -> viewModel.createBulletin()
            is TimClassifyViewModel -> viewModel.createGroup()
        }
    })

    val currentImg : BindingCommand<ImageView> = BindingCommand(BindingConsumer {
        it?.let {
            // A drawableRes of -1 falls back to the default no-data icon.
            if (bean.drawableRes != -1) {
                it.setImageResource(bean.drawableRes!!)
            } else {
                it.setImageResource(R.drawable.lost_icon_nodata)
            }
        }
    })
}
