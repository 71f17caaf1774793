/*
 * Loads and lists one month of live gift records (sent or received) or recharge records, depending
 * on source. loadData picks the request from source, and each response either replaces or extends
 * items depending on offset. The shared helpers then update load-more state, the next offset, an
 * empty placeholder and a footer, in that order. year and month choose the queried month; the time
 * dialog sets them, updates billTime and fires startRefresh. offset is the shared paging cursor,
 * and zero means a fresh first page.
 */
package com.meltarex.user.ui.viewmodel

import android.app.Application
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import com.meltarex.base.base.ApiObserver
import com.meltarex.base.base.BaseViewModel
import com.meltarex.base.base.MultiItemViewModel
import com.meltarex.base.base.apiTransform
import com.meltarex.base.bean.v1_1.AllPayRecordBean
import com.meltarex.base.bean.HelpWish
import com.meltarex.base.bean.v1_1.PayRecordBean
import com.meltarex.base.bean.v1_1.EmptyDataBean
import com.meltarex.base.bean.v1_1.LiveRecordBean
import com.meltarex.base.bean.v1_1.LiveTimeBean
import com.meltarex.base.data.Repository
import com.meltarex.base.dialog.OptionsDialog
import com.meltarex.base.util.KotlinExpand.splitNumber
import com.meltarex.base.viewmodel.MultiFooterModel
import com.meltarex.base.viewmodel.TopTxtBottomClickEmptyItem
import com.meltarex.user.R
import com.meltarex.user.ui.fragment.LiveGiftFragment
import me.meltarex.mvvmhabit.base.AppManager
import me.meltarex.mvvmhabit.binding.command.BindingAction
import me.meltarex.mvvmhabit.binding.command.BindingCommand
import me.meltarex.mvvmhabit.bus.event.SingleLiveEvent
import me.meltarex.mvvmhabit.utils.DateUtil
import me.tatarka.bindingcollectionadapter2.ItemBinding

class LiveGiftViewModel(application: Application, model: Repository) : BaseViewModel<Repository>(application, model) {
    val startRefresh by lazy { SingleLiveEvent<Boolean>() }
    val enableLoadMore by lazy { ObservableBoolean(true) }
    /**
     * Resets offset to zero before loading, so clearItems drops the old rows and the first page is
     * requested.
     */
    val refreshView by lazy { BindingCommand<Any>(BindingAction { offset = 0; loadData() }) }
    val billTime by lazy { ObservableField<String>() }
    val allAmount by lazy { ObservableField<String>() }
    /**
     * Keeps the current offset, so the next page is appended after the rows already shown.
     */
    val loadMore by lazy { BindingCommand<Any>(BindingAction { loadData() }) }
    val timeSelect by lazy { BindingCommand<Any>(BindingAction { showTimeDialog() }) }

    val items by lazy { ObservableArrayList<MultiItemViewModel<*>>() }
    /**
     * Chooses each row's layout by letting the known item types configure the binding; an item of
     * any other type leaves it unset.
     */
    val itemBinding: ItemBinding<MultiItemViewModel<*>> = ItemBinding.of<MultiItemViewModel<*>> { itemBinding, _, item ->
        when (item) {
            is LiveGIftItemModel -> item.setBindings(itemBinding)
            is TopTxtBottomClickEmptyItem -> item.setBindings(itemBinding)
            is MultiFooterModel -> item.setBindings(itemBinding)
            is LivePayRecordItemModel -> item.setBindings(itemBinding)
        }
    }

    /**
     * While this is null, loadData does nothing.
     */
    var source: Int? = null
    var month = 0
    var year = 0
    internal var offset = 0
    internal fun loadData() {
        // Receiver requests type 1 and send requests type 0; any other non-null source loads
        // recharge records.
        source?.also { source ->
            when {
                source == LiveGiftFragment.LIVE_RECEIVER -> loadGift(1, source)
                source == LiveGiftFragment.LIVE_SEND -> loadGift(0, source)
                else -> loadCharge()
            }
        }
    }

