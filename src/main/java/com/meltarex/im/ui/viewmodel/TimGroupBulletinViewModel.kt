/*
 * Backs a paged, data-bound list of group bulletins. Each load queries the repository at the
 * current offset, clears the list when the offset is zero, appends one item model per bulletin
 * plus an empty-state item or an end footer, and then moves the offset. Bus events either restart
 * loading from offset zero with the last parameters or drop a removed bulletin from the list. The
 * refresh command, load-more command and refresh event do nothing until bean has been set. The
 * empty-state click and createBulletin pass the group parameters in a Bundle to the bulletin
 * creation screen.
 */
package com.meltarex.im.ui.viewmodel

import android.app.Application
import android.os.Bundle
import android.os.Parcelable
import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableBoolean
import com.meltarex.base.base.ApiObserver
import com.meltarex.base.base.BaseViewModel
import com.meltarex.base.base.MultiItemViewModel
import com.meltarex.base.base.NormalObserver
import com.meltarex.base.base.apiTransform
import com.meltarex.base.bean.ListWrapper
import com.meltarex.base.bean.v1_1.BulletinPassParams
import com.meltarex.base.bean.v1_1.EmptyDataBean
import com.meltarex.base.bean.v1_1.GroupBulletinBean
import com.meltarex.base.bean.v1_1.RefreshGroupBulletinEvent
import com.meltarex.base.data.Repository
import com.meltarex.base.util.DisposableUtil
import com.meltarex.base.util.KotlinExpand.dp
import com.meltarex.base.viewmodel.MultiFooterModel
import com.meltarex.base.viewmodel.TopTxtBottomClickEmptyItem
import com.meltarex.im.BR
import com.meltarex.im.R
import com.meltarex.im.ui.fragment.TimCreateBulletinFragment
import io.reactivex.disposables.Disposable
import me.meltarex.mvvmhabit.binding.command.BindingAction
import me.meltarex.mvvmhabit.binding.command.BindingCommand
import me.meltarex.mvvmhabit.bus.RxBus
import me.meltarex.mvvmhabit.utils.DateUtil
import me.tatarka.bindingcollectionadapter2.ItemBinding
import java.io.Serializable

