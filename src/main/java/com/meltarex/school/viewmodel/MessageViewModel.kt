/*
 * Backs a screen listing school moment messages as a paged list, plus the actions on those
 * messages. initData marks notifications read and fetches the unread count, then triggers a
 * refresh of listModel. The unread count sizes each page request. Once all unread messages are
 * shown, a footer is appended that loads older ones. Row clicks either open the course fragment in
 * a container activity or fire a dialog event. A clear-all bus event opens a bottom sheet that
 * wipes every message and reloads. The unread count and the visibility flag are the shared state
 * that shapes loading and event posting.
 */
package com.meltarex.school.viewmodel

import android.annotation.SuppressLint
import android.app.Application
import android.graphics.Color
import android.os.Bundle
import android.os.Parcelable
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.alibaba.android.arouter.launcher.ARouter
import com.meltarex.base.base.BaseViewModel
import com.meltarex.base.base.ItemViewModel
import com.meltarex.base.base.ListViewModel
import com.meltarex.base.base.NormalObserver
import com.meltarex.base.base.api
import com.meltarex.base.bean.v1_1.CleanAllSchoolMsgEvent
import com.meltarex.base.bean.v1_1.DynamicNewMessage
import com.meltarex.base.bean.v1_1.MomentMessage
import com.meltarex.base.bean.v1_1.ShowDeleteEvent
import com.meltarex.base.data.Repository
import com.meltarex.base.global.RedDotManager
import com.meltarex.base.util.KotlinExpand.getDp
import com.meltarex.base.viewmodel.EmptyModel
import com.meltarex.base.viewmodel.FooterModel
import com.meltarex.school.R
import io.reactivex.disposables.Disposable
import java.io.Serializable
import me.meltarex.mvvmhabit.bus.RxBus
import me.meltarex.mvvmhabit.bus.event.SingleLiveEvent
import me.meltarex.mvvmhabit.binding.command.BindingAction
import me.meltarex.mvvmhabit.binding.command.BindingCommand
import me.meltarex.mvvmhabit.utils.ToastUtils
import me.meltarex.mvvmhabit.widget.BottomSheetMenuDialogFragment

class MessageViewModel(application: Application, model: Repository) : BaseViewModel<Repository>(application, model) {

    /**
     * Gates whether onLoad posts ShowDeleteEvent on the bus; checkData posts regardless of it.
     */
    private var isVisibleToUser: Boolean = false
    private val onClearButtonShow = SingleLiveEvent<Boolean>()
    private val onPreViewImgEvent = SingleLiveEvent<List<Any?>>()
    private val onDynamicBeDelDialogEvent = SingleLiveEvent<List<Any>>()
    /**
     * Unread count from the server; zero means page sizes are not limited by it.
     */
    private var unReadNum = 0
    /**
     * Kept so repeated initData calls replace rather than stack bus subscriptions; disposed in
     * onCleared.
     */
    private var cleanAllDisposable: Disposable? = null

    private val listModel = object : ListViewModel() {

        // Footer that loads older messages when clicked
        val moreModel: FooterModel by  lazy { FooterModel(this@MessageViewModel, null, "查看更早的消息...").apply {
            onItemClickCommand = BindingCommand(BindingAction {
                // The footer removes itself before loading, so it is not part of items while
                // offset is recomputed; onLoad re-adds it only if the size rule matches again.
                items.remove(this)
                onLoad(offset,rows)
            })
        } }

        override fun bindItemLayoutRes(item: ItemViewModel<*>): Int {
            return R.layout.school_item_dynamic_message
        }

        override fun bindEmptyModel(): ItemViewModel<*> {
            return EmptyModel(this@MessageViewModel, R.drawable.lost_icon_nodata, "你的消息空空如也～").apply {
                verticalOffset.set(getDp(-50))
            }
        }

        override fun convert(position: Int, data: Any): ItemViewModel<*> {
            var itemModel = SchoolMessageItemModel(this@MessageViewModel, data as MomentMessage)
            // Every row is forced to the comment type whatever type the server sent.
            itemModel.message.type = MomentMessage.MESSAGE_TYPE_COMMENT
            return itemModel
        }

        override fun onRefresh() {
            // Caps the first page at the unread count when that is smaller, e.g. unReadNum 5 with
            // rows 20 requests 5; with unReadNum 0 or 25, rows stays 20.
            rows = if(unReadNum!=0&&unReadNum<rows) unReadNum else rows
            super.onRefresh()
        }

        @SuppressLint("CheckResult")
        override fun onLoad(offset: Int, rows: Int) {
            model.getSchoolMessage(offset, rows).api(this@MessageViewModel) {
                onHandleResult(it)
                // Footer appears only when the loaded rows exactly equal the unread count, e.g. 5
                // unread and 5 rows loaded.
                if( items.size != 0 && items.size == unReadNum) {
                    items.add(moreModel)
                }
                // Next page fetches the remaining unread if fewer than 20 remain, else 20, e.g.
                // unReadNum 30 with 15 items gives 15, unReadNum 50 gives 20.
                this.rows = if(items.size < unReadNum && unReadNum-items.size < 20) unReadNum-items.size else  20
                if (!it.list.isNullOrEmpty()) {
                    // Server offset counts messages only, so the footer is excluded; an empty page
                    // leaves offset unchanged.
                    this.offset = if(items.contains(moreModel)) items.size - 1 else  items.size
                }
                // Here offset is the requested offset: on the first page the clear button shows
                // only if messages came back, on later pages it always shows.
                onClearButtonShow.value = if(offset==0)!it.list.isNullOrEmpty() else true
                if(isVisibleToUser){
                    RxBus.getDefault().post(ShowDeleteEvent(items.any { item -> item is SchoolMessageItemModel }))
                }
            }
        }
    }



