package com.meltarex.im.ui.viewmodel

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import com.meltarex.base.base.ApiObserver2
import com.meltarex.base.base.MultiItemViewModel
import com.meltarex.base.base.apiTransform2
import com.meltarex.base.bean.v1_1.GroupNotiStatus
import com.meltarex.base.bean.v1_1.GroupNoticeBean
import com.meltarex.base.util.GlobalJumperUtils
import me.meltarex.mvvmhabit.binding.command.BindingAction
import me.meltarex.mvvmhabit.binding.command.BindingCommand

/**
 * Join-request notice row. Only a pending request (GROUP_ADD) can be agreed or refused; after
 * that the bean's code holds the result and the left button shows it greyed out.
 */
class TimGroupApplyItemModel(viewModel: TimGroupNoticeViewModel, val bean: GroupNoticeBean) :
    MultiItemViewModel<TimGroupNoticeViewModel>(viewModel) {

    val timeTxt: ObservableField<String> = ObservableField(viewModel.formatTime(bean.updateTime))

    // true once the request is no longer pending
    val showTypeDenial = ObservableBoolean()

    // the agree button shows only while the request is pending
    val showAngry = ObservableBoolean()

    val leftTxt: ObservableField<String> = ObservableField()

    init {
        showState()
    }

    private fun showState() {
        val pending = bean.code == GroupNotiStatus.GROUP_ADD
        showTypeDenial.set(!pending)
        showAngry.set(pending)
        leftTxt.set(when (bean.code) {
            GroupNotiStatus.GROUP_AGREE -> "已通过"
            GroupNotiStatus.GROUP_REFUSE -> "已拒绝"
            GroupNotiStatus.GROUP_EXPIRED -> "已过期"
            else -> "拒绝"
        })
    }

    private fun handleApply(isApply: Boolean) {
        if (bean.code != GroupNotiStatus.GROUP_ADD) return
        val applyId = bean.data?.applyId ?: return
        viewModel.model.applyOrRefuseGroup(applyId, isApply)
            .apiTransform2(viewModel.lifecycleProvider)
            .subscribe(object : ApiObserver2<Any>(viewModel.uc) {
                override fun onIgnoreResult() {
                    bean.code = if (isApply) GroupNotiStatus.GROUP_AGREE else GroupNotiStatus.GROUP_REFUSE
                    showState()
                }
            })
    }

    val applyClick = BindingCommand<Any>(BindingAction { handleApply(true) })

    val denialClick = BindingCommand<Any>(BindingAction { handleApply(false) })

    // 申请人的头像打开其个人页
    val avatarClick = BindingCommand<Any>(BindingAction {
        GlobalJumperUtils.toUserInfoActivity(bean.userId, false)
    })

    var onClickDeleteCommand: BindingCommand<Any> = BindingCommand(BindingAction {
        viewModel.model.deleteGroupNotice(bean.id)
            .apiTransform2(viewModel.lifecycleProvider)
            .subscribe(object : ApiObserver2<Any>() {
                override fun onResult() {
                    super.onResult()
                    viewModel.items.remove(this@TimGroupApplyItemModel)
                }
            })
    })
}
