/*
 * Backs one group-notice row in a list. Construction formats the notice's update time; the edit
 * command opens the group-info route with the notice's group id; the delete command calls the
 * repository's deleteGroupNotice and, once the observer's onResult fires, removes this row from
 * the owner's items. Formatting and deletion happen only when the owner is a
 * TimGroupNoticeViewModel, so other owners leave timeText empty and delete does nothing.
 */
package com.meltarex.im.ui.viewmodel

import android.os.Bundle

import androidx.databinding.ObservableField

import com.meltarex.base.base.ApiObserver2
import com.meltarex.base.base.BaseViewModel
import com.meltarex.base.base.MultiItemViewModel
import com.meltarex.base.base.apiTransform2
import com.meltarex.base.bean.v1_1.GroupNoticeBean
import com.meltarex.base.data.Repository
import com.meltarex.base.util.KotlinExpand.arouterFindName

import me.meltarex.mvvmhabit.binding.command.BindingAction
import me.meltarex.mvvmhabit.binding.command.BindingCommand

class TimGroupFreezeItemModel(viewModel: BaseViewModel<Repository>, val bean: GroupNoticeBean) :
    MultiItemViewModel<BaseViewModel<Repository>>(viewModel) {
    /**
     * Stays null unless the owner can format the time in init.
     */
    val timeText: ObservableField<String> by lazy { ObservableField<String>() }

    init {
        val updateTime = bean.updateTime
        if (viewModel is TimGroupNoticeViewModel) {
            this.timeText.set(
                viewModel.formatTime(
                    updateTime
                )
            )
        }
    }

    /** 点击编辑 */
    val editGroupInfo: BindingCommand<Any> by lazy {
        BindingCommand<Any>(BindingAction {
            val bundle = Bundle()
            val groupId = bean.data?.groupId
            // With no group id, no screen opens.
            if (groupId != null) {
                bundle.putString("group_id", groupId)
                viewModel.startContainerActivity(
                    "/im/TimgroupInfo".arouterFindName(),
                    bundle
                )
            }
        })
    }

    var onClickDeleteCommand: BindingCommand<Any> = BindingCommand<Any>(BindingAction {
        if (viewModel is TimGroupNoticeViewModel) {
            viewModel.model.deleteGroupNotice(bean.id)
                .apiTransform2(viewModel.lifecycleProvider)
                .subscribe(object : ApiObserver2<Any>() {
                    override fun onResult() {
                        super.onResult()
                        // this@ qualifies the item, because a bare this here means the observer.
                        viewModel.items.remove(this@TimGroupFreezeItemModel)
                    }
                })
        }
    })

}
