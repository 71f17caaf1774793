/*
 * Hosts the in-school status list page, bound to its view model through the viewModel binding
 * variable. A choice listener set from outside is held in a field and only handed to the view
 * model when initData runs, so setOnChooseSuccessListener has to be called before that point for
 * selections to be reported. The view model is built by reflection from its (Application,
 * Repository) constructor.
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
import com.meltarex.sign.databinding.SignFragmentUserInfoImproveInSchoolStatusListBinding
import com.meltarex.sign.model.UserInfoImproveInSchoolStatusListViewModel

import java.lang.reflect.Constructor

import me.meltarex.mvvmhabit.base.BaseApplication

class UserInfoImproveInSchoolStatusListFragment: BaseFragment<SignFragmentUserInfoImproveInSchoolStatusListBinding, UserInfoImproveInSchoolStatusListViewModel>() {

    /**
     * Holds the listener until the view model exists; it stays null if no listener was set.
     */
    private var tmpListener: UserInfoImproveSchoolFragment.OnChooseSuccessListener? = null

    override fun initContentView(inflater: LayoutInflater?, container: ViewGroup?, savedInstanceState: Bundle?): Int {
        return R.layout.sign_fragment_user_info_improve_in_school_status_list
    }

    override fun initVariableId(): Int {
        return BR.viewModel
    }

    override fun initData() {
        super.initData()
        // Assigned before viewModel.initData so anything the load reports already finds the
        // listener in place.
        viewModel.onChooseSuccessListener = tmpListener
        viewModel.initData()
    }

    fun setOnChooseSuccessListener(listener: UserInfoImproveSchoolFragment.OnChooseSuccessListener) {
        tmpListener = listener
    }

    override fun createViewModel(): UserInfoImproveInSchoolStatusListViewModel {
        val constructor: Constructor<UserInfoImproveInSchoolStatusListViewModel> = UserInfoImproveInSchoolStatusListViewModel::class.java
                .getConstructor(Application::class.java, Repository::class.java)
        return constructor.newInstance(BaseApplication.getInstance(), DataHelper.getRepository(BaseApplication.getInstance()))
    }
}
