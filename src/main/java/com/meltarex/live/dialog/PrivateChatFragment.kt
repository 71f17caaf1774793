/*
 * Hosts the private chat screen: it inflates live_private_chat_fragment, binds its view model to
 * BR.viewModel and builds that view model itself rather than leaving it to a default factory.
 */
package com.meltarex.live.dialog

import android.app.Application
import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup

import com.meltarex.base.base.BaseFragment
import com.meltarex.base.data.DataHelper
import com.meltarex.base.data.Repository
import com.meltarex.live.BR
import com.meltarex.live.R
import com.meltarex.live.databinding.LivePrivateChatFragmentBinding
import com.meltarex.live.viewmodel.PrivateChatViewModel

import me.meltarex.mvvmhabit.base.BaseApplication

class PrivateChatFragment : BaseFragment<LivePrivateChatFragmentBinding, PrivateChatViewModel>() {
    override fun initContentView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): Int {
        return R.layout.live_private_chat_fragment
    }

    override fun initVariableId(): Int {
        return BR.viewModel
    }

    /**
     * The view model is created by reflection through its (Application, Repository) constructor,
     * given the application instance and the repository DataHelper returns for it. If that
     * constructor's parameter list changes, getConstructor throws NoSuchMethodException at runtime
     * instead of the build failing.
     */
    override fun createViewModel(): PrivateChatViewModel {
        return PrivateChatViewModel::class.java.getConstructor(
            Application::class.java,
            Repository::class.java
        ).newInstance(BaseApplication.getInstance(),DataHelper.getRepository(BaseApplication.getInstance()))
    }
}
