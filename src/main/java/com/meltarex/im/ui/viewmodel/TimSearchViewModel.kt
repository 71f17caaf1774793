/*
 * Runs a paged keyword search over either friends or groups and turns each page into item view
 * models in one observable list. queryData picks the search from source, and both searches follow
 * the same path: clear the list only when offset is zero, append the page, set offset to the item
 * count, then add a footer for a short page or an empty-state item when nothing is shown. The
 * load-more and refresh commands replay the stored keyword, and refresh zeroes offset first.
 * Tapping a friend result fetches remark tips and emits them with the contact through
 * showAddFriendEvent, which leads to addFriend.
 */
package com.meltarex.im.ui.viewmodel

import android.app.Application
import androidx.collection.ArrayMap
import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import com.meltarex.base.base.ApiObserver
import com.meltarex.base.base.BaseViewModel
import com.meltarex.base.base.MultiItemViewModel
import com.meltarex.base.base.apiTransform
import com.meltarex.base.base.apiTransform2
import com.meltarex.base.base.dataConvert
import com.meltarex.base.bean.ListWrapper
import com.meltarex.base.bean.SimpleListWrapper
import com.meltarex.base.bean.v1_1.RemarksTipBean
import com.meltarex.base.bean.v1_1.AddFriendListBean
import com.meltarex.base.bean.v1_1.EmptyDataBean
import com.meltarex.base.bean.v1_1.GroupBean
import com.meltarex.base.data.Repository
import com.meltarex.base.util.KotlinExpand.getColor
import com.meltarex.base.util.KotlinExpand.getDp
import com.meltarex.base.util.KotlinExpand.getSp
import com.meltarex.base.util.KotlinExpand.io2ui
import com.meltarex.base.util.KotlinExpand.toast
import com.meltarex.base.util.StringUtils
import com.meltarex.base.viewmodel.MultiFooterModel
import com.meltarex.base.viewmodel.TopTxtBottomClickEmptyItem
import com.meltarex.db.table.Contact
import com.meltarex.im.R
import com.meltarex.im.ui.fragment.TimCreateGroupTipFragment
import me.meltarex.mvvmhabit.binding.command.BindingAction
import me.meltarex.mvvmhabit.binding.command.BindingCommand
import me.meltarex.mvvmhabit.bus.event.SingleLiveEvent
import me.meltarex.mvvmhabit.http.BaseResponse
import me.tatarka.bindingcollectionadapter2.ItemBinding

