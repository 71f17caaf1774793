/*
 * Loads the user's settlement history and exposes it as a bindable list of rows. queryData fetches
 * through the repository, tied to the screen's lifecycle. It replaces the list with one
 * HistoricalDataItemModel per entry, or a single empty-state item when nothing comes back.
 * itemBinding chooses each row's layout by its item type, and refreshView lets the view trigger a
 * reload.
 */
package com.meltarex.user.ui.viewmodel

import android.app.Application
import androidx.databinding.ObservableArrayList
import com.meltarex.base.base.ApiObserver
import com.meltarex.base.base.BaseViewModel
import com.meltarex.base.base.MultiItemViewModel
import com.meltarex.base.base.apiTransform
import com.meltarex.base.bean.SimpleListWrapper
import com.meltarex.base.bean.v1_1.EmptyDataBean
import com.meltarex.base.bean.v1_1.HistoricalDataBean
import com.meltarex.base.data.Repository
import com.meltarex.base.viewmodel.TopTxtBottomClickEmptyItem
import com.meltarex.user.R
import me.meltarex.mvvmhabit.binding.command.BindingAction
import me.meltarex.mvvmhabit.binding.command.BindingCommand
import me.tatarka.bindingcollectionadapter2.ItemBinding
import me.tatarka.bindingcollectionadapter2.OnItemBind

class HistoricalDataViewModel(application: Application, model: Repository)
    : BaseViewModel<Repository>(application, model) {

    /**
     * Each execution of the command starts a fresh queryData request, which also serves as
     * pull-to-refresh.
     */
    val refreshView: BindingCommand<Any> by lazy {
        return@lazy BindingCommand<Any>(BindingAction {
            queryData()
        })
    }

    val items: ObservableArrayList<MultiItemViewModel<*>> = ObservableArrayList()

    /**
     * Only the two known item types set a layout; an item of any other type would get no binding.
     */
    val itemBinding: ItemBinding<MultiItemViewModel<*>> =
        ItemBinding.of<MultiItemViewModel<*>>(OnItemBind { itemBinding, _, model ->
            if(model is TopTxtBottomClickEmptyItem) model.setBindings(itemBinding) else
            if(model is HistoricalDataItemModel) model.setBindings(itemBinding)
        })

    fun queryData() {
        model.queryHistoricalData().apiTransform(lifecycleProvider).subscribe(object : ApiObserver<SimpleListWrapper<HistoricalDataBean>>() {
            override fun onNext(data: SimpleListWrapper<HistoricalDataBean>) {
                super.onNext(data)
                // Clearing first means each reload replaces the rows rather than appending
                // duplicates.
                items.clear()
                data.list.forEach {
                    // Every entry must be a HistoricalDataBean, or this line throws.
                    items.add(HistoricalDataItemModel(this@HistoricalDataViewModel, it))
                }
                // An empty result still leaves exactly one placeholder row, so the list never
                // shows blank.
                if(items.isEmpty()) {
                    items.add(TopTxtBottomClickEmptyItem(this@HistoricalDataViewModel, EmptyDataBean(
                        content = "暂时没有结算数据哦",
                        drawableRes = R.drawable.lost_icon_nodata)))
                }
            }
        })
    }

}
