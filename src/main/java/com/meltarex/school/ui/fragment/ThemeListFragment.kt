/*
 * Lists subject themes handed in by the caller, under a fixed title. initData copies the
 * parcelable list stored under "list" into the view model. It then calls listModel.onRefresh so
 * the list is built from that data, because this fragment loads themes from no other source.
 */
package com.meltarex.school.ui.fragment

import android.app.Application
import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import com.meltarex.base.base.BaseFragment
import com.meltarex.base.data.DataHelper
import com.meltarex.base.data.Repository
import com.meltarex.school.BR
import com.meltarex.school.R
import com.meltarex.school.databinding.SchoolThemeListFragmentBinding
import com.meltarex.school.viewmodel.ThemeListViewModel
import me.meltarex.mvvmhabit.base.BaseApplication
import me.meltarex.mvvmhabit.widget.TitleBar
import java.lang.reflect.Constructor

class ThemeListFragment : BaseFragment<SchoolThemeListFragmentBinding, ThemeListViewModel>() {

    override fun buildTitleBar(): TitleBar {
        return super.buildTitleBar().setTitleBar("所有专题")
    }

    override fun initContentView(
            inflater: LayoutInflater?,
            container: ViewGroup?,
            savedInstanceState: Bundle?
    ): Int {
        return R.layout.school_theme_list_fragment
    }

    override fun initVariableId(): Int {
        return BR.viewModel
    }

    override fun initData() {
        super.initData()
        // With no arguments, nothing is set and no refresh happens; if the "list" key is missing,
        // subjectThemeList becomes null and the refresh still runs.
        arguments?.let {
            viewModel.subjectThemeList = it.getParcelableArrayList("list")
            viewModel.listModel.onRefresh()
        }

    }

    /**
     * Builds the view model through its (Application, Repository) constructor with the application
     * singleton and its repository; if that constructor is absent, getConstructor throws at
     * runtime.
     */
    override fun createViewModel(): ThemeListViewModel {
        val constructor: Constructor<ThemeListViewModel> = ThemeListViewModel::class.java
                .getConstructor(Application::class.java, Repository::class.java)
        return constructor.newInstance(
                BaseApplication.getInstance(),
                DataHelper.getRepository(BaseApplication.getInstance())
        )
    }


}
