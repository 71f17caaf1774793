/*
 * Wraps one Publisher as a list row; tapping it opens that publisher's subject list, and the
 * cancel action is supplied by the owning list.
 */
package com.meltarex.school.viewmodel

import com.meltarex.base.base.BaseViewModel
import com.meltarex.base.base.ItemViewModel
import com.meltarex.base.bean.v1_1.Publisher
import com.meltarex.base.data.Repository
import com.meltarex.school.ui.fragment.SubjectListFragment
import me.meltarex.mvvmhabit.binding.command.BindingAction
import me.meltarex.mvvmhabit.binding.command.BindingCommand

class MySubscribeItemModel(viewModel: BaseViewModel<Repository>, val publisher: Publisher) : ItemViewModel<BaseViewModel<Repository>>(viewModel) {


    val onItemClickCommand = BindingCommand<Any>(object : BindingAction {
        override fun call() {
            //跳转到出品人课程页
            viewModel.startContainerActivity(SubjectListFragment.newInstance(publisher, SubjectListType.AUTHOR))
        }
    })

    /**
     * Not set here: MySubscribeViewModel assigns it right after construction, so reading it before
     * then throws.
     */
    lateinit var onCancelCommand: BindingCommand<Any>

}
