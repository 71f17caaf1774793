/*
 * Holds the author details shown in a moment header, supplies defaults for missing values, and
 * derives a display age from the birthday.
 */
package com.meltarex.square.ui.model

import com.meltarex.base.base.BaseViewModel
import com.meltarex.base.base.ItemViewModel
import com.meltarex.base.data.Repository

import me.meltarex.mvvmhabit.binding.command.BindingAction
import me.meltarex.mvvmhabit.binding.command.BindingCommand
import me.meltarex.mvvmhabit.utils.DateUtil

class MomentUserInfoItemModel(viewModel: BaseViewModel<Repository>,
                        val name: String = "得懂用户",
                        val avatar: String? = "",
                        val birthday: Long? = 0,
                        val gender: Int,
                        val school: String?,
                        val auth: Int? = 0,
                        val isAnonymous: Boolean? = false)
    : ItemViewModel<BaseViewModel<Repository>>(viewModel) {

    /**
     * Null when birthday is null; otherwise it is DateUtil's computed age with the age unit
     * appended.
     */
    val age = birthday?.let { DateUtil.getAge(it).toString() + "岁" }

    //头像点击事件
    val onAvatarClickCommand = BindingCommand<Any>(BindingAction {
    })

}
