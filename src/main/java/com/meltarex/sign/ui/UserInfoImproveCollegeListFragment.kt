/*
 * Shows a list of colleges and reports the user's choice through a listener type borrowed from
 * UserInfoImproveSchoolFragment. The listener can be set before the view model exists, so
 * setOnChooseSuccessListener keeps it in tmpListener. initData then hands it to the view model
 * before the first refresh. The view model is built by reflection from the application and the
 * shared repository.
 */
package com.meltarex.sign.ui

import android.app.Application
import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import com.meltarex.base.base.BaseFragment
import com.meltarex.base.data.DataHelper
import com.meltarex.base.data.Repository
import com.meltarex.sign.BR
import com.meltarex.sign.R
import com.meltarex.sign.databinding.SignFragmentUserInfoImproveCollegeListBinding
import com.meltarex.sign.model.UserInfoImproveCollegeListViewModel
import me.meltarex.mvvmhabit.base.BaseApplication

class UserInfoImproveCollegeListFragment: BaseFragment<SignFragmentUserInfoImproveCollegeListBinding, UserInfoImproveCollegeListViewModel>() {

    private var tmpListener : UserInfoImproveSchoolFragment.OnChooseSuccessListener? = null

    override fun initContentView(
        inflater: LayoutInflater?,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): Int {
        return R.layout.sign_fragment_user_info_improve_college_list
    }

    override fun initVariableId(): Int {
        return BR.viewModel
    }

    override fun initData() {
        super.initData()
        // This must run before onRefresh. A listener set after initData only updates tmpListener
        // and never reaches the view model.
        viewModel.onChooseSuccessListener = tmpListener
        viewModel.onRefresh()
    }

    fun setOnChooseSuccessListener(listener: UserInfoImproveSchoolFragment.OnChooseSuccessListener) {
        tmpListener = listener
    }

    override fun createViewModel(): UserInfoImproveCollegeListViewModel {
        // Reflection requires the view model to keep a public (Application, Repository)
        // constructor. If that constructor changes, this fails at runtime, not at compile time.
        return UserInfoImproveCollegeListViewModel::class.java.getConstructor(
            Application::class.java,
            Repository::class.java
        ).newInstance(BaseApplication.getInstance(),
            DataHelper.getRepository(BaseApplication.getInstance() as Application)
        )
    }
}
