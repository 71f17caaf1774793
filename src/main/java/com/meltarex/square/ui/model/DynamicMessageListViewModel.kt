/*
 * Drives a paged list of dynamic-message notifications. Refresh reads the unread count from
 * RedDotManager, clears the red dot and requests a first page no larger than that count. onload
 * then appends pages into datas, which the ItemBinding renders. When the loaded rows exactly match
 * the unread count, a "查看更早的消息" footer is appended and scroll load-more is off until it is tapped.
 * offset, rows and unReadNum are shared by refresh, paging and deletion, and isLoading lets only
 * one request run at a time.
 */
package com.meltarex.square.ui.model

import android.app.Application
import android.graphics.Color
import android.os.Bundle
import android.os.Parcelable
import android.widget.TextView
import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableBoolean
import com.meltarex.base.base.ApiObserver
import com.meltarex.base.base.BaseViewModel
import com.meltarex.base.base.ItemViewModel
import com.meltarex.base.base.NormalObserver
import com.meltarex.base.base.api
import com.meltarex.base.base.apiTransform2
import com.meltarex.base.bean.v1_1.CleanAllDynamicMsgEvent
import com.meltarex.base.bean.v1_1.DynamicNewMessage
import com.meltarex.base.bean.v1_1.MomentMessage
import com.meltarex.base.bean.v1_1.ShowDeleteEvent
import com.meltarex.base.data.Repository
import com.meltarex.base.global.RedDotManager
import com.meltarex.base.util.GlobalJumperUtils
import com.meltarex.base.util.KotlinExpand.getDp
import com.meltarex.base.viewmodel.EmptyModel
import com.meltarex.base.viewmodel.FooterModel
import com.meltarex.square.BR
import com.meltarex.square.R
import com.meltarex.square.ui.fragment.AttitudeDetailFragment
import com.meltarex.square.ui.fragment.DynamicDetailFragment
import io.reactivex.disposables.Disposable
import java.io.Serializable
import me.meltarex.mvvmhabit.binding.command.BindingAction
import me.meltarex.mvvmhabit.binding.command.BindingCommand
import me.meltarex.mvvmhabit.bus.RxBus
import me.meltarex.mvvmhabit.bus.event.SingleLiveEvent
import me.meltarex.mvvmhabit.http.BaseResponse
import me.meltarex.mvvmhabit.widget.BottomSheetMenuDialogFragment
import me.tatarka.bindingcollectionadapter2.ItemBinding

class DynamicMessageListViewModel(application: Application, model: Repository) : BaseViewModel<Repository>(application, model) {

    /**
     * Set by onload before a request and cleared on result, empty result or error, so another
     * onload is ignored while one is pending.
     */
    var isLoading: Boolean = false
    /**
     * Server offset of the next page: counts real message rows, never the footer, and steps back
     * after a successful delete.
     */
    var offset = 0
    var isVisibleToUser = false
    var unReadNum: Int = 0
    /**
     * Page size, capped to the unread count on refresh and recomputed after every page.
     */
    var rows = 20

    val datas = ObservableArrayList<ItemViewModel<*>>()
    /**
     * Every item type binds through the itemModel variable; only the layout differs.
     */
    val bind = ItemBinding.of<ItemViewModel<*>> { binding, _, item ->
        binding.set(BR.itemModel, when (item) {
            is EmptyModel -> R.layout.empty_view
            is FooterModel -> R.layout.item_footer
            else -> R.layout.square_item_dynamic_message
        })
    }

    val onClearButtonShow = SingleLiveEvent<Boolean>()
    val onPreViewImgEvent = SingleLiveEvent<List<Any>>()
    /**
     * 动态被删除的弹出
     */
    val onDynamicBeDelDialogEvent = SingleLiveEvent<List<Any>>()



    override fun registerRxBus() {
        super.registerRxBus()
        // The disposable goes to disUtil so it is released with the view model; each clear-all
        // event opens the confirmation sheet.
        RxBus.getDefault().toObservable(CleanAllDynamicMsgEvent::class.java)
            .subscribe(object : NormalObserver<CleanAllDynamicMsgEvent>() {
                override fun onSubscribe(d: Disposable) {
                    super.onSubscribe(d)
                    disUtil?.addSubscribe(d)
                }

                override fun onResult(t: CleanAllDynamicMsgEvent, d: Disposable?) {
                    showCleanDialog()
                }
            })
    }

