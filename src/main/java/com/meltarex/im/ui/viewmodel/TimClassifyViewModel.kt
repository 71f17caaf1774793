/*
 * Loads a paged list of groups for the category held in categoryBean and exposes it as bindable
 * rows for a list screen. The refresh command resets paging state and reloads, while the load-more
 * command keeps the current offset; both go through loadData, which picks one of three repository
 * queries by the category's source. Each response adds group rows, possibly an empty-state row and
 * a footer, then advances offset and reports whether more pages may exist.
 */
package com.meltarex.im.ui.viewmodel

import android.app.Application

import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableField

import com.meltarex.base.base.ApiObserver
import com.meltarex.base.base.BaseViewModel
import com.meltarex.base.base.MultiItemViewModel
import com.meltarex.base.base.apiTransform
import com.meltarex.base.bean.ListWrapper
import com.meltarex.base.bean.v1_1.ClassifyBean
import com.meltarex.base.bean.v1_1.EmptyParamsBean
import com.meltarex.base.bean.v1_1.GroupBean
import com.meltarex.base.data.Repository
import com.meltarex.base.viewmodel.MultiFooterModel
import com.meltarex.im.BR
import com.meltarex.im.R
import com.meltarex.im.ui.fragment.TimCreateGroupTipFragment

import io.reactivex.Observable
import me.meltarex.mvvmhabit.http.BaseResponse

import me.meltarex.mvvmhabit.binding.command.BindingAction
import me.meltarex.mvvmhabit.binding.command.BindingCommand
import me.meltarex.mvvmhabit.bus.event.SingleLiveEvent
import me.tatarka.bindingcollectionadapter2.ItemBinding

class TimClassifyViewModel (application: Application, repository: Repository) :
    BaseViewModel<Repository>(application,repository) {


    /**
     * Must be set before loadData runs; while it is null, loading does nothing.
     */
    val categoryBean: ObservableField<ClassifyBean> by lazy { ObservableField<ClassifyBean>() }
    val enableLoadMore by lazy { SingleLiveEvent<Boolean>() }
    val items: ObservableArrayList<MultiItemViewModel<*>> by lazy { ObservableArrayList<MultiItemViewModel<*>>() }
    /**
     * Maps each row type to its layout; footer rows configure the binding themselves.
     */
    val itemBinding: ItemBinding<MultiItemViewModel<*>> = ItemBinding.of { itemBinding, _, item ->
        when (item) {
            is TimGroupItemModel -> itemBinding.set(BR.itemModel, R.layout.im_item_group)
            is TimAllEmptyItemModel -> itemBinding.set(BR.itemModel, R.layout.im_item_all_empty)
            is MultiFooterModel -> item.setBindings(itemBinding)
        }
    }
    /**
     * Number of groups already fetched, sent as the paging position of the next request.
     */
    var offset = 0
    /**
     * Starts true so the first response replaces the list; set back to false after every
     * successful response.
     */
    internal var isRefresh = true
    //下拉刷新
    val refresh: BindingCommand<Any> by lazy { BindingCommand<Any>(BindingAction {
            isRefresh = true
            offset = 0
            loadData()})}
    //上拉加载
    val loadMore: BindingCommand<Any> by lazy { BindingCommand<Any>(BindingAction { loadData() })}
    internal fun loadData() {
        categoryBean.get()?.also { category ->
            val observable: Observable<BaseResponse<ListWrapper<GroupBean>>> = when (category.source) {
                //请求推荐群聊
                0 -> model.queryRecommendGroup(category.categoryId, offset = offset)
                //按分类请求群
                1 -> model.searchGroup(
                    category.categoryId,
                    category.keyWord,
                    20,
                    offset = offset
                )
                //请求热群
                else -> {
                    // Hot groups may start from the category's pageNum, but only on the first
                    // request after a reset.
                    if (category.pageNum != null && offset == 0) offset = category.pageNum!!
                    model.queryRecommendHot(offset = offset)
                }
            }
            observable.apiTransform(lifecycleProvider)
                .subscribe(object : ApiObserver<ListWrapper<GroupBean>>() {
                    @Suppress("UNCHECKED_CAST")
                    override fun onNext(t: ListWrapper<GroupBean>) {
                        super.onNext(t)
                        // Refresh replaces the rows; load-more keeps them and appends.
                        if (isRefresh) items.clear()
                        t.list.forEach {
                            items.add(TimGroupItemModel(this@TimClassifyViewModel, it, category.source))
                        }
                        // The placeholder row is added only for sources 0 and 1, when the first
                        // page reports a total of zero.
                        if (category.source == 1 || category.source == 0) {
                            //首次加载没有结果时显示空白提示
                            if (offset == 0 && t.total == 0) items.add(TimAllEmptyItemModel(this@TimClassifyViewModel,
                                EmptyParamsBean(136, tips = "未找到相关群，赶快去创建吧", drawableRes = R.drawable.common_ic_lost_aircraft, source = 2))
                            )
                        }
                        // Runs before offset grows, so the first page after a reset gets no footer
                        // unless offset was preset from pageNum.
                        addFooterView(t.size)
                        // A full page of 20 means more data may follow: 20 rows keep load-more on
                        // and move offset from 0 to 20, then 7 rows turn it off and move offset to
                        // 27.
                        enableLoadMore.value = (t.list.size == 20)
                        offset += t.list.size
                        isRefresh = false
                    }
                })
        }
    }

    /**
     * 非首页加载且数量小于 20 时添加底部视图
     */
    fun addFooterView(size: Int) {
        if (offset != 0 && size < 20) items.add(MultiFooterModel(this))
    }

    /**
     * Opens the group-creation tip screen and closes the current one.
     */
    fun createGroup() {
        startContainerActivityByStack(TimCreateGroupTipFragment::class.java.canonicalName)
        finish()
    }
}
