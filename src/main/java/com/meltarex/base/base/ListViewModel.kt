/*
 * Holds the paged list state for a RecyclerView bound through data binding. A subclass or one of
 * the create factories supplies how to load a page, how to turn each raw record into an
 * ItemViewModel and which layout each uses. onRefresh and onLoadMoreCommand go through onLoadData,
 * which blocks overlapping loads before calling onLoad. The loader must then report back through
 * onHandleResult or onHandleError, which rebuild items and clear isLoading. offset, hasNext,
 * isLoading and refreshPending are shared across these calls, and bindRecyclerView connects the
 * layout manager, decoration, adapter and scroll-triggered loading to a view.
 */
package com.meltarex.base.base

import android.graphics.Rect
import android.view.View
import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableBoolean
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.meltarex.base.BR
import com.meltarex.base.R
import com.meltarex.base.bean.ListWrapper
import com.meltarex.base.viewmodel.EmptyModel
import com.meltarex.base.viewmodel.FooterModel
import me.meltarex.mvvmhabit.binding.command.BindingAction
import me.meltarex.mvvmhabit.binding.command.BindingCommand
import me.meltarex.mvvmhabit.utils.KLog
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter
import me.tatarka.bindingcollectionadapter2.ItemBinding
import me.tatarka.bindingcollectionadapter2.LayoutManagers
import me.tatarka.bindingcollectionadapter2.OnItemBind
import retrofit2.HttpException

