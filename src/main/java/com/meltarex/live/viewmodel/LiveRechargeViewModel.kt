/*
 * Drives a recharge screen made of a three-column grid of redemption options and a wallet balance
 * that is re-fetched on demand. Refreshing goes through listModel, whose onLoad requests the
 * redemption list, keeps only channel 0 items and wraps each in an item model that shares
 * onDismissListener. When that listener fires, the wallet is requested again and sent out through
 * onUpdateBalanceEvent.
 */
package com.meltarex.live.viewmodel

import android.content.DialogInterface

import com.meltarex.live.R
import com.meltarex.live.base.ListModel
import com.meltarex.live.base.LiveBaseViewModel
import com.meltarex.live.model.LiveWallet
import com.meltarex.live.model.RedemptionInfo

import me.meltarex.mvvmhabit.bus.event.SingleLiveEvent

import me.tatarka.bindingcollectionadapter2.LayoutManagers
import com.meltarex.base.bean.ListWrapper
import me.meltarex.mvvmhabit.http.BaseResponse

class LiveRechargeViewModel : LiveBaseViewModel() {

    val onUpdateBalanceEvent = SingleLiveEvent<LiveWallet>()

    /**
     * Each dismissal starts a new wallet request, and the result reaches observers as a one-shot
     * event.
     */
    val onDismissListener = DialogInterface.OnDismissListener {
        api<BaseResponse<LiveWallet>> {
            onRequest { service.getWalletInfo() }
            onResponse { onUpdateBalanceEvent.value = it.obj }
        }
    }

    val listModel = object : ListModel() {
        override fun onLoad(offset: Int, rows: Int) {
            // offset and rows are not passed to the request, so every load asks for the whole
            // list.
            api<BaseResponse<ListWrapper<RedemptionInfo>>> {
                onRequest { service.redemptionList() }
                onResponse {
                    // Only items whose channel equals 0 reach onHandleResult; for example,
                    // channels [0, 1, 0] leave two items.
                    onHandleResult(it.obj.list.filter { item -> item.channel == 0 }.toList())
                }
            }
        }

        override val layoutManagers: LayoutManagers.LayoutManagerFactory
            get() = LayoutManagers.grid(3)

        override fun bindItemLayoutRes(item: Any): Int {
            return R.layout.live_item_recharge
        }

        // With null, no empty-state model is supplied when the filtered list is empty.
        override fun bindEmptyModel(): Any? {
            return null
        }

        override fun convert(position: Int, data: Any): Any {
            return LiveRechargeItemModel(data as RedemptionInfo, onDismissListener)
        }

    }

    override fun onRefresh() {
        listModel.onRefresh()
    }

}
