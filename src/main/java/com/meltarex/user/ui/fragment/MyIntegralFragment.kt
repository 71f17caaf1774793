/*
 * Hosts the points page registered under the PAGER_BEANS route. It inflates its layout and binds
 * the view model to BR.viewModel. It hides the base title bar because the layout has its own back
 * row, and it starts a refresh when data init runs.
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
import com.meltarex.user.databinding.UserFragmentMyIntegralBinding
import com.meltarex.user.ui.viewmodel.MyIntegralViewModel
import me.meltarex.mvvmhabit.base.BaseApplication

@Route(path = RouterFragmentPath.User.PAGER_BEANS)
class MyIntegralFragment : BaseFragment<UserFragmentMyIntegralBinding, MyIntegralViewModel>() {

    override fun initContentView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): Int = R.layout.user_fragment_my_integral

    override fun initVariableId(): Int = BR.viewModel

    // The page has its own back row with the title and 懂豆明细.
    override fun buildTitleBar() = super.buildTitleBar().showTitleBar(false)

    override fun initData() {
        super.initData()

        // Starts the first fetch through the view model's refresh path once base init is done.
        viewModel.onRefresh()
    }

    /**
     * Builds the view model by reflection through its (Application, Repository) constructor,
     * taking both from the BaseApplication instance, not through a Factory. If that constructor is
     * missing, getConstructor throws NoSuchMethodException.
     */
    override fun createViewModel() = MyIntegralViewModel::class.java.getConstructor(Application::class.java, Repository::class.java).newInstance(BaseApplication.getInstance(), DataHelper.getRepository(BaseApplication.getInstance()))
}