class TimSearchViewModel(application: Application, repository: Repository)
    : BaseViewModel<Repository>(application, repository){
    // 2 searches friends, any other value searches groups
    var source = 2
    private val matchColor by lazy {
        getColor(R.color.theme_ffbc23)
    }
    val showAddFriendEvent: SingleLiveEvent<ArrayMap<Int, Any>> = SingleLiveEvent()

    val inputText: ObservableField<String> by lazy {
        ObservableField<String>()
    }
    val showCancel: ObservableBoolean by lazy {
        ObservableBoolean(false)
    }

    private var keyword: String? = null
    /**
     * Paging cursor sent to the server: the number of result items already in the list, and 0
     * means the next response replaces the list.
     */
    private var offset = 0

    /**
     * With isResetOffset false the current offset is kept, so the call fetches and appends the
     * next page of the same kind of search.
     */
    fun queryData(keyWord: String, isResetOffset: Boolean = false) {
        if(isResetOffset)
            offset = 0
        // Stored so loadMoreData and refreshData can repeat the search without the caller passing
        // the text again.
        this.keyword = keyWord
        if(source == 2) {
            searchFriend(keyWord)
        }else
            searchGroup(keyWord)
    }

    private fun searchFriend(keyWord: String) {
        this.keyword = keyWord
        (model.queryFriends(keyWord, 20, offset)).dataConvert()
                .map {
                    // Each contact's nickname is highlighted where it matches the keyword, using
                    // matchColor, in the map step before io2ui hands the page to the subscriber.
                    it.list.forEach { contact ->
                        contact.ss = StringUtils.matcherText(matchColor, contact.nickName, keyWord)
                    }
                    it
                }.io2ui()
                .subscribe(object : ApiObserver<AddFriendListBean>(null){
                    override fun onNext(value: AddFriendListBean) {
                        super.onNext(value)
                        val data = value
                        cleanItems()
                        data.list.forEach { item ->
                            val item = TimSearchFriendItemModel(this@TimSearchViewModel, item) {
                                loadAddTips(it)
                            }
                            items.add(item)
                        }
                        // Set before the footer or empty item is added, so offset counts only
                        // result rows. For example, a first page of 20 gives offset 20 and keeps
                        // load-more on; a second page of 7 gives offset 27, adds a footer and
                        // turns load-more off.
                        offset = items.size
                        addFooter(data.list.size)
                        // Only a full page of 20 suggests more results remain.
                        enableLoadMore.set(data.list.size == 20)
                        addEmptyItem()
                    }
                })
    }

    internal fun loadAddTips(contact: Contact){
        model.getRemarksTip()
                .apiTransform(lifecycleProvider)
                .subscribe(object : ApiObserver<SimpleListWrapper<RemarksTipBean>>(uc){
                    override fun onNext(value: SimpleListWrapper<RemarksTipBean>) {
                        super.onNext(value)
                        val data = value
                        // Observers read the payload by key: 0 is the tapped contact and 1 is the
                        // tip list.
                        showAddFriendEvent.value = ArrayMap<Int, Any>().apply {
                            put(0, contact)
                            put(1, data.list)
                        }
                    }
                })
    }

    private fun searchGroup(keyWord: String){
        model.searchGroup(null, keyWord, 20, offset)
                .apiTransform(lifecycleProvider)
                .subscribe(object : ApiObserver<ListWrapper<GroupBean>>(null){
                    override fun onNext(value: ListWrapper<GroupBean>) {
                        super.onNext(value)
                        val data = value
                        cleanItems()
                        data.list.forEach { bean ->
                            items.add(TimGroupItemModel(this@TimSearchViewModel, bean,1, keyWord))
                        }
                        // Same paging bookkeeping as the friend search.
                        offset = items.size
                        addFooter(data.list.size)
                        enableLoadMore.set(data.list.size == 20)
                        addEmptyItem()
                    }
                })
    }

    internal fun addFooter(size: Int) {
        // A footer is added only after a short page with something shown, and never twice in a
        // row.
        if(size < 20 && !items.isEmpty()){
            if(items[items.size - 1] !is MultiFooterModel)
                items.add(MultiFooterModel(this, textSize = getSp(14)))
        }
    }

    internal fun addEmptyItem(){
        // The group create prompt is used only when source is 1. For 2 or any other value, a
        // footer with the user-not-found text is added.
        if(items.isEmpty()){
            items.add(
                    if(source == 1)
            TopTxtBottomClickEmptyItem(this, EmptyDataBean("去创建",
                    "没有找到相关群组\n你注定是要成为群主的人！", imgTopMargin = getDp(250),
                    textClick = {
                        startContainerActivity(TimCreateGroupTipFragment::class.java.canonicalName)
                        finish()
                    }))
                    else MultiFooterModel(this, "该用户不存在", true, getSp(14)))
        }
    }

    val items = ObservableArrayList<MultiItemViewModel<*>>()

    /**
     * Each known item type sets its own layout on the binding. Items of any other type get no
     * binding here.
     */
    val itemBinding = ItemBinding.of<MultiItemViewModel<*>> { itemBinding, _, item ->
        when (item) {
            is TimSearchFriendItemModel -> item.setBindings(itemBinding)
            is TimGroupItemModel -> item.setBindings(itemBinding)
            is TopTxtBottomClickEmptyItem-> item.setBindings(itemBinding)
            is MultiFooterModel -> item.setBindings(itemBinding)
        }
    }

    internal fun cleanItems() {
        // A zero offset marks a fresh search, so old results are dropped. Otherwise the new page
        // is appended after them.
        if (offset == 0) {
            items.clear()
        }
    }

    /**
     * Sends the friend request with the chosen remark. The toast appears only when onNext receives
     * a response.
     */
    fun addFriend(userId: String, remark: String){
        model.friendRequests(userId, remark)
                .apiTransform2(lifecycleProvider)
                .subscribe(object : ApiObserver<BaseResponse<Any>>(uc){
                    override fun onNext(value: BaseResponse<Any>) {
                        super.onNext(value)
                        "发送成功".toast()
                    }
                })
    }

    val loadMoreData: BindingCommand<Any> = BindingCommand<Any>(BindingAction {
        // Does nothing until a first query has stored a keyword.
        keyword?.let { queryData(it) }
    })
    val enableLoadMore by lazy {
        ObservableBoolean(true)
    }

    val refreshData = BindingCommand<Any>(BindingAction  {
        // Zeroing offset makes cleanItems clear the list, so the first page is loaded again.
        offset = 0
        keyword?.let { queryData(it) }
    })
}
