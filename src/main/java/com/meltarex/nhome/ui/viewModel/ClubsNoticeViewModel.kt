/*
 * Pages the club notice list for a refreshable, load-more list, wrapping each fetched notice in an
 * item model and adding a footer or empty placeholder as needed. Both commands call queryData,
 * which sends offset as the paging cursor; refresh resets it to 0 so the reply replaces the list
 * instead of appending. After each reply offset becomes the item count, and load-more stays on
 * only after a full page of 20.
 */
package com.meltarex.nhome.ui.viewModel

import android.app.Application

import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableBoolean

import com.meltarex.base.base.ApiObserver
import com.meltarex.base.base.apiTransform
import com.meltarex.base.base.BaseViewModel
import com.meltarex.base.base.MultiItemViewModel
import com.meltarex.base.bean.ListWrapper
import com.meltarex.base.bean.clubs.ClubsNoticeBean
import com.meltarex.base.bean.v1_1.EmptyDataBean
import com.meltarex.base.data.Repository
import com.meltarex.base.util.KotlinExpand.getDp
import com.meltarex.base.viewmodel.MultiFooterModel
import com.meltarex.base.viewmodel.TopTxtBottomClickEmptyItem

import com.meltarex.nhome.R

import me.meltarex.mvvmhabit.binding.command.BindingAction
import me.meltarex.mvvmhabit.binding.command.BindingCommand
import me.meltarex.mvvmhabit.utils.KLog
import me.tatarka.bindingcollectionadapter2.ItemBinding

class ClubsNoticeViewModel(application: Application, repository: Repository) : BaseViewModel<Repository>(application, repository) {

    val enableLoadMore = ObservableBoolean(true)

    private val emptyItem: TopTxtBottomClickEmptyItem by lazy { TopTxtBottomClickEmptyItem(this, EmptyDataBean(
            drawableRes = R.drawable.lost_icon_nodata, content = "团长约会去啦，暂时还没陪伴团通知～", imgTopMargin = 120.getDp())) }
    private val footItem: MultiFooterModel by lazy { MultiFooterModel(this) }
    private var offset = 0
    private var isRefresh = false

    /**
     * 上拉加载更多
     */
    val onLoadMoreData: BindingCommand<Any?> = BindingCommand(BindingAction {
        isRefresh = false //重置状态
        queryData()
    })

    /**
     * 下拉刷新
     */
    val onRefreshData: BindingCommand<Any?> = BindingCommand(BindingAction {
        offset = 0
        isRefresh = true
        KLog.i("回调了刷新数据")
        queryData()
    })

    val items: ObservableArrayList<MultiItemViewModel<*>> = ObservableArrayList()
    val itemBinding: ItemBinding<MultiItemViewModel<*>> = ItemBinding.of { binding, viewType, item ->
        when (item) {
            is ClubsNoticeItemModel -> item.setBinds(binding)
            is TopTxtBottomClickEmptyItem -> item.setBindings(binding)
            is MultiFooterModel -> item.setBindings(binding)
        }
    }

    fun queryData() {
        model.queryClubsNoticeList(offset = offset).apiTransform(lifecycleProvider).subscribe(object : ApiObserver<ListWrapper<ClubsNoticeBean>>() {
            override fun onNext(it: ListWrapper<ClubsNoticeBean>) {
                KLog.i("加载通知大小:${it.list.size}")
                // An offset of 0 marks the first page or a refresh, so old notices, footer and
                // placeholder are dropped first.
                if (offset == 0) items.clear()
                it.list.forEach {
                    items.add(ClubsNoticeItemModel(this@ClubsNoticeViewModel, it))
                }
                enableLoadMore.set(it.list.size == 20)
                // Set before the footer is added, so the footer is not counted: 20 rows plus a
                // page of 12 give offset 32.
                offset = items.size
                addFootItem(it.list.size)
                addEmpty()
            }
        })
    }

    private fun addFootItem(size: Int) {
        if (!items.isNullOrEmpty()) {
            // Only a short page, under 20 rows, adds the footer, and not when the footer is
            // already the last item.
            if (size < 20 && items[items.size - 1] != footItem) items.add(footItem)
        }
    }

    private fun addEmpty() {
        // An empty list, or one holding only the footer, gets the placeholder; the footer check
        // clears the list itself, and || skips it when the list is already empty.
        if (items.isNullOrEmpty() || isOnlyContainerFootItem()) items.add(emptyItem)
    }

    private fun isOnlyContainerFootItem(): Boolean {
        if (items.size == 1 && items[0] == footItem) {
            items.clear()
            return true
        }
        return false
    }

    /**
     * Removing the last notice leaves an empty list or just the footer, which addEmpty swaps for
     * the placeholder.
     */
    fun removeItem(item: ClubsNoticeItemModel) {
        items.remove(item)
        addEmpty()
    }

}