    override fun onRefresh() {
        super.onRefresh()
        showLoadingDialog()
        offset = 0
        unReadNum = RedDotManager.mainDynamicObservable.get()?.first ?: 0
        // With 5 unread and rows 20 the first page asks for 5; with 0 unread or 30 unread the
        // current rows is kept.
        rows = if (unReadNum == 0){
            rows
        }else{
            if (unReadNum>=rows){
                rows
            }else {
                unReadNum
            }
        }
        onLoadNewMessage()
    }

    fun onLoadNewMessage() {
        unReadNum =
            RedDotManager.mainDynamicObservable.get()?.first ?: 0
        // The red dot is reset before loading, so unReadNum now holds the only copy of the count.
        RedDotManager.mainDynamicObservable.set(0 to DynamicNewMessage(0, ""))
        onload()
    }

    fun changeSourceFlag(){
        notificationMsgRead()
        // The empty view also gets another tip and moves up by 50dp.
        emptyModel.run {
            tip = "去发条动态试试吧"
            verticalOffset.set(getDp(-50))
        }
    }

    private fun notificationMsgRead() {
        // The response is unused and errors are swallowed.
        model.notificationMsgRead(2).apiTransform2(lifecycleProvider)
            .subscribe(object : ApiObserver<BaseResponse<*>>(null) {
                // 忽略错误
                override fun onError(e: Throwable) {
                }
            })
    }

    /**
     * 列表中没有 "查看更早的消息" 时才可加载更多
     */
    val onEnableLoadMore = ObservableBoolean(false)


    val emptyModel: EmptyModel by lazy {
        EmptyModel(this, R.drawable.lost_icon_nodata, "发个动态跟同学say hi").apply {
            buttonText.set("去发动态")
            showButton.set(true)
            onClickCommand = BindingCommand(BindingAction { GlobalJumperUtils.toMainActivity("moment", false) })
        }
    }

    val moreModel:FooterModel by lazy {
        FooterModel(this, null, "查看更早的消息...").apply {
            // The footer removes itself first so the next page lands after the existing rows, then
            // loads from the current offset.
            onItemClickCommand = BindingCommand(BindingAction {
                datas.remove(this)
                onload()
            })
        }
    }

    var onRefreshCommand = BindingCommand<Any>(BindingAction {
        onRefresh()
    })

    var onLoadMoreCommand = BindingCommand<Any>(BindingAction {
        //判断正在加载
        if (!isLoading) {
            onload()
        }
    })

    fun onload() {
        if (isLoading) return
        isLoading = true
        // emptyResult and error only release the guard; datas is left as it was.
        model.getDynamicMessageList(offset, rows).api(this, emptyResult = { isLoading = false }, error = { isLoading = false }, result = {
            if (offset == 0) {
                // A first page replaces everything, including the empty or footer row.
                datas.clear()
            }
            if ((datas.size+it.list.size) > unReadNum
                && datas.contains(moreModel)) {
                // A footer is stale once the list grows past the unread count.
                datas.remove(moreModel)
            }

            datas.addAll(it.list.map { message  -> DynamicMessageItemModel(this, message) })

            if (datas.size != 0 &&
                datas.size == unReadNum){
                // Example: unReadNum 5 and the first page returns 5, so size 5 equals 5 and the
                // footer makes it 6.
                datas.add(moreModel)
            }
            rows = if (datas.size < unReadNum && (unReadNum - datas.size) < 20) {
                unReadNum - datas.size
            } else {
                20
            }
            //下次偏移量
            it.list?.let { list ->
                if (list.isNotEmpty()) {
                    // Excludes the footer: size 6 with footer gives offset 5; an empty page leaves
                    // offset unchanged.
                    offset = if (datas.contains(moreModel)) {
                        datas.size - 1
                    } else {
                        datas.size
                    }
                }
            }
            if (datas.isEmpty()) {
                datas.add(emptyModel)
                onClearButtonShow.value = false
            }else{
                onClearButtonShow.value = true
            }
            onEnableLoadMore.set(!datas.contains(moreModel))
            isLoading = false
            dismissLoadingDialog()
            if (isVisibleToUser){
                // Only a visible page tells listeners whether it brought any messages.
                RxBus.getDefault().post(ShowDeleteEvent(it.list.isNotEmpty()))
            }
        })
    }

