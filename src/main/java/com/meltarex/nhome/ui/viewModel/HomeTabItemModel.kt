/*
 * Item view model for one tab in a data-bound home tab list, holding its HomeCategoryBean. Setting
 * isShowBottom switches the tab text between the title and hint colours through textColor, and a
 * tap hands this item to the closure given by the owner.
 */
package com.meltarex.nhome.ui.viewModel

import androidx.databinding.Observable
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableInt
import com.meltarex.base.base.BaseViewModel
import com.meltarex.base.base.ItemViewModel
import com.meltarex.base.bean.v1_1.HomeCategoryBean
import com.meltarex.base.data.Repository
import com.meltarex.base.util.KotlinExpand.getColor
import me.meltarex.mvvmhabit.binding.command.BindingAction
import me.meltarex.mvvmhabit.binding.command.BindingCommand
import me.tatarka.bindingcollectionadapter2.ItemBinding

@Deprecated("目前已经不用这个工具类了")
class HomeTabItemModel(viewModel: BaseViewModel<Repository>, val bean: HomeCategoryBean, closure: (HomeTabItemModel) -> Unit) : ItemViewModel<BaseViewModel<Repository>>(viewModel) {

    companion object {
        /**
         * Binds every item to the itemModel variable of the nhome_item_tab layout; it lives in the
         * companion, so all instances share it.
         */
        val itemBinding: ItemBinding<HomeTabItemModel> = ItemBinding.of(com.meltarex.nhome.BR.itemModel, com.meltarex.nhome.R.layout.nhome_item_tab)
    }

    /**
     * The colour callback is attached when this lazy value is first read, so each later change of
     * isShowBottom goes through it.
     */
    val isShowBottom: ObservableBoolean by lazy {
        val ob = ObservableBoolean(false)
        ob.addOnPropertyChangedCallback(object : Observable.OnPropertyChangedCallback(){
            override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
                // Only a change of isShowBottom updates textColor. ObservableBoolean notifies only
                // when its value changes, so textColor starts with the hint colour.
                textColor.set(getColor(if (ob.get()) com.meltarex.nhome.R.color.theme_text_title else com.meltarex.nhome.R.color.theme_text_hint))
            }
        })
        ob
    }

    val textColor : ObservableInt by lazy { ObservableInt(getColor(com.meltarex.nhome.R.color.theme_text_hint)) }

    //itemView的点击事件
    val itemClick : BindingCommand<Any> by lazy {
        BindingCommand<Any>(BindingAction {
            // Passes the whole item rather than only bean, so the owner gets both the category
            // data and the observable state of the tapped tab.
            closure.invoke(this)
        })
    }

}
