/*
 * Offers two click commands that each record an analytics event and then open LikeListFragment in
 * a container activity. The fragment is named by its canonical class-name string, and a
 * "like_type" Bundle value selects the list.
 */
package com.meltarex.user.viewmodel

import android.app.Application
import android.os.Bundle

import com.meltarex.base.base.BaseViewModel
import com.meltarex.base.data.Repository
import com.meltarex.umeng.StatisticsUtils
import com.meltarex.user.ui.fragment.LikeListFragment

import me.meltarex.mvvmhabit.binding.command.BindingAction
import me.meltarex.mvvmhabit.binding.command.BindingCommand

class MatchingCenterViewModel(application: Application, repository: Repository) : BaseViewModel<Repository>(application, repository) {

    /**
     * Passes like_type 1 and logs event V_156.
     */
    val onClickLikeMe = BindingCommand<Any>(BindingAction {
        StatisticsUtils.onEvent("V_156")
        startContainerActivity(LikeListFragment::class.java.canonicalName, Bundle().apply { putInt("like_type", 1) })
    })

    /**
     * Same fragment as onClickLikeMe, but with like_type 0 and event V_156A.
     */
    val onClickILike = BindingCommand<Any>(BindingAction {
        StatisticsUtils.onEvent("V_156A")
        startContainerActivity(LikeListFragment::class.java.canonicalName, Bundle().apply { putInt("like_type", 0) })
    })
}
