/*
 * Presents one finished-wish order as bindable state. At construction the order's status code is
 * mapped once into a label, a colour, a button text, button visibility and clickability. The
 * delivery command either opens a confirm-receipt dialog or hands this item to the parent list
 * model's mRequestUi. A successful receipt call re-maps the item to status 4. A null order leaves
 * the label blank and the item unclickable.
 */
package com.meltarex.user.ui.viewmodel

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.text.TextUtils
import android.view.View
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import com.meltarex.base.base.ItemViewModel
import com.meltarex.base.base.apiLoading
import com.meltarex.base.bean.OrderRecord
import com.meltarex.base.dialog.DialogUtil
import com.meltarex.base.util.KotlinExpand.getColor
import com.meltarex.user.R
import me.meltarex.mvvmhabit.base.AppManager
import me.meltarex.mvvmhabit.base.BaseApplication
import me.meltarex.mvvmhabit.binding.command.BindingAction
import me.meltarex.mvvmhabit.binding.command.BindingCommand
import me.meltarex.mvvmhabit.utils.DateUtil
import me.meltarex.mvvmhabit.utils.ToastUtils
import java.util.Date

class WishFinishedItemViewModel(viewModel: WishFinishedListViewModel, val order: OrderRecord?) : ItemViewModel<WishFinishedListViewModel>(viewModel) {
    val orderStatusColor: ObservableInt by lazy { ObservableInt() }
    val mCanClick: ObservableBoolean = ObservableBoolean()
    val mOrderStatus: ObservableField<String>
    val requestTxt: ObservableField<String> by lazy { ObservableField<String>() }
    val isShowButton = ObservableBoolean(true)

    /**
     * getStatusTxt writes orderStatusColor, requestTxt, mCanClick and isShowButton, so those
     * properties must stay declared above this block. mOrderStatus is only assigned here.
     */
    init {
        var status = ""
        order?.let { status = getStatusTxt(it.status) } ?: mCanClick.set(false)

        mOrderStatus = ObservableField(status)
    }

    /**
     * Null when there is no order or no platform. Otherwise the platform and tracking id are
     * joined, so platform "SF" and id "123" give "SF: 123".
     */
    val mLogisticsInfo: String? by lazy {
        if (order == null || TextUtils.isEmpty(order?.deliverPlatform)){
            null
        } else {
            "${order?.deliverPlatform}: ${order?.deliverId}"
        }
    }

    var requestTheDelivery: BindingCommand<Any> = BindingCommand(BindingAction {
        order?.let {
            // Status 3 means shipped, so the button confirms receipt here. For any other status
            // the list model's UI observer takes over, and a null order does nothing.
            if (it.status == 3) {
                showTipDialog()
            } else {
                viewModel.mRequestUi.value = this
            }
        }
    })

    /**
     * Maps a status code to its label and, as side effects, sets the colour, button text and
     * clickability. Codes 0 and 2 keep the default 未发货 label with a clickable 填写地址 button. Code 5
     * also hides the button. Unknown codes give an empty label and leave colour and button text as
     * they were.
     */
    fun getStatusTxt(status: Int): String {
        var orderStatus = "未发货"
        when(status){
            1 -> {//已填地址
                orderStatusColor.set(getColor(R.color.theme_text_title))
                requestTxt.set("已填地址")
                mCanClick.set(false)
                orderStatus = "未发货"
            }
            0, 2 -> { //未填地址
                orderStatusColor.set(getColor(R.color.theme_text_title))
                requestTxt.set("填写地址")
                mCanClick.set(true)
            }
            5 -> {  //已失效
                orderStatusColor.set(getColor(R.color.theme_red_FF0055))
                requestTxt.set("已收货")
                orderStatus = "已失效"
                mCanClick.set(false)
                isShowButton.set(false)
            }
            4 -> { //已收货
                orderStatusColor.set(getColor(R.color.theme_888888))
                requestTxt.set("已收货")
                mCanClick.set(false)
                orderStatus = "已收货"
            }
            3-> {
                //已发货
                orderStatusColor.set(getColor(R.color.theme_888888))
                requestTxt.set("确认收货")
                orderStatus = "已发货"
                mCanClick.set(true)
            }
            else ->  {
                mCanClick.set(false)
                orderStatus = ""
            }
        }
        return orderStatus
    }

    private fun showTipDialog() {
        DialogUtil.showPromptDialog(AppManager.getAppManager().currentActivity(), "童鞋，是否确认收货？", "确认", View.OnClickListener {
            order?.id?.let { id ->
                viewModel.model.confirmReceipt(id).apiLoading(viewModel){
                    mOrderStatus.set(getStatusTxt(4))
                }
            }
        })
    }

    fun formatTime(time: Long): String {
        return DateUtil.getFormatTime(Date(time), "M月dd日")
    }

    var copyCommand: BindingCommand<Any> = BindingCommand(BindingAction  {
        order?.let {
            // Nothing is copied when there is no tracking id.
            if (order?.deliverId != null) {
                val clip = BaseApplication.getInstance().getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
                //创建ClipData对象
                //第一个参数只是一个标记，随便传入。
                //第二个参数是要复制到剪贴板的文本。
                val clipData = ClipData.newPlainText("text", order?.deliverId)
                clip.setPrimaryClip(clipData)
                ToastUtils.showShort("复制成功")
            }
        }
    })
}
