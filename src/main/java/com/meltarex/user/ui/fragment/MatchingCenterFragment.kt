/*
 * Shows a matching-center page titled "我的匹配", bound through the layout variable viewModel. Its
 * view model comes by reflection from the application and repository. No data is loaded here
 * beyond what the base class and view model do.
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
import com.meltarex.user.databinding.UserMatchingCenterFragmentBinding
import com.meltarex.user.viewmodel.MatchingCenterViewModel

import me.meltarex.mvvmhabit.base.BaseApplication
import me.meltarex.mvvmhabit.widget.TitleBar

class MatchingCenterFragment : BaseFragment<UserMatchingCenterFragmentBinding, MatchingCenterViewModel>() {
    /**
     * The return type is nullable, yet setTitleBar is called directly on the base result.
     */
    override fun buildTitleBar(): TitleBar? {
        return super.buildTitleBar().setTitleBar("我的匹配")
    }

    override fun initContentView(inflater: LayoutInflater?, container: ViewGroup?, savedInstanceState: Bundle?): Int {
        return R.layout.user_matching_center_fragment
    }

    override fun initVariableId(): Int {
        return BR.viewModel
    }

    /**
     * getConstructor throws if MatchingCenterViewModel has no public constructor taking
     * (Application, Repository).
     */
    override fun createViewModel(): MatchingCenterViewModel {
        return MatchingCenterViewModel::class.java
            .getConstructor(Application::class.java, Repository::class.java)
            .newInstance(BaseApplication.getInstance(), DataHelper.getRepository(BaseApplication.getInstance()))
    }

}
