/*
 * Shows the detail list held by IntegralDetailListModel under a fixed title and starts its first
 * refresh during data setup. The view model is built reflectively from the application and its
 * repository.
 */
package com.meltarex.user.ui.fragment

import android.app.Application
import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import com.meltarex.base.base.BaseFragment
import com.meltarex.base.data.DataHelper
import com.meltarex.base.data.Repository
import com.meltarex.user.BR
import com.meltarex.user.R
import com.meltarex.user.databinding.UserFragmentIntegralDetailListBinding
import com.meltarex.user.ui.viewmodel.IntegralDetailListModel
import me.meltarex.mvvmhabit.base.BaseApplication
import me.meltarex.mvvmhabit.widget.TitleBar

class IntegralDetailListFragment : BaseFragment<UserFragmentIntegralDetailListBinding, IntegralDetailListModel>() {
    override fun buildTitleBar(): TitleBar? {
        return super.buildTitleBar().setTitleBar("懂豆明细")
    }

    override fun initContentView(inflater: LayoutInflater?, container: ViewGroup?, savedInstanceState: Bundle?): Int {
        return R.layout.user_fragment_integral_detail_list
    }

    override fun initVariableId(): Int {
        return BR.viewModel
    }

    override fun initData() {
        super.initData()
        // The first load goes through the view model's onRefresh with no delay, right after the
        // base setup in super.initData has run.
        viewModel.onRefresh()
    }

    // Builds the view model through its (Application, Repository) constructor
    override fun createViewModel(): IntegralDetailListModel {
        // Same reflective construction as the sibling fragments: a view model without a public
        // (Application, Repository) constructor fails with NoSuchMethodException when the fragment
        // creates it.
        val constructor = IntegralDetailListModel::class.java.getConstructor(Application::class.java, Repository::class.java)
        return constructor.newInstance(BaseApplication.getInstance(), DataHelper.getRepository(BaseApplication.getInstance()))
    }

}
