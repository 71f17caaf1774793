/*
 * Backs one group notice row. It shows the notice's update time, deletes the notice on request and
 * opens the group's info screen from the avatar. Time formatting and deletion work only when the
 * owning view model is a TimGroupNoticeViewModel; with any other owner, timeText stays empty and
 * the delete command does nothing. After the server confirms a delete, the row removes itself from
 * that view model's items.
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

class TimGroupNormalNotiItemModel(viewModel: BaseViewModel<Repository>, val bean: GroupNoticeBean) :
    MultiItemViewModel<BaseViewModel<Repository>>(viewModel) {

    val timeText: ObservableField<String> = ObservableField()
    val handlerName: ObservableField<String> = ObservableField()

    init {
        val updateTime = bean.updateTime
        // The owner formats the time, so the row's text matches the format used for the other
        // notices.
        if (viewModel is TimGroupNoticeViewModel) {
            timeText.set(viewModel.formatTime(updateTime))
        }
    }

    var onClickDeleteCommand: BindingCommand<Any> = BindingCommand(object : BindingAction {

        override fun call() {
            val mModel: BaseViewModel<Repository> = viewModel
            if (mModel is TimGroupNoticeViewModel) {
                // The row is removed only in onResult, so it stays visible if the request fails.
                mModel.model.deleteGroupNotice(bean.id)
                        .apiTransform2(mModel.lifecycleProvider)
                        .subscribe(object : ApiObserver2<Any>() {
                            override fun onResult() {
                                super.onResult()
                                mModel.items.remove(this@TimGroupNormalNotiItemModel)
                            }
                        })
            }

        }

    })
    val avatarClick: BindingCommand<Any> = BindingCommand(object : BindingAction {

        override fun call() {
            viewModel.startContainerActivity(
                arouterFindName("/im/TimgroupInfo"),
                Bundle().apply {
                    // group_id is put as null when bean.data is null.
                    putString("group_id", bean.data?.groupId)
                })
        }
    })


}
