/*
 * Backs the live settlement screen. It holds three amount fields and a fixed four-row list.
 * querySettlementInfo fetches the settlement data and writes it into the amounts and into rows 0,
 * 1 and 3. Row 2 only opens the historical-data page.
 */
package com.meltarex.user.ui.viewmodel

import android.app.Application
import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableField
import com.meltarex.base.base.ApiObserver
import com.meltarex.base.base.BaseViewModel
import com.meltarex.base.base.apiTransform
import com.meltarex.base.bean.v1_1.SettlementInfoBean
import com.meltarex.base.bean.v1_1.SettlementItemBean
import com.meltarex.base.data.Repository
import com.meltarex.base.util.BigDataComputingUtil
import com.meltarex.base.util.KotlinExpand.arouterFindName
import me.meltarex.mvvmhabit.binding.command.BindingAction
import me.meltarex.mvvmhabit.binding.command.BindingCommand
import me.meltarex.mvvmhabit.utils.DateUtil

class LiveSettlementViewModel(application: Application, model: Repository) :
        BaseViewModel<Repository>(application, model) {

    /**
     * Rows are updated by index in querySettlementInfo: 0 is today, 1 is this month, 3 is the
     * guild. Reordering or inserting rows here would put values in the wrong rows.
     */
    val items: ObservableArrayList<SettlementItemBean> by lazy {
        ObservableArrayList<SettlementItemBean>().apply {
            add(SettlementItemBean("今日SOLO时长"))
            add(SettlementItemBean("本月SOLO时长"))
            add(SettlementItemBean("查看历史统计数据", itemClick = BindingCommand<Any>(BindingAction {
                startContainerActivity(arouterFindName("/user/historicalData"))
            })).apply { isShowImg.set(true) })
            add(SettlementItemBean("我的公会"))
        }
    }

    val finishClick: BindingCommand<Any> by lazy {
        BindingCommand<Any>(BindingAction {
            finish()
        })
    }

    val monthAmount: ObservableField<String> by lazy { ObservableField<String>() }
    val dayAmount: ObservableField<String> by lazy { ObservableField<String>() }
    val historyAmount: ObservableField<String> by lazy { ObservableField<String>() }


    /**
     * 查询结算
     */
    fun querySettlementInfo() {
        // The call is bound to the screen's lifecycle, and the UI change object from getUC is
        // passed to ApiObserver.
        model.querySettlements().apiTransform(lifecycleProvider).let {
            it.subscribe(object : ApiObserver<Any>(getUC()) {
                override fun onNext(t: Any) {
                    super.onNext(t)
                    // The cast throws if the response is not a SettlementInfoBean.
                    val data = t as SettlementInfoBean
                    monthAmount.set("${data.monthAmount}")
                    dayAmount.set("${data.dayAmount}")
                    historyAmount.set("${data.historyAmount}")
                    items[0].rightTxt.set("${getHour(data.dayLiveSeconds)}小时")
                    items[1].rightTxt.set("${getHour(data.monthLiveSeconds)}小时")
                    items[3].rightTxt.set(data.society)
                }
            })
        }
    }

    /**
     *  秒数转换为小时，分钟部分按小时的小数显示
     */
    private fun getHour(time: Long): String {
        // Seconds are converted to milliseconds before being split. Index 0 is used as whole hours
        // and index 1 as minutes.
        val millisToShort: IntArray = DateUtil.millisToShort(time * 1000)
        // substring(1, 4) needs at least four characters. For a decimal string such as "0.50" it
        // keeps ".50", so 90 minutes would read "1.50".
        return "${millisToShort[0]}${BigDataComputingUtil.decimalPlace(millisToShort[1], 60.0, 2).substring(1, 4)}"
    }


}
