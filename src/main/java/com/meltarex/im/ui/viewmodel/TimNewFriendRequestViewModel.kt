/*
 * Backs a paged list of incoming friend requests and the actions taken on them. The refresh and
 * load-more commands set offset and isRefresh, then call queryApplied, which fetches 20 rows and
 * either replaces or extends items before updating enableLoadMore, the footer and the empty
 * placeholder. applyFriend agrees to a request and posts it to showApplyDialogEvent when its
 * observer reports through onIgnoreResult. remark renames a friend on the server, then
 * updateUserInfo writes the new nickname to the local contact table, toasts and marks the matching
 * row through changeStatus.
 */
package com.meltarex.im.ui.viewmodel

import android.app.Application
import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableBoolean
import com.meltarex.base.base.ApiObserver
import com.meltarex.base.base.ApiObserver2
import com.meltarex.base.base.BaseViewModel
import com.meltarex.base.base.MultiItemViewModel
import com.meltarex.base.base.apiTransform
import com.meltarex.base.base.apiTransform2
import com.meltarex.base.bean.v1_1.AppliedFriendBean
import com.meltarex.base.bean.v1_1.AppliedFriendsList
import com.meltarex.base.bean.v1_1.EmptyParamsBean
import com.meltarex.base.data.Repository
import com.meltarex.base.util.KotlinExpand.toast
import com.meltarex.base.viewmodel.MultiFooterModel
import com.meltarex.db.DbHelp
import com.meltarex.db.listener.OnQueryResultCallback
import com.meltarex.db.table.Contact
import com.meltarex.db.table.ContactDao
import com.meltarex.im.R
import me.meltarex.mvvmhabit.binding.command.BindingAction
import me.meltarex.mvvmhabit.binding.command.BindingCommand
import me.meltarex.mvvmhabit.bus.event.SingleLiveEvent
import me.meltarex.mvvmhabit.http.BaseResponse
import me.tatarka.bindingcollectionadapter2.BR
import me.tatarka.bindingcollectionadapter2.ItemBinding

class TimNewFriendRequestViewModel(application: Application, repository: Repository) : BaseViewModel<Repository>(application, repository) {

    /**
     * Number of request rows the next fetch skips; refresh resets it to 0 and onLoadMore
     * recomputes it.
     */
    private var offset: Int = 0

    /**
     * Both commands set this before queryApplied, and onNext reads it to decide whether to clear
     * items first.
     */
    var isRefresh: Boolean = true

    /**
     * Holds request rows, plus possibly one trailing footer or an empty-state row.
     */
    val items: ObservableArrayList<MultiItemViewModel<*>> = ObservableArrayList()

    val showApplyDialogEvent = SingleLiveEvent<AppliedFriendBean>()

    val itemBinding: ItemBinding<MultiItemViewModel<*>> = ItemBinding.of<MultiItemViewModel<*>> { binding, _, item ->
        when (item) {
            is TimNewFriendRequestItemModel -> {
                binding.set(BR.itemModel, R.layout.im_item_applied_friend)
            }
            is TimAllEmptyItemModel -> {
                binding.set(BR.itemModel, R.layout.im_item_all_empty)
            }
            is MultiFooterModel -> {
                item.setBindings(binding)
            }
        }
    }

    val canLoadMore = SingleLiveEvent<Boolean>()

    val onLoadMore: BindingCommand<Any> = BindingCommand<Any>(BindingAction {
        isRefresh = false
        // The next page starts after every request row already in the list, so a 20-row first page gives
        // offset 20.
        offset = items.count { it is TimNewFriendRequestItemModel }
        queryApplied()
    })

    val refresh: BindingCommand<Any> = BindingCommand<Any>(BindingAction {
        isRefresh = true
        offset = 0
        queryApplied()
    })

    /**
     * Stays true only while each page comes back with exactly 20 rows.
     */
    val enableLoadMore: ObservableBoolean by lazy { ObservableBoolean(true) }

    private fun queryApplied() {
        model.appliedFriends(20, offset).apiTransform(lifecycleProvider)
                .subscribe(object : ApiObserver<AppliedFriendsList?>() {
                    override fun onNext(t: AppliedFriendsList?) {
                        super.onNext(t)
                        // Old rows are cleared only once the response arrives, so the list keeps
                        // its content while a refresh is loading.
                        if (isRefresh) {
                            items.clear()
                        }
                        t?.list?.forEach {
                            items.add(TimNewFriendRequestItemModel(this@TimNewFriendRequestViewModel, it, false))
                        }
                        // A null list makes the comparison null == 20, which is false, so
                        // load-more turns off.
                        enableLoadMore.set( t?.list?.size == 20)
                        addFootItem(t?.list?.size ?: 0 )


                        addEmptyItem()
                    }
                })
    }

    private fun addFootItem(size: Int) {
        // The first page never gets a footer: offset 0 with 5 rows adds nothing, while offset 20
        // with a 7-row page adds one.
        if (offset != 0 && !items.isEmpty()) {
            //非第一页且不满一页时,说明已是最后一页
            if (size < 20) {
                //末尾还没有FooterViewModel时才添加
                if (items[items.size - 1]  !is MultiFooterModel) {
                    items.add(MultiFooterModel(this))
                }
            }
        }
    }

    /**
     * Runs after every page, but it adds the placeholder only when nothing at all was added,
     * including a footer.
     */
    private fun addEmptyItem() {
        //没有数据时显示空布局
        if (items.size == 0) {
            val core = EmptyParamsBean(68, "暂无好友通知")
            items.add(TimAllEmptyItemModel(this, core))
        }
    }




    fun applyFriend(bean:AppliedFriendBean){
        // When agreeApply returns null, the safe calls skip the subscription and nothing is shown.
        model.agreeApply(bean.id)?.apiTransform2(lifecycleProvider)?.subscribe(object :ApiObserver2<Any>(this.uc){
            override fun onIgnoreResult() {
                showApplyDialogEvent.value=bean
            }
        })


    }

    fun changeStatus(userId: String) {
        for (vm in items) {
            if (vm is TimNewFriendRequestItemModel) {
                // Matches the request bean's id, not a separate user field, and break stops at the
                // first hit.
                if (vm.bean.id == userId) {

                    // Status is changed on the shared bean, and setData then refreshes the row's
                    // displayed fields from it.
                    vm.bean.status = 2
                    vm.setData()
                    break
                }
            }
        }

    }


    fun remark(newName:String,userId: String){
        model.renameFriend(userId, newName)?.apiTransform2(lifecycleProvider)?.subscribe(object :ApiObserver<Any>(uc){
            override fun onNext(t: Any) {
                super.onNext(t)
                // The cast throws if the response is not a BaseResponse, and then the local update
                // never runs.
                t as BaseResponse<*>
                updateUserInfo(newName , userId)
            }
        })
    }

        /**
         * Only the first contact matching the id is renamed; the toast and changeStatus run even
         * when no contact is found or the list is null.
         */
        private fun updateUserInfo(newName: String, userId: String) {
            DbHelp.getInstance().query(DbHelp.getSession().contactDao,
                ContactDao.Properties.Id.eq(userId)
            ,object :OnQueryResultCallback<Contact>{
            override fun showResult(contacts: MutableList<Contact>?) {
                contacts?.let {
                    if(it.isNotEmpty()){
                        it[0].nickName=newName
                        DbHelp.getInstance().update(DbHelp.getSession().contactDao,it[0])
                    }
                }
                "通过成功".toast()
                changeStatus(userId)
            }
        })

    }

}
