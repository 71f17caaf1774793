/*
 * Shows a list of topic labels to choose from under a title bar. initData stores the "bean"
 * argument as the view model's checkLabel, then refreshes its listModel to load the list.
 */
package com.meltarex.square.ui.fragment

import android.app.Application
import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import com.meltarex.base.base.BaseFragment
import com.meltarex.base.data.DataHelper
import com.meltarex.base.data.Repository
import com.meltarex.square.BR
import com.meltarex.square.R
import com.meltarex.square.databinding.SquareDynamicLabelListFragmentBinding
import com.meltarex.square.ui.model.LabelListViewModel
import me.meltarex.mvvmhabit.base.BaseApplication
import me.meltarex.mvvmhabit.widget.TitleBar

class DynamicLabelListFragment : BaseFragment<SquareDynamicLabelListFragmentBinding, LabelListViewModel>() {
    override fun createViewModel(): LabelListViewModel {
        // Reflection calls the (Application, Repository) constructor with the application instance
        // and the repository DataHelper returns for it.
        return LabelListViewModel::class.java.getConstructor(Application::class.java, Repository::class.java)
                .newInstance(BaseApplication.getInstance(), DataHelper.getRepository(BaseApplication.getInstance()))
    }

    override fun buildTitleBar(): TitleBar {
        return super.buildTitleBar().setTitleBar("选择话题标签")
                .switchBackStyle(0)
    }

    override fun initContentView(inflater: LayoutInflater?, container: ViewGroup?, savedInstanceState: Bundle?): Int {

        return R.layout.square_dynamic_label_list_fragment
    }

    override fun initVariableId(): Int {
        return BR.viewModel
    }

    override fun initData() {
        super.initData()

        // checkLabel is set only when arguments exist; the list refresh below runs either way.
        arguments?.run {
            viewModel.checkLabel = getParcelable("bean")
        }

        viewModel.listModel.onRefresh()
    }


}
