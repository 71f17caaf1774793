package com.meltarex.square.ui.model

import android.app.Application
import androidx.databinding.Observable
import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableBoolean
import com.meltarex.base.base.BaseViewModel
import com.meltarex.base.base.api
import com.meltarex.base.bean.TabRespone
import com.meltarex.base.contract.MeFragmentOpenOrCloseEvent
import com.meltarex.base.data.Repository
import com.meltarex.base.global.RedDotManager
import com.meltarex.base.widget.ObservableString
import com.meltarex.square.BR
import com.meltarex.square.R
import com.meltarex.square.ui.fragment.DynamicMessageListFragment
import me.meltarex.mvvmhabit.binding.command.BindingAction
import me.meltarex.mvvmhabit.binding.command.BindingCommand
import me.meltarex.mvvmhabit.bus.RxBus
import me.meltarex.mvvmhabit.bus.event.SingleLiveEvent
import me.tatarka.bindingcollectionadapter2.ItemBinding

/**
 * 广场
 */
class SquareViewModel(application: Application, repository: Repository) : BaseViewModel<Repository>(application, repository) {

    /**
     * 动态列表的 tab，页面据此创建各列表
     */
    val getTabEvent: SingleLiveEvent<TabRespone> = SingleLiveEvent()

    /**
     * 发布动态，点击由页面处理（按当前 tab 决定发布类型）
     */
    val pushDynamic = BindingCommand<Any>(BindingAction { })

    /**
     * 顶部话题标签
     */
    val label: DynamicLabelHeaderModel by lazy { DynamicLabelHeaderModel(this) }

    /**
     * 顶部活动入口
     */
    val topEntranceItems: ObservableArrayList<SquareTopEntranceItemModel> = ObservableArrayList()
    val topEntranceBinding: ItemBinding<SquareTopEntranceItemModel> =
            ItemBinding.of<SquareTopEntranceItemModel>(BR.itemModel, R.layout.square_item_top_entrance)

    /**
     * 新消息提示：有未读的点赞、评论时显示
     */
    val isShowMessage = ObservableBoolean(false)
    val newMessageText = ObservableString()

    /**
     * 是否显示用户信息红点
     */
    val showUserRedDot: ObservableBoolean = RedDotManager.userInfoIsCompleteObservable

    private val onNewMessage = object : Observable.OnPropertyChangedCallback() {
        override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
            val num = RedDotManager.mainDynamicObservable.get()?.first ?: 0
            newMessageText.set("${if (num > 99) "99+" else num}条新消息")
            isShowMessage.set(num > 0)
        }
    }

    init {
        RedDotManager.mainDynamicObservable.addOnPropertyChangedCallback(onNewMessage)
        onNewMessage.onPropertyChanged(null, 0)
    }

    val onClickNewMessageCommand = BindingCommand<Any>(BindingAction {
        isShowMessage.set(false)
        startContainerActivity(DynamicMessageListFragment::class.java.canonicalName)
    })

    /**
     * 打开侧边栏事件
     */
    val onClickMeCommand = BindingCommand<Any>(BindingAction {
        RxBus.getDefault().post(MeFragmentOpenOrCloseEvent(true))
    })

    override fun onRefresh() {
        super.onRefresh()
        model.getDynamicListTabs().api(this) {
            getTabEvent.value = it
        }
        label.onRefresh()
        RedDotManager.onRefreshDynamicMessage()
    }

    /**
     * 顶部活动入口（发现页的活动）
     */
    fun showGift() {
        model.getDoingsInfo().api(this) { doings ->
            topEntranceItems.clear()
            doings.ACTIVITY_INFO_DISCOVERY?.forEach {
                topEntranceItems.add(SquareTopEntranceItemModel(this, it))
            }
        }
    }

    override fun onCleared() {
        RedDotManager.mainDynamicObservable.removeOnPropertyChangedCallback(onNewMessage)
        super.onCleared()
    }
}
