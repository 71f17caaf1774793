/*
 * Gives the author info screen its layout and binding variable, and builds its view model by
 * reflection instead of through a factory.
 */
package com.meltarex.live.ui.fragment

import android.app.Application
import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import com.meltarex.base.base.BaseFragment
import com.meltarex.base.data.DataHelper
import com.meltarex.base.data.Repository
import com.meltarex.live.BR
import com.meltarex.live.R
import com.meltarex.live.databinding.LiveAuthorInfoDialogFragmentBinding
import com.meltarex.live.viewmodel.LiveAuthorInfoDialogViewModel
import me.meltarex.mvvmhabit.base.BaseApplication

class LiveAuthorInfoDialogFragment :
    BaseFragment<LiveAuthorInfoDialogFragmentBinding, LiveAuthorInfoDialogViewModel>() {


    override fun initContentView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): Int {
        return R.layout.live_author_info_dialog_fragment
    }

    override fun initVariableId(): Int {
        return BR.viewModel
    }

    override fun createViewModel(): LiveAuthorInfoDialogViewModel {
        // Looks up the constructor taking an Application and a Repository and calls it with the
        // global application and the repository obtained from it; a view model without that exact
        // constructor makes getConstructor throw NoSuchMethodException.
        return LiveAuthorInfoDialogViewModel::class.java
            .getConstructor(Application::class.java, Repository::class.java)
            .newInstance(
                BaseApplication.getInstance(),
                DataHelper.getRepository(BaseApplication.getInstance())
            )
    }




}