abstract class ListViewModel {
    companion object {
        /**
         * Runs the configuration block on a new ListViewModelConfig, then forwards to the
         * lambda-based create. Each forwarding lambda reads config when it is called, not at this
         * point. This overload always passes non-null emptyModel, headerModel, layoutManager and
         * itemDecoration lambdas, so the result always builds its own layout manager (a
         * LinearLayoutManager when config.layoutManager is null) and always has a decoration.
         */
        @JvmStatic
        fun create(viewModelConfig: ListViewModelConfig.() -> Unit): ListViewModel {
            val config = ListViewModelConfig()
            viewModelConfig.invoke(config)
            return create(
                    {
                        config.itemLayoutRes.invoke(it)
                    }, { position, data ->
                config.transform.invoke(position, data)
            }, { model, offset, rows ->
                config.load.invoke(model, offset, rows)
            }, {
                config.emptyModel?.invoke()
            }, {
                config.headerModel?.invoke()
            }, { recyclerView ->
                config.layoutManager?.invoke(recyclerView) ?: LinearLayoutManager(recyclerView.context)
            }, { outRect, position, v, parent, state ->
                config.itemDecoration?.invoke(outRect, position, v, parent, state)
            })
        }

        /**
         * Returns an anonymous ListViewModel whose overrides delegate to the given functions. A
         * null optional argument leaves the base behaviour: no empty model, no header,
         * LayoutManagers.linear() and no decoration.
         */
        @JvmStatic
        fun create(
                itemLayoutRes: (ItemViewModel<*>) -> Int,
                transform: (position: Int, data: Any) -> ItemViewModel<*>,
                onLoad: (ListViewModel, offset: Int, rows: Int) -> Unit,
                emptyModel: (() -> ItemViewModel<*>?)? = null,
                headerModel: (() -> ItemViewModel<*>?)? = null,
                layoutManager: ((RecyclerView) -> RecyclerView.LayoutManager)? = null,
                itemDecoration: ((Rect, Int, View, RecyclerView, RecyclerView.State) -> Unit)? = null
        ): ListViewModel {
            return object : ListViewModel() {
                override fun convert(position: Int, data: Any): ItemViewModel<*> {
                    return transform.invoke(position, data)
                }

                override fun onLoad(offset: Int, rows: Int) {
                    onLoad.invoke(this, offset, rows)
                }

                override fun bindEmptyModel(): ItemViewModel<*>? {
                    return emptyModel?.invoke()
                }


                /**
                 * Each read builds a new decoration that looks up the child's adapter position and
                 * hands it, with the offsets rect, to the itemDecoration function.
                 */
                override var itemDecoration: RecyclerView.ItemDecoration?
                    get() = if (itemDecoration != null) {
                        object : RecyclerView.ItemDecoration() {
                            override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
                                super.getItemOffsets(outRect, view, parent, state)
                                // This can be RecyclerView.NO_POSITION (-1) for a view that is
                                // being removed, and the function receives that value as is.
                                val itemPosition = parent.getChildAdapterPosition(view)
                                itemDecoration.invoke(outRect, itemPosition, view, parent, state)
                            }
                        }
                    } else {
                        null
                    }
                    // Built from the factory arguments; assignments are ignored.
                    set(value) {}

                /**
                 * Each read calls headerModel again, so onHandleResult sees a fresh result on
                 * every access unless the function returns a stored instance.
                 */
                override var headerItemModel: ItemViewModel<*>?
                    get() {
                        return headerModel?.invoke()
                    }
                    // Built from the factory arguments; assignments are ignored.
                    set(value) {}

                override val layoutManagers: LayoutManagers.LayoutManagerFactory
                    get() {
                        if (layoutManager != null) {
                            return object : LayoutManagers.LayoutManagerFactory {
                                override fun create(recyclerView: RecyclerView): RecyclerView.LayoutManager {
                                    return layoutManager.invoke(recyclerView)
                                }
                            }
                        }
                        return super.layoutManagers
                    }

                override fun bindItemLayoutRes(item: ItemViewModel<*>): Int {
                    return itemLayoutRes.invoke(item)
                }

            }
        }
    }


    /**
     * Row index where the next page starts. It moves forward by rows after each page that holds
     * data, and onRefresh and onHandleError set it back to 0.
     */
    var offset = 0;
    open var rows = 20;
    /**
     * Set from onLoadData until onHandleResult or onHandleError runs. If the loader never calls
     * one of them, every later load is skipped.
     */
    var isLoading = false
    /**
     * Set when onRefresh arrives during a load, so the result of that load is dropped and a
     * refresh runs in its place.
     */
    private var refreshPending = false
    open var itemDecoration: RecyclerView.ItemDecoration? = null
    open var headerItemModel: ItemViewModel<*>? = null
    var footerItemModel: ItemViewModel<*>? = null

    /**
     * bindEmptyModel runs while the base class is being built, before a subclass's own property
     * initializers, so an override should not read them.
     */
    open var emptyModel: ItemViewModel<*>? = bindEmptyModel();

    /**
     * Read once here. onHandleError calls bindNetErrorModel again instead of using this field.
     */
    val netErrorModel: ItemViewModel<*>? = bindNetErrorModel()

    open val layoutManagers: LayoutManagers.LayoutManagerFactory = LayoutManagers.linear();

    open var adapter: BindingRecyclerViewAdapter<ItemViewModel<*>> = createAdapter()
    open var enableAutoLoadMore: Boolean = false;

    open fun createAdapter(): BindingRecyclerViewAdapter<ItemViewModel<*>> {
        return BindingRecyclerViewAdapter<ItemViewModel<*>>()
    }
    /**
     * Cleared when the loader reports that everything is loaded; while it is false, onLoadData
     * only signals the finished state.
     */
    var hasNext = true
    open val items: ObservableArrayList<ItemViewModel<*>> by lazy { ObservableArrayList<ItemViewModel<*>>() }
    /**
     * EmptyModel and FooterModel items always use the shared empty and footer layouts; all other
     * items ask bindItemLayoutRes. The binding variable comes from bindVariableId.
     */
    open val itemBind: OnItemBind<ItemViewModel<*>> = object : OnItemBind<ItemViewModel<*>> {
        override fun onItemBind(itemBinding: ItemBinding<Any>, position: Int, item: ItemViewModel<*>) {

            itemBinding.set(bindVariableId(item),
                    when (item) {
                        is EmptyModel -> {
                            R.layout.empty_view
                        }
                        is FooterModel -> {
                            R.layout.item_footer
                        }
                        else -> {
                            bindItemLayoutRes(item)
                        }
                    }
            );

        }
    }

    open fun bindVariableId(item: ItemViewModel<*>): Int {
        return BR.itemModel
    }

    abstract fun bindEmptyModel(): ItemViewModel<*>?

    open fun bindNetErrorModel(): ItemViewModel<*>? {
        return null;
    }

    abstract fun bindItemLayoutRes(item: ItemViewModel<*>): Int


    open val onRefreshCommand: BindingCommand<Any> = BindingCommand(BindingAction {
        onRefresh()
    })
    /**
     * Reads offset when it runs, so it requests the page after the last one handled.
     */
    open val onLoadMoreCommand: BindingCommand<Any> = BindingCommand(BindingAction { onLoadData(offset, rows) })
    /**
     * Set to false when a load starts and to true once its result or error has been handled.
     */
    open val onLoadMoreFinish: ObservableBoolean = ObservableBoolean()

    open val onAllLoadFinished: ObservableBoolean = ObservableBoolean()


    /**
     * Clears the end state and reloads from offset 0. While a load is in progress, the reload
     * starts once that load returns.
     */
    open fun onRefresh() {
        // The refresh is deferred rather than dropped; the handler of the running load sees
        // refreshPending and calls back in here.
        if (isLoading) {
            refreshPending = true
            return
        }
        hasNext = true
        onAllLoadFinished.set(false);
        offset = 0
        onLoadData(offset, rows)

    }


    /**
     * The offset parameter shadows the field; callers pass the field's current value.
     */
    fun onLoadData(offset: Int, rows: Int) {
        if (!hasNext) {
            KLog.d("童鞋，没有更多内容啦");
            // ObservableBoolean.set only notifies when the value changes, so notifyChange forces
            // views to hear the finished state even when it was already true.
            onLoadMoreFinish.set(true)
            onLoadMoreFinish.notifyChange()
            onAllLoadFinished.set(true)
            onAllLoadFinished.notifyChange()
            return;
        }
        if (isLoading) {
            KLog.d("正在加载中....")
            return;
        }
        KLog.d("开始加载数据....")
        onLoadMoreFinish.set(false)
        isLoading = true
        // On later pages a loading footer is appended unless one is already last; onHandleResult
        // and onHandleError take it off again.
        if (enableAutoLoadMore) {
            if (offset != 0) {
                if (items.last() !is FooterModel) {
                    items.add(FooterModel(BaseViewModel<Nothing>(), tip = "正在加载中..."))
                }
            }
        }
        //下一页
        this.onLoad(offset, rows)
    }

    /**
     * For example, endRow 40 with total 35 counts as fully loaded.
     */
    fun onHandleResult(datas: ListWrapper<*>) {
        onHandleResult(datas.list, datas.endRow >= datas.total)
    }


    open fun onHandleResult(datas: List<*>?, isAllLoadFinished: Boolean = false) {
        // The data belongs to a load that was overtaken by a refresh, so it is discarded and the
        // refresh starts from offset 0.
        if (refreshPending) {
            refreshPending = false
            isLoading = false
            onRefresh()
            return
        }
        hasNext = !isAllLoadFinished;
        //一页
        if (offset == 0) {
            // The first page replaces the whole list, so a refresh never mixes old and new rows.
            items.clear()
            if (headerItemModel != null && (items.size == 0 || (headerItemModel != items[0]))) {
                items.add(headerItemModel!!)
            }
            // With no rows the list shows only the header and the empty model. offset stays 0, so
            // the next load is again treated as a first page.
            if (datas == null || datas.size == 0) {
                emptyModel?.let {
                    items.add(it)
                }
                isLoading = false
                onLoadMoreFinish.set(true)
                return;
            }
        }

        emptyModel?.let {
            if (items.contains(it)) {
                items.remove(it)
            }
        }
        // Takes off the loading footer added by onLoadData.
        if (items.isNotEmpty() && items.last() is FooterModel) {
            items.removeAt(items.lastIndex)
        }
        datas?.let {
            // Positions count from the current list size, header included. With a header and 20
            // rows, the first record of the next page gets position 21.
            val models = it.mapIndexed { index, item ->
                convert(items.size + index, item!!)
            }
            items.addAll(models)
        }
        // Moves forward by the page size even when the page came back shorter, e.g. 0 to 20 after
        // any non-empty first page.
        offset += rows;
        isLoading = false
        // Once everything is loaded, an end footer without a tip is appended.
        if (enableAutoLoadMore) {
            if (isAllLoadFinished) {
                items.add(FooterModel(BaseViewModel<Nothing>()))
            }
        }
        onAllLoadFinished.set(isAllLoadFinished);
        onAllLoadFinished.notifyChange()
        onLoadMoreFinish.set(true)
        onLoadMoreFinish.notifyChange()
        KLog.d("加载完成->:是否全部加载完？${onAllLoadFinished.get()}")
    }

    /**
     * The load is treated as failed: isLoading is cleared and offset goes back to 0, so the next
     * load, including one from onLoadMoreCommand, reloads the first page and replaces the list.
     */
    fun onHandleError(e: Throwable) {
        if (refreshPending) {
            refreshPending = false
            isLoading = false
            onRefresh()
            return
        }
        offset = 0
        isLoading = false
        if (items.isNotEmpty() && items.last() is FooterModel) {
            items.removeAt(items.lastIndex)
            // The end footer comes back only if the list had already been fully loaded before this
            // error.
            if (onAllLoadFinished.get()) {
                items.add(FooterModel(BaseViewModel<Nothing>()));
            }

        }
        onAllLoadFinished.set(false);
        onAllLoadFinished.notifyChange()
        onLoadMoreFinish.set(true)
        onLoadMoreFinish.notifyChange()
        // A gateway timeout (HTTP 504) replaces all items with the model returned by
        // bindNetErrorModel, or leaves the list empty when it returns null.
        if (e is HttpException && e.code() == 504) {
            items.clear()
            bindNetErrorModel()?.let { items.add(it) }
        }
    }

    abstract fun convert(position: Int, data: Any): ItemViewModel<*>


    abstract fun onLoad(offset: Int, rows: Int)


    /**
     * Stores this model in the view's R.id.model tag and attaches the layout manager, scroll
     * listener, decoration and adapter.
     */
    fun bindRecyclerView(view: RecyclerView) {
        view.layoutManager = layoutManagers?.create(view)
        view.setTag(R.id.model, this)
        view.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                if (enableAutoLoadMore) {

                    if (view.layoutManager is LinearLayoutManager) {
                        val layoutManager: LinearLayoutManager = view.layoutManager as LinearLayoutManager
                        // A load starts once the last visible position is within the final nine
                        // items. For example, with 30 items the trigger is position 21 or later.
                        // This only applies to LinearLayoutManager and its subclasses.
                        if (layoutManager.findLastVisibleItemPosition() > items.size - 10
                                && !isLoading
                                && onAllLoadFinished.get() == false
                        ) {
                            onLoadMoreCommand.execute()
                        }
                    }
                }
            }

            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {

                super.onScrollStateChanged(recyclerView, newState)

            }

        })
        // Each decoration already on the view is removed before this one is added, so binding the
        // same view again does not stack offsets.
        itemDecoration?.let {
            // Remove from the end so that every existing decoration is cleared
            for (i in view.itemDecorationCount - 1 downTo 0) {
                try {
                    view.removeItemDecorationAt(i)
                } catch (ignore: Exception) {

                }
            }

            view.addItemDecoration(it)
        }
        // A view that already holds this adapter keeps it, so the view's adapter is not set again.
        val oldAdapter = view.adapter
        if (adapter == null) {
            if (oldAdapter == null) {
                adapter = BindingRecyclerViewAdapter<ItemViewModel<*>>()
            } else {
                adapter = oldAdapter as BindingRecyclerViewAdapter<ItemViewModel<*>>
            }
        }
        adapter?.setItemBinding(ItemBinding.of(itemBind))
        adapter?.setItems(items);
        // A new adapter instance is set on the view only when it differs from the one the view
        // already holds.
        if (oldAdapter != adapter) {
            view.adapter = adapter
        }
    }


}
