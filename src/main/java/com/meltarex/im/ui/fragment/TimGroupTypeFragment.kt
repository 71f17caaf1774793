/*
 * Lets the user pick a group category from a list loaded by the view model, and reports a changed
 * choice over RxBus. initData stores the current type id and asks the view model to load types
 * with it. The title bar's confirm text button calls handleResult, which compares the selected
 * item with that stored id before closing the screen.
 */
package com.meltarex.im.ui.fragment

import android.app.Application
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.meltarex.base.base.BaseFragment
import com.meltarex.base.data.DataHelper
import com.meltarex.base.data.Repository
import com.meltarex.base.util.KotlinExpand.getColor
import com.meltarex.im.BR
import com.meltarex.im.R
import com.meltarex.im.databinding.ImFragmentGroupTypeBinding
import com.meltarex.im.ui.viewmodel.TimEditGroupTypeViewModel

import java.lang.reflect.Constructor

import me.meltarex.mvvmhabit.base.BaseApplication
import me.meltarex.mvvmhabit.bus.RxBus

@Deprecated("v2.6.0版本中已经出去了群聊")
class TimGroupTypeFragment : BaseFragment<ImFragmentGroupTypeBinding, TimEditGroupTypeViewModel>() {

    private var typeId: String? = null

    override fun initContentView(inflater: LayoutInflater?, container: ViewGroup?, savedInstanceState: Bundle?) =
        R.layout.im_fragment_group_type

    override fun initVariableId() = BR.viewModel

    override fun buildTitleBar() = super.buildTitleBar().setTitleBar("选择群分类")
        .also { bar ->
            bar.tvRight.apply {
                setTextColor(getColor(R.color.theme_button_text))
                setBackgroundResource(R.drawable.theme_select_yellow)
                setOnClickListener(object : View.OnClickListener {
                    override fun onClick(v: View?) {
                        handleResult()
                    }
                })
                text = getString(R.string.ok)
                visibility = View.VISIBLE
            }
        }

    /**
     * Only the first selected item counts. Its bean is posted only when its id differs from
     * typeId, and the screen finishes in both cases. If no item is selected, the loop ends and the
     * screen stays open.
     */
    private fun handleResult() {
        viewModel.items.forEach { item ->
            if (item.isSelect.get()) {
                if (item.bean.id != typeId) {
                    RxBus.getDefault().post(item.bean)
                }

                finish()

                return
            }
        }
    }

    override fun initData() {
        super.initData()
        arguments?.let { args ->
            typeId = args.getString("id")
            // Without an id argument no types are loaded and typeId stays null, so any selected
            // item then counts as a change.
            typeId?.let { viewModel.loadGroupType(it) }
        }
    }

    // Builds the view model through its (Application, Repository) constructor
    override fun createViewModel(): TimEditGroupTypeViewModel {
        val constructor: Constructor<TimEditGroupTypeViewModel> = TimEditGroupTypeViewModel::class.java
            .getConstructor(Application::class.java, Repository::class.java)
        return constructor.newInstance(
            BaseApplication.getInstance(),
            DataHelper.getRepository(BaseApplication.getInstance())
        )
    }

}
