/*
 * Shows the data queried by HistoricalDataViewModel under a fixed title, starting the query
 * shortly after setup. The view model is built by reflection from the application and its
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
import com.meltarex.base.util.KotlinExpand.enableLoadMore
import com.meltarex.user.BR
import com.meltarex.user.R
import com.meltarex.user.databinding.UserFragmentHistoricalDataBinding
import com.meltarex.user.ui.viewmodel.HistoricalDataViewModel
import me.meltarex.mvvmhabit.base.BaseApplication
import me.meltarex.mvvmhabit.widget.TitleBar

@Route(path = RouterFragmentPath.User.PAGER_HISTORICAL_DATA)
class HistoricalDataFragment : BaseFragment<UserFragmentHistoricalDataBinding, HistoricalDataViewModel>() {

    override fun initContentView(inflater: LayoutInflater?, container: ViewGroup?, savedInstanceState: Bundle?): Int {
        return R.layout.user_fragment_historical_data
    }

    override fun initVariableId(): Int {
        return BR.viewModel
    }

    override fun buildTitleBar(): TitleBar? {
        return super.buildTitleBar().setTitleBar("历史结算数据")
    }

    override fun initData() {
        super.initData()
        // The query and the load-more switch-off are posted to hisTrl, so they run about 100 ms
        // later instead of during initData. Load-more on that layout is turned off right after the
        // query is started.
        binding.hisTrl.postDelayed({
            viewModel.queryData()
            binding.hisTrl.enableLoadMore(false)
        }, 100)
    }

    // Builds the view model through its (Application, Repository) constructor
    override fun createViewModel(): HistoricalDataViewModel {
        // getConstructor matches only a public constructor with exactly these two parameter types
        // and throws NoSuchMethodException otherwise. Exceptions thrown by the constructor itself
        // arrive wrapped in InvocationTargetException.
        val constructor = HistoricalDataViewModel::class.java.getConstructor(Application::class.java, Repository::class.java)
        return constructor.newInstance(BaseApplication.getInstance(), DataHelper.getRepository(BaseApplication.getInstance()))
    }

}