    fun showCleanDialog(){
        BottomSheetMenuDialogFragment.newInstance(arrayListOf("清空所有消息"), false)
            .setOnItemClickListener { position ->
                when(position){
                    0 ->{
                        cleanAllMessage()
                    }
                }
            }
            .setOnBindViewListener{ pos, view ->
                when (pos) {
                    0 -> {
                        view.findViewById<TextView>(R.id.text).setTextColor(Color.RED)
                    }
                }
            }
            .show()
    }

    private fun cleanAllMessage(){
        if (datas.isEmpty()) return
        // Nothing to clear when the list is empty or shows only the placeholder.
        if (datas[0] == emptyModel	) return
        model.cleanDynamicMessage().api(this, result = {
            datas.clear()
            datas.add(emptyModel)
        })
    }

    fun onDeleteMessage(itemModel: DynamicMessageItemModel){
        // The row disappears before the server answers and stays removed if the call fails.
        datas.remove(itemModel)
        model.deleteDynamicMessage(itemModel.message.id).api(this, result = {
            if (offset > 0) offset--
            if (datas.isEmpty()){
                datas.add(emptyModel)
            }
        })
    }

    fun onClickItem(itemModel: DynamicMessageItemModel){
        // A deleted source moment raises the dialog event instead of navigating.
        if (itemModel.message.momentDelFlag == MomentMessage.DEL_FLAG_DELETE){
            onDynamicBeDelDialogEvent.call()
            return
        }
        // Type 2 opens AttitudeDetailFragment under key "id"; every other type opens
        // DynamicDetailFragment under "dynamic_id".
        if (itemModel.message.momentDisplayType == 2){
            startContainerActivity(AttitudeDetailFragment::class.java, bundleOf("id" to itemModel.message.momentId_))
        }else{
            startContainerActivity(DynamicDetailFragment::class.java, bundleOf("dynamic_id" to itemModel.message.momentId_))
        }
    }

    /**
     * 按值的运行时类型写入 Bundle，空值和不支持的类型被跳过
     */
    @Suppress("UNCHECKED_CAST")
    private fun bundleOf(vararg pairs: Pair<String, Any?>): Bundle {
        val bundle = Bundle()
        for ((key, value) in pairs) {
            // Branch order matters: ArrayList and the boxed numbers are also Serializable, so they
            // must match before the Serializable fallback.
            when (value) {
                null -> {
                }
                is String -> bundle.putString(key, value)
                is Int -> bundle.putInt(key, value)
                is Float -> bundle.putFloat(key, value)
                is Double -> bundle.putDouble(key, value)
                is Long -> bundle.putLong(key, value)
                is ArrayList<*> -> if (value.isNotEmpty()) {
                    // The element type comes from the first element; empty lists and lists whose
                    // first element matches no branch are not written.
                    when (value[0]) {
                        is Int -> bundle.putIntegerArrayList(key, value as ArrayList<Int>)
                        is String -> bundle.putStringArrayList(key, value as ArrayList<String>)
                        is Parcelable -> bundle.putParcelableArrayList(key, value as ArrayList<Parcelable>)
                        is CharSequence -> bundle.putCharSequenceArrayList(key, value as ArrayList<CharSequence>)
                    }
                }
                is Parcelable -> bundle.putParcelable(key, value)
                is Serializable -> bundle.putSerializable(key, value)
            }
        }
        return bundle
    }

    fun onClickOrginContent(itemModel: DynamicMessageItemModel){
        when(itemModel.message.momentType){
            MomentMessage.MOMENT_TYPE_IMG, MomentMessage.MOMENT_TYPE_TEXT_AND_IMG ->{
                // Posts non-null cover URLs, or null when pictures is null; other moment types do
                // nothing.
                onPreViewImgEvent.value =  itemModel.message.pictures?.mapNotNull { it.coverUrl }?.toList()
            }
        }
    }

    fun checkData(){
        // True only when a real message row exists; empty and footer rows do not count.
        RxBus.getDefault().post(ShowDeleteEvent(datas.find { it is DynamicMessageItemModel }!= null))
    }
}
