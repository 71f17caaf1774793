/*
 * Shows the settings screen by binding each row view to a matching command on SettingsViewModel
 * and setting the title. When the view model raises onShowCompleteMaterialEvent, the fragment
 * calls hasNormalUser on its host activity.
 */
package com.meltarex.user.ui.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup

import com.meltarex.base.base.BaseFragment
import com.meltarex.user.BR
import com.meltarex.user.R
import com.meltarex.user.databinding.UserFragmentSettingsBinding
import com.meltarex.user.ui.viewmodel.SettingsViewModel

import me.meltarex.mvvmhabit.base.AppManager

class SettingsFragment : BaseFragment<UserFragmentSettingsBinding, SettingsViewModel>() {
    override fun initContentView(inflater: LayoutInflater?, container: ViewGroup?, savedInstanceState: Bundle?): Int {
        return R.layout.user_fragment_settings
    }

    override fun initVariableId(): Int {
        return BR.viewmodel
    }

    override fun initData() {
        super.initData()
        val appMananger = AppManager.getAppManager()
        // Clears the app manager's isPopMainActivity flag whenever this screen loads its data.
        appMananger.isPopMainActivity = false
        setTitleBar("设置中心")
        // The safe calls skip any row that the binding exposes as null.
        binding.vFeedback?.apply {
            setClick(viewModel.onFeedBackClickCommand)
        }
        binding.vShippingAddress?.apply {
            setClick(viewModel.onShippingAddressClickCommand)
        }
        binding.vHelpCenter?.apply {
            setClick(viewModel.onHelpCenterClickCommand)
        }
        binding.vAboutApp?.apply {
            setClick(viewModel.onAboutAppClickCommand)
        }
        binding.vUserAgreement?.apply {
            setClick(viewModel.userAgreement)
        }
        binding.vPrivacyPolicy?.apply {
            setClick(viewModel.privacyPolicy)
        }
        binding.vUpdate?.apply {
            setClick(viewModel.update)
        }
        // The observer is tied to the view lifecycle, so it stops when the view is destroyed. The
        // host must be a BaseActivity, or the cast throws ClassCastException.
        viewModel.onShowCompleteMaterialEvent.observe(viewLifecycleOwner) {
            (activity as com.meltarex.base.base.BaseActivity<*, *>).hasNormalUser()
        }

    }

    override fun createViewModel(): SettingsViewModel {
        return super.createViewModel(this, SettingsViewModel.Factory(), SettingsViewModel::class.java)
    }

}
