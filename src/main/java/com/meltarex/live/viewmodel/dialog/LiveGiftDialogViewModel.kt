/*
 * Backs the gift dialog. onRefresh loads the wallet balance and, unless giftDatas was already set,
 * the gift list. transform splits the gifts into pages of eight, and clicking a gift decides
 * whether sending is allowed against the current balance. The quantity lives in giftNum and is
 * edited through an input dialog. sendGift does nothing while lastCheckGiftItemModel is null;
 * otherwise it checks the total price and, once the request succeeds, emits onSendGiftEvent and
 * deducts the cost locally.
 */
package com.meltarex.live.viewmodel.dialog

import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableInt
import com.meltarex.base.dialog.BottomInputDialog
import com.meltarex.live.BR
import com.meltarex.live.R
import com.meltarex.live.base.LiveBaseViewModel
import com.meltarex.live.model.LiveGift
import com.meltarex.live.model.SendGiftRequest
import com.meltarex.umeng.StatisticsUtils
import me.meltarex.mvvmhabit.binding.command.BindingAction
import me.meltarex.mvvmhabit.binding.command.BindingCommand
import me.meltarex.mvvmhabit.binding.command.BindingConsumer
import me.meltarex.mvvmhabit.bus.event.SingleLiveEvent
import me.meltarex.mvvmhabit.utils.ToastUtils
import me.tatarka.bindingcollectionadapter2.ItemBinding
import com.meltarex.base.bean.ListWrapper
import com.meltarex.live.model.LiveWallet
import me.meltarex.mvvmhabit.http.BaseResponse

class LiveGiftDialogViewModel : LiveBaseViewModel() {

    /** 余额 **/
    val balance: ObservableInt = ObservableInt()
    /** 赠送数量 **/
    val giftNum: ObservableInt = ObservableInt(1)
    /** 上次选择的礼物 **/
    var lastCheckGiftItemModel: LiveGiftItemModel? = null
    /** 主播ID **/
    var anchorId: String? = null
    /** 礼物数据 **/
    var giftDatas: ArrayList<LiveGift>? = null
    /** 分页礼物数据 **/
    val pageItems = ObservableArrayList<Any>()
    /** 分页礼物布局 **/
    val pageBinding: ItemBinding<Any> = ItemBinding.of { itemBinding, _, _ -> itemBinding.set(BR.pageModel, R.layout.live_page_gift) }
    /** 赠送礼物事件 **/
    val onSendGiftEvent = SingleLiveEvent<LiveGift>()
    /** 赠送礼物按钮点击事件 **/
    val onSendGiftCommand = BindingCommand<Any>(BindingAction {
        sendGift()
        // 统计
        StatisticsUtils.onEvent("DD_ZBJ_LWMB_ZS")
    })
    /** 充值事件 **/
    val onRechargeEvent = SingleLiveEvent<Any>()
    /** 充值按钮点击事件 **/
    val onRechargeCommand = BindingCommand<Any>(BindingAction {
        onRechargeEvent.call()
        // 统计
        StatisticsUtils.onEvent("DD_ZBJ_LWMB_CZ")
    })
    /** 是否可以选择礼物数量 **/
    val isEnableGiftNum = ObservableBoolean(true)
    /** 选择礼物数量 **/
    val onClickGiftNumCommand = BindingCommand<Any>(BindingAction {
        BottomInputDialog.getInstance().showDialog(2, "输入赠送数量，最多9999", 17, "确定", {
            // On confirm, blank input falls back to a quantity of 1.
            giftNum.set(if (it.isBlank()) 1 else it.toInt())
        }, { s, editText ->
            if (!s.isBlank() && s.toInt() == 0) {
                // A typed 0 is cleared, so confirming it then gives 1 through the blank fallback;
                // the cursor is moved to the end after each rewrite.
                editText.setText("")
                editText.setSelection(editText.text.length)
            }
            if (!s.isBlank() && s.toInt() > 9999) {
                // Values above 9999 are overwritten, so typing 12000 leaves 9999.
                editText.setText("9999")
                editText.setSelection(editText.text.length)
            }
        })
    })
    /** 是否可以点击赠送按钮 **/
    val enableSendGiftButton = ObservableBoolean()

    override fun onRefresh() {
        // 获取余额
        api<BaseResponse<LiveWallet>> {
            onRequest { service.getWalletInfo() }
            // The displayed balance is the wallet's dongCoin value, and sendGift's checks compare
            // against it.
            onResponse { balance.set(it.obj.dongCoin) }
        }

        // 获取礼物
        if (giftDatas == null) {
            // The fetched list is not stored into giftDatas, so each refresh without preset data
            // requests the gifts again.
            api<BaseResponse<ListWrapper<LiveGift>>> {
                onRequest { service.allGifts() }
                onResponse { transform(it.obj.list) }
            }
        } else {
            giftDatas?.let {
                transform(it)
            }
        }
    }

    // 格式化数据，分页处理
    fun transform(data: List<LiveGift>) {
        val gifts = ArrayList<List<LiveGift>>()
        if (data.isNotEmpty()) {
            // Eight or fewer gifts form one page; an empty list makes no pages and leaves
            // pageItems empty.
            if (data.size <= 8) {
                gifts.add(data)
            } else {
                // Rounds up, so 17 gifts give 17 / 8 + 1 = 3 pages: indices 0–7, 8–15, and the
                // last page holds only index 16.
                val page: Int = if (data.size % 8 == 0) data.size / 8 else data.size / 8+1
                for (pageIndex in 0 until page) {
                    val pageList = if (pageIndex < page - 1) {
                        data.subList(pageIndex * 8, (pageIndex + 1) * 8)
                    } else {
                        data.subList(pageIndex * 8, data.size)
                    }
                    gifts.add(pageList)
                }
            }
        }

        val pageItems = ArrayList<LiveGiftPageModel>()
        gifts.forEach {
            pageItems.add(LiveGiftPageModel(this, it, BindingCommand(BindingConsumer<LiveGiftItemModel> {
                // 点击赠送礼物条目事件
                if (it.gift.price > balance.get()) { // 余额不足，禁止赠送礼物
                    // Only the unit price is checked, because the quantity is reset to 1 just
                    // below.
                    enableSendGiftButton.set(false)
                } else {
                    enableSendGiftButton.set(true)
                }
                giftNum.set(1)
                // Quantity can be changed only for gifts with no effectName.
                isEnableGiftNum.set(it.gift.effectName.isNullOrBlank())
            })))
        }
        // The label is needed because the local pageItems list shadows the property.
        this@LiveGiftDialogViewModel.pageItems.clear()
        this@LiveGiftDialogViewModel.pageItems.addAll(pageItems.toList())
    }



    // 赠送礼物
    fun sendGift() {
        val giftModel = lastCheckGiftItemModel ?: return
        // Total cost is unit price times quantity, so a price of 50 with quantity 3 needs a
        // balance of at least 150.
        val giftPrice = giftModel.gift.price * giftNum.get()
        // 余额判断
        if (giftPrice > balance.get()) {
            ToastUtils.showShort("余额不足")
            return
        }
        // The send event and the local balance deduction happen once the request succeeds.
        val sendNum = giftNum.get()
        // 赠送礼物
        api {
            // anchorId must be set before sending, or the !! throws.
            onRequest { service.sendGift(SendGiftRequest(anchorId!!, giftModel.gift.id, sendNum)) }
            onResponse {
                onSendGiftEvent.setValue(giftModel.gift)
                // 扣余钱
                balance.set(balance.get() - giftPrice)
            }
        }
    }

}