class TimGroupBulletinViewModel(
    application: Application,
    repository: Repository
)  : BaseViewModel<Repository>(application,repository){
    /**
     * Goes true only when the last page came back with exactly 20 bulletins, the page size the
     * code assumes.
     */
    val canLoadMore = ObservableBoolean(true)
    var bean:BulletinPassParams? =  null
    private   val disposableUtil  by lazy { DisposableUtil() }
     private  val  dateUtil  by lazy { DateUtil() }
    /**
     * Holds bulletin item models and may also hold one empty-state item or one footer item.
     */
    val items: ObservableArrayList<MultiItemViewModel<*>> = ObservableArrayList()
    private var groupId: String?=null
    /**
     * Position passed to the next query; zero means the next result replaces the whole list.
     */
    private var offset = 0
    private var isRefresh = true

    val itemBinding = ItemBinding.of<MultiItemViewModel<*>> { binding, _, item ->
        when(item){
            is TimGroupBulletinItemModel->{
                // Bulletins without a cover URL use the text-only layout.
                var layoutId =
                    if (item.bean.coverUrl.isNullOrEmpty()) R.layout.im_item_bulletin_txt
                    else R.layout.im_item_group_bulletin
                binding?.set(BR.itemModel, layoutId)
            }
            is TopTxtBottomClickEmptyItem->{
                item.setBindings(binding)
            }
            is MultiFooterModel->{
                item.setBindings(binding)
            }
        }
    }

    override fun registerRxBus() {
        super.registerRxBus()
        disposableUtil?.let {
            // On a refresh event, reloads from offset zero using the last parameters; nothing
            // happens if no load has run yet.
            RxBus.getDefault()
                .toObservable(RefreshGroupBulletinEvent::class.java)
                .subscribe(object : NormalObserver<Any>() {
                    override fun onResult(t: Any, d: Disposable?) {
                        it?.addSubscribe(d)
                        bean?.let {data->
                            offset=0
                            isRefresh=true
                            loadGroupBulletin(data)
                        }

                    }
                })
        }

        disposableUtil?.let {
            RxBus.getDefault()
                .toObservable(GroupBulletinBean::class.java)
                .subscribe(object : NormalObserver<Any>() {
                    override fun onResult(t: Any, d: Disposable?) {
                        it?.addSubscribe(d)
                        // Removes only the first item whose id matches and then breaks, so the
                        // loop never continues after the list changes under it; the offset drops
                        // by one to match, for example from 20 to 19.
                        var data= t as GroupBulletinBean
                        for (info in items) {
                            if (info is TimGroupBulletinItemModel) {
                                if (data.id ==info.bean.id ) {
                                    items.remove(info)
                                    if (offset > 0) offset--
                                    break
                                }
                            }
                        }
                        // If the removal emptied the list, the empty-state item takes its place.
                        checkEmpty()
                    }
                })
        }
    }

    private fun checkEmpty() {
        if (items?.size == 0) {
            bean?.let{
                addEmptyItem(it)
            }
        }
    }

    /**
     * Stops the subscriptions that have been added to disposableUtil.
     */
    override fun removeRxBus() {
        super.removeRxBus()
        disposableUtil.onCleared()
    }

    /**
     * Remembers params so the refresh and load-more commands and the refresh event can repeat this
     * query.
     */
    private fun loadGroupBulletin(params: BulletinPassParams){
        bean=params
        groupId=params.groupId
        model.queryGroupBulletin(params.groupId, offset = offset)
            .apiTransform(lifecycleProvider)
            .subscribe(object : ApiObserver<ListWrapper<GroupBulletinBean>>(null){
                override fun onNext(t: ListWrapper<GroupBulletinBean>) {
                    super.onNext(t)
                    if (offset==0){//第一次加载或者刷新数据
                        items.clear()
                    }
                    isRefresh=false
                    // A short page, for example 7 items, turns off further loading.
                    canLoadMore.set(t.list.size==20)
                    addItems(t,params.isClub)
                    // Adds the empty-state item only if the page returned nothing and the list was
                    // cleared or already empty.
                    addEmptyItem(params)
                    // Runs before offset is updated, so it sees the offset of the page just
                    // requested.
                    addFooter(t?.list?.size?:0)
                    // 更新下一页的偏移量等于当前 items 集合的大小
                    offset = items.size
                }
            })
    }


    private fun  addItems(it: ListWrapper<GroupBulletinBean>,isClub:Boolean){
        it.list.let{
            // Every bulletin is built with true as its third argument except the last one on the
            // page, which gets false.
            val index = it.size - 1
            it.forEachIndexed { position, item ->
                items?.add(TimGroupBulletinItemModel(this, item,position!=index))
            }
        }
    }



    private fun  addFooter(size:Int){
        // A footer is added only on a later page that came back short, for example offset 20 with
        // 7 results; a short first page gets no footer.
        if (offset!=0&&size!=20) {
            items?.add(MultiFooterModel(this))
        }
    }

    /**
     * Formats the timestamp with a year-month-day hour:minute pattern written in Chinese date
     * characters.
     */
    fun formatTime(time:Long): String {
       return dateUtil.formatTimeMultiple(time,"yyyy年MM月dd日 HH:mm")
    }

    /**
     * The click text is set only for the creator, and the message depends on isClub.
     */
    private fun addEmptyItem(bean: BulletinPassParams) {
        if (items.isEmpty()) {
            items.add(TopTxtBottomClickEmptyItem(this,
                EmptyDataBean(
                    clickText =  if ( bean.isCreator)"去创建" else null,
                    content = if (bean.isClub)"童鞋，暂时没有陪伴团公告哟\n赶快去创建吧！" else "暂无群公告",
                    drawableRes = R.drawable.lost_icon_nodata,
                    imgW = 120.dp,
                    textClick = {
                        createBulletin()
                    }
            )))
        }
    }

    @Suppress("UNCHECKED_CAST")
    fun  createBulletin(){
        val bean = bean ?: return
       // True if any loaded bulletin is marked isSuspended.
       var isShowTop = items.any { info->
            if (info is TimGroupBulletinItemModel)info.bean.isSuspended else false
        }
        val pairs = arrayOf<Pair<String, Any?>>(
            "id" to bean.groupId,
            "IS_CLUBS" to bean.isClub,
            "IS_SHOW_TOP_TIPS" to isShowTop
        )
        val bundle = Bundle()
        // Null values are skipped; Booleans match none of the earlier branches and are stored
        // through putSerializable, while Parcelable is checked before Serializable.
        for ((key, value) in pairs) {
            when (value) {
                null -> {}
                is String -> bundle.putString(key, value)
                is Int -> bundle.putInt(key, value)
                is Float -> bundle.putFloat(key, value)
                is Double -> bundle.putDouble(key, value)
                is Long -> bundle.putLong(key, value)
                is ArrayList<*> -> {
                    // 列表的元素类型取自第一个元素，空列表不写入
                    if (value.isNotEmpty()) {
                        // The first element picks the list type; elements of another type are not
                        // checked.
                        when (value[0]) {
                            is Int -> bundle.putIntegerArrayList(key, value as ArrayList<Int>)
                            is String -> bundle.putStringArrayList(key, value as ArrayList<String>)
                            is Parcelable -> bundle.putParcelableArrayList(key, value as ArrayList<Parcelable>)
                            is CharSequence -> bundle.putCharSequenceArrayList(key, value as ArrayList<CharSequence>)
                        }
                    }
                }
                is Parcelable -> bundle.putParcelable(key, value)
                is Serializable -> bundle.putSerializable(key, value)
            }
        }
        // Opens the creation fragment in a container activity with the bundle as its arguments.
        startContainerActivity(TimCreateBulletinFragment::class.java.canonicalName, bundle)
    }
    
    /**
     * 下拉刷新
     */
    val refreshData: BindingCommand<Any> =
        BindingCommand<Any>(BindingAction {
            // Starts over from offset zero; does nothing while bean is null.
            bean?.let {
                offset=0
                isRefresh=true
                loadGroupBulletin(it)
            }

        })



    /**
     * 加载更多
     */
    val loadMore: BindingCommand<Any> = BindingCommand<Any>(BindingAction {//加载更多
        // Keeps the current offset, so the query continues after the items already loaded.
        bean?.let {
           loadGroupBulletin(it)
        }
    })

}
