/*
 * Backs a paged, searchable list of the user's groups. listModel.onLoad queries the repository
 * with the page index, page size and current keyWord, hands the rows to onHandleResult, and posts
 * the total count to updateTitleEvent. convert turns each GroupBean it receives into a
 * TimGroupItemModel. Unfiltered results are copied into backUpList so that cancelClick can restore
 * them after a search, while inputClick empties the list when search mode starts. onRefresh
 * delegates to listModel.
 */
package com.meltarex.im.viewmodel

import android.app.Application
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import com.meltarex.base.base.ApiObserver
import com.meltarex.base.base.BaseViewModel
import com.meltarex.base.base.ItemViewModel
import com.meltarex.base.base.ListViewModel
import com.meltarex.base.base.apiTransform
import com.meltarex.base.bean.ListWrapper
import com.meltarex.base.bean.v1_1.EmptyDataBean
import com.meltarex.base.bean.v1_1.GroupBean
import com.meltarex.base.data.Repository
import com.meltarex.base.util.KotlinExpand.getDp
import com.meltarex.base.viewmodel.TopTxtBottomClickEmptyItem
import com.meltarex.im.R
import com.meltarex.im.ui.viewmodel.TimGroupItemModel
import me.meltarex.mvvmhabit.binding.command.BindingAction
import me.meltarex.mvvmhabit.binding.command.BindingCommand
import me.meltarex.mvvmhabit.bus.event.SingleLiveEvent

@Deprecated("v2.6.0版本中已经出去了群聊")
class MyGroupViewModel(application: Application, model: Repository) :
    BaseViewModel<Repository>(application, model) {


    /**
     * Null or empty means an unfiltered load; the value is sent with every page request.
     */
    var keyWord: String? = null//搜索词

    /**
     * Holds the items from the last unfiltered load, so cancelling a search restores the list
     * without a network call.
     */
    val backUpList by lazy {
        arrayListOf<ItemViewModel<*>>()
    }

    val hideSoftEvent by lazy {
        SingleLiveEvent<Boolean>()
    }
    //是否显示右边的取消按钮
    @get:JvmName("getIsShowCancel")
    val isShowCancel: ObservableField<Boolean> by lazy {
        ObservableField(false)
    }

    //是否开启加载更多
    val enableLoadMore by lazy {
        ObservableBoolean(true)
    }

    val cancelClick by lazy {
        BindingCommand<Any>(BindingAction {
            isShowCancel.set(false)
            // Cleared before addAll so the search results are replaced rather than kept alongside
            // the restored items.
            listModel.items.clear()
            hideSoftEvent.call()
            // Reset so that later loads are unfiltered again and can refresh backUpList.
            keyWord = null
            listModel.items.addAll(backUpList)
        })
    }

    val inputClick by lazy {
        BindingCommand<Any>(BindingAction {
            // The !! depends on the field starting as false; this class only ever sets it to true
            // or false.
            if (isShowCancel.get()!!) { //如果自己已经显示了搜索框EditText,就不需要再次赋值了
            } else {
                isShowCancel.set(true)
                listModel.items.clear()
            }
        })
    }

    val updateTitleEvent by lazy {
        SingleLiveEvent<String>()
    }

    override fun onRefresh() {
        super.onRefresh()
        listModel.onRefresh()
    }

    val listModel = object : ListViewModel() {
        override fun bindItemLayoutRes(item: ItemViewModel<*>): Int {
            return when (item) {
                is TimGroupItemModel -> R.layout.im_item_group
                is TopTxtBottomClickEmptyItem -> R.layout.empty_view_top_txt_bottom_click
                else -> R.layout.empty_view_footer_txt
            }
        }

        override fun bindEmptyModel(): ItemViewModel<*> {
            return TopTxtBottomClickEmptyItem(
                this@MyGroupViewModel, EmptyDataBean(
                    content = "你的群聊空荡荡",
                    drawableRes = R.drawable.common_ic_no_sofa,
                    imgTopMargin = 68.getDp()
                )
            )
        }

        override fun onLoad(index: Int, pageSize: Int) {
            model.queryMyGroup(pageSize, index, keyWord).apiTransform(lifecycleProvider)
                .subscribe(object : ApiObserver<Any?>() {
                    override fun onNext(t: Any?) {
                        super.onNext(t)
                        val listWrapper = t as ListWrapper<GroupBean>
                        val data = listWrapper.list
                        // A full page is 20 rows, so 20 rows gives isEnd false and keeps load more
                        // enabled, while 13 rows gives isEnd true and disables it.
                        val isEnd = listWrapper.list.size != 20
                        onHandleResult(data, isEnd)
                        enableLoadMore.set(listWrapper.list.size == 20)
                        updateTitleEvent.value = "我的群聊(${listWrapper.total})"

                        // Only unfiltered loads update the backup, so search results never
                        // overwrite it; the copy is taken after onHandleResult has updated items.
                        if (keyWord.isNullOrEmpty()) {
                            backUpList.clear()
                            backUpList.addAll(items)
                        }
                    }
                })
        }

        override fun convert(position: Int, data: Any): ItemViewModel<*> {
            data as GroupBean
            return TimGroupItemModel(this@MyGroupViewModel, data, 3)
        }
    }
}
