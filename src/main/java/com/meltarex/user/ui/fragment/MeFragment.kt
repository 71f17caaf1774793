/*
 * Shows the side "me" page, routed by path, with its view model built through MeViewModel.Factory.
 * When the view model fires onShowCompleteMaterialEvent, the host activity's hasNormalUser is
 * called.
 */
package com.meltarex.user.ui.fragment

import com.alibaba.android.arouter.facade.annotation.Route
import com.meltarex.base.router.RouterFragmentPath

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup

import com.meltarex.base.base.BaseActivity
import com.meltarex.base.base.BaseFragment
import com.meltarex.user.BR
import com.meltarex.user.R
import com.meltarex.user.databinding.UserFragmentSlideMeBinding
import com.meltarex.user.ui.viewmodel.MeViewModel

@Route(path = RouterFragmentPath.User.PAGER_ME)
class MeFragment : BaseFragment<UserFragmentSlideMeBinding, MeViewModel>() {


    override fun initContentView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): Int {
        return R.layout.user_fragment_slide_me
    }

    override fun initVariableId(): Int {
        // The layout must name its variable viewmodel, in lowercase, unlike the other pages here.
        return BR.viewmodel
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun initData() {
        super.initData()
        // Tied to the view lifecycle; the cast throws if the host activity is not a BaseActivity.
        viewModel.onShowCompleteMaterialEvent.observe(viewLifecycleOwner) {
            (activity as BaseActivity<*, *>).hasNormalUser()
        }
    }


    override fun createViewModel(): MeViewModel {
        // Uses the base class's factory overload instead of reflection on a constructor.
        return super.createViewModel(this, MeViewModel.Factory(), MeViewModel::class.java)
    }
}