    fun getUnReadNum() = unReadNum

    fun setUnReadNum(value:Int){
        unReadNum = value
    }

    fun getOnClearButtonShow() = onClearButtonShow
    fun getOnPreViewImgEvent() = onPreViewImgEvent
    fun getOnDynamicBeDelDialogEvent() = onDynamicBeDelDialogEvent
    fun isVisibleToUser() = isVisibleToUser
    fun setVisibleToUser(value: Boolean) {
        this.isVisibleToUser = value
    }

    fun initData() {
        // Fire-and-forget; its result is not handled.
        model.notificationMsgRead(3).api(this)
        model.queryNoticeNum().api (this){
            // Stored before the refresh below so onRefresh and onLoad see the new count.
            setUnReadNum(it.num)
            RedDotManager.mainDynamicObservable.set(it.num to DynamicNewMessage(it.num,""))
            listModel.onRefreshCommand.execute()
        }
        // Drops any earlier subscription before subscribing again.
        cleanAllDisposable?.dispose()
        cleanAllDisposable = RxBus.getDefault().toObservable(CleanAllSchoolMsgEvent::class.java)
            .subscribe({ showCleanDialog() }, { it.printStackTrace() })
    }

    override fun onCleared() {
        super.onCleared()
        cleanAllDisposable?.dispose()
    }

    fun getListModel(): ListViewModel {
        return listModel
    }

    fun onDeleteMessage(itemModel: SchoolMessageItemModel) {
        // The row disappears immediately; the empty placeholder is added only after the server
        // delete succeeds and nothing is left.
        listModel.items.remove(itemModel)
        model.deleteMyNotice(itemModel.message.id).api(this) {
            if (listModel.items.isEmpty()) {
                listModel.items.add(listModel.emptyModel)
            }
        }
    }

    @Suppress("UNCHECKED_CAST")
    fun onClickItem(itemModel: SchoolMessageItemModel) {
        // A deleted moment only raises the dialog event instead of navigating.
        if (itemModel.message.delFlag == MomentMessage.DEL_FLAG_DELETE) {
            onDynamicBeDelDialogEvent.call()
        } else {
            // Without a moment id the click does nothing.
            itemModel.message.momentId_?.let {id ->
                val canonicalName = (ARouter.getInstance().build("/school/fragment/Course").navigation() as Fragment).javaClass.canonicalName
                val pairs = arrayOf<Pair<String, Any?>>(Pair("id", id), Pair("position", 2))
                // Copy the pairs into the bundle according to the value type; null values are skipped
                val bundle = Bundle()
                for (pair in pairs) {
                    // Null values are skipped; here both pairs are non-null, so the bundle gets
                    // "id" and the Int 2 as "position".
                    val value = pair.second ?: continue
                    when (value) {
                        is String -> bundle.putString(pair.first, value)
                        is Int -> bundle.putInt(pair.first, value)
                        is Float -> bundle.putFloat(pair.first, value)
                        is Double -> bundle.putDouble(pair.first, value)
                        is Long -> bundle.putLong(pair.first, value)
                        is ArrayList<*> -> if (value.isNotEmpty()) {
                            // The list type is picked from the first element; empty lists, or
                            // lists whose first element matches none of these, are not stored.
                            when (value[0]) {
                                is Int -> bundle.putIntegerArrayList(pair.first, value as ArrayList<Int>)
                                is String -> bundle.putStringArrayList(pair.first, value as ArrayList<String>)
                                is Parcelable -> bundle.putParcelableArrayList(pair.first, value as ArrayList<Parcelable>)
                                is CharSequence -> bundle.putCharSequenceArrayList(pair.first, value as ArrayList<CharSequence>)
                            }
                        }
                        is Parcelable -> bundle.putParcelable(pair.first, value)
                        is Serializable -> bundle.putSerializable(pair.first, value)
                    }
                }
                startContainerActivity(canonicalName, bundle)
            }

        }
    }

    fun onClickOrginContent(itemModel: SchoolMessageItemModel) {
        if (itemModel.message.momentType == MomentMessage.MOMENT_TYPE_IMG||itemModel.message.momentType == MomentMessage.MOMENT_TYPE_TEXT_AND_IMG) {
            // Only image and text-with-image moments emit; the event carries each picture's cover
            // URL, or null if there are no pictures.
            onPreViewImgEvent.value = itemModel.message.pictures?.map { it.coverUrl }?.toList()

        }
    }


    @SuppressLint("CheckResult")
    fun showCleanDialog() {
        BottomSheetMenuDialogFragment
            .newInstance(arrayListOf("清空所有消息"), false)
            .setOnItemClickListener { position ->
                if (position == 0) {
                    // The menu holds a single entry, so index 0 is the clear action.
                    deleteAllMsg()
                }
            }
            .setOnBindViewListener { position, v ->
                if (position == 0) {
                    (v.findViewById<TextView>(R.id.text)).setTextColor(Color.RED)
                }
            }
            .show()
    }

    @SuppressLint("CheckResult")
    fun deleteAllMsg() {

        model.clearAllMyNotice().api(this, {
            // The list reloads from the server after a successful clear, which yields the empty
            // state if nothing is left.
            listModel.onRefreshCommand.execute()
            ToastUtils.showShort("清除成功")
        })
    }

    fun checkData(){
        // Same signal onLoad posts, but sent whether or not the screen is marked visible.
        RxBus.getDefault().post(ShowDeleteEvent(listModel.items.any{it is SchoolMessageItemModel }))
    }
}
