/*
 * Lets the user pick one dynamic label from a paged list, laid out as wrapping chips by a flexbox
 * layout manager. Pages come from the repository, and a click closes the screen and broadcasts the
 * chosen label on RxBus.
 */
package com.meltarex.square.ui.model

import android.app.Application

import com.google.android.flexbox.FlexboxLayoutManager
import com.meltarex.base.base.BaseViewModel
import com.meltarex.base.base.ItemViewModel
import com.meltarex.base.base.api
import com.meltarex.base.bean.DynamicLabel
import com.meltarex.base.data.Repository
import com.meltarex.base.viewmodel.BaseCheckListModel
import com.meltarex.square.R

import me.meltarex.mvvmhabit.bus.RxBus
import me.tatarka.bindingcollectionadapter2.LayoutManagers

class LabelListViewModel(application: Application, model: Repository) : BaseViewModel<Repository>(application, model) {

    var checkLabel : DynamicLabel? = null

    val listModel = object: BaseCheckListModel<DynamicLabel>(viewModel = this@LabelListViewModel) {
        override val layoutManagers: LayoutManagers.LayoutManagerFactory get() =
                LayoutManagers.LayoutManagerFactory { viewGroup -> FlexboxLayoutManager(viewGroup.context) }

        override fun setName(data: DynamicLabel): String = data.name

        // Marks as selected the item whose id matches checkLabel, the label chosen beforehand.
        override fun setNormalItem(data: DynamicLabel): Boolean = checkLabel?.id == data.id

        override fun bindItemLayoutRes(item: ItemViewModel<*>): Int = R.layout.square_item_dynamic_label_list

        override fun onLoad(offset: Int, rows: Int) {
            // The offset and rows go straight into the request, and the response is handed to
            // onHandleResult.
            model.getDynamicLabels(offset, rows).api(this@LabelListViewModel) {
                onHandleResult(it)
            }
        }

        override fun onClickItem(data: DynamicLabel) {
            super.onClickItem(data)
            finish()
            // RxBus subscribers receive the chosen DynamicLabel object itself.
            RxBus.getDefault().post(data)
        }

        // The page size is fixed at 100, and any assigned value is ignored.
        override var rows: Int
            get() = 100
            set(value) {}

    }

}
