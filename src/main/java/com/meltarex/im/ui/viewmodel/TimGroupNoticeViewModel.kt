/*
 * Loads group notices from the repository, turns each one into a list-row model picked by its
 * code, and shows them through a binding-adapter list. loadGroupNoti subscribes to queryNoti, and
 * each emitted wrapper goes to preHandleResult. That method sends every notice through
 * handlerResult into items, then adds one empty-state row if items is still empty. itemBinding
 * picks a layout for each row class, and rows can call formatTime to render timestamps.
 */
package com.meltarex.im.ui.viewmodel

import android.app.Application

import androidx.databinding.ObservableArrayList

import com.meltarex.base.base.ApiObserver
import com.meltarex.base.base.BaseViewModel
import com.meltarex.base.base.MultiItemViewModel
import com.meltarex.base.base.apiTransform
import com.meltarex.base.bean.ListWrapper
import com.meltarex.base.bean.v1_1.EmptyParamsBean
import com.meltarex.base.bean.v1_1.GroupNoticeBean
import com.meltarex.base.data.Repository
import com.meltarex.im.BR
import com.meltarex.im.R

import me.meltarex.mvvmhabit.utils.DateUtil
import me.tatarka.bindingcollectionadapter2.ItemBinding

/**
 * 群通知
 */
@Deprecated(message = "v2.6.0版本中已经出去了群聊")
class TimGroupNoticeViewModel(application: Application, repository: Repository) : BaseViewModel<Repository>(application, repository) {

    private val dateUtil: DateUtil by lazy {
        DateUtil()
    }

    /**
     * Computed lazily on first access and never refreshed, so formatTime keeps comparing against
     * that first value for the life of this view model.
     */
    private val zeroTime: Long by lazy {
        DateUtil.getZeroTime()
    }

    //列表
    val items: ObservableArrayList<MultiItemViewModel<*>> by lazy {
        ObservableArrayList<MultiItemViewModel<*>>()
    }

    /**
     * A row whose class matches none of the four branches gets no layout set.
     */
    val itemBinding: ItemBinding<MultiItemViewModel<*>> = ItemBinding.of { itemBinding, _, item ->
        when (item) {
            is TimGroupApplyItemModel -> {
                itemBinding?.set(BR.itemModel, R.layout.im_item_group_apply)
            }
            is TimGroupNormalNotiItemModel -> {
                itemBinding?.set(BR.itemModel, R.layout.im_item_group_normal_noti)
            }
            is TimGroupFreezeItemModel -> {
                itemBinding?.set(BR.itemModel, R.layout.im_item_group_freeze)
            }
            is TimAllEmptyItemModel -> {
                itemBinding?.set(BR.itemModel, R.layout.im_item_all_empty)
            }
        }
    }


    fun loadGroupNoti() {
        model.queryNoti()
                .apiTransform(lifecycleProvider)
                .subscribe(object : ApiObserver<ListWrapper<GroupNoticeBean>>(uc) {
                    override fun onNext(rhs: ListWrapper<GroupNoticeBean>) {
                        // The base observer handles the wrapper first, and only then are rows
                        // built from it.
                        super.onNext(rhs)
                        preHandleResult(rhs)
                    }
                })
    }

    //内部处理类型
    internal fun preHandleResult(obj: ListWrapper<GroupNoticeBean>) {
        // Each notice is handed to handlerResult, which appends to items itself; the list that map
        // returns is not kept.
        obj.list.map {
            handlerResult(it)
        }
        // Nothing clears items, so rows from earlier calls stay in place. The empty row appears
        // only when no rows exist yet and no notice had a listed code.
        if(items.size == 0){
            val param = EmptyParamsBean(142,"暂无群通知", R.drawable.lost_icon_nodata)
            items.add(TimAllEmptyItemModel(this,param))
        }
    }

    /**
     * 处理列表中的类型
     */
    private fun handlerResult(obj: GroupNoticeBean) {
        var tmpModel: MultiItemViewModel<*>? = null
        // For example, "10030" yields an apply row and "20040" yields a freeze row. A code not
        // listed, such as "30010", leaves tmpModel null, so that notice is dropped.
        when (obj.code) {
            "10010" -> tmpModel = TimGroupApplyItemModel(this, obj)
            "10020" -> tmpModel = TimGroupApplyItemModel(this, obj)
            "10030" -> tmpModel = TimGroupApplyItemModel(this, obj)
            "10040" -> tmpModel = TimGroupApplyItemModel(this, obj)
            "20010" -> tmpModel = TimGroupNormalNotiItemModel(this, obj)
            "20020" -> tmpModel = TimGroupNormalNotiItemModel(this, obj)
            "20030" -> tmpModel = TimGroupNormalNotiItemModel(this, obj)
            "20040" -> tmpModel = TimGroupFreezeItemModel(this, obj)
            "20050" -> tmpModel = TimGroupNormalNotiItemModel(this, obj)
            "20060" -> tmpModel = TimGroupNormalNotiItemModel(this, obj)
            "20070" -> tmpModel = TimGroupNormalNotiItemModel(this, obj)
            else -> {
            }
        }
        tmpModel?.let { items.add(it) }
    }


    /**
     * 格式化时间
     */
    fun formatTime(updateTime: Long): String {
        //07:11
        return dateUtil.getIntervalType2(updateTime, zeroTime, "HH:mm", "yyyy-MM-dd")
    }
}
