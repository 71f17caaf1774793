/*
 * Shows the user's subscription list from MySubscribeViewModel under a fixed title. The fragment
 * only supplies the layout, the binding variable id and the view model, and it leaves loading and
 * display to BaseFragment and the view model.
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
import com.meltarex.school.databinding.SchoolFragmentMySubscribeListBinding
import com.meltarex.school.viewmodel.MySubscribeViewModel
import me.meltarex.mvvmhabit.base.BaseApplication
import java.lang.reflect.Constructor

class MySubscribeFragment :
    BaseFragment<SchoolFragmentMySubscribeListBinding, MySubscribeViewModel>() {

    override fun buildTitleBar() = super.buildTitleBar().setTitleBar("我的订阅")

    override fun initContentView(
        inflater: LayoutInflater?,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): Int = R.layout.school_fragment_my_subscribe_list

    /**
     * The layout reaches the view model through the BR.viewModel binding variable.
     */
    override fun initVariableId(): Int = BR.viewModel

    /**
     * Builds the view model through its (Application, Repository) constructor with the application
     * singleton and its repository; if that constructor is absent, getConstructor throws at
     * runtime.
     */
    override fun createViewModel(): MySubscribeViewModel {
        val constructor: Constructor<MySubscribeViewModel> = MySubscribeViewModel::class.java
                .getConstructor(Application::class.java, Repository::class.java)
        return constructor.newInstance(
                BaseApplication.getInstance(),
                DataHelper.getRepository(BaseApplication.getInstance())
        )
    }
}
