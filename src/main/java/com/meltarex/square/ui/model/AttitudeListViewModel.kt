/*
 * Loads attitude entries page by page from the repository and turns each one into an item model
 * for a list that loads more pages on its own. A refresh of this view model is passed on to the
 * inner list model. Each load sends the offset, the row count and the current type run through
 * getBoolean, then hands the page and whether it is the last one to onHandleResult. Each item gets
 * a delete callback that removes it from the list's items.
 */
package com.meltarex.square.ui.model

import android.app.Application

import com.meltarex.base.base.BaseViewModel
import com.meltarex.base.base.ItemViewModel
import com.meltarex.base.base.ListViewModel
import com.meltarex.base.base.api
import com.meltarex.base.bean.Attitude
import com.meltarex.base.data.Repository
import com.meltarex.base.util.KotlinExpand.getBoolean
import com.meltarex.base.util.KotlinExpand.getDp
import com.meltarex.base.viewmodel.EmptyModel
import com.meltarex.square.R
import com.meltarex.square.ui.fragment.AttitudeItemModel

/**
 * 态度列表
 */
class AttitudeListViewModel(application: Application, repo: Repository) : BaseViewModel<Repository>(application, repo) {

    /**
     * This is read again on every load, so a change only shows after the next refresh or page
     * load.
     */
    var type: Int = 0

    override fun onRefresh() {
        super.onRefresh()
        listModel.onRefresh()
    }

    //态度列表数据
    val listModel: ListViewModel = object : ListViewModel() {
        init {
            enableAutoLoadMore = true
        }

        override fun onLoad(offset: Int, rows: Int) {
            repo.getAttitudeList(offset, rows, type.getBoolean()).api(this@AttitudeListViewModel) {
                // hasNextPage is negated because onHandleResult takes whether loading is finished.
                // For example, hasNextPage = false means this page is the last one.
                onHandleResult(it.list, !it.hasNextPage)
            }
        }

        override fun bindItemLayoutRes(item: ItemViewModel<*>) = R.layout.square_item_attitude

        override fun bindEmptyModel(): ItemViewModel<*> {
            return EmptyModel(this@AttitudeListViewModel, R.drawable.lost_icon_nodata, "匿名的世界展示你的态度").setTop(60.getDp())
        }

        override fun convert(position: Int, data: Any): ItemViewModel<*> {
            return AttitudeItemModel(this@AttitudeListViewModel, data as Attitude).apply {
                // The callback receives the item to drop, and removing it updates only the local
                // list.
                onDeleteEvent = {
                    items.remove(it)
                }
            }
        }
    }
}
