package com.meltarex.im.ui.viewmodel

import android.os.Bundle
import androidx.databinding.ObservableField
import com.meltarex.base.base.MultiItemViewModel
import com.meltarex.base.bean.v1_1.GroupBulletinBean
import com.meltarex.im.ui.fragment.TimBulletinDetailFragment
import me.meltarex.mvvmhabit.binding.command.BindingAction
import me.meltarex.mvvmhabit.binding.command.BindingCommand

/**
 * One row of the group bulletin list. isShowLine is false only for the last row of a page.
 */
class TimGroupBulletinItemModel(viewModel: TimGroupBulletinViewModel, val bean: GroupBulletinBean, val isShowLine: Boolean) : MultiItemViewModel<TimGroupBulletinViewModel>(viewModel) {

    val content = ObservableField<CharSequence>(bean.content)

    val timeUpDateTime = ObservableField<String>(viewModel.formatTime(bean.updateTime))

    // Opens the bulletin detail with the bean, so the detail page needs no reload.
    val itemModel = BindingCommand<Any>(BindingAction {
        viewModel.startContainerActivity(TimBulletinDetailFragment::class.java.canonicalName, Bundle().apply {
            putParcelable("bean", bean)
        })
    })
}
