/*
 * Paging state for a data-bound list is held here, and a page-loading cycle is driven for
 * BindModel to display. Subclasses supply the item layout, the empty-result item, element
 * conversion and onLoad, which fetches one page. Refresh resets to offset 0 and load-more reuses
 * the current offset; both go through onLoadData, which blocks duplicate or exhausted loads.
 * onLoad must report back through onHandleResult, which fills items, advances offset, clears
 * isLoading and raises onLoadMoreFinish.
 */
package com.meltarex.live.base

import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableBoolean
import androidx.recyclerview.widget.RecyclerView
import com.meltarex.base.BR
import com.meltarex.base.R
import com.meltarex.base.bean.ListWrapper
import com.meltarex.base.viewmodel.EmptyModel
import com.meltarex.base.viewmodel.FooterModel
import kotlin.jvm.JvmStatic
import me.meltarex.mvvmhabit.binding.command.BindingAction
import me.meltarex.mvvmhabit.binding.command.BindingCommand
import me.meltarex.mvvmhabit.utils.KLog
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter
import me.tatarka.bindingcollectionadapter2.ItemBinding
import me.tatarka.bindingcollectionadapter2.LayoutManagers
import me.tatarka.bindingcollectionadapter2.OnItemBind

abstract class ListModel {

    /**
     * bindEmptyModel runs during base-class construction, before any subclass property is
     * initialized, so an override must not rely on its own class's fields.
     */
    open var emptyModel:Any?=bindEmptyModel() //空结果
    /**
     * 列表项缩进样式
     */
    open var itemDecoration: RecyclerView.ItemDecoration? = null

    /**
     * 加载数据的偏移量
     */
    var offset = 0

    /**
     * 加载数据的行数
     */
    var rows = 20

    /**
     * 防止重复加载 是否正在加载数据标志
     */
    var isLoading = false

    /**
     * 布局管理
     */
    open val layoutManagers: LayoutManagers.LayoutManagerFactory = LayoutManagers.linear()

    /**
     * 列表适配器
     */
    open var adapter: BindingRecyclerViewAdapter<Any> = createAdapter()

    /**
     * 列表数据
     */
    open val items: ObservableArrayList<Any> by lazy {
        ObservableArrayList<Any>()
    }

    /**
     * item进行绑定
     */
    open val itemBind: OnItemBind<Any> = object : OnItemBind<Any> {
        override fun onItemBind(binding: ItemBinding<Any>, position: Int, item: Any) {
            // EmptyModel and FooterModel items get fixed layouts; every other item asks
            // bindItemLayoutRes.
            val layout =
                if (item is EmptyModel) R.layout.empty_view else if (item is FooterModel) R.layout.item_footer else bindItemLayoutRes(
                    item
                )
            binding.set(bindVariableId(item), layout)
        }
    }

    /**
     * 下拉刷新回调
     */
    open val onRefreshCommand: BindingCommand<Any> = BindingCommand(object : BindingAction {
        override fun call() {
            onRefresh()
        }
    })

    /**
     * 上拉加载更多回调
     */
    open val onLoadMoreCommand: BindingCommand<Any> = BindingCommand(object : BindingAction {
        override fun call() {
            // This uses the offset as advanced by onHandleResult; after two pages of 20 it
            // requests offset 40.
            onLoadData(offset, rows)
        }
    })

    /**
     * Header项
     */
    open var headerItemModel: Any? = null

    /**
     * 加载更多是否完成
     */
    open val onLoadMoreFinish = ObservableBoolean()

    /**
     * 全部加载是否完成
     */
    open val onAllLoadFinished = ObservableBoolean()

    /**
     * 是否还有下一页数据
     */
    var hasNext = true

    open fun createAdapter(): BindingRecyclerViewAdapter<Any> {
        return BindingRecyclerViewAdapter()
    }

    open fun bindVariableId(item: Any): Int {
        return BR.itemModel
    }

    abstract fun bindItemLayoutRes(item: Any): Int

    abstract fun bindEmptyModel(): Any?

    open fun onRefresh() {
        // Resetting hasNext lets a list that had reached its end load again.
        hasNext = true
        offset = 0
        onLoadData(offset, rows)
    }