    private fun loadGift(type: Int, source: Int) {
        model.liveGiftRecord(year, month, type, offset)
                .apiTransform(lifecycleProvider)
                .subscribe(object : ApiObserver<LiveRecordBean<HelpWish>>(null) {
                    override fun onNext(t: LiveRecordBean<HelpWish>) {
                        super.onNext(t)
                        // The label prefix depends on source, and the amount is formatted through
                        // splitNumber.
                        allAmount.set("${if (source == LiveGiftFragment.LIVE_RECEIVER) "收入" else "消费"}${t.amount.splitNumber()}懂币")
                        clearItems()
                        t.pageInfo.list.forEach {
                            items.add(LiveGIftItemModel(this@LiveGiftViewModel, it, source))
                        }
                        checkLoadMore(t.pageInfo.list.size)
                        // setOffset must run before addEmptyView and addBottomView, so the
                        // placeholder and footer are not counted in the next offset.
                        setOffset()
                        addEmptyView()
                        addBottomView(t.pageInfo.list.size)
                    }
                })
    }

    fun setBillTime() {
        billTime.set("${year}年${month}月")
    }

    private fun loadCharge() {
        model.queryPayRecord(year, month, offset)
                .apiTransform(lifecycleProvider)
                .subscribe(object : ApiObserver<AllPayRecordBean<PayRecordBean>>(null) {
                    override fun onNext(t: AllPayRecordBean<PayRecordBean>) {
                        super.onNext(t)
                        allAmount.set("总充值${t.amount.splitNumber()}懂币")
                        clearItems()
                        t.page.list.forEach {
                            items.add(LivePayRecordItemModel(this@LiveGiftViewModel, it))
                        }
                        checkLoadMore(t.page.list.size)
                        setOffset()
                        addEmptyView()
                        addBottomView(t.page.list.size)
                    }
                })
    }

    private var optionsDialog: OptionsDialog? = null
    internal fun showTimeDialog() {
        // The dialog and its month list are built only on the first open, so the list reflects the
        // date at that time and later opens reuse it.
        if (optionsDialog == null) {
            val (y, m) = DateUtil.getYearMonthDay(System.currentTimeMillis())
            // The cast throws unless the current activity is an AppCompatActivity.
            val activity = AppManager.getAppManager().currentActivity() as AppCompatActivity
            optionsDialog = OptionsDialog()
            val list = addData(y, m)
            // it is the index of the chosen entry in list.
            optionsDialog?.show(activity, list) {
                month = list[it].month
                year = list[it].year
                setBillTime()
                startRefresh.call()
            }
        }
        optionsDialog?.show()
    }

    // Every month from January 1949 up to the given year and month.
    private fun addData(year: Int, month: Int): ArrayList<LiveTimeBean> {
        val arrays = arrayListOf<LiveTimeBean>()
        var index = 0
        for (y in 1949..(year - 1)) {
            index = 0
            while (index < 12) {
                // ++index pre-increments, so each entry's label and month run from 1 to 12.
                arrays.add(LiveTimeBean("${y}年${++index}月", y, index))
            }
        }
        index = 0
        // For month 3, this adds months 1, 2 and 3 of the given year.
        while (index < month) {
            arrays.add(LiveTimeBean("${year}年${++index}月", year, index))
        }
        return arrays
    }

    internal fun clearItems() {
        // Only first-page loads clear the list; pages loaded with a nonzero offset are appended.
        if (offset == 0) items.clear()
    }

    internal fun checkLoadMore(size: Int) {
        // A full page of exactly 20 rows keeps load-more on, while 19 or fewer turns it off.
        enableLoadMore.set(size == 20)
    }

    internal fun setOffset() {
        // The offset counts rows already shown, so after a full first page it is 20 and the next
        // request starts at 20.
        offset = items.size
    }

    internal fun addEmptyView() {
        // The placeholder is added only when no rows are shown at all.
        if (items.isNotEmpty()) return
        source?.let { source ->
            items.add(TopTxtBottomClickEmptyItem(this, EmptyDataBean(null, when (source) {
                LiveGiftFragment.LIVE_SEND -> "暂时没有送出礼物哦"
                LiveGiftFragment.LIVE_RECEIVER -> "暂时没有收到礼物哦"
                LiveGiftFragment.RECHARGE_RECORD -> "暂时没有充值记录哦"
                else -> ""
            }, R.drawable.common_ic_no_data)))
        }
    }

    internal fun addBottomView(size: Int) {
        // This runs after setOffset, so offset is nonzero whenever rows exist. A short first page
        // of 7 rows (offset 7) therefore gets a footer, while an empty result (offset 0) shows
        // only the placeholder.
        if (offset != 0 && size < 20) items.add(MultiFooterModel(this))
    }
}
