/*
 * Backs the "no more content" footer row of a multi-type list, bound to empty_view_footer_txt
 * through the itemModel variable. It carries the tip, which has a default, and a text size that
 * defaults to getSp(14). When isShowCenter is set, the bound view is stretched to fill its parent
 * after layout, presumably so the tip can be centred.
 */
package com.meltarex.base.viewmodel

import android.view.View
import android.view.ViewGroup
import com.meltarex.base.BR
import com.meltarex.base.R
import com.meltarex.base.base.BaseViewModel
import com.meltarex.base.base.MultiItemViewModel
import com.meltarex.base.util.KotlinExpand.lazyCreateBindingCommand
import com.meltarex.base.util.KotlinExpand.getSp
import me.meltarex.mvvmhabit.binding.command.BindingCommand
import me.tatarka.bindingcollectionadapter2.ItemBinding

class MultiFooterModel(viewModel: BaseViewModel<*>,val tip:String? = "童鞋，没有更多内容啦",isShowCenter:Boolean = false,val textSize:Int = getSp(14)) : MultiItemViewModel<BaseViewModel<*>>(viewModel) {
    /**
     * isShowCenter is a plain constructor parameter, so this lambda is the only place it is kept.
     * The resize is posted so the view's layout params exist when it runs.
     */
    val currentItemView: BindingCommand<View> = lazyCreateBindingCommand<View> {
        if (isShowCenter) {
            it.post(Runnable {
                val lp = it.layoutParams
                lp.apply {
                    height = ViewGroup.LayoutParams.MATCH_PARENT
                    width = ViewGroup.LayoutParams.MATCH_PARENT
                }
                it.layoutParams = lp
            })
        }
    }


    fun setBindings(binding: ItemBinding<*>) {
        binding.set(BR.itemModel, R.layout.empty_view_footer_txt)
    }

}
