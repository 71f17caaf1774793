/*
 * Exposes four click commands for a wish screen. Each logs its own event id, from V_152 to V_155,
 * and then opens a different fragment in a container activity: wallet, own wishes, help-wish list
 * or finished-wish list. Unlike MatchingCenterViewModel, these pass the Class directly and send no
 * Bundle arguments.
 */
package com.meltarex.user.viewmodel

import android.app.Application

import com.meltarex.base.base.BaseViewModel
import com.meltarex.base.data.Repository
import com.meltarex.umeng.StatisticsUtils
import com.meltarex.user.ui.fragment.HelpWishListFragment
import com.meltarex.user.ui.fragment.MyWalletFragment
import com.meltarex.user.ui.fragment.MyWishFragment
import com.meltarex.user.ui.fragment.WishFinishedListFragment

import me.meltarex.mvvmhabit.binding.command.BindingAction
import me.meltarex.mvvmhabit.binding.command.BindingCommand

class WishCenterViewModel(application: Application, repository: Repository) : BaseViewModel<Repository>(application, repository) {

    val onClickMyAccount = BindingCommand<Any>(BindingAction{
        StatisticsUtils.onEvent("V_152")
        startContainerActivity(MyWalletFragment::class.java)
    })

    val onClickMyWish = BindingCommand<Any>(BindingAction {
        StatisticsUtils.onEvent("V_153")
        startContainerActivity(MyWishFragment::class.java)
    })

    val onClickHelpWish = BindingCommand<Any>(BindingAction {
        StatisticsUtils.onEvent("V_154")
        startContainerActivity(HelpWishListFragment::class.java)
    })

    /**
     * Despite the name, this opens WishFinishedListFragment.
     */
    val onClickMyOrder = BindingCommand<Any>(BindingAction {
        StatisticsUtils.onEvent("V_155")
        startContainerActivity(WishFinishedListFragment::class.java)
    })
}
