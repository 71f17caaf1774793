/*
 * Shows the online audience of a room. The search and cancel commands fire single-use events that
 * the view observes. The list model fetches the audience by room number and wraps each entry in an
 * item model. The first entry of each role gets a header label, and roleIndex is cleared on every
 * load. roomInfo must be assigned before any load, because it is lateinit.
 */
package com.meltarex.live.viewmodel

import android.content.DialogInterface

import com.meltarex.base.widget.ObservableString
import com.meltarex.live.R
import com.meltarex.live.base.ListModel
import com.meltarex.live.base.LiveBaseViewModel
import com.meltarex.live.model.LiveRoomInfo
import com.meltarex.live.model.OnlineAudience

import me.meltarex.mvvmhabit.binding.command.BindingAction
import me.meltarex.mvvmhabit.binding.command.BindingCommand
import me.meltarex.mvvmhabit.binding.command.BindingConsumer
import me.meltarex.mvvmhabit.bus.event.SingleLiveEvent
import com.meltarex.base.bean.ListWrapper
import me.meltarex.mvvmhabit.http.BaseResponse

class OnlineAudienceViewModel: LiveBaseViewModel() {
    val onlineAudienceTitle = ObservableString("观众")

    /**
     * It is read by onLoad and by each item model, so it must be set before listModel loads or it
     * will throw UninitializedPropertyAccessException.
     */
    lateinit var roomInfo: LiveRoomInfo

    val onClickSearchEvent = SingleLiveEvent<Any>()
    val onClickSearchCommand = BindingCommand<Any>(BindingAction {
        onClickSearchEvent.call()
    })

    val inputText = ObservableString()

    var isSearchPage = false
    val onCancelSearchEvent = SingleLiveEvent<Any>()
    val onCancelSearchCommand = BindingCommand<Any>(BindingAction {
        onCancelSearchEvent.call()
    })

    /**
     * Reloads the list whenever a user dialog opened from an item is dismissed.
     */
    val onUserDialogDismissListener = DialogInterface.OnDismissListener {
        onRefresh()
    }

    val listModel = object: ListModel() {

        // Maps role to itself, which serves as the set of roles that already have a header.
        val roleIndex = hashMapOf<Int, Int>()

        override fun bindEmptyModel(): Any? {
            return null
        }

        override fun bindItemLayoutRes(item: Any): Int {
            return R.layout.live_item_online_audience
        }

        override fun convert(position: Int, data: Any): Any {
            return getItemModel(data as OnlineAudience)
        }

        override fun onRefresh() {
            super.onRefresh()
        }

        private fun getItemModel(data: OnlineAudience): LiveOnlineAudicnceItemModel {
            // Converted in list order, [user, user, admin] gives "观众" on the first user, no label
            // on the second, and "管理层" on the admin.
            return if (roleIndex.containsKey(data.role)) {                    //同一列添加一个头部标志
                LiveOnlineAudicnceItemModel(roomInfo, data, onDismissListener = onUserDialogDismissListener)
            } else {
                roleIndex[data.role] = data.role
                LiveOnlineAudicnceItemModel(roomInfo, data, when (data.role) {
                    OnlineAudience.ROLE_USER -> "观众"
                    OnlineAudience.ROLE_ADMIN -> "管理层"
                    OnlineAudience.ROLE_ANCHOR -> "达人"
                    else -> "神秘人"
                }, onDismissListener = onUserDialogDismissListener)
            }
        }

        override fun onLoad(offset: Int, rows: Int) {
            // Clearing first lets headers be assigned again on every reload.
            roleIndex.clear()
            api<BaseResponse<ListWrapper<OnlineAudience>>> {
                onRequest {
                    service.onlineAudienceList(roomInfo.number)
                }
                onResponse {
                    // Passes the fetched list to the ListModel result handler.
                    onHandleResult(it.obj.list, true)
                }
            }
        }
    }


    /**
     * Delegates to the list model, which triggers onLoad.
     */
    override fun onRefresh() {
        listModel.onRefresh()
    }

    val onSearchCommand = BindingCommand<String>(BindingConsumer<String> {

    })
}
