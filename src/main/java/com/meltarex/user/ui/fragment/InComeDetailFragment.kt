/*
 * Hosts the income-detail screen. It binds the layout to its view model through BR.viewModel and
 * builds that view model with its Factory. On data init it sets the title bar text and then tells
 * the view model to load.
 */
package com.meltarex.user.ui.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import com.meltarex.base.base.BaseFragment
import com.meltarex.user.BR
import com.meltarex.user.R
import com.meltarex.user.databinding.UserFragmentIncomeDetailBinding
import com.meltarex.user.ui.viewmodel.InComeDetailViewModel

class InComeDetailFragment: BaseFragment<UserFragmentIncomeDetailBinding,InComeDetailViewModel>() {
    override fun initContentView(inflater: LayoutInflater?, container: ViewGroup?, savedInstanceState: Bundle?): Int {
        return R.layout.user_fragment_income_detail
    }

    override fun initVariableId(): Int {
        return BR.viewModel
    }

    override fun initData() {
        super.initData()
        setTitleBar("收益明细")
        // Loading starts only after the base class's initData and the title setup have run.
        viewModel.initData()
    }

    override fun createViewModel(): InComeDetailViewModel {
        return createViewModel(this,InComeDetailViewModel.Factory(),InComeDetailViewModel::class.java)
    }
}
