/*
 * Backs one empty-state list row from an EmptyDataBean: its visibility flags and click command are
 * derived from the bean on first access, and two binding commands apply the bean's optional sizes
 * and margins to the row's views.
 */
package com.meltarex.base.viewmodel

import android.view.View
import android.view.ViewGroup

import androidx.databinding.ObservableBoolean

import com.meltarex.base.BR
import com.meltarex.base.R
import com.meltarex.base.base.BaseViewModel
import com.meltarex.base.base.MultiItemViewModel
import com.meltarex.base.bean.v1_1.EmptyDataBean
import com.meltarex.base.util.KotlinExpand.lazyCreateBindingCommand

import me.meltarex.mvvmhabit.binding.command.BindingAction
import me.meltarex.mvvmhabit.binding.command.BindingCommand
import me.tatarka.bindingcollectionadapter2.ItemBinding

class TopTxtBottomClickEmptyItem(viewModel: BaseViewModel<*>, val bean: EmptyDataBean) : MultiItemViewModel<BaseViewModel<*>>(viewModel) {

    fun setBindings(binding: ItemBinding<*>) {
        binding.set(BR.itemModel, R.layout.empty_view_top_txt_bottom_click)
    }

    val isShowImg: ObservableBoolean by lazy {
        // The image shows only when the bean has a drawable resource.
        ObservableBoolean(bean.drawableRes != null)
    }

    val bottomClick: BindingCommand<Any> by lazy {
        BindingCommand(BindingAction {
            // A null textClick makes the tap do nothing.
            bean.textClick?.invoke()
        })
    }

    val isShowButton: ObservableBoolean by lazy {
        // The button shows only when clickText is neither null nor empty.
        ObservableBoolean(!bean.clickText.isNullOrEmpty())
    }


    // Applies the bean's image size and top margin once the view has been laid out
    val currentView: BindingCommand<View> = lazyCreateBindingCommand { view: View ->
        view.post {
            // Assumes the parent gives MarginLayoutParams; each null bean field leaves that
            // dimension as inflated.
            val layoutParams = view.layoutParams as ViewGroup.MarginLayoutParams
            bean.imgW?.let { layoutParams.width = it }
            bean.imgH?.let { layoutParams.height = it }
            bean.imgTopMargin?.let { layoutParams.topMargin = it }
            // Setting the params back makes the view request a new layout with the changes.
            view.layoutParams = layoutParams
        }
    }

    /**
     * Edits the passed params in place without setting them back; a null contentTopMargin leaves
     * the margin unchanged.
     */
    val subTitleParams: BindingCommand<ViewGroup.LayoutParams> = lazyCreateBindingCommand { layoutParams: ViewGroup.LayoutParams ->
        bean.contentTopMargin?.let {
            (layoutParams as ViewGroup.MarginLayoutParams).topMargin = it
        }
    }
}
