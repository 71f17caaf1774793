/*
 * A dialog fragment that shows a grade list, registered with ARouter under "/Sign/SelectGrade" so
 * it can be opened by path. Its list loading is delegated to UserInfoImproveGradeListViewModel,
 * which initData triggers through onRefresh. The view model is created reflectively with the
 * application and its repository.
 */
package com.meltarex.sign.ui

import android.app.Application
import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import com.alibaba.android.arouter.facade.annotation.Route
import com.meltarex.base.data.DataHelper
import com.meltarex.base.data.Repository
import com.meltarex.base.dialog.BaseDialogFragment
import com.meltarex.sign.BR
import com.meltarex.sign.R
import com.meltarex.sign.databinding.SignFragmentUserInfoImproveGradeListBinding
import com.meltarex.sign.model.UserInfoImproveGradeListViewModel
import me.meltarex.mvvmhabit.base.BaseApplication
import java.lang.reflect.Constructor

/**
 * ARouter resolves this class by path, so the path string must match what callers use.
 */
@Route(path = "/Sign/SelectGrade")
class UserInfoImproveGradeListFragment : BaseDialogFragment<SignFragmentUserInfoImproveGradeListBinding, UserInfoImproveGradeListViewModel>(){

    override fun initContentView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ):Int {
        return R.layout.sign_fragment_user_info_improve_grade_list
    }
    
    override fun initVariableId(): Int {
        return BR.viewModel
    }

    override fun initData() {
        super.initData()
        // Loads the list once per initData call, with no parameters passed in from the caller.
        viewModel.onRefresh()
    }

    override fun createViewModel(): UserInfoImproveGradeListViewModel {
        // getConstructor throws NoSuchMethodException unless the view model has a public
        // constructor taking exactly (Application, Repository).
        val constructor: Constructor<UserInfoImproveGradeListViewModel> =
            UserInfoImproveGradeListViewModel::class.java.getConstructor(Application::class.java, Repository::class.java)
        return constructor.newInstance(
            BaseApplication.getInstance(),
            DataHelper.getRepository(BaseApplication.getInstance())
        )
    }
}
