/*
 * Shows the exchange history screen: it inflates its layout, binds the view model to the layout,
 * sets the title and asks the view model's list model to refresh when data setup runs. The view
 * model comes from reflection, so its class needs a public constructor that takes an Application
 * and a Repository.
 */
package com.meltarex.wish.ui

import com.alibaba.android.arouter.facade.annotation.Route
import android.app.Application
import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import com.meltarex.base.base.BaseFragment
import com.meltarex.base.data.DataHelper
import com.meltarex.base.data.Repository
import com.meltarex.wish.BR
import com.meltarex.wish.R
import com.meltarex.wish.databinding.WishFragmentExchangeHistoryBinding
import com.meltarex.wish.viewmodel.ExchangeHistoryViewModel
import me.meltarex.mvvmhabit.base.BaseApplication
import me.meltarex.mvvmhabit.widget.TitleBar

@Route(path = "/fragment/video/exchangeHistory")
class ExchangeHistoryFragment :
    BaseFragment<WishFragmentExchangeHistoryBinding, ExchangeHistoryViewModel>() {
    override fun initContentView(
        inflater: LayoutInflater?,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): Int {
        return R.layout.wish_fragment_exchange_history
    }

    override fun initVariableId(): Int {
        // BR.viewModel must match the variable declared in the layout, or the binding never
        // receives the view model.
        return BR.viewModel
    }

    override fun buildTitleBar(): TitleBar {
        return super.buildTitleBar().setTitleBar("兑换记录").hintLine(false)
    }

    override fun initData() {
        super.initData()
        // The refresh is called after the base initData has run, so the list starts loading as the
        // screen is set up.
        viewModel.listModel.onRefresh()

    }

    // The view model is built by reflection from the application and its repository.
    override fun createViewModel(): ExchangeHistoryViewModel {
        // getConstructor finds only public constructors whose parameters are exactly (Application,
        // Repository); any other signature makes creation throw NoSuchMethodException.
        val constructor = ExchangeHistoryViewModel::class.java
            .getConstructor(Application::class.java, Repository::class.java)
        return constructor.newInstance(BaseApplication.getInstance(), DataHelper.getRepository(
            BaseApplication.getInstance()))
    }
}
