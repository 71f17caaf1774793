/*
 * Shows a department list whose data and selection handling live in
 * UserInfoImproveDepartmentListViewModel. The host must call refreshData and
 * setOnChooseSuccessListener before initData runs. initData copies collegeNo and the listener into
 * the view model once and then calls onRefresh. Later calls to refreshData only overwrite the
 * field and do not reload the list.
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
import com.meltarex.sign.databinding.SignFragmentUserInfoImproveDepartmentListBinding
import com.meltarex.sign.model.UserInfoImproveDepartmentListViewModel
import me.meltarex.mvvmhabit.base.BaseApplication
import java.lang.reflect.Constructor

class UserInfoImproveDepartmentListFragment : BaseFragment<SignFragmentUserInfoImproveDepartmentListBinding, UserInfoImproveDepartmentListViewModel>(){

    override fun initContentView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ):Int {
        return R.layout.sign_fragment_user_info_improve_department_list
    }
    
    override fun initVariableId(): Int {
        return BR.viewModel
    }

    override fun initData() {
        super.initData()
        // Hands the stored listener over at this point, so a listener set after initData never
        // reaches the view model.
        viewModel.onChooseSuccessListener = tmpListener
        viewModel.chooseCollegeNo = collegeNo
        // Loads only after chooseCollegeNo is set, so the request uses the college chosen by the
        // host.
        viewModel.onRefresh()
    }

    override fun initViewObservable() {
        super.initViewObservable()

    }

    /**
     * Stays empty unless refreshData is called first; an empty value is passed to the view model
     * unchanged.
     */
    private var collegeNo = ""
    fun refreshData(collegeNo:String){
        this.collegeNo = collegeNo
    }

    private var tmpListener: UserInfoImproveSchoolFragment.OnChooseSuccessListener? = null
    fun setOnChooseSuccessListener(listener: UserInfoImproveSchoolFragment.OnChooseSuccessListener) {
        tmpListener = listener
    }

    /**
     * getConstructor finds only a public constructor taking exactly (Application, Repository);
     * otherwise it throws NoSuchMethodException at creation.
     */
    override fun createViewModel(): UserInfoImproveDepartmentListViewModel {
        val constructor: Constructor<UserInfoImproveDepartmentListViewModel> =
            UserInfoImproveDepartmentListViewModel::class.java.getConstructor(Application::class.java, Repository::class.java)
        return constructor.newInstance(
            BaseApplication.getInstance(),
            DataHelper.getRepository(BaseApplication.getInstance())
        )
    }
}