    fun onLoadData(offset: Int, rows: Int) {
        // When no page is left, both flags are set and notified, so the BindModel callback ends
        // the animations and shows no-more-data; onLoad is not called.
        if (!hasNext) {
            KLog.d("童鞋，没有更多内容啦")
            //没有下一页更多内容，则当本次上拉加载完成
            onLoadMoreFinish.set(true)
            onLoadMoreFinish.notifyChange()
            onAllLoadFinished.set(true)
            onAllLoadFinished.notifyChange()
            return
        } else if (isLoading) {
            KLog.d("正在加载中....")
            return
        }
        KLog.d("开始加载数据....")
        //每次上拉前,需要重置加载是否完成状态
        onLoadMoreFinish.set(false)
        isLoading = true
        onLoad(offset, rows)
    }

    fun onHandleResult(datas: ListWrapper<*>) {
        // The list counts as fully loaded when the wrapper says it is the last page or that no
        // next page exists.
        hasNext = datas.hasNextPage
        onHandleResult(datas.list,datas.isLastPage || !datas.hasNextPage)
    }

    fun onHandleResult(datas: List<*>?, isAllLoadFinished: Boolean = false) {
        // Offset 0 marks the first page, reached on refresh or the initial load.
        if (offset == 0) {
            //offset=0是下拉刷新操作,所以需要清空列表
            items.clear()
            if (headerItemModel != null) { //Header不为空，需要添加项
                if (items.size == 0 || items[0] != headerItemModel) {
                    items.add(headerItemModel!!)
                }
            }
            // An empty first page shows only the header and empty item, clears isLoading and
            // leaves offset at 0.
            if(datas == null || datas.isEmpty()){
                // 设置空结果
                emptyModel?.let {
                    items.add(it!!)
                }
                isLoading = false
                onLoadMoreFinish.set(true)
                return
            }
        }

        // Any page with data removes a leftover empty placeholder before appending.
        emptyModel?.let {
            if(items.contains(it))
                items.remove(it!!)
        }
        datas?.let {
            // Positions passed to convert continue from the current size: with a header and 20
            // rows, the first new element gets 21, the next 22.
            items.addAll(datas!!.mapIndexed { i, t -> convert(items.size + i,t!!) })
        }

        // Offset grows by rows, not by the number received; a short page of 7 at offset 20 still
        // moves it to 40.
        offset += rows
        isLoading = false
        //设置全部数据加载完成
        onAllLoadFinished.set(isAllLoadFinished)
        // set notifies only on change, so notifyChange makes the finish callback fire even when
        // the flag was already true.
        onLoadMoreFinish.set(true)
        //刷新
        onLoadMoreFinish.notifyChange()

        //设置上拉加载完成，重置刷新状态
        KLog.d("加载完成")
    }

    /**
     * Implementations must eventually pass the page to onHandleResult; otherwise isLoading stays
     * true.
     */
    abstract fun onLoad(offset: Int, rows: Int)

    abstract fun convert(position :Int, data:Any):Any


    companion object {
        /**
         * 创建一个model
         *
         * @param layoutRes 绑定layout回调
         * @param onLoad onLoad回调
         */
        @JvmStatic
        fun create(
            layoutRes: (Any) -> Int,
            convert: (Int,Any) -> Any,
            onLoad: (offset: Int, rows: Int, handle: (List<*>, isAllLoadFinished: Boolean) -> Unit) -> Unit,
            emptyModel:(() -> Any?)? = null
        ): ListModel {
            // The returned subclass delegates each abstract member to the matching lambda; a
            // missing emptyModel lambda means no empty item is shown.
            return object : ListModel() {

                override fun bindItemLayoutRes(item: Any): Int {
                    return layoutRes(item)
                }

                override fun bindEmptyModel(): Any? = emptyModel?.invoke()


                override fun convert(position :Int, data:Any): Any {
                    return convert(position,data)
                }

                override fun onLoad(offset: Int, rows: Int) {
                    // The handle given to the onLoad lambda feeds its list and finished flag
                    // straight into onHandleResult.
                    onLoad(offset, rows) { list, isAllLoadFinished ->
                        super.onHandleResult(list, isAllLoadFinished)
                    }
                }

            }
        }
    }

}
