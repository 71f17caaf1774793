/*
 * Shows a settlement page registered under a router path, with its title bar hidden and a
 * transparent, fullscreen status bar. Each initData call asks the view model to query settlement
 * info. Data binding exposes the view model to the layout as the variable viewModel. As in the
 * other billing pages, the view model is built by reflection from the application instance and its
 * repository.
 */
package com.meltarex.user.ui.fragment

import com.alibaba.android.arouter.facade.annotation.Route
import com.meltarex.base.router.RouterFragmentPath

import android.app.Application
import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup

import com.meltarex.base.base.BaseFragment
import com.meltarex.base.data.DataHelper
import com.meltarex.base.data.Repository
import com.meltarex.user.BR
import com.meltarex.user.R
import com.meltarex.user.databinding.UserFragmentSettlementBinding
import com.meltarex.user.ui.viewmodel.LiveSettlementViewModel

import me.meltarex.mvvmhabit.base.BaseApplication
import me.meltarex.mvvmhabit.widget.TitleBar

@Route(path = RouterFragmentPath.User.PAGER_SETTLEMENT)
class LiveSettlementFragment : BaseFragment<UserFragmentSettlementBinding, LiveSettlementViewModel>() {
    override fun initContentView(inflater: LayoutInflater?, container: ViewGroup?, savedInstanceState: Bundle?): Int {
        return R.layout.user_fragment_settlement
    }

    override fun initVariableId(): Int {
        return BR.viewModel
    }

    override fun buildTitleBar(): TitleBar {
        // `!!` throws if the base returns no title bar. The page has its own back row: the bar is
        // hidden, the status bar transparent and fullscreen.
        return super.buildTitleBar()!!.showTitleBar(false).transparentStatusBar().setFullscreen(true)
    }

    override fun initData() {
        super.initData()
        // The query runs every time initData runs, so the page loads fresh data on each setup.
        viewModel.querySettlementInfo()
    }

    /**
     * getConstructor throws if LiveSettlementViewModel has no public constructor taking
     * (Application, Repository).
     */
    override fun createViewModel(): LiveSettlementViewModel {
        return LiveSettlementViewModel::class.java
            .getConstructor(Application::class.java, Repository::class.java)
            .newInstance(BaseApplication.getInstance(), DataHelper.getRepository(BaseApplication.getInstance()))
    }


}
