/*
 * Displays the withdrawal record layout and binds the view model to it under BR.viewModel. It
 * builds its WithdrawViewModel with the same factory call as WithdrawFragment and adds no
 * behaviour of its own.
 */
package com.meltarex.user.ui.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup

import com.meltarex.base.base.BaseFragment
import com.meltarex.user.BR
import com.meltarex.user.R
import com.meltarex.user.databinding.UserFragmentWithdrawRecordBinding
import com.meltarex.user.ui.viewmodel.WithdrawViewModel

class WithdrawRecordFragment: BaseFragment<UserFragmentWithdrawRecordBinding, WithdrawViewModel>() {

    override fun initContentView(
        inflater: LayoutInflater?,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): Int = R.layout.user_fragment_withdraw_record

    override fun initVariableId(): Int = BR.viewModel

    override fun createViewModel(): WithdrawViewModel {
        // Uses the same factory and class as WithdrawFragment, so both screens share one view
        // model type.
        return super.createViewModel(this, WithdrawViewModel.Factory(), WithdrawViewModel::class.java)
    }

}
